/*
 * A stored police case, keyed by id and read through PoliceCaseLayer.getPoliceCaseById. Every
 * field is a string, and the case offers only getters.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A police case; the enable* flags are "Y" or "N".
 */
public class PoliceCase extends RealmObject {
    /**
     * Matched by the name "id" in PoliceCaseLayer; Realm keeps a single row per value.
     */
    @PrimaryKey
    private String id;
    private String title;
    private String subtitle;
    /**
     * A text flag, not a boolean: it must be compared with "Y", and null counts as not enabled.
     */
    private String enableTip;
    private String enableCall;
    private String enableEmail;
    private String enableFb;
    private String enableTw;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getEnableTip() {
        return enableTip;
    }

    public String getEnableCall() {
        return enableCall;
    }

    public String getEnableEmail() {
        return enableEmail;
    }

    public String getEnableFb() {
        return enableFb;
    }

    public String getEnableTw() {
        return enableTw;
    }
}
