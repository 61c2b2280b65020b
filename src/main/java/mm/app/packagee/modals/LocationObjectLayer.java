package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads the stored locations shown on the map.
 */
public class LocationObjectLayer {

    private static LocationObjectLayer instance;

    private final ThreadLocal<Realm> realms = new ThreadLocal<Realm>();

    public static LocationObjectLayer getInstance() {
        if (instance == null) {
            instance = new LocationObjectLayer();
        }
        return instance;
    }

    public RealmResults<LocationObject> getLocationList() {
        return getRealm().where(LocationObject.class).findAll();
    }

    private Realm getRealm() {
        Realm realm = realms.get();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            realms.set(realm);
        }
        return realm;
    }
}
