package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads stored settings rows by id.
 */
public class SettingsLayer {

    private static SettingsLayer instance;

    public static SettingsLayer getInstance() {
        if (instance == null) {
            instance = new SettingsLayer();
        }
        return instance;
    }

    /** The settings row with the given id (e.g. JsonResponseParser.POLICE_CASE_SETTINGS), or null. */
    public Settings getSettingsObjById(String id) {
        return Realm.getDefaultInstance().where(Settings.class).equalTo("id", id).findFirst();
    }
}
