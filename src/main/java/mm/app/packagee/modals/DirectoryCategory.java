/*
 * Realm-stored directory category made of a String id primary key and a title;
 * DirectoryCategoryLayer lists all of them.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DirectoryCategory extends RealmObject {
    @PrimaryKey
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
