/*
 * Realm-stored record of one birthmark of a child ID kit person, linked to that person through
 * childId. ChildAdultObjLayer.deleteChild removes every record whose childId matches the person
 * being deleted.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BirthmarksObject extends RealmObject {
    /**
     * Primary key, unique within Realm; nothing here generates it, so the caller must assign a
     * free value before storing.
     */
    @PrimaryKey
    private int id;
    /**
     * Holds the ChildAdultObj id of the owner; deleteChild queries on this exact field name.
     */
    private int childId;
    private String location;
    private String description;
    private boolean saved;

    public int getId() {
        return id;
    }

    public int getChildId() {
        return childId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
