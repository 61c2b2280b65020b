/*
 * Wraps Realm access to BirthmarksObject rows; each write opens the default Realm, runs one
 * transaction and closes it. Rows written by saveBirthMark keep whatever saved flag they carry.
 * updateSaveStatusForParentsWith sets the flag to true for one child id, and
 * deleteAllUnsavedBirthmarks removes every row still false.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import java.util.List;

/**
 * Keeps the birthmarks of the child ID kit's people. A birthmark stays unsaved until its person is saved.
 */
public class BirthMarkLayer {

    private static BirthMarkLayer instance;

    public static BirthMarkLayer getInstance() {
        if (instance == null) {
            instance = new BirthMarkLayer();
        }
        return instance;
    }

    public void deleteAllUnsavedBirthmarks() {
        try (Realm db = Realm.getDefaultInstance()) {
            // Runs in one transaction, so the unsaved birthmarks are all removed together or none
            // are.
            db.executeTransaction(realm ->
                    realm.where(BirthmarksObject.class).equalTo("saved", false).findAll().deleteAllFromRealm());
        }
    }

    /** Marks the person's birthmarks saved. */
    public void updateSaveStatusForParentsWith(int childId) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                for (BirthmarksObject birthmark : realm.where(BirthmarksObject.class).equalTo("childId", childId).findAll()) {
                    birthmark.setSaved(true);
                }
            });
        }
    }

    public List<BirthmarksObject> getAllBirthMarksByChildId(int childId) {
        // Sorted by id; the results stay live against the default Realm, so they change as rows
        // are saved or deleted.
        return Realm.getDefaultInstance().where(BirthmarksObject.class).equalTo("childId", childId).sort("id").findAll();
    }

    public void saveBirthMark(final BirthmarksObject birthmark) {
        try (Realm db = Realm.getDefaultInstance()) {
            // Inserts a new row or, for an id already stored, overwrites that row.
            db.executeTransaction(realm -> realm.copyToRealmOrUpdate(birthmark));
        }
    }

    public void deleteBirthMark(int id) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm ->
                    realm.where(BirthmarksObject.class).equalTo("id", id).findAll().deleteAllFromRealm());
        }
    }
}
