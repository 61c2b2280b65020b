package mm.app.packagee.modals;

import android.os.Handler;
import io.realm.Realm;

/**
 * Stores the logged-in user's profile.
 */
public class UserProfileLayer {

    private static UserProfileLayer instance;

    public static UserProfileLayer getInstance() {
        if (instance == null) {
            instance = new UserProfileLayer();
        }
        return instance;
    }

    /**
     * Stores the profile in an asynchronous transaction, then sends the handler what == 1, or
     * what == 0 on failure.
     */
    public void saveUserProfile(final UserProfile userProfile, final Handler handler) {
        final Realm localRealm = Realm.getDefaultInstance();
        localRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(userProfile),
                () -> { localRealm.close(); handler.sendEmptyMessage(1); },
                error -> { localRealm.close(); handler.sendEmptyMessage(0); });
    }
}
