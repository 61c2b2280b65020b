/*
 * Stored content item of a flex menu. menuItemsId ties it to its menu and parentId to its parent
 * item, so the items of one menu form a tree that FlexItemLayer reads one level per query.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A content item of a flex menu (menu type 37); parentId "0" is the top level.
 */
public class FlexItem extends RealmObject {
    /**
     * Primary key, so no two stored flex items share an id.
     */
    @PrimaryKey
    private String id;
    /**
     * Holds the parent item's id as text; FlexItemLayer matches it exactly, so "0" and " 0" are
     * different levels.
     */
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
    /**
     * Kept as text and not interpreted by this class; fullScreen below is the only real boolean
     * field.
     */
    private String openExternalBrowser;
    private boolean fullScreen;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getMenuItemsId() {
        return menuItemsId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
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

    public String getRefId() {
        return refId;
    }

    public String getNavOn() {
        return navOn;
    }

    public String getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }
}
