package mm.app.packagee.modals;

import io.realm.Realm;
import java.util.List;

/**
 * Reads the child ID kit's people.
 */
public class ChildAdultObjLayer {

    private static ChildAdultObjLayer instance;

    public static ChildAdultObjLayer getInstance() {
        if (instance == null) {
            instance = new ChildAdultObjLayer();
        }
        return instance;
    }

    /** The person with the given id, or null. */
    public ChildAdultObj findChildAdultObjById(int id) {
        return Realm.getDefaultInstance().where(ChildAdultObj.class).equalTo("id", id).findFirst();
    }

    public boolean checkIfChildExistsForId(int id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(ChildAdultObj.class).equalTo("id", id).count() > 0;
        }
    }

    /** All people of the kit, in the order they were added. */
    public List<ChildAdultObj> getAllChildren() {
        return Realm.getDefaultInstance().where(ChildAdultObj.class).sort("id").findAll();
    }

    /** Deletes the person with their photos, siblings, birthmarks and parent links. */
    public void deleteChild(int id) {
        try (Realm db = Realm.getDefaultInstance()) {
        db.executeTransaction(realm -> {
            realm.where(ChildImageObj.class).equalTo("childId", id).findAll().deleteAllFromRealm();
            realm.where(SiblingObject.class).equalTo("childId", id).findAll().deleteAllFromRealm();
            realm.where(BirthmarksObject.class).equalTo("childId", id).findAll().deleteAllFromRealm();
            realm.where(ParentChildObject.class).equalTo("childId", id).findAll().deleteAllFromRealm();
            realm.where(ChildAdultObj.class).equalTo("id", id).findAll().deleteAllFromRealm();
        });
        }
    }
}
