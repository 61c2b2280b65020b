package mm.app.packagee.modals;

import android.os.Handler;
import io.realm.Realm;
import mm.app.packagee.utils.JsonResponseParser;

/**
 * Reads the stored home layout, and stores a new get-all-data response.
 */
public class HomeLayoutLayer {

    private static HomeLayoutLayer instance;

    public static HomeLayoutLayer getInstance() {
        if (instance == null) {
            instance = new HomeLayoutLayer();
        }
        return instance;
    }

    /** The stored home layout, or null. */
    public HomeLayout getHomeLayoutObj() {
        return Realm.getDefaultInstance().where(HomeLayout.class).findFirst();
    }

    /**
     * Parses the get-all-data response into the store in an asynchronous transaction, then sends
     * the handler what == 1, or what == 0 when parsing or storing failed.
     */
    public void saveAndParseHomeLayoutData(final Handler handler, final String response) {
        final Realm callerRealm = Realm.getDefaultInstance();
        callerRealm.executeTransactionAsync(realm -> JsonResponseParser.parseJson(response),
                () -> {
                    callerRealm.close();
                    handler.sendEmptyMessage(1);
                },
                error -> {
                    callerRealm.close();
                    handler.sendEmptyMessage(0);
                });
    }
}
