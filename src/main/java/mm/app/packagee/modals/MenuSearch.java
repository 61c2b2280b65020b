/*
 * A Realm model holding two strings, dISPLAY and aCTION, read only through getters.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

public class MenuSearch extends RealmObject {
    private String dISPLAY;
    private String aCTION;

    public String getDISPLAY() {
        return dISPLAY;
    }

    public String getACTION() {
        return aCTION;
    }
}
