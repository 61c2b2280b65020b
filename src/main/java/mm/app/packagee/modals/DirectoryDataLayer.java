package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;

/**
 * Reads the entries of the stored directories.
 */
public class DirectoryDataLayer {

    private static DirectoryDataLayer instance;

    public static DirectoryDataLayer getInstance() {
        if (instance == null) {
            instance = new DirectoryDataLayer();
        }
        return instance;
    }

    /** The entry with the given id, or null. */
    public DirectoryData getDirectoryDataWithId(String id) {
        return Realm.getDefaultInstance().where(DirectoryData.class).equalTo("id", id).findFirst();
    }

    /** The entries of one directory. */
    public RealmResults<DirectoryData> getDirectoryById(String directoryId) {
        return Realm.getDefaultInstance().where(DirectoryData.class).equalTo("directoryId", directoryId).findAll();
    }

    /**
     * The entries of one directory and type that list the category; categoryId comes wrapped in
     * commas (",7,") as the entries' category lists are (",3,7,").
     */
    public ArrayList<DirectoryData> getDirectoryByIdAndCategory(String directoryId, String categoryId, String type) {
        return new ArrayList<>(Realm.getDefaultInstance().where(DirectoryData.class)
                .equalTo("directoryId", directoryId)
                .contains("category", categoryId)
                .equalTo("type", type)
                .findAll());
    }
}
