/*
 * Lazily created single instance that reads all stored forms.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads the stored forms.
 */
public class FormLayer {

    private static FormLayer instance;

    public static FormLayer getInstance() {
        if (instance == null) {
            instance = new FormLayer();
        }
        return instance;
    }

    /**
     * Opens the default Realm and returns its live results for every Form row, which are empty
     * when none are stored.
     */
    public RealmResults<Form> getFormList() {
        return Realm.getDefaultInstance().where(Form.class).findAll();
    }
}
