/*
 * One named value, stored in Realm with its title as the primary key.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreviewHomeValues extends RealmObject {
    /**
     * Being the primary key, the title cannot be changed on an object Realm already manages. Set
     * it before copying the object into Realm.
     */
    @PrimaryKey
    private String title;
    private String value;
    private String displayTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }
}
