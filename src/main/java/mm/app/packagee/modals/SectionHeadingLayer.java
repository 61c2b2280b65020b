package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads the drawer's section headings by id.
 */
public class SectionHeadingLayer {

    private static SectionHeadingLayer instance;

    public static SectionHeadingLayer getInstance() {
        if (instance == null) {
            instance = new SectionHeadingLayer();
        }
        return instance;
    }

    /** The section heading with the given id, or null. */
    public SectionHeading getSectionObjById(String id) {
        return Realm.getDefaultInstance().where(SectionHeading.class).equalTo("id", id).findFirst();
    }
}
