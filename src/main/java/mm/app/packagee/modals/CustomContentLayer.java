package mm.app.packagee.modals;

import io.realm.Realm;
import java.util.ArrayList;

/**
 * Reads the general content items of the menus.
 */
public class CustomContentLayer {

    private static CustomContentLayer instance;

    public static CustomContentLayer getInstance() {
        if (instance == null) {
            instance = new CustomContentLayer();
        }
        return instance;
    }

    /** The items of a menu under one parent item ("0" is the top level), in stored order. */
    public ArrayList<CustomContent> getGeneralItems(String menuId, String parentId, Realm realm) {
        return new ArrayList<>(realm.where(CustomContent.class)
                .equalTo("menuItemsId", menuId)
                .equalTo("parentId", parentId)
                .findAll());
    }

    public ArrayList<CustomContent> getGeneralItems(String menuId, String parentId) {
        return getGeneralItems(menuId, parentId, Realm.getDefaultInstance());
    }

    /** The item with the given id, or null. */
    public CustomContent findContentById(String id) {
        return Realm.getDefaultInstance().where(CustomContent.class).equalTo("id", id).findFirst();
    }
}
