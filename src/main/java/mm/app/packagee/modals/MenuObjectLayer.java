package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;
import mm.app.packagee.utils.AppUtils;

/**
 * Reads the stored menu items, and keeps the login item's title in step with the login state.
 */
public class MenuObjectLayer {

    private static MenuObjectLayer instance;

    public static MenuObjectLayer getInstance() {
        if (instance == null) {
            instance = new MenuObjectLayer();
        }
        return instance;
    }

    /** The menu item with the given id, or null. */
    public MenuObject findMenuById(Realm realm, String menuId) {
        return realm.where(MenuObject.class).equalTo("menuId", menuId).findFirst();
    }

    public MenuObject findMenuById(String menuId) {
        return findMenuById(Realm.getDefaultInstance(), menuId);
    }

    /** The first menu item of the given type (e.g. "31"), or null. */
    public MenuObject findMenuByType(String menuType) {
        return Realm.getDefaultInstance().where(MenuObject.class).equalTo("menuType", menuType).findFirst();
    }

    /** The enabled menu items, in menuIndex order. */
    public RealmResults<MenuObject> getEnabledMenuList() {
        return Realm.getDefaultInstance().where(MenuObject.class).equalTo("isEnabled", "1").sort("menuIndex").findAll();
    }

    /** The menu items of type 11 (general content). */
    public RealmResults<MenuObject> getAllGeneralMenuItems() {
        return Realm.getDefaultInstance().where(MenuObject.class).equalTo("menuType", "11").findAll();
    }

    /** The menu items of type 37 (flex content). */
    public RealmResults<MenuObject> getAllFlexMenuItems() {
        return Realm.getDefaultInstance().where(MenuObject.class).equalTo("menuType", "37").findAll();
    }

    /** Titles the login item (type 31) "Logout" while a user is logged in, else "Login". */
    public void showHideLoginItem() {
        final String title = AppUtils.isUserLoggedIn() ? "Logout" : "Login";
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                for (MenuObject menuObject : realm.where(MenuObject.class).equalTo("menuType", "31").findAll()) {
                    menuObject.setTitle(title);
                }
            });
        }
    }
}
