package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads stored FAQs by id.
 */
public class FAQLayer {

    private static FAQLayer instance;

    public static FAQLayer getInstance() {
        if (instance == null) {
            instance = new FAQLayer();
        }
        return instance;
    }

    /** Every stored FAQ, in the order the content lists them. */
    public RealmResults<FAQ> getFAQList() {
        return Realm.getDefaultInstance().where(FAQ.class).findAll();
    }

    /** The FAQ with the given id, or null. */
    public FAQ getFAQWithId(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            FAQ faq = realm.where(FAQ.class).equalTo("id", id).findFirst();
            return faq == null ? null : realm.copyFromRealm(faq);
        } finally {
            realm.close();
        }
    }
}
