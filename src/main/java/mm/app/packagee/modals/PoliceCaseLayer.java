package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads stored police cases by id.
 */
public class PoliceCaseLayer {

    private static PoliceCaseLayer instance;

    public static PoliceCaseLayer getInstance() {
        if (instance == null) {
            instance = new PoliceCaseLayer();
        }
        return instance;
    }

    /** The police case with the given id, or null. */
    public PoliceCase getPoliceCaseById(String id) {
        return Realm.getDefaultInstance().where(PoliceCase.class).equalTo("id", id).findFirst();
    }
}
