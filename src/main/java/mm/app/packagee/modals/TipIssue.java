package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A tip category offered when a tip is sent with contact details.
 */
public class TipIssue extends RealmObject {
    @PrimaryKey
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
