package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads the app's contact profile (a single stored row).
 */
public class ContactLayer {

    private static ContactLayer instance;

    public static ContactLayer getInstance() {
        if (instance == null) {
            instance = new ContactLayer();
        }
        return instance;
    }

    public Contact getContactObj() {
        return Realm.getDefaultInstance().where(Contact.class).findFirst();
    }
}
