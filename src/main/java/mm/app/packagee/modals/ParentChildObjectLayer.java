package mm.app.packagee.modals;

import io.realm.Realm;
import mm.app.packagee.utils.AppUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the links between the child ID kit's people and their parents/guardians, with the relation. A link stays unsaved until its person is saved.
 */
public class ParentChildObjectLayer {

    private static ParentChildObjectLayer instance;

    public static ParentChildObjectLayer getInstance() {
        if (instance == null) {
            instance = new ParentChildObjectLayer();
        }
        return instance;
    }

    public void deleteAllUnsavedParents() {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm ->
                    realm.where(ParentChildObject.class).equalTo("saved", false).findAll().deleteAllFromRealm());
        }
    }

    public void updateSaveStatusForParentsWith(int childId) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                for (ParentChildObject link : realm.where(ParentChildObject.class).equalTo("childId", childId).findAll()) {
                    link.setSaved(true);
                }
            });
        }
    }

    /** The person's parents, in the order they were linked. */
    public List<ParentObject> getAllParentsForChild(int childId) {
        Realm realm = Realm.getDefaultInstance();
        List<ParentObject> parents = new ArrayList<>();
        for (ParentChildObject link : realm.where(ParentChildObject.class).equalTo("childId", childId).sort("id").findAll()) {
            ParentObject parent = realm.where(ParentObject.class).equalTo("id", link.getParentId()).findFirst();
            if (parent != null && !parents.contains(parent)) {
                parents.add(parent);
            }
        }
        return parents;
    }

    /** Links the parent to the person, or changes the relation of an existing link. */
    public void addParentWithChild(int childId, int parentId, String relation) {
        try (Realm db = Realm.getDefaultInstance()) {
        db.executeTransaction(realm -> {
            ParentChildObject link = realm.where(ParentChildObject.class)
                    .equalTo("childId", childId).equalTo("parentId", parentId).findFirst();
            if (link == null) {
                link = new ParentChildObject();
                link.setId(AppUtils.getAutoIncrementedId(link));
                link.setChildId(childId);
                link.setParentId(parentId);
                link.setRelation(relation);
                realm.copyToRealm(link);
            } else {
                link.setRelation(relation);
            }
        });
        }
    }

    /** True when the parent is the first one linked to one of their people. */
    public boolean isPrimaryParent(int parentId) {
        Realm realm = Realm.getDefaultInstance();
        for (ParentChildObject link : realm.where(ParentChildObject.class).equalTo("parentId", parentId).findAll()) {
            ParentChildObject first = realm.where(ParentChildObject.class).equalTo("childId", link.getChildId()).sort("id").findFirst();
            if (first != null && first.getParentId() == parentId) {
                return true;
            }
        }
        return false;
    }

    /** The relation the user gave for the parent of the person, or "". */
    public String getRelation(int childId, int parentId) {
        ParentChildObject link = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", childId).equalTo("parentId", parentId).findFirst();
        return link != null && link.getRelation() != null ? link.getRelation() : "";
    }
}
