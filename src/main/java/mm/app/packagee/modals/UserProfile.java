/*
 * Holds one user's profile. The string id is the primary key, so UserProfileLayer's
 * copyToRealmOrUpdate replaces a stored profile that has the same id. Every field is exposed
 * through a getter only.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user, read with Gson from the server's user JSON.
 */
public class UserProfile extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * Gson maps the JSON keys session_id, zone_id and full_name onto these camel-case fields; the
     * unannotated fields use JSON keys spelled exactly like the field names.
     */
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("zone_id")
    private String zoneId;
    private String firstname;
    private String lastname;
    @SerializedName("full_name")
    private String fullName;
    /**
     * The contact and address fields are plain strings, zip included, so leading zeros and letters
     * are kept as sent.
     */
    private String email;
    private String phone;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String country;

    public String getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }
}
