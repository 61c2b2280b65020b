package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads the flex content items of the menus.
 */
public class FlexItemLayer {

    private static FlexItemLayer instance;

    public static FlexItemLayer getInstance() {
        if (instance == null) {
            instance = new FlexItemLayer();
        }
        return instance;
    }

    /** The flex items of a menu under one parent item ("0" is the top level). */
    public RealmResults<FlexItem> getFlexItems(String menuId, String parentId, Realm realm) {
        return realm.where(FlexItem.class)
                .equalTo("menuItemsId", menuId)
                .equalTo("parentId", parentId)
                .findAll();
    }

    public RealmResults<FlexItem> getFlexItemsWithMenuItemId(String menuId, String parentId) {
        return getFlexItems(menuId, parentId, Realm.getDefaultInstance());
    }
}
