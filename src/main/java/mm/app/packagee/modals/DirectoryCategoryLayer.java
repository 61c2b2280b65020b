/*
 * Reads every DirectoryCategory from the default Realm through a lazily created shared instance
 * and copies the results into an ArrayList.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import java.util.ArrayList;

/**
 * Reads the stored directory categories.
 */
public class DirectoryCategoryLayer {

    private static DirectoryCategoryLayer instance;

    public static DirectoryCategoryLayer getInstance() {
        if (instance == null) {
            instance = new DirectoryCategoryLayer();
        }
        return instance;
    }

    public ArrayList<DirectoryCategory> getCategories() {
        // No sort is applied; the list holds the managed objects and is empty when no categories
        // are stored.
        return new ArrayList<>(Realm.getDefaultInstance().where(DirectoryCategory.class).findAll());
    }
}
