package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads the stored school resource officers.
 */
public class SchoolOfficersLayer {

    private static SchoolOfficersLayer instance;

    public static SchoolOfficersLayer getInstance() {
        if (instance == null) {
            instance = new SchoolOfficersLayer();
        }
        return instance;
    }

    public RealmResults<SchoolOfficers> getOfficersList() {
        return Realm.getDefaultInstance().where(SchoolOfficers.class).findAll();
    }

    /** The officer with the given id, or null. */
    public SchoolOfficers getOfficerById(String id) {
        return Realm.getDefaultInstance().where(SchoolOfficers.class).equalTo("id", id).findFirst();
    }
}
