package mm.app.packagee.modals;

/**
 * One tracked screen view: the title, id and type of what was opened.
 */
public class TrackObj {
    private String title;
    private String id;
    private String type;

    public TrackObj(String title, String id, String type) {
        this.title = title;
        this.id = id;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
