/*
 * A lazily created singleton for reading offenders from the default Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads the stored offenders.
 */
public class OffenderLayer {

    private static OffenderLayer instance;

    public static OffenderLayer getInstance() {
        if (instance == null) {
            instance = new OffenderLayer();
        }
        return instance;
    }

    /**
     * The results are live: they show later writes and stay bound to the thread that opened the
     * default instance. They are empty, not null, when nothing is stored.
     */
    public RealmResults<Offender> getOffendersList() {
        return Realm.getDefaultInstance().where(Offender.class).findAll();
    }

    /** The offender with the given id, or null. */
    public Offender getOffenderById(String id) {
        // findFirst gives null when no offender has the id.
        return Realm.getDefaultInstance().where(Offender.class).equalTo("id", id).findFirst();
    }
}
