/*
 * Stored FAQ entry keyed by id, with a title, a description and an expanded flag; the static
 * lookup hands the id to FAQLayer.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FAQ extends RealmObject {
    @PrimaryKey
    private String id;
    private String title;
    private String description;
    private boolean expanded;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The FAQ with the given id, or null. */
    public static FAQ getFAQWithId(String id) {
        // FAQLayer returns a detached copy, so setExpanded on the result changes only that copy
        // and not the stored entry.
        return FAQLayer.getInstance().getFAQWithId(id);
    }
}
