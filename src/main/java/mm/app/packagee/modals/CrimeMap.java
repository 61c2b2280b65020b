/*
 * Realm-stored crime map entry made of an id and a text crime field, looked up by
 * CrimeMapLayer.getCrimeById.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CrimeMap extends RealmObject {
    @PrimaryKey
    private String id;
    private String crime;

    public String getId() {
        return id;
    }

    public String getCrime() {
        return crime;
    }
}
