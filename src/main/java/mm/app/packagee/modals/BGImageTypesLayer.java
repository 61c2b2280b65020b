/*
 * A lazily created singleton that returns the first stored BgImageTypes row from the default
 * Realm, or null when none is stored.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads the background image settings (a single stored row).
 */
public class BGImageTypesLayer {

    private static BGImageTypesLayer instance;

    public static BGImageTypesLayer getInstance() {
        if (instance == null) {
            instance = new BGImageTypesLayer();
        }
        return instance;
    }

    public BgImageTypes getBGImageObj() {
        return Realm.getDefaultInstance().where(BgImageTypes.class).findFirst();
    }
}
