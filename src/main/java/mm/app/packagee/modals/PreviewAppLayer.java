package mm.app.packagee.modals;

import android.os.Handler;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;

/**
 * Keeps the list of apps that a preview user may open.
 */
public class PreviewAppLayer {

    private static PreviewAppLayer instance;

    public static PreviewAppLayer getInstance() {
        if (instance == null) {
            instance = new PreviewAppLayer();
        }
        return instance;
    }

    public RealmResults<PreviewApp> getPreviewAppList() {
        return Realm.getDefaultInstance().where(PreviewApp.class).findAll();
    }

    /**
     * Replaces the stored preview apps with the list in an asynchronous transaction, then sends
     * the handler what == 1, or what == 0 on failure.
     */
    public void savePreviewList(final ArrayList<PreviewApp> list, final Handler handler) {
        final Realm db = Realm.getDefaultInstance();
        db.executeTransactionAsync(realm -> {
                    realm.delete(PreviewApp.class);
                    realm.copyToRealmOrUpdate(list);
                },
                () -> {
                    db.close();
                    handler.sendEmptyMessage(1);
                },
                error -> {
                    db.close();
                    handler.sendEmptyMessage(0);
                });
    }

    /** Deletes everything stored, before the app switches to another (preview) app. */
    public void deleteAllTables() {
        Realm db = Realm.getDefaultInstance();
        try {
            db.executeTransaction(realm -> realm.deleteAll());
        } finally {
            db.close();
        }
    }
}
