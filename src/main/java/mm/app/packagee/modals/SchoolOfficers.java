/*
 * A stored school resource officer, read-only through getters, listed and found by id through
 * SchoolOfficersLayer.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SchoolOfficers extends RealmObject {
    /**
     * SchoolOfficersLayer.getOfficerById matches this field by the name "id", and Realm keeps a
     * single row per value.
     */
    @PrimaryKey
    private String id;
    private String schoolName;
    private String officerName;
    private String phone;
    private String email;
    private String photo;

    public String getId() {
        return id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }
}
