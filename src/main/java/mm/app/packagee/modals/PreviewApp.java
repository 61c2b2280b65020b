/*
 * An app a preview user may open, stored in Realm. PreviewAppLayer.savePreviewList replaces the
 * whole table with a new list of these.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreviewApp extends RealmObject {
    /**
     * The primary key. savePreviewList deletes every row and then calls copyToRealmOrUpdate, so
     * list entries that share an id leave a single row, holding the values of the last one.
     */
    @PrimaryKey
    private String id;
    private String appId;
    private String appIdentifier;
    private String appName;
    private String wlId;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setWlId(String wlId) {
        this.wlId = wlId;
    }
}
