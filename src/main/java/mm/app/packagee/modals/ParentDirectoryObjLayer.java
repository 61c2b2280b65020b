package mm.app.packagee.modals;

import com.google.gson.Gson;
import io.realm.Realm;

/**
 * Reads the stored directories (the parents of the directory entries).
 */
public class ParentDirectoryObjLayer {

    private static ParentDirectoryObjLayer instance;

    public static ParentDirectoryObjLayer getInstance() {
        if (instance == null) {
            instance = new ParentDirectoryObjLayer();
        }
        return instance;
    }

    /** All stored directories as a JSON array. */
    public String getDirectoryJsonString() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return new Gson().toJson(realm.copyFromRealm(realm.where(ParentDirectoryObj.class).findAll()));
        } finally {
            realm.close();
        }
    }

    /** The directory with the given id, or null. */
    public ParentDirectoryObj getDirectoriesObjWithId(String id) {
        return Realm.getDefaultInstance().where(ParentDirectoryObj.class).equalTo("id", id).findFirst();
    }
}
