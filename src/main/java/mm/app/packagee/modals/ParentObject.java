/*
 * A parent or guardian in the child ID kit, stored in Realm and managed by ParentObjectLayer. A
 * parent belongs to a person through childId and can also be tied to other people through
 * ParentChildObject links. The saved flag decides whether deleteParentsWithUnsavedStatus removes
 * the parent. updateSavedStatusFor must therefore run when a person is saved, or that person's new
 * parents are lost.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentObject extends RealmObject {
    /**
     * The primary key. saveParent uses copyToRealmOrUpdate, so saving an object with an existing
     * id overwrites that stored parent. ParentChildObject.parentId refers to this value.
     */
    @PrimaryKey
    private int id;
    /**
     * The person the parent was added for. updateSavedStatusFor(2) marks a parent saved when
     * childId is 2, and also when a ParentChildObject links the parent's id to child 2.
     */
    private int childId;
    private String name;
    private String streetAddress;
    private String phoneNumber;
    private String city;
    private String state;
    private String zipcode;
    private String emailAddress;
    /**
     * False until updateSavedStatusFor marks the parent. deleteParentsWithUnsavedStatus deletes
     * every unsaved parent together with its links.
     */
    private boolean saved;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
