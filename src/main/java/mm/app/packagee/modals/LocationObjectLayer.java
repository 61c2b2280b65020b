/*
 * Lazily created single instance that copies every stored location out of the default Realm.
 */
package mm.app.packagee.modals;

import java.util.List;

import io.realm.Realm;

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

    public List<LocationObject> getLocationList() {
        // try-with-resources closes the realm on return. copyFromRealm detaches the rows first, so
        // the list stays readable after the close, and it is empty when nothing is stored.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(LocationObject.class).findAll());
        }
    }
}
