/*
 * A lazily created shared instance runs each write in its own synchronous transaction, on a
 * default Realm that try-with-resources closes. updateSaveStatusForSiblingsWith marks a person's
 * siblings as saved, and deleteAllUnsavedSiblings then purges any sibling still unsaved.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import java.util.List;

/**
 * Keeps the siblings of the child ID kit's people. A sibling stays unsaved until its person is saved.
 */
public class SiblingObjectLayer {

    private static SiblingObjectLayer instance;

    public static SiblingObjectLayer getInstance() {
        if (instance == null) {
            instance = new SiblingObjectLayer();
        }
        return instance;
    }

    /**
     * Removes every sibling whose saved flag is still false, whichever person it belongs to.
     */
    public void deleteAllUnsavedSiblings() {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction(realm ->
                    realm.where(SiblingObject.class).equalTo("saved", false).findAll().deleteAllFromRealm());
        }
    }

    public void updateSaveStatusForSiblingsWith(int childId) {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction(realm -> {
                for (SiblingObject sibling : realm.where(SiblingObject.class).equalTo("childId", childId).findAll()) {
                    sibling.setSaved(true);
                }
            });
        }
    }

    /**
     * Sorted by id, so siblings come back in id order; the results are live and tied to the
     * default Realm instance opened here.
     */
    public List<SiblingObject> getSiblingsWithChildId(int childId) {
        return Realm.getDefaultInstance().where(SiblingObject.class).equalTo("childId", childId).sort("id").findAll();
    }

    /** The sibling with the given id, or null. */
    public SiblingObject getSiblingForId(int id) {
        return Realm.getDefaultInstance().where(SiblingObject.class).equalTo("id", id).findFirst();
    }

    /**
     * Inserts or overwrites by the primary key id, so a new sibling needs a unique id before its
     * first save.
     */
    public void saveSibling(final SiblingObject sibling) {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(sibling));
        }
    }

    /**
     * An unknown id deletes nothing and raises no error, because the query result is simply empty.
     */
    public void deleteSibling(int id) {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction(realm ->
                    realm.where(SiblingObject.class).equalTo("id", id).findAll().deleteAllFromRealm());
        }
    }
}
