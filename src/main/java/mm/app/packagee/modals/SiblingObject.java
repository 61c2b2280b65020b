/*
 * A sibling of a child ID kit person, stored in Realm under an integer primary key.
 * SiblingObjectLayer sets the saved flag for every sibling of a person once that person is saved.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SiblingObject extends RealmObject {
    @PrimaryKey
    private int id;
    /**
     * Id of the person this sibling belongs to; the layer's queries filter on it.
     */
    private int childId;
    private String name;
    /**
     * Age is held as free text, not as a number.
     */
    private String age;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
