/*
 * A stored message-centre entry, persisted as a Realm object and looked up by MessageCenterLayer.
 * Every field is a string, including the date and the read flag, so callers compare and parse them
 * as text. The id is the primary key, so each stored message has a distinct id.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A message of the message centre; read is "1" once read.
 */
public class MessageCenter extends RealmObject {
    /**
     * The primary key: Realm keeps one row per id, so copyToRealm throws on a repeated id while
     * copyToRealmOrUpdate overwrites the existing row. MessageCenterLayer.getMessageById queries
     * the field by the literal name "id", so renaming it breaks that query.
     */
    @PrimaryKey
    private String id;
    private String title;
    private String description;
    private String from;
    private String date;
    private String type;
    /**
     * A string flag rather than a boolean, so a test for "read" must compare it with "1"; null or
     * any other text counts as unread.
     */
    private String read;
    private String appStatus;
    private String appName;
    private String enableWelcomeMsg;
    private String notiMsg;
    private String subject;

    public String getId() {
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

    public String getAppName() {
        return appName;
    }

    public String getRead() {
        return read;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setEnableWelcomeMsg(String enableWelcomeMsg) {
        this.enableWelcomeMsg = enableWelcomeMsg;
    }

    public void setNotiMsg(String notiMsg) {
        this.notiMsg = notiMsg;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
