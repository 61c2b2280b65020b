/*
 * Stored form keyed by id with its info text; its fields are the FormFields rows whose formId
 * equals this id.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Form extends RealmObject {
    @PrimaryKey
    private String id;
    private String textInfo;

    public String getId() {
        return id;
    }

    public String getTextInfo() {
        return textInfo;
    }
}
