/*
 * A stored directory, keyed by id. ParentDirectoryObjLayer copies these rows out of Realm and
 * turns them into JSON with Gson.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentDirectoryObj extends RealmObject {
    /**
     * Gson writes each field under its Java name, so renaming any field here changes the keys of
     * the JSON made by getDirectoryJsonString.
     */
    @PrimaryKey
    private String id;
    private String type;
    private String contactTitle;
    private String isShowAnonymousTip;
    private String displayTitle;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public String getIsShowAnonymousTip() {
        return isShowAnonymousTip;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }
}
