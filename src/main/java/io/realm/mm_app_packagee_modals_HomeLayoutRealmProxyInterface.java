/*
 * Declares the Realm accessor pairs for a home layout record. Each persisted property has a
 * realmGet$ method that returns its value and a realmSet$ method that replaces it. Every property
 * except newsList is exposed as a String, including counts, colors and on/off switches, so callers
 * receive raw text and must parse or compare it themselves. The pairs share no state beyond the
 * property they name, and no call order is required.
 */
package io.realm;

import mm.app.packagee.modals.NewsList;

/**
 * Each property name appears unchanged after the dollar sign, so a getter and its setter must use
 * identical spelling, including mixed styles such as image_overlay_bottom beside imageOverlay.
 */
public interface mm_app_packagee_modals_HomeLayoutRealmProxyInterface {
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$fontColor();
    public void realmSet$fontColor(String value);
    public String realmGet$image_overlay_bottom();
    public void realmSet$image_overlay_bottom(String value);
    public String realmGet$imageOverlay();
    public void realmSet$imageOverlay(String value);
    public String realmGet$imageOverlayText();
    public void realmSet$imageOverlayText(String value);
    public String realmGet$layoutType();
    public void realmSet$layoutType(String value);
    public String realmGet$menuBarTitle();
    public void realmSet$menuBarTitle(String value);
    public String realmGet$scrollDirection();
    public void realmSet$scrollDirection(String value);
    public String realmGet$subHeading();
    public void realmSet$subHeading(String value);
    public String realmGet$subHeadingText();
    public void realmSet$subHeadingText(String value);
    public String realmGet$tabletHomeImage();
    public void realmSet$tabletHomeImage(String value);
    /**
     * Row and column counts are typed as String rather than int, so a value such as "3" must be
     * converted by the caller, and this contract does not reject null or non-numeric text.
     */
    public String realmGet$totalColumns();
    public void realmSet$totalColumns(String value);
    public String realmGet$totalRows();
    public void realmSet$totalRows(String value);
    public String realmGet$transparency();
    public void realmSet$transparency(String value);
    public String realmGet$tabletImage();
    public void realmSet$tabletImage(String value);
    public String realmGet$croppableImage();
    public void realmSet$croppableImage(String value);
    public String realmGet$image_overlay_bottom_text();
    public void realmSet$image_overlay_bottom_text(String value);
    public String realmGet$phoneImage();
    public void realmSet$phoneImage(String value);
    public String realmGet$testColumn();
    public void realmSet$testColumn(String value);
    public String realmGet$subHeadingMenuItem();
    public void realmSet$subHeadingMenuItem(String value);
    public String realmGet$optionOneMenuItems();
    public void realmSet$optionOneMenuItems(String value);
    public String realmGet$menuItems();
    public void realmSet$menuItems(String value);
    /**
     * newsList is the only non-String property: a RealmList of NewsList objects, the collection
     * type Realm persists for a to-many link from this layout to its news entries.
     */
    public RealmList<NewsList> realmGet$newsList();
    public void realmSet$newsList(RealmList<NewsList> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$home_screen_image_type();
    public void realmSet$home_screen_image_type(String value);
    /**
     * These header and grid switches are Strings, not booleans, so their meaning depends on the
     * text the caller compares against, and the contract allows any value, including null.
     */
    public String realmGet$showFeaturedMenuInHeader();
    public void realmSet$showFeaturedMenuInHeader(String value);
    public String realmGet$showMenuInHeader();
    public void realmSet$showMenuInHeader(String value);
    public String realmGet$showGridLine();
    public void realmSet$showGridLine(String value);
    public String realmGet$thumb_show_menu_in_header();
    public void realmSet$thumb_show_menu_in_header(String value);
    public String realmGet$tabletHomeFeaturedImage();
    public void realmSet$tabletHomeFeaturedImage(String value);
    public String realmGet$croppableHomeImage();
    public void realmSet$croppableHomeImage(String value);
    public String realmGet$croppableHomeFeaturedImage();
    public void realmSet$croppableHomeFeaturedImage(String value);
    public String realmGet$tabletHomeFullImage();
    public void realmSet$tabletHomeFullImage(String value);
    public String realmGet$croppableHomeFullImage();
    public void realmSet$croppableHomeFullImage(String value);
    public String realmGet$phoneHomeImage();
    public void realmSet$phoneHomeImage(String value);
    public String realmGet$phoneHomeFeaturedImage();
    public void realmSet$phoneHomeFeaturedImage(String value);
    public String realmGet$phoneHomeFullImage();
    public void realmSet$phoneHomeFullImage(String value);
}
