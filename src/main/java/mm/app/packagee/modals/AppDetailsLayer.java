/*
 * A lazily created singleton whose one method returns the first stored AppDetails row straight
 * from the default Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads the app's details (a single stored row).
 */
public class AppDetailsLayer {

    private static AppDetailsLayer instance;

    public static AppDetailsLayer getInstance() {
        if (instance == null) {
            instance = new AppDetailsLayer();
        }
        return instance;
    }

    public AppDetails getAppDetailObj() {
        return Realm.getDefaultInstance().where(AppDetails.class).findFirst();
    }
}
