package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads stored case information by id.
 */
public class CaseInfoLayer {

    private static CaseInfoLayer instance;

    public static CaseInfoLayer getInstance() {
        if (instance == null) {
            instance = new CaseInfoLayer();
        }
        return instance;
    }

    /** The case with the given id, or null. */
    public CaseInfo getCaseInfoById(String id) {
        return Realm.getDefaultInstance().where(CaseInfo.class).equalTo("id", id).findFirst();
    }
}
