/*
 * A received push notification, stored in Realm and found by its int id through
 * PushObjectLayer.findObjectById. The class declares only getters.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A received push message; also posted on EventBus. read is "1" once read; openExternalBrowser 0
 * opens destinationURL in the app.
 */
public class PushObject extends RealmObject {
    /**
     * An int primary key, matched by the name "id" in findObjectById.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String description;
    private String from;
    private String date;
    private String type;
    private String destinationURL;
    private String read;
    /**
     * An int code; 0 means destinationURL opens inside the app.
     */
    private int openExternalBrowser;
    private boolean askUserLocation;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFrom() {
        return from;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getDestinationURL() {
        return destinationURL;
    }

    public String getRead() {
        return read;
    }

    public int getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public boolean getAskUserLocation() {
        return askUserLocation;
    }
}
