package mm.app.packagee.modals;

import io.realm.RealmObject;

/**
 * An exhibitor of the conference agenda; subtitle is e.g. the booth, url its page.
 */
public class Exhibitor extends RealmObject {
    private String title;
    private String subtitle;
    private String image;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
