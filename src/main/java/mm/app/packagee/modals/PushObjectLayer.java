package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads stored push notifications by id.
 */
public class PushObjectLayer {

    private static PushObjectLayer instance;

    public static PushObjectLayer getInstance() {
        if (instance == null) {
            instance = new PushObjectLayer();
        }
        return instance;
    }

    /** The push notification with the given id, or null. */
    public PushObject findObjectById(int id) {
        return Realm.getDefaultInstance().where(PushObject.class).equalTo("id", id).findFirst();
    }
}
