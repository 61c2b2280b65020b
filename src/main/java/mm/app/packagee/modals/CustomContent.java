/*
 * Realm-stored content item of a menu, grouped by menuItemsId and nested through parentId.
 * CustomContentLayer lists the items under one parent of one menu, or finds one item by id.
 * copyToSelf builds an unmanaged item from a FlexItem with flex set to true. Stored general items
 * keep flex false unless it is set otherwise.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A content item of a general (menu type 11) or flex (37) menu. parentId "0" is the top level;
 * navOn "on" shows the navigation bar. header and headerTitle are not stored.
 */
public class CustomContent extends RealmObject {
    /**
     * String primary key; copyToSelf reuses the FlexItem's id, so storing such a copy would
     * replace a stored item with the same id.
     */
    @PrimaryKey
    private String id;
    private String parentId;
    private String menuItemsId;
    private String title;
    private String type;
    private String subtype;
    private String url;
    private String image;
    private String linkedId;
    private String refId;
    private String navOn;
    private String openExternalBrowser;
    private boolean fullScreen;
    private boolean flex;
    @Ignore
    private boolean header;
    @Ignore
    private String headerTitle;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public String getMenuItemsId() {
        return menuItemsId;
    }

    public String getRefId() {
        return refId;
    }

    public String getNavOn() {
        return navOn;
    }

    public String getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public String getSubtype() {
        return subtype;
    }

    public boolean isFlex() {
        return flex;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    /**
     * The comparison ignores case, so "ON" and "On" also count. Calling it on the literal means a
     * null navOn gives false instead of throwing.
     */
    public boolean isNavOn() {
        return "on".equalsIgnoreCase(navOn);
    }

    /** An unmanaged content item with the flex item's values. */
    public static CustomContent copyToSelf(FlexItem item) {
        // The result is unmanaged: it is not written to Realm, and changing it touches no stored
        // row. header and headerTitle keep their defaults of false and null.
        CustomContent content = new CustomContent();
        content.id = item.getId();
        content.parentId = item.getParentId();
        content.menuItemsId = item.getMenuItemsId();
        content.title = item.getTitle();
        content.type = item.getType();
        content.subtype = item.getSubtype();
        content.url = item.getUrl();
        content.image = item.getImage();
        content.linkedId = item.getLinkedId();
        content.refId = item.getRefId();
        content.navOn = item.getNavOn();
        content.openExternalBrowser = item.getOpenExternalBrowser();
        content.fullScreen = item.isFullScreen();
        // The only place here that sets flex, always to true, so every copy made from a FlexItem
        // can be told apart from stored general items.
        content.flex = true;
        return content;
    }
}
