/*
 * Holds the stored home-screen layout: colors, overlay and heading texts, grid size, phone, tablet
 * and croppable image sets, menu item texts and a list of news entries. The plain getters read
 * only part of the fields. The realmGet$ and realmSet$ pairs implement the imported proxy
 * interface and read or write every field. Callers get the layout through getHomeLayoutObj, either
 * here with their own realm or in HomeLayoutLayer with the default one. Both take the first row
 * the query returns.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.mm_app_packagee_modals_HomeLayoutRealmProxyInterface;

/**
 * The home screen layout (one row). totalColumns and totalRows are numbers stored as text.
 */
public class HomeLayout extends RealmObject implements mm_app_packagee_modals_HomeLayoutRealmProxyInterface {
    /**
     * Colors are kept as text; this class never parses or checks them.
     */
    private String backgroundColor;
    private String fontColor;
    /**
     * Field names, including the ones with underscores, are the stored column names. Renaming a
     * field changes the schema and also the name of its proxy accessor pair.
     */
    private String image_overlay_bottom;
    private String imageOverlay;
    private String imageOverlayText;
    /**
     * layoutType and scrollDirection are free text; the class does not check them against any set
     * of values.
     */
    private String layoutType;
    private String menuBarTitle;
    private String scrollDirection;
    private String subHeading;
    private String subHeadingText;
    private String tabletHomeImage;
    /**
     * totalColumns and totalRows are not parsed here. Unlike MenuObject.getMenuType, which falls
     * back to 0, a null or non-numeric value reaches the caller as is.
     */
    private String totalColumns;
    private String totalRows;
    /**
     * transparency is text, and no range is enforced by this class.
     */
    private String transparency;
    private String tabletImage;
    private String croppableImage;
    private String image_overlay_bottom_text;
    private String phoneImage;
    /**
     * testColumn has no plain getter or setter, so it can only be reached through its proxy pair.
     */
    private String testColumn;
    /**
     * subHeadingMenuItem, optionOneMenuItems and menuItems are plain text, not Realm links to
     * MenuObject rows, so deleting a menu item leaves them unchanged.
     */
    private String subHeadingMenuItem;
    private String optionOneMenuItems;
    private String menuItems;
    /**
     * The only list field. On an instance where no list was ever set, the field is null rather
     * than empty.
     */
    private RealmList<NewsList> newsList;
    /**
     * Primary key. getHomeLayoutObj ignores it and takes the first row found, so with two stored
     * rows only one is ever returned.
     */
    @PrimaryKey
    private String id;
    /**
     * home_screen_image_type is text. The class itself does not choose among the phone, tablet and
     * croppable sets of home, featured and full images.
     */
    private String home_screen_image_type;
    private String showFeaturedMenuInHeader;
    private String showMenuInHeader;
    /**
     * The header and grid flags are text, so each caller decides which value counts as on.
     */
    private String showGridLine;
    private String thumb_show_menu_in_header;
    private String tabletHomeFeaturedImage;
    private String croppableHomeImage;
    private String croppableHomeFeaturedImage;
    private String tabletHomeFullImage;
    private String croppableHomeFullImage;
    private String phoneHomeImage;
    private String phoneHomeFeaturedImage;
    private String phoneHomeFullImage;

    /**
     * Plain getters read fields directly and cover only part of them. backgroundColor,
     * transparency, the image sets and the header flags are reached through the realmGet$ methods.
     */
    public String getLayoutType() {
        return layoutType;
    }

    public String getMenuBarTitle() {
        return menuBarTitle;
    }

    public String getScrollDirection() {
        return scrollDirection;
    }

