/*
 * A Realm-stored model with no fields or methods of its own.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

public class ShareSetting extends RealmObject {
}
