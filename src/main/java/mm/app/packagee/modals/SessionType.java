/*
 * A Realm-stored pair of id and title, both exposed through getters only.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

public class SessionType extends RealmObject {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
