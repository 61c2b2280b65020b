package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads and deletes message centre messages.
 */
public class MessageCenterLayer {

    private static MessageCenterLayer instance;

    public static MessageCenterLayer getInstance() {
        if (instance == null) {
            instance = new MessageCenterLayer();
        }
        return instance;
    }

    /** Every stored message, in the order the content lists them. */
    public RealmResults<MessageCenter> getAllMessages() {
        return Realm.getDefaultInstance().where(MessageCenter.class).findAll();
    }

    /** The message with the given id, or null. */
    public MessageCenter getMessageById(String id) {
        return Realm.getDefaultInstance().where(MessageCenter.class).equalTo("id", id).findFirst();
    }

    /** Deletes a stored message; the caller has opened the transaction. A null message is skipped. */
    public void deleteFromRealm(MessageCenter message) {
        if (message != null && message.isValid()) {
            message.deleteFromRealm();
        }
    }
}
