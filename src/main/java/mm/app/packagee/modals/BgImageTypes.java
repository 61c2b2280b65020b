/*
 * Realm model holding one value, the logo, read through its getter.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

public class BgImageTypes extends RealmObject {
    private String lOGO;

    public String getLOGO() {
        return lOGO;
    }
}
