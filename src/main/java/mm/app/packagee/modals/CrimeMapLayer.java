package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads stored crime map entries by id.
 */
public class CrimeMapLayer {

    private static CrimeMapLayer instance;

    public static CrimeMapLayer getInstance() {
        if (instance == null) {
            instance = new CrimeMapLayer();
        }
        return instance;
    }

    /** The crime with the given id, or null. */
    public CrimeMap getCrimeById(String id) {
        return Realm.getDefaultInstance().where(CrimeMap.class).equalTo("id", id).findFirst();
    }
}
