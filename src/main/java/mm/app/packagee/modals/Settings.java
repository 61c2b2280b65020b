/*
 * A read-only model keyed by a string id: a URL plus the openurl and openexternalbrowser flags,
 * all held as strings and exposed through getters, with no setters.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A settings row, found by id (e.g. JsonResponseParser.POLICE_CASE_SETTINGS); "1" flags.
 */
public class Settings extends RealmObject {
    @PrimaryKey
    private String id;
    private String openurl;
    private String url;
    private String openexternalbrowser;

    public String getOpenurl() {
        return openurl;
    }

    public String getUrl() {
        return url;
    }

    public String getOpenexternalbrowser() {
        return openexternalbrowser;
    }
}
