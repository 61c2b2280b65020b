/*
 * Realm-stored photo of a child ID kit person, tied to that person by childId, with the image file
 * path in imgUrl. ChildImageObjLayer saves, lists, cover-marks and deletes these rows. It uses
 * coverImage to pick the person's cover photo and saved to decide which photos
 * deleteAllUnsavedObjects sweeps away.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import java.util.Date;

/**
 * A photo of a child ID kit person; saved turns true when the person's record is saved.
 */
public class ChildImageObj extends RealmObject {
    /**
     * Primary key set by the caller; saveChildImageObj's copyToRealmOrUpdate replaces any existing
     * row with the same id instead of adding a second one.
     */
    @PrimaryKey
    private int id;
    private int childId;
    private String imgUrl;
    private Date dateCreated;
    private boolean coverImage;
    private boolean saved;

    public int getId() {
        return id;
    }

    public int getChildId() {
        return childId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public boolean isCoverImage() {
        return coverImage;
    }

    public void setCoverImage(boolean coverImage) {
        this.coverImage = coverImage;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
