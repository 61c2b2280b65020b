/*
 * A read-only sponsor entry with a title, an image string and a link URL, and no primary key.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

public class Sponser extends RealmObject {
    private String title;
    private String image;
    private String url;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
