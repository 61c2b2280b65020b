/*
 * An empty Realm model class that declares no fields.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

public class AllTipIssues extends RealmObject {
}
