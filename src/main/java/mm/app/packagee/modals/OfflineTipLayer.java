package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads the tips saved while offline, waiting to be uploaded.
 */
public class OfflineTipLayer {

    private static OfflineTipLayer instance;

    public static OfflineTipLayer getInstance() {
        if (instance == null) {
            instance = new OfflineTipLayer();
        }
        return instance;
    }

    /** The oldest stored offline tip, or null. */
    public OfflineTip getFirstOfflineTip() {
        return Realm.getDefaultInstance().where(OfflineTip.class).findFirst();
    }
}
