package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads the stored locations shown on the map.
 */
public class LocationObjectLayer {

    private static LocationObjectLayer instance;

    public static LocationObjectLayer getInstance() {
        if (instance == null) {
            instance = new LocationObjectLayer();
        }
        return instance;
    }

    public RealmResults<LocationObject> getLocationList() {
        return Realm.getDefaultInstance().where(LocationObject.class).findAll();
    }
}
