/*
 * Declares the Realm accessor pairs for a menu entry record. Each persisted property gets a
 * realmGet$ method that returns its value and a realmSet$ method that replaces it. All properties
 * are Strings except menuIndex, which is an int, and searchList, which is a RealmList of
 * MenuSearch objects.
 */
package io.realm;

import mm.app.packagee.modals.MenuSearch;

public interface mm_app_packagee_modals_MenuObjectRealmProxyInterface {
    public String realmGet$featureName();
    public void realmSet$featureName(String value);
    public String realmGet$menuType();
    public void realmSet$menuType(String value);
    public String realmGet$menuUrl();
    public void realmSet$menuUrl(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    /**
     * Yes/no style properties such as this one, isEnabled and askUserLocation are declared as
     * String, so any text or null can be stored and callers decide how to interpret it.
     */
    public String realmGet$is_OpenExternalBrowser();
    public void realmSet$is_OpenExternalBrowser(String value);
    /**
     * menuIndex is the only primitive here, so its getter always yields a number and never null,
     * unlike the String properties.
     */
    public int realmGet$menuIndex();
    public void realmSet$menuIndex(int value);
    public String realmGet$menuLinkId();
    public void realmSet$menuLinkId(String value);
    public String realmGet$menuId();
    public void realmSet$menuId(String value);
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$isShowHelpInital();
    public void realmSet$isShowHelpInital(String value);
    public String realmGet$helpTxt();
    public void realmSet$helpTxt(String value);
    /**
     * searchList links one menu entry to many MenuSearch objects through a RealmList, the
     * collection type Realm persists for to-many relationships.
     */
    public RealmList<MenuSearch> realmGet$searchList();
    public void realmSet$searchList(RealmList<MenuSearch> value);
    public String realmGet$showCustomPopup();
    public void realmSet$showCustomPopup(String value);
    public String realmGet$popupType();
    public void realmSet$popupType(String value);
    public String realmGet$popupTitle();
    public void realmSet$popupTitle(String value);
    public String realmGet$popupMsg();
    public void realmSet$popupMsg(String value);
    public String realmGet$menuRefId();
    public void realmSet$menuRefId(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$isMenuFullScreen();
    public void realmSet$isMenuFullScreen(String value);
    public String realmGet$show_top_nav_settingsbtn();
    public void realmSet$show_top_nav_settingsbtn(String value);
    public String realmGet$menuNavOn();
    public void realmSet$menuNavOn(String value);
    public String realmGet$askUserLocation();
    public void realmSet$askUserLocation(String value);
    public String realmGet$isUserAllowedToCreateAccount();
    public void realmSet$isUserAllowedToCreateAccount(String value);
}
