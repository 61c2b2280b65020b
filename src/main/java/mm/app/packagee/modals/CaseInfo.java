/*
 * Realm-stored case record with getters only, looked up by CaseInfoLayer.getCaseInfoById on the id
 * field. Since no setters exist, values arrive only through Realm or whatever fills the object
 * from outside.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A police case's details; refDate is "yyyy-MM-dd".
 */
public class CaseInfo extends RealmObject {
    /**
     * String primary key; CaseInfoLayer queries the literal field name "id", so renaming the field
     * breaks that lookup.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String description;
    private String photo;
    private String attachment;
    private String contactPhone;
    private String contactEmail;
    /**
     * Kept as text, so no date parsing happens here; the fixed-width yyyy-MM-dd form makes string
     * order match date order, e.g. "2019-03-05" sorts before "2019-11-01".
     */
    private String refDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getRefDate() {
        return refDate;
    }
}
