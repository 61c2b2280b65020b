/*
 * Stores one app menu item keyed by menuId, with its type, link, popup, section, help and flag
 * texts, plus a list of search entries. Flags are kept as text and turned into booleans by
 * isNavOn, isFullScreen and getAskUserLocation, each with its own rule. getMenuType turns the type
 * text into a number. The static helpers query the passed realm: one returns the enabled items
 * sorted by menuIndex, the other the first item of a type.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.mm_app_packagee_modals_MenuObjectRealmProxyInterface;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A menu item of the app. menuType is stored as text (e.g. "12") and read as a number.
 * isEnabled "1" puts the item on the home screen; header (not stored) marks the first item of
 * a side-drawer section.
 */
public class MenuObject extends RealmObject implements mm_app_packagee_modals_MenuObjectRealmProxyInterface {
    private String featureName;
    /**
     * Compared as text by findMenuByType but parsed by getMenuType. A stored " 12" therefore reads
     * as 12 yet is not found by a query for "12".
     */
    private String menuType;
    private String menuUrl;
    private String imgUrl;
    private String is_OpenExternalBrowser;
    /**
     * The only int field and the sort key of getEnabledMenuList. Items with equal indexes keep
     * their query order, because Collections.sort is stable.
     */
    private int menuIndex;
    private String menuLinkId;
    /**
     * Primary key: each stored item has a distinct menuId.
     */
    @PrimaryKey
    private String menuId;
    /**
     * Compared to exactly "1" by getEnabledMenuList; "true" or " 1" leave the item out.
     */
    private String isEnabled;
    /**
     * isShowHelpInital and helpTxt have no plain getters; they are reached only through their
     * proxy pairs.
     */
    private String isShowHelpInital;
    private String helpTxt;
    /**
     * Search entries held by this item; getSearchList and realmGet$searchList return this same
     * list.
     */
    private RealmList<MenuSearch> searchList;
    private String showCustomPopup;
    private String popupType;
    private String popupTitle;
    private String popupMsg;
    private String menuRefId;
    private String sectionId;
    private String title;
    private String isMenuFullScreen;
    private String show_top_nav_settingsbtn;
    private String menuNavOn;
    private String askUserLocation;
    private String isUserAllowedToCreateAccount;
    @Ignore
    private boolean header;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuLinkId() {
        return menuLinkId;
    }