    /**
     * Returns the raw text, such as "3"; the caller must parse it and handle null.
     */
    public String getTotalColumns() {
        return totalColumns;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public String getCroppableImage() {
        return croppableImage;
    }

    public String getImageOverlay() {
        return imageOverlay;
    }

    public String getImageOverlayText() {
        return imageOverlayText;
    }

    /**
     * Returns the raw flag text unchanged; no boolean conversion is done here, unlike
     * MenuObject.isFullScreen.
     */
    public String getShowGridLine() {
        return showGridLine;
    }

    public String getFontColor() {
        return fontColor;
    }

    /**
     * Same value as realmGet$menuItems; both read this one field.
     */
    public String getMenuItems() {
        return menuItems;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public String getSubHeadingText() {
        return subHeadingText;
    }

    public String getSubHeadingMenuItem() {
        return subHeadingMenuItem;
    }

    /**
     * Returns the same list object as realmGet$newsList, so changes through either are changes to
     * one list.
     */
    public RealmList<NewsList> getNewsList() {
        return newsList;
    }

    /**
     * Each realmGet$ and realmSet$ pair implements the imported proxy interface for one field,
     * reading or writing the same field a plain getter would use.
     */
    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        this.backgroundColor = value;
    }

    @Override
    public String realmGet$fontColor() {
        return fontColor;
    }

    @Override
    public void realmSet$fontColor(String value) {
        this.fontColor = value;
    }

    @Override
    public String realmGet$image_overlay_bottom() {
        return image_overlay_bottom;
    }

    @Override
    public void realmSet$image_overlay_bottom(String value) {
        this.image_overlay_bottom = value;
    }

    @Override
    public String realmGet$imageOverlay() {
        return imageOverlay;
    }

    @Override
    public void realmSet$imageOverlay(String value) {
        this.imageOverlay = value;
    }

    @Override
    public String realmGet$imageOverlayText() {
        return imageOverlayText;
    }

    @Override
    public void realmSet$imageOverlayText(String value) {
        this.imageOverlayText = value;
    }

    @Override
    public String realmGet$layoutType() {
        return layoutType;
    }

    @Override
    public void realmSet$layoutType(String value) {
        this.layoutType = value;
    }

    @Override
    public String realmGet$menuBarTitle() {
        return menuBarTitle;
    }

    @Override
    public void realmSet$menuBarTitle(String value) {
        this.menuBarTitle = value;
    }

    @Override
    public String realmGet$scrollDirection() {
        return scrollDirection;
    }

    @Override
    public void realmSet$scrollDirection(String value) {
        this.scrollDirection = value;
    }

    @Override
    public String realmGet$subHeading() {
        return subHeading;
    }

    @Override
    public void realmSet$subHeading(String value) {
        this.subHeading = value;
    }

    @Override
    public String realmGet$subHeadingText() {
        return subHeadingText;
    }

    @Override
    public void realmSet$subHeadingText(String value) {
        this.subHeadingText = value;
    }

    @Override
    public String realmGet$tabletHomeImage() {
        return tabletHomeImage;
    }

    @Override
    public void realmSet$tabletHomeImage(String value) {
        this.tabletHomeImage = value;
    }

    /**
     * Reads the same field as getTotalColumns, so both return identical raw text.
     */
    @Override
    public String realmGet$totalColumns() {
        return totalColumns;
    }

    @Override
    public void realmSet$totalColumns(String value) {
        this.totalColumns = value;
    }

    @Override
    public String realmGet$totalRows() {
        return totalRows;
    }

    @Override
    public void realmSet$totalRows(String value) {
        this.totalRows = value;
    }

    @Override
    public String realmGet$transparency() {
        return transparency;
    }

    @Override
    public void realmSet$transparency(String value) {
        this.transparency = value;
    }

    @Override
    public String realmGet$tabletImage() {
        return tabletImage;
    }

    @Override
    public void realmSet$tabletImage(String value) {
        this.tabletImage = value;
    }

    /**
     * croppableImage is one of the few fields with both a plain getter and a proxy pair; both read
     * this field.
     */
    @Override
    public String realmGet$croppableImage() {
        return croppableImage;
    }

    @Override
    public void realmSet$croppableImage(String value) {
        this.croppableImage = value;
    }

    /**
     * image_overlay_bottom_text has no plain getter, so this pair is the only way to read or write
     * it.
     */
    @Override
    public String realmGet$image_overlay_bottom_text() {
        return image_overlay_bottom_text;
    }

    @Override
    public void realmSet$image_overlay_bottom_text(String value) {
        this.image_overlay_bottom_text = value;
    }

    @Override
    public String realmGet$phoneImage() {
        return phoneImage;
    }

    @Override
    public void realmSet$phoneImage(String value) {
        this.phoneImage = value;
    }

    @Override
    public String realmGet$testColumn() {
        return testColumn;
    }

    @Override
    public void realmSet$testColumn(String value) {
        this.testColumn = value;
    }

    @Override
    public String realmGet$subHeadingMenuItem() {
        return subHeadingMenuItem;
    }

    @Override
    public void realmSet$subHeadingMenuItem(String value) {
        this.subHeadingMenuItem = value;
    }

    @Override
    public String realmGet$optionOneMenuItems() {
        return optionOneMenuItems;
    }

    @Override
    public void realmSet$optionOneMenuItems(String value) {
        this.optionOneMenuItems = value;
    }

    @Override
    public String realmGet$menuItems() {
        return menuItems;
    }

    @Override
    public void realmSet$menuItems(String value) {
        this.menuItems = value;
    }

    @Override
    public RealmList<NewsList> realmGet$newsList() {
        return newsList;
    }

    /**
     * Replaces the whole list reference. The elements of the old list are not deleted from the
     * store by this assignment.
     */
    @Override
    public void realmSet$newsList(RealmList<NewsList> value) {
        this.newsList = value;
    }

    /**
     * id has no plain getter or setter; this pair is the only access to the primary key.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$home_screen_image_type() {
        return home_screen_image_type;
    }

    @Override
    public void realmSet$home_screen_image_type(String value) {
        this.home_screen_image_type = value;
    }

    @Override
    public String realmGet$showFeaturedMenuInHeader() {
        return showFeaturedMenuInHeader;
    }

    @Override
    public void realmSet$showFeaturedMenuInHeader(String value) {
        this.showFeaturedMenuInHeader = value;
    }

    @Override
    public String realmGet$showMenuInHeader() {
        return showMenuInHeader;
    }

    @Override
    public void realmSet$showMenuInHeader(String value) {
        this.showMenuInHeader = value;
    }

    @Override
    public String realmGet$showGridLine() {
        return showGridLine;
    }

    @Override
    public void realmSet$showGridLine(String value) {
        this.showGridLine = value;
    }

    /**
     * thumb_show_menu_in_header is reachable only through this pair, like showMenuInHeader and
     * showFeaturedMenuInHeader.
     */
    @Override
    public String realmGet$thumb_show_menu_in_header() {
        return thumb_show_menu_in_header;
    }

    @Override
    public void realmSet$thumb_show_menu_in_header(String value) {
        this.thumb_show_menu_in_header = value;
    }

    @Override
    public String realmGet$tabletHomeFeaturedImage() {
        return tabletHomeFeaturedImage;
    }

    @Override
    public void realmSet$tabletHomeFeaturedImage(String value) {
        this.tabletHomeFeaturedImage = value;
    }

    @Override
    public String realmGet$croppableHomeImage() {
        return croppableHomeImage;
    }

    @Override
    public void realmSet$croppableHomeImage(String value) {
        this.croppableHomeImage = value;
    }

    @Override
    public String realmGet$croppableHomeFeaturedImage() {
        return croppableHomeFeaturedImage;
    }

    @Override
    public void realmSet$croppableHomeFeaturedImage(String value) {
        this.croppableHomeFeaturedImage = value;
    }

    @Override
    public String realmGet$tabletHomeFullImage() {
        return tabletHomeFullImage;
    }

    @Override
    public void realmSet$tabletHomeFullImage(String value) {
        this.tabletHomeFullImage = value;
    }

    @Override
    public String realmGet$croppableHomeFullImage() {
        return croppableHomeFullImage;
    }

    @Override
    public void realmSet$croppableHomeFullImage(String value) {
        this.croppableHomeFullImage = value;
    }

    /**
     * The phone image fields also have no plain getters; callers choose between phone and tablet
     * images through these accessors.
     */
    @Override
    public String realmGet$phoneHomeImage() {
        return phoneHomeImage;
    }

    @Override
    public void realmSet$phoneHomeImage(String value) {
        this.phoneHomeImage = value;
    }

    @Override
    public String realmGet$phoneHomeFeaturedImage() {
        return phoneHomeFeaturedImage;
    }

    @Override
    public void realmSet$phoneHomeFeaturedImage(String value) {
        this.phoneHomeFeaturedImage = value;
    }

    @Override
    public String realmGet$phoneHomeFullImage() {
        return phoneHomeFullImage;
    }

    @Override
    public void realmSet$phoneHomeFullImage(String value) {
        this.phoneHomeFullImage = value;
    }

    /** The stored home layout, or null when there is none. */
    public static HomeLayout getHomeLayoutObj(Realm realm) {
        // findFirst returns null on an empty store, so callers must check the result. A found
        // result is live and tied to the passed realm, which must stay open while it is read.
        return realm.where(HomeLayout.class).findFirst();
    }
}
