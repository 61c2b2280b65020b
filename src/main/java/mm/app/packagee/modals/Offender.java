/*
 * A stored offender record, kept in Realm and read by OffenderLayer. The position is held as two
 * strings, which must be parsed to numbers before any distance can be worked out. The computed
 * result then goes into the double field.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A registered offender; latitude and longitude are numbers stored as text, distance is computed
 * by the app.
 */
public class Offender extends RealmObject {
    /**
     * The primary key; OffenderLayer.getOffenderById finds a single row by the name "id".
     */
    @PrimaryKey
    private String id;
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Text, not a number: a value that will not parse as a double breaks any distance calculation
     * that reads it.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String photo;
    /**
     * The only numeric field, and the only one with a setter; it is filled by the app rather than
     * by the stored data.
     */
    private double distance;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Realm throws if a managed Offender is changed outside a write transaction, so this call has
     * to run inside one.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }
}