    public String getTitle() {
        return title;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMenuNavOn() {
        return menuNavOn;
    }

    public String getIs_OpenExternalBrowser() {
        return is_OpenExternalBrowser;
    }

    public String getIsMenuFullScreen() {
        return isMenuFullScreen;
    }

    public String getShowCustomPopup() {
        return showCustomPopup;
    }

    public String getPopupType() {
        return popupType;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getPopupMsg() {
        return popupMsg;
    }

    public String getSectionId() {
        return sectionId;
    }

    /**
     * Plain int read with no parsing; the default is 0 when nothing was set.
     */
    public int getMenuIndex() {
        return menuIndex;
    }

    public RealmList<MenuSearch> getSearchList() {
        return searchList;
    }

    /**
     * On a managed item Realm refuses changes to the primary key, so this setter fits unmanaged
     * instances.
     */
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuLinkId(String menuLinkId) {
        this.menuLinkId = menuLinkId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIs_OpenExternalBrowser(String is_OpenExternalBrowser) {
        this.is_OpenExternalBrowser = is_OpenExternalBrowser;
    }

    public String getMenuRefId() {
        return menuRefId;
    }

    public void setMenuRefId(String menuRefId) {
        this.menuRefId = menuRefId;
    }

    public void setMenuNavOn(String menuNavOn) {
        this.menuNavOn = menuNavOn;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    /**
     * In-memory only; see the field note on why it resets after reads.
     */
    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    /**
     * Each realmGet$ and realmSet$ pair implements the imported proxy interface for one field and
     * reads or writes the same field as the plain accessors.
     */
    @Override
    public String realmGet$featureName() {
        return featureName;
    }

    @Override
    public void realmSet$featureName(String value) {
        this.featureName = value;
    }

    /**
     * Returns the raw text, unlike getMenuType, which returns the parsed number.
     */
    @Override
    public String realmGet$menuType() {
        return menuType;
    }

    /**
     * Stores any text unchecked; a non-numeric value later reads as 0 through getMenuType.
     */
    @Override
    public void realmSet$menuType(String value) {
        this.menuType = value;
    }

    @Override
    public String realmGet$menuUrl() {
        return menuUrl;
    }

    @Override
    public void realmSet$menuUrl(String value) {
        this.menuUrl = value;
    }

    @Override
    public String realmGet$imgUrl() {
        return imgUrl;
    }

    @Override
    public void realmSet$imgUrl(String value) {
        this.imgUrl = value;
    }

    @Override
    public String realmGet$is_OpenExternalBrowser() {
        return is_OpenExternalBrowser;
    }

    @Override
    public void realmSet$is_OpenExternalBrowser(String value) {
        this.is_OpenExternalBrowser = value;
    }

    /**
     * Reads the same int as getMenuIndex, which is the value getEnabledMenuList sorts by.
     */
    @Override
    public int realmGet$menuIndex() {
        return menuIndex;
    }

    @Override
    public void realmSet$menuIndex(int value) {
        this.menuIndex = value;
    }

    @Override
    public String realmGet$menuLinkId() {
        return menuLinkId;
    }

    @Override
    public void realmSet$menuLinkId(String value) {
        this.menuLinkId = value;
    }

    @Override
    public String realmGet$menuId() {
        return menuId;
    }

    /**
     * Writes the same primary-key field as setMenuId.
     */
    @Override
    public void realmSet$menuId(String value) {
        this.menuId = value;
    }

    @Override
    public String realmGet$isEnabled() {
        return isEnabled;
    }

    @Override
    public void realmSet$isEnabled(String value) {
        this.isEnabled = value;
    }

    @Override
    public String realmGet$isShowHelpInital() {
        return isShowHelpInital;
    }

    @Override
    public void realmSet$isShowHelpInital(String value) {
        this.isShowHelpInital = value;
    }

    @Override
    public String realmGet$helpTxt() {
        return helpTxt;
    }

    @Override
    public void realmSet$helpTxt(String value) {
        this.helpTxt = value;
    }

    @Override
    public RealmList<MenuSearch> realmGet$searchList() {
        return searchList;
    }

    /**
     * Replaces the whole list reference; the old elements are not removed from the store by this
     * assignment.
     */
    @Override
    public void realmSet$searchList(RealmList<MenuSearch> value) {
        this.searchList = value;
    }

    @Override
    public String realmGet$showCustomPopup() {
        return showCustomPopup;
    }

    @Override
    public void realmSet$showCustomPopup(String value) {
        this.showCustomPopup = value;
    }

    @Override
    public String realmGet$popupType() {
        return popupType;
    }

    @Override
    public void realmSet$popupType(String value) {
        this.popupType = value;
    }

    @Override
    public String realmGet$popupTitle() {
        return popupTitle;
    }

    @Override
    public void realmSet$popupTitle(String value) {
        this.popupTitle = value;
    }

    @Override
    public String realmGet$popupMsg() {
        return popupMsg;
    }

    @Override
    public void realmSet$popupMsg(String value) {
        this.popupMsg = value;
    }

    @Override
    public String realmGet$menuRefId() {
        return menuRefId;
    }

    @Override
    public void realmSet$menuRefId(String value) {
        this.menuRefId = value;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public void realmSet$sectionId(String value) {
        this.sectionId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$isMenuFullScreen() {
        return isMenuFullScreen;
    }

    @Override
    public void realmSet$isMenuFullScreen(String value) {
        this.isMenuFullScreen = value;
    }

    @Override
    public String realmGet$show_top_nav_settingsbtn() {
        return show_top_nav_settingsbtn;
    }

    @Override
    public void realmSet$show_top_nav_settingsbtn(String value) {
        this.show_top_nav_settingsbtn = value;
    }

    @Override
    public String realmGet$menuNavOn() {
        return menuNavOn;
    }

    @Override
    public void realmSet$menuNavOn(String value) {
        this.menuNavOn = value;
    }

    /**
     * Returns the raw text; getAskUserLocation turns it into a boolean.
     */
    @Override
    public String realmGet$askUserLocation() {
        return askUserLocation;
    }

    @Override
    public void realmSet$askUserLocation(String value) {
        this.askUserLocation = value;
    }

    @Override
    public String realmGet$isUserAllowedToCreateAccount() {
        return isUserAllowedToCreateAccount;
    }

    @Override
    public void realmSet$isUserAllowedToCreateAccount(String value) {
        this.isUserAllowedToCreateAccount = value;
    }

    /** The stored type text as a number; 0 when it is missing or not a number. */
    public int getMenuType() {
        // A null type gives 0 before any parsing is tried.
        if (menuType == null) return 0;
        try {
            // trim lets padded text parse: " 37 " gives 37.
            return Integer.parseInt(menuType.trim());
        } catch (NumberFormatException e) {
            // Text such as "abc" or "" gives 0, the same result as a real type 0, so callers
            // cannot tell the two apart.
            return 0;
        }
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public boolean isNavOn() {
        // Accepts "on", "ON" or "On"; null and any other text, such as "1", give false.
        return "on".equalsIgnoreCase(menuNavOn);
    }

    public boolean isFullScreen() {
        // Only exactly "1" counts; "on" or null give false, unlike isNavOn.
        return "1".equals(isMenuFullScreen);
    }

    public boolean getAskUserLocation() {
        // Same rule as isFullScreen: only "1" means ask, and null means do not ask.
        return "1".equals(askUserLocation);
    }

    /** The enabled menu items, in menuIndex order. */
    public static ArrayList<MenuObject> getEnabledMenuList(Realm realm) {
        // Copies the live results into an ArrayList so they can be sorted in memory. The elements
        // stay managed rows tied to the passed realm, which must remain open while they are used.
        ArrayList<MenuObject> list = new ArrayList<>(realm.where(MenuObject.class).equalTo("isEnabled", "1").findAll());
        // Sorts by menuIndex ascending: indexes 3, 1, 2 become 1, 2, 3. Integer.compare avoids the
        // overflow a subtraction of two large indexes could give.
        Collections.sort(list, (a, b) -> Integer.compare(a.getMenuIndex(), b.getMenuIndex()));
        return list;
    }

    /** The first menu item of the given type (e.g. "34"), or null. */
    public static MenuObject findMenuByType(Realm realm, String type) {
        // Matches the type text exactly, so "34" does not find an item stored as "034", even
        // though getMenuType reads that as 34.
        return realm.where(MenuObject.class).equalTo("menuType", type).findFirst();
    }
}
