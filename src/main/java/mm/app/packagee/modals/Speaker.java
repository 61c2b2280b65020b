/*
 * A read-only agenda speaker keyed by its string id, with a name, title, organization and image
 * string, exposed through getters only.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A speaker of the conference agenda (Agenda.speakerIds holds these ids).
 */
public class Speaker extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;
    private String title;
    private String organization;
    /**
     * The image is held as a string, not as loaded image data.
     */
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getOrganization() {
        return organization;
    }

    public String getImage() {
        return image;
    }
}
