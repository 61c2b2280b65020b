/*
 * Manages the ChildImageObj rows in the default Realm. Each write method opens the default Realm,
 * runs one transaction and closes the instance. The readers either return a single value from a
 * closed instance or return live results from the default instance. A photo whose saved flag is
 * false is removed by deleteAllUnsavedObjects, so updateSaveStatusForChildImages must run for a
 * person before that sweep if the person's photos should stay. saveChildImageObj and setCoverImage
 * clear the other photos' cover flag whenever one photo becomes the cover.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import java.util.List;

/**
 * Keeps the photos of the child ID kit's people. A photo stays unsaved until its person is saved; one photo per person is the cover.
 */
public class ChildImageObjLayer {

    private static ChildImageObjLayer instance;

    public static ChildImageObjLayer getInstance() {
        if (instance == null) {
            instance = new ChildImageObjLayer();
        }
        return instance;
    }

    /** Drops the photos added to a profile that was left without saving. */
    public void deleteAllUnsavedObjects() {
        // try-with-resources closes this Realm reference afterwards; executeTransaction commits on
        // success and cancels the write if the lambda throws.
        try (Realm db = Realm.getDefaultInstance()) {
            // Deletes unsaved photos of every person, not just one, so call it only when no other
            // profile's unsaved photos must survive.
            db.executeTransaction(realm ->
                    realm.where(ChildImageObj.class).equalTo("saved", false).findAll().deleteAllFromRealm());
        }
    }

    public void updateSaveStatusForChildImages(int childId) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                // Only sets saved to true and never back to false; a person with no photos makes
                // this a no-op transaction.
                for (ChildImageObj image : realm.where(ChildImageObj.class).equalTo("childId", childId).findAll()) {
                    image.setSaved(true);
                }
            });
        }
    }

    /**
     * Removes all of the person's photos whatever their saved or cover flags.
     */
    public void deleteImageByChildId(int childId) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm ->
                    realm.where(ChildImageObj.class).equalTo("childId", childId).findAll().deleteAllFromRealm());
        }
    }

    /** Stores the photo; a cover photo takes the cover from the person's other photos. */
    public void saveChildImageObj(final ChildImageObj childImageObj) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                // When the incoming photo is the cover, the flag is first cleared on all of the
                // person's stored photos. Example: with photos 5 (cover) and 6 stored for person
                // 2, saving 7 as cover leaves 5 and 6 false and 7 true.
                if (childImageObj.isCoverImage()) {
                    for (ChildImageObj image : realm.where(ChildImageObj.class).equalTo("childId", childImageObj.getChildId()).findAll()) {
                        image.setCoverImage(false);
                    }
                }
                // Inserts or replaces by id; the saved and cover flags come from the passed
                // object, so a new photo with saved false remains subject to
                // deleteAllUnsavedObjects.
                realm.copyToRealmOrUpdate(childImageObj);
            });
        }
    }

    public List<ChildImageObj> getImagesByChildId(int childId) {
        // Live results ordered by id, tied to a default Realm instance that this method does not
        // close.
        return Realm.getDefaultInstance().where(ChildImageObj.class).equalTo("childId", childId).sort("id").findAll();
    }

    /** The file path of the person's cover photo, or "" when there is none. */
    public String getCoverImage(int childId) {
        try (Realm db = Realm.getDefaultInstance()) {
            ChildImageObj cover = db.where(ChildImageObj.class)
                    .equalTo("childId", childId).equalTo("coverImage", true).findFirst();
            // Returns "" rather than null both when no cover row exists and when its path is null,
            // so callers can test isEmpty alone.
            return cover != null && cover.getImgUrl() != null ? cover.getImgUrl() : "";
        }
    }

    public boolean isCoverImage(int imageId) {
        try (Realm db = Realm.getDefaultInstance()) {
            // True only when a row with this id exists and is flagged as cover; an unknown id
            // gives false.
            return db.where(ChildImageObj.class)
                    .equalTo("id", imageId).equalTo("coverImage", true).count() > 0;
        }
    }

    /** Makes the photo its person's cover. */
    public void setCoverImage(int imageId) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                ChildImageObj cover = realm.where(ChildImageObj.class).equalTo("id", imageId).findFirst();
                // An unknown image id leaves every flag unchanged.
                if (cover == null) {
                    return;
                }
                for (ChildImageObj image : realm.where(ChildImageObj.class).equalTo("childId", cover.getChildId()).findAll()) {
                    // Rewrites every photo of the same person: true only for the chosen id, e.g.
                    // choosing 6 among 5, 6 and 7 gives false, true, false.
                    image.setCoverImage(image.getId() == imageId);
                }
            });
        }
    }

    public void deleteImageById(int imageId) {
        // Deleting the cover photo does not promote another photo, so getCoverImage returns "" for
        // that person afterwards.
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm ->
                    realm.where(ChildImageObj.class).equalTo("id", imageId).findAll().deleteAllFromRealm());
        }
    }
}
