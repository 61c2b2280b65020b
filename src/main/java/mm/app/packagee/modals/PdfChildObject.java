/*
 * A Realm model class that declares no fields or methods of its own.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

public class PdfChildObject extends RealmObject {
}
