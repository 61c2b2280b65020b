package mm.app.packagee.modals;

import io.realm.Realm;
import java.util.List;

/**
 * Keeps the parents/guardians of the child ID kit. A parent stays unsaved until a person of theirs is saved.
 */
public class ParentObjectLayer {

    private static ParentObjectLayer instance;

    public static ParentObjectLayer getInstance() {
        if (instance == null) {
            instance = new ParentObjectLayer();
        }
        return instance;
    }

    public List<ParentObject> getAllParents() {
        return Realm.getDefaultInstance().where(ParentObject.class).sort("id").findAll();
    }

    /** Marks saved the parents of the person: the ones added for them and the ones linked to them. */
    public void updateSavedStatusFor(int childId) {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction(realm -> {
                for (ParentObject parent : realm.where(ParentObject.class).findAll()) {
                    if (parent.getChildId() == childId || realm.where(ParentChildObject.class)
                            .equalTo("childId", childId).equalTo("parentId", parent.getId()).count() > 0) {
                        parent.setSaved(true);
                    }
                }
            });
        }
    }

    /** Drops the parents that no saved person kept, with their links. */
    public void deleteParentsWithUnsavedStatus() {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction(realm -> {
                for (ParentObject parent : realm.where(ParentObject.class).equalTo("saved", false).findAll()) {
                    realm.where(ParentChildObject.class).equalTo("parentId", parent.getId()).findAll().deleteAllFromRealm();
                    parent.deleteFromRealm();
                }
            });
        }
    }

    /** The parent with the given id, or null. */
    public ParentObject getParentForId(int parentId) {
        return Realm.getDefaultInstance().where(ParentObject.class).equalTo("id", parentId).findFirst();
    }

    public void saveParent(final ParentObject parent) {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction(realm -> realm.copyToRealmOrUpdate(parent));
        }
    }

    /** Deletes the parent with their links to people. */
    public void deleteParent(int parentId) {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction(realm -> {
                realm.where(ParentChildObject.class).equalTo("parentId", parentId).findAll().deleteAllFromRealm();
                realm.where(ParentObject.class).equalTo("id", parentId).findAll().deleteAllFromRealm();
            });
        }
    }
}
