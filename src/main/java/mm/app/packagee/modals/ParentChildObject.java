package mm.app.packagee.modals;

import io.realm.RealmObject;

/**
 * Links a parent/guardian to a child ID kit person, with the relation the user typed.
 */
public class ParentChildObject extends RealmObject {
    /** Rises with each link made, so links can be read in the order they were made. */
    private int id;
    private int childId;
    private int parentId;
    private String relation;
    private boolean saved;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChildId() {
        return childId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getRelation() {
        return relation;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
