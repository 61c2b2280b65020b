package mm.app.packagee.push;

import io.realm.RealmObject;

public class Message extends RealmObject {
}
