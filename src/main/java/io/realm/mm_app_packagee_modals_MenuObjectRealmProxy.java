/*
 * Maps the MenuObject model onto a Realm table: this proxy subclass overrides every
 * realmGet$/realmSet$ accessor so it reads and writes a native row, using the column indices that
 * MenuObjectColumnInfo resolves from the schema. A proxy gets its realm, row, column info and
 * construction flags from the per-thread BaseRealm.objectContext. Each creation site here fills
 * that context right before calling the constructor and clears it right after, and
 * realm$injectObjectContext is the method that copies those values into proxyState. The static
 * methods cover JSON import, copying object graphs into the Realm, fast native inserts keyed by a
 * row-index cache, and detached unmanaged copies. The searchList link list is passed to the
 * matching methods of mm_app_packagee_modals_MenuSearchRealmProxy along with the same cache map.
 * menuId is the primary key: it is fixed when the row is created, and every upsert path finds
 * existing rows by it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuSearch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances stand for MenuObject rows held in a Realm rather than for plain Java objects, so the
 * fields inherited from MenuObject are not used by the overridden accessors. The static helpers
 * cast both these proxies and plain MenuObject instances to the proxy interface, so a single code
 * path can read from either kind of object.
 */
public class mm_app_packagee_modals_MenuObjectRealmProxy extends MenuObject
    implements RealmObjectProxy, mm_app_packagee_modals_MenuObjectRealmProxyInterface {

    /**
     * Holds, for each persisted property, the native column index found by name in the schema, so
     * accessors index straight into the row instead of searching by name on every call. There are
     * 24 properties, and the constructor, the copy method and createExpectedObjectSchemaInfo must
     * all stay in step with one another.
     */
    static final class MenuObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index of the property it is named after. The values
         * come from the schema at run time, not from the order of these declarations, so
         * reordering the fields changes nothing that is stored.
         */
        long askUserLocationIndex;
        long searchListIndex;
        long helpTxtIndex;
        long titleIndex;
        long imgUrlIndex;
        long menuUrlIndex;
        long featureNameIndex;
        long menuNavOnIndex;
        long show_top_nav_settingsbtnIndex;
        long menuIdIndex;
        long isEnabledIndex;
        long menuLinkIdIndex;
        long menuIndexIndex;
        long is_OpenExternalBrowserIndex;
        long menuTypeIndex;
        long isShowHelpInitalIndex;
        long isMenuFullScreenIndex;
        long menuRefIdIndex;
        long sectionIdIndex;
        long showCustomPopupIndex;
        long popupTypeIndex;
        long popupTitleIndex;
        long popupMsgIndex;
        long isUserAllowedToCreateAccountIndex;
        /**
         * Highest column index in the MenuObject schema. copy and update size their
         * OsObjectBuilder from it, so that every column index passed to the builder falls within
         * the builder's range.
         */
        long maxColumnIndexValue;

        /**
         * super(24) reserves room for the column details of the 24 properties, matching the 24
         * addColumnDetails calls below and the capacity of 24 given to the schema builder. A
         * property added to the model needs all of these counts raised together.
         */
        MenuObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // Looks the table up by its internal class name, which is the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuObject");
            // addColumnDetails takes the Java field name and the stored column name and returns
            // the resolved index. The two names are identical for every property here, so no
            // property is stored under a different name.
            this.askUserLocationIndex = addColumnDetails("askUserLocation", "askUserLocation", objectSchemaInfo);
            // searchList is the one link-list column. Its index is only ever used with
            // getModelList and OsList, never with the string or long setters.
            this.searchListIndex = addColumnDetails("searchList", "searchList", objectSchemaInfo);
            this.helpTxtIndex = addColumnDetails("helpTxt", "helpTxt", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.imgUrlIndex = addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
            this.menuUrlIndex = addColumnDetails("menuUrl", "menuUrl", objectSchemaInfo);
            this.featureNameIndex = addColumnDetails("featureName", "featureName", objectSchemaInfo);
            this.menuNavOnIndex = addColumnDetails("menuNavOn", "menuNavOn", objectSchemaInfo);
            this.show_top_nav_settingsbtnIndex = addColumnDetails("show_top_nav_settingsbtn", "show_top_nav_settingsbtn", objectSchemaInfo);
            // menuId is the primary-key column. The JSON import, copyOrUpdate, insert and
            // insertOrUpdate methods all find existing rows through this index.
            this.menuIdIndex = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.isEnabledIndex = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.menuLinkIdIndex = addColumnDetails("menuLinkId", "menuLinkId", objectSchemaInfo);
            this.menuIndexIndex = addColumnDetails("menuIndex", "menuIndex", objectSchemaInfo);
            this.is_OpenExternalBrowserIndex = addColumnDetails("is_OpenExternalBrowser", "is_OpenExternalBrowser", objectSchemaInfo);
            this.menuTypeIndex = addColumnDetails("menuType", "menuType", objectSchemaInfo);
            this.isShowHelpInitalIndex = addColumnDetails("isShowHelpInital", "isShowHelpInital", objectSchemaInfo);
            this.isMenuFullScreenIndex = addColumnDetails("isMenuFullScreen", "isMenuFullScreen", objectSchemaInfo);
            this.menuRefIdIndex = addColumnDetails("menuRefId", "menuRefId", objectSchemaInfo);
            this.sectionIdIndex = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.showCustomPopupIndex = addColumnDetails("showCustomPopup", "showCustomPopup", objectSchemaInfo);
            this.popupTypeIndex = addColumnDetails("popupType", "popupType", objectSchemaInfo);
            this.popupTitleIndex = addColumnDetails("popupTitle", "popupTitle", objectSchemaInfo);
            this.popupMsgIndex = addColumnDetails("popupMsg", "popupMsg", objectSchemaInfo);
            this.isUserAllowedToCreateAccountIndex = addColumnDetails("isUserAllowedToCreateAccount", "isUserAllowedToCreateAccount", objectSchemaInfo);
            // Read only after all the columns have been registered, so that it reflects the
            // schema's highest index; copy() carries it over to snapshots.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor. super copies the base-class column details along with the
         * mutability flag, and copy(src, this) then copies the per-property indices that the base
         * class does not know about.
         */
        MenuObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent MenuObjectColumnInfo holding the same indices, with its
            // mutability set by the argument.
            return new MenuObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MenuObjectColumnInfo, so passing the column info of another
         * model throws ClassCastException. Every index field must be listed here: a field left out
         * keeps its default of 0 in the destination, and accessors would then read or write column
         * 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuObjectColumnInfo src = (MenuObjectColumnInfo) rawSrc;
            final MenuObjectColumnInfo dst = (MenuObjectColumnInfo) rawDst;
            dst.askUserLocationIndex = src.askUserLocationIndex;
            dst.searchListIndex = src.searchListIndex;
            dst.helpTxtIndex = src.helpTxtIndex;
            dst.titleIndex = src.titleIndex;
            dst.imgUrlIndex = src.imgUrlIndex;
            dst.menuUrlIndex = src.menuUrlIndex;
            dst.featureNameIndex = src.featureNameIndex;
            dst.menuNavOnIndex = src.menuNavOnIndex;
            dst.show_top_nav_settingsbtnIndex = src.show_top_nav_settingsbtnIndex;
            dst.menuIdIndex = src.menuIdIndex;
            dst.isEnabledIndex = src.isEnabledIndex;
            dst.menuLinkIdIndex = src.menuLinkIdIndex;
            dst.menuIndexIndex = src.menuIndexIndex;
            dst.is_OpenExternalBrowserIndex = src.is_OpenExternalBrowserIndex;
            dst.menuTypeIndex = src.menuTypeIndex;
            dst.isShowHelpInitalIndex = src.isShowHelpInitalIndex;
            dst.isMenuFullScreenIndex = src.isMenuFullScreenIndex;
            dst.menuRefIdIndex = src.menuRefIdIndex;
            dst.sectionIdIndex = src.sectionIdIndex;
            dst.showCustomPopupIndex = src.showCustomPopupIndex;
            dst.popupTypeIndex = src.popupTypeIndex;
            dst.popupTitleIndex = src.popupTitleIndex;
            dst.popupMsgIndex = src.popupMsgIndex;
            dst.isUserAllowedToCreateAccountIndex = src.isUserAllowedToCreateAccountIndex;
            // maxColumnIndexValue is copied too, so that a snapshot sizes OsObjectBuilder the same
            // way as the column info it came from.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState are assigned only in realm$injectObjectContext. Until that
     * method has run, any accessor call dereferences null.
     */
    private MenuObjectColumnInfo columnInfo;
    private ProxyState<MenuObject> proxyState;
    /**
     * Caches the RealmList wrapper that realmGet$searchList builds on its first call. Nothing in
     * this class resets it, so a proxy keeps one wrapper around the same native list for its whole
     * life.
     */
    private RealmList<MenuSearch> searchListRealmList;

    /**
     * Package-private, so only code in io.realm builds proxies. Every construction in this class
     * fills BaseRealm.objectContext with the realm, row and column info first, and clears it
     * afterwards.
     */
    mm_app_packagee_modals_MenuObjectRealmProxy() {
        // Moves proxyState out of the under-construction state. From here on, setters take the
        // checked path instead of the default-value path. proxyState must already be non-null at
        // this point, which means realm$injectObjectContext has to have run before this body.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread's object context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: a second call keeps the first row and
        // realm, and does not read a context that may since have been cleared.
        if (proxyState != null) {
            return;
        }
        // The context is read from the calling thread's slot. This is why each creation site sets
        // it on the same thread immediately before `new` and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MenuObjectColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MenuObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything at
        // all. excludeFields names properties that the construction path must leave alone;
        // createOrUpdateUsingJsonObject uses it for searchList.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$askUserLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.askUserLocationIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is written through the
     * Table with the default flag set. After construction, the Realm is checked and the value is
     * written through the Row. A null value clears the column, which the schema allows because
     * askUserLocation is not required.
     */
    public void realmSet$askUserLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the construction context does not accept default values, the value is dropped
            // without being written. For example, a proxy built by newProxyInstance passes false,
            // so setters called from the model's constructor write nothing to its row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // assignment; the post-construction path below never sets it.
                row.getTable().setNull(columnInfo.askUserLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.askUserLocationIndex, row.getIndex(), value, true);
            return;
        }
        // Reached only after construction. As with any managed write, the call must run inside a
        // write transaction on the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askUserLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.askUserLocationIndex, value);
    }

    /**
     * Returns the cached wrapper when there is one. Otherwise it wraps the row's native link list
     * in a RealmList bound to this Realm and keeps it. The list is live: adding to it or removing
     * from it changes the stored links directly.
     */
    public RealmList<MenuSearch> realmGet$searchList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (searchListRealmList != null) {
            return searchListRealmList;
        } else {
            // getModelList returns the native list handle for the link column; the RealmList built
            // on it reads and writes through that handle.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.searchListIndex);
            searchListRealmList = new RealmList<MenuSearch>(MenuSearch.class, osList, proxyState.getRealm$realm());
            return searchListRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with the given items. During construction it
     * may first swap unmanaged items for managed copies. Unlike the string setters, the
     * construction path does not return early, so the list write below runs in both states.
     */
    public void realmSet$searchList(RealmList<MenuSearch> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When searchList is named in the excluded fields, nothing is written.
            // createOrUpdateUsingJsonObject relies on this so that it can fill the list itself
            // after the object has been created.
            if (!proxyState.getExcludeFields$realm().contains("searchList")) {
                // For an unmanaged list, a new list is built: null items and already-managed items
                // are kept as they are, and each unmanaged item is replaced by the result of
                // copyToRealm. For example, [a (unmanaged), b (managed)] becomes [managed copy of
                // a, b].
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<MenuSearch> original = value;
                    value = new RealmList<MenuSearch>();
                    for (MenuSearch item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Reached after construction, or during construction when defaults are accepted and
        // searchList is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.searchListIndex);
        // When the sizes match, each slot is overwritten in place with setRow. Otherwise the list
        // is emptied and rebuilt. With 3 stored links, a 3-item value makes three setRow calls,
        // while a 2-item value makes removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same size: replace the rows in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject inspects each item before its row index is read. The cast that
                // follows requires the item to be a proxy, so plain unmanaged objects cannot be
                // linked on this path.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // removeAll has already run at this point, so a null value leaves the stored list
            // empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$helpTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.helpTxtIndex);
    }

    /**
     * Same two-path write as realmSet$askUserLocation, on the helpTxt column; null clears it.
     */
    public void realmSet$helpTxt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helpTxtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.helpTxtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpTxtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.helpTxtIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title through the construction or checked path; null clears the column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgUrlIndex);
    }

    /**
     * Writes imgUrl; during construction it writes only when default values are accepted.
     */
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$menuUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuUrlIndex);
    }

    /**
     * Writes menuUrl through the construction or checked path; null clears the column.
     */
    public void realmSet$menuUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$featureName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureNameIndex);
    }

    /**
     * Writes featureName; during construction it writes only when default values are accepted.
     */
    public void realmSet$featureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.featureNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featureNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$menuNavOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuNavOnIndex);
    }

    /**
     * Writes menuNavOn through the construction or checked path; null clears the column.
     */
    public void realmSet$menuNavOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuNavOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuNavOnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuNavOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuNavOnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$show_top_nav_settingsbtn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.show_top_nav_settingsbtnIndex);
    }

    /**
     * Writes show_top_nav_settingsbtn; null clears the column.
     */
    public void realmSet$show_top_nav_settingsbtn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_top_nav_settingsbtnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.show_top_nav_settingsbtnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_top_nav_settingsbtnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.show_top_nav_settingsbtnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$menuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuIdIndex);
    }

    /**
     * The primary key can only be given when the row is created. During construction this setter
     * ignores the value, because the key has already been written. Afterwards it always throws,
     * even when the new value equals the stored one: setting "m1" on an object whose key is "m1"
     * still raises RealmException.
     */
    public void realmSet$menuId(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is primary key and it has already been set.
            return;
        }
        // This is primary key - it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'menuId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isEnabledIndex);
    }

    /**
     * Writes isEnabled; null clears the column.
     */
    public void realmSet$isEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isEnabledIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$menuLinkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuLinkIdIndex);
    }

    /**
     * Writes menuLinkId through the construction or checked path; null clears the column.
     */
    public void realmSet$menuLinkId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuLinkIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuLinkIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuLinkIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuLinkIdIndex, value);
    }

    /**
     * The column holds a 64-bit integer that is narrowed to int here, so a stored value outside
     * the int range comes back with only its low 32 bits. For example, 4294967301 reads as 5.
     */
    public int realmGet$menuIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.menuIndexIndex);
    }

    /**
     * menuIndex is a required column, so neither path has a null branch; the int is widened to
     * long for storage.
     */
    public void realmSet$menuIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.menuIndexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.menuIndexIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$is_OpenExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_OpenExternalBrowserIndex);
    }

    /**
     * Writes is_OpenExternalBrowser; null clears the column.
     */
    public void realmSet$is_OpenExternalBrowser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_OpenExternalBrowserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_OpenExternalBrowserIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_OpenExternalBrowserIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_OpenExternalBrowserIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuTypeIndex);
    }

    /**
     * Writes menuType through the construction or checked path; null clears the column.
     */
    public void realmSet$menuType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isShowHelpInital() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isShowHelpInitalIndex);
    }

    /**
     * Writes isShowHelpInital; null clears the column.
     */
    public void realmSet$isShowHelpInital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowHelpInitalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isShowHelpInitalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowHelpInitalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isShowHelpInitalIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isMenuFullScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isMenuFullScreenIndex);
    }

    /**
     * Writes isMenuFullScreen; null clears the column.
     */
    public void realmSet$isMenuFullScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMenuFullScreenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isMenuFullScreenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMenuFullScreenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isMenuFullScreenIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$menuRefId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuRefIdIndex);
    }

    /**
     * Writes menuRefId through the construction or checked path; null clears the column.
     */
    public void realmSet$menuRefId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuRefIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuRefIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuRefIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuRefIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionIdIndex);
    }

    /**
     * Writes sectionId; null clears the column.
     */
    public void realmSet$sectionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$showCustomPopup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showCustomPopupIndex);
    }

    /**
     * Writes showCustomPopup; null clears the column.
     */
    public void realmSet$showCustomPopup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showCustomPopupIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.showCustomPopupIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showCustomPopupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showCustomPopupIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$popupType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.popupTypeIndex);
    }

    /**
     * Writes popupType through the construction or checked path; null clears the column.
     */
    public void realmSet$popupType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.popupTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.popupTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$popupTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.popupTitleIndex);
    }

    /**
     * Writes popupTitle; null clears the column.
     */
    public void realmSet$popupTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.popupTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.popupTitleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$popupMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.popupMsgIndex);
    }

    /**
     * Writes popupMsg; null clears the column.
     */
    public void realmSet$popupMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupMsgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.popupMsgIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupMsgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.popupMsgIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isUserAllowedToCreateAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUserAllowedToCreateAccountIndex);
    }

    /**
     * Writes isUserAllowedToCreateAccount through the construction or checked path; null clears
     * the column.
     */
    public void realmSet$isUserAllowedToCreateAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUserAllowedToCreateAccountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isUserAllowedToCreateAccountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUserAllowedToCreateAccountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUserAllowedToCreateAccountIndex, value);
    }

    /**
     * Describes the table that this class expects. The builder's capacities are 24 persisted
     * properties and 0 computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The three trailing booleans of each addPersistedProperty call are primary key, indexed
        // and required. Only menuId is a primary key and indexed, only menuIndex is required, and
        // every other string column accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuObject", 24, 0);
        builder.addPersistedProperty("askUserLocation", RealmFieldType.STRING, false, false, false);
        // searchList is declared as a list of links to the MenuSearch table. This is why its
        // column is read through OsList, and why its items are handled by the MenuSearch proxy.
        builder.addPersistedLinkProperty("searchList", RealmFieldType.LIST, "MenuSearch");
        builder.addPersistedProperty("helpTxt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuNavOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_top_nav_settingsbtn", RealmFieldType.STRING, false, false, false);
        // menuId is the primary key but not required, which is why the lookups elsewhere search
        // with findFirstNull when the key is null.
        builder.addPersistedProperty("menuId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuLinkId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_OpenExternalBrowser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isShowHelpInital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMenuFullScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuRefId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showCustomPopup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUserAllowedToCreateAccount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; the same instance is shared by every
     * caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a live schema, as opposed to the expected schema above,
     * which is only a description.
     */
    public static MenuObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used in the schema, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MenuObject";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MenuObject";
    }

    /**
     * Creates or updates a managed MenuObject from a JSONObject. With update set, an existing row
     * with the same menuId is reused. Otherwise, or when no row matches, a new object is created
     * with the key from the JSON. The remaining keys are then applied through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static MenuObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects property names that object creation must not default; only searchList is ever
        // added to it.
        final List<String> excludeFields = new ArrayList<String>(1);
        mm_app_packagee_modals_MenuObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MenuObject.class);
            long pkColumnIndex = ((MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class)).menuIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON with no menuId looks
            // for the row whose key is null.
            if (!json.isNull("menuId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("menuId"));
            } else {
                rowIndex = table.findFirstNull(pkColumnIndex);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded, so setters called
                    // while the proxy is constructed leave the existing row's values untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MenuObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_MenuObjectRealmProxy();
                } finally {
                    // Clears the context even when construction throws, so a stale row cannot leak
                    // into the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // No existing row was reused, either because update is false or because no key matched, so
        // a new object must be created.
        if (obj == null) {
            // Excluding searchList stops creation from writing a default list that would be
            // cleared and refilled from the JSON a few steps later.
            if (json.has("searchList")) {
                excludeFields.add("searchList");
            }
            if (json.has("menuId")) {
                // A JSON null key creates the row with a null primary key; a missing key throws
                // below.
                if (json.isNull("menuId")) {
                    obj = (io.realm.mm_app_packagee_modals_MenuObjectRealmProxy) realm.createObjectInternal(MenuObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_MenuObjectRealmProxy) realm.createObjectInternal(MenuObject.class, json.getString("menuId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuId'.");
            }
        }
        // The new or reused proxy is accessed through its interface for the field-by-field
        // application that follows.
        final mm_app_packagee_modals_MenuObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) obj;
        // A key that is absent leaves the field as it is, while an explicit JSON null clears it.
        // For example, {"menuId":"m1","title":null} clears title and keeps askUserLocation.
        if (json.has("askUserLocation")) {
            if (json.isNull("askUserLocation")) {
                objProxy.realmSet$askUserLocation(null);
            } else {
                objProxy.realmSet$askUserLocation((String) json.getString("askUserLocation"));
            }
        }
        if (json.has("searchList")) {
            if (json.isNull("searchList")) {
                objProxy.realmSet$searchList(null);
            } else {
                // The current links are cleared first, so the stored list ends up holding exactly
                // the array's items, in the array's order.
                objProxy.realmGet$searchList().clear();
                JSONArray array = json.getJSONArray("searchList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a MenuSearch through its own proxy's JSON method,
                    // with the same update flag. With update true, nested items are upserted as
                    // well.
                    MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$searchList().add(item);
                }
            }
        }
        if (json.has("helpTxt")) {
            if (json.isNull("helpTxt")) {
                objProxy.realmSet$helpTxt(null);
            } else {
                objProxy.realmSet$helpTxt((String) json.getString("helpTxt"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                objProxy.realmSet$imgUrl(null);
            } else {
                objProxy.realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("menuUrl")) {
            if (json.isNull("menuUrl")) {
                objProxy.realmSet$menuUrl(null);
            } else {
                objProxy.realmSet$menuUrl((String) json.getString("menuUrl"));
            }
        }
        if (json.has("featureName")) {
            if (json.isNull("featureName")) {
                objProxy.realmSet$featureName(null);
            } else {
                objProxy.realmSet$featureName((String) json.getString("featureName"));
            }
        }
        if (json.has("menuNavOn")) {
            if (json.isNull("menuNavOn")) {
                objProxy.realmSet$menuNavOn(null);
            } else {
                objProxy.realmSet$menuNavOn((String) json.getString("menuNavOn"));
            }
        }
        if (json.has("show_top_nav_settingsbtn")) {
            if (json.isNull("show_top_nav_settingsbtn")) {
                objProxy.realmSet$show_top_nav_settingsbtn(null);
            } else {
                objProxy.realmSet$show_top_nav_settingsbtn((String) json.getString("show_top_nav_settingsbtn"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                objProxy.realmSet$isEnabled((String) json.getString("isEnabled"));
            }
        }
        if (json.has("menuLinkId")) {
            if (json.isNull("menuLinkId")) {
                objProxy.realmSet$menuLinkId(null);
            } else {
                objProxy.realmSet$menuLinkId((String) json.getString("menuLinkId"));
            }
        }
        // menuIndex is required, so JSON null throws IllegalArgumentException. Fields handled
        // earlier in this method have already been written when it is raised.
        if (json.has("menuIndex")) {
            if (json.isNull("menuIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menuIndex' to null.");
            } else {
                // JSONObject.getInt accepts any JSON number and truncates it, so 7.9 is stored as
                // 7.
                objProxy.realmSet$menuIndex((int) json.getInt("menuIndex"));
            }
        }
        if (json.has("is_OpenExternalBrowser")) {
            if (json.isNull("is_OpenExternalBrowser")) {
                objProxy.realmSet$is_OpenExternalBrowser(null);
            } else {
                objProxy.realmSet$is_OpenExternalBrowser((String) json.getString("is_OpenExternalBrowser"));
            }
        }
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                objProxy.realmSet$menuType(null);
            } else {
                objProxy.realmSet$menuType((String) json.getString("menuType"));
            }
        }
        if (json.has("isShowHelpInital")) {
            if (json.isNull("isShowHelpInital")) {
                objProxy.realmSet$isShowHelpInital(null);
            } else {
                objProxy.realmSet$isShowHelpInital((String) json.getString("isShowHelpInital"));
            }
        }
        if (json.has("isMenuFullScreen")) {
            if (json.isNull("isMenuFullScreen")) {
                objProxy.realmSet$isMenuFullScreen(null);
            } else {
                objProxy.realmSet$isMenuFullScreen((String) json.getString("isMenuFullScreen"));
            }
        }
        if (json.has("menuRefId")) {
            if (json.isNull("menuRefId")) {
                objProxy.realmSet$menuRefId(null);
            } else {
                objProxy.realmSet$menuRefId((String) json.getString("menuRefId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((String) json.getString("sectionId"));
            }
        }
        if (json.has("showCustomPopup")) {
            if (json.isNull("showCustomPopup")) {
                objProxy.realmSet$showCustomPopup(null);
            } else {
                objProxy.realmSet$showCustomPopup((String) json.getString("showCustomPopup"));
            }
        }
        if (json.has("popupType")) {
            if (json.isNull("popupType")) {
                objProxy.realmSet$popupType(null);
            } else {
                objProxy.realmSet$popupType((String) json.getString("popupType"));
            }
        }
        if (json.has("popupTitle")) {
            if (json.isNull("popupTitle")) {
                objProxy.realmSet$popupTitle(null);
            } else {
                objProxy.realmSet$popupTitle((String) json.getString("popupTitle"));
            }
        }
        if (json.has("popupMsg")) {
            if (json.isNull("popupMsg")) {
                objProxy.realmSet$popupMsg(null);
            } else {
                objProxy.realmSet$popupMsg((String) json.getString("popupMsg"));
            }
        }
        if (json.has("isUserAllowedToCreateAccount")) {
            if (json.isNull("isUserAllowedToCreateAccount")) {
                objProxy.realmSet$isUserAllowedToCreateAccount(null);
            } else {
                objProxy.realmSet$isUserAllowedToCreateAccount((String) json.getString("isUserAllowedToCreateAccount"));
            }
        }
        // Returns the proxy for the new or reused row; menuId was set at creation and is never
        // assigned in this method.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MenuObject, then copies it into the
     * Realm. Unlike the JSONObject path, it never updates an existing row. JsonReader is available
     * from API level 11, hence the annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MenuObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged until the final copyToRealm, so the setters called below act
        // on the plain MenuObject and not on a row.
        MenuObject obj = new MenuObject();
        final mm_app_packagee_modals_MenuObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether a menuId name appeared at all; the check can only run after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // Names are handled in whatever order the stream supplies them, and the last occurrence of
        // a repeated name wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("askUserLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$askUserLocation((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the field is cleared.
                    reader.skipValue();
                    objProxy.realmSet$askUserLocation(null);
                }
            } else if (name.equals("searchList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$searchList(null);
                } else {
                    // A fresh unmanaged list is attached first, and each array element is read by
                    // MenuSearch's stream method and appended to it.
                    objProxy.realmSet$searchList(new RealmList<MenuSearch>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$searchList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("helpTxt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$helpTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$helpTxt(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imgUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imgUrl(null);
                }
            } else if (name.equals("menuUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuUrl(null);
                }
            } else if (name.equals("featureName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featureName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featureName(null);
                }
            } else if (name.equals("menuNavOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuNavOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuNavOn(null);
                }
            } else if (name.equals("show_top_nav_settingsbtn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$show_top_nav_settingsbtn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$show_top_nav_settingsbtn(null);
                }
            } else if (name.equals("menuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuId(null);
                }
                // Set whether the key value was a string or null, so an explicit null counts as
                // supplying the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                }
            } else if (name.equals("menuLinkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuLinkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuLinkId(null);
                }
            } else if (name.equals("menuIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'menuIndex' to null.");
                } else {
                    // nextInt also accepts a quoted number; a value that is not an integer makes
                    // JsonReader throw.
                    objProxy.realmSet$menuIndex((int) reader.nextInt());
                }
            } else if (name.equals("is_OpenExternalBrowser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_OpenExternalBrowser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_OpenExternalBrowser(null);
                }
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuType(null);
                }
            } else if (name.equals("isShowHelpInital")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowHelpInital((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowHelpInital(null);
                }
            } else if (name.equals("isMenuFullScreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMenuFullScreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMenuFullScreen(null);
                }
            } else if (name.equals("menuRefId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuRefId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuRefId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("showCustomPopup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showCustomPopup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showCustomPopup(null);
                }
            } else if (name.equals("popupType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupType(null);
                }
            } else if (name.equals("popupTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupTitle(null);
                }
            } else if (name.equals("popupMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupMsg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupMsg(null);
                }
            } else if (name.equals("isUserAllowedToCreateAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUserAllowedToCreateAccount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUserAllowedToCreateAccount(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown only after the closing brace, so a stream with no menuId has been fully consumed
        // when the error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuId'.");
        }
        // copyToRealm turns the unmanaged object, with its list, into a managed row and returns
        // the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Passing false for acceptDefaultValue means setters
     * called during construction do not overwrite the row's stored values.
     */
    private static mm_app_packagee_modals_MenuObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuObject.class), false, Collections.<String> emptyList());
        final mm_app_packagee_modals_MenuObjectRealmProxy obj = new io.realm.mm_app_packagee_modals_MenuObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MenuObject equal to the given one. Objects already in this Realm file come
     * back unchanged, and objects already handled in this pass come from the cache. With update
     * set and a row matching menuId, that row is overwritten through update; every other case
     * inserts a new row through copy.
     */
    public static MenuObject copyOrUpdate(Realm realm, MenuObjectColumnInfo columnInfo, MenuObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies attached to some Realm pass this check; plain MenuObject instances go
        // straight to the copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected before anything
            // is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the object belongs to the same Realm file it is already managed here, so it is
            // returned as it is. A different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this pass, so
        // an object met twice in a graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuObject) cachedRealmObject;
        }

        mm_app_packagee_modals_MenuObjectRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MenuObject.class);
            long pkColumnIndex = columnInfo.menuIdIndex;
            String value = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
            long rowIndex = Table.NO_MATCH;
            // The schema allows a null key, so a null menuId is matched against the row whose key
            // is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row the call falls back to a plain copy, which creates the row.
                // It still passes update on, so nested MenuSearch items can be upserted.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.mm_app_packagee_modals_MenuObjectRealmProxy();
                    // The managed proxy is cached before update runs, so a cycle back to this
                    // source object resolves to this row instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not in this Realm. The scalar columns, including
     * the primary key, are written in one builder call. The proxy is then cached, and only after
     * that is searchList filled.
     */
    public static MenuObject copy(Realm realm, MenuObjectColumnInfo columnInfo, MenuObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuObject) cachedRealmObject;
        }

        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(MenuObject.class);
        // OsObjectBuilder collects the values by column index and writes them together; the flags
        // are passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.askUserLocationIndex, realmObjectSource.realmGet$askUserLocation());
        builder.addString(columnInfo.helpTxtIndex, realmObjectSource.realmGet$helpTxt());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.imgUrlIndex, realmObjectSource.realmGet$imgUrl());
        builder.addString(columnInfo.menuUrlIndex, realmObjectSource.realmGet$menuUrl());
        builder.addString(columnInfo.featureNameIndex, realmObjectSource.realmGet$featureName());
        builder.addString(columnInfo.menuNavOnIndex, realmObjectSource.realmGet$menuNavOn());
        builder.addString(columnInfo.show_top_nav_settingsbtnIndex, realmObjectSource.realmGet$show_top_nav_settingsbtn());
        // The primary key travels with the other values, so the row is created with its key in a
        // single step.
        builder.addString(columnInfo.menuIdIndex, realmObjectSource.realmGet$menuId());
        builder.addString(columnInfo.isEnabledIndex, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.menuLinkIdIndex, realmObjectSource.realmGet$menuLinkId());
        builder.addInteger(columnInfo.menuIndexIndex, realmObjectSource.realmGet$menuIndex());
        builder.addString(columnInfo.is_OpenExternalBrowserIndex, realmObjectSource.realmGet$is_OpenExternalBrowser());
        builder.addString(columnInfo.menuTypeIndex, realmObjectSource.realmGet$menuType());
        builder.addString(columnInfo.isShowHelpInitalIndex, realmObjectSource.realmGet$isShowHelpInital());
        builder.addString(columnInfo.isMenuFullScreenIndex, realmObjectSource.realmGet$isMenuFullScreen());
        builder.addString(columnInfo.menuRefIdIndex, realmObjectSource.realmGet$menuRefId());
        builder.addString(columnInfo.sectionIdIndex, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.showCustomPopupIndex, realmObjectSource.realmGet$showCustomPopup());
        builder.addString(columnInfo.popupTypeIndex, realmObjectSource.realmGet$popupType());
        builder.addString(columnInfo.popupTitleIndex, realmObjectSource.realmGet$popupTitle());
        builder.addString(columnInfo.popupMsgIndex, realmObjectSource.realmGet$popupMsg());
        builder.addString(columnInfo.isUserAllowedToCreateAccountIndex, realmObjectSource.realmGet$isUserAllowedToCreateAccount());

        // The row exists from this point on. The searchList column is not given to the builder,
        // and it is filled through the proxy below.
        Row row = builder.createNewObject();
        mm_app_packagee_modals_MenuObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list loop lets a nested MenuSearch that refers back to this object
        // find this new row.
        cache.put(newObject, realmObjectCopy);

        RealmList<MenuSearch> searchListList = realmObjectSource.realmGet$searchList();
        if (searchListList != null) {
            RealmList<MenuSearch> searchListRealmList = realmObjectCopy.realmGet$searchList();
            // Clears whatever the new row's list holds before adding, so the final list mirrors
            // the source list exactly.
            searchListRealmList.clear();
            for (int i = 0; i < searchListList.size(); i++) {
                MenuSearch searchListItem = searchListList.get(i);
                MenuSearch cachesearchList = (MenuSearch) cache.get(searchListItem);
                if (cachesearchList != null) {
                    searchListRealmList.add(cachesearchList);
                } else {
                    // Items not yet handled are copied or updated by MenuSearch's own copyOrUpdate
                    // with the same update flag, cache and flags.
                    searchListRealmList.add(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(MenuSearch.class), searchListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's values straight into native columns without building a proxy, and
     * returns the row index. Because a row with the same menuId must not already exist, a
     * duplicate key throws. Null strings are skipped, since the row was just created.
     */
    public static long insert(Realm realm, MenuObject object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MenuObject.class);
        // The raw table pointer lets the static native setters below write without going through
        // any accessor.
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnIndex = columnInfo.menuIdIndex;
        String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Insert never overwrites an existing row. A key that is already present, for example
            // a second object with menuId "m1", raises the duplicate primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is processed, so nested items that link back to
        // this object reuse this row.
        cache.put(object, rowIndex);
        String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
        if (realmGet$askUserLocation != null) {
            // Only non-null strings are written, because the freshly created row has not yet had a
            // value written to this column.
            Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationIndex, rowIndex, realmGet$askUserLocation, false);
        }

        RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
        if (searchListList != null) {
            // Builds a native list handle on the new row's searchList column; links are appended
            // in source order.
            OsList searchListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.searchListIndex);
            for (MenuSearch searchListItem : searchListList) {
                Long cacheItemIndexsearchList = cache.get(searchListItem);
                if (cacheItemIndexsearchList == null) {
                    // Items not yet written get their own rows through MenuSearch's insert, which
                    // shares the same cache so the item is stored once.
                    cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, searchListItem, cache);
                }
                searchListOsList.addRow(cacheItemIndexsearchList);
            }
        }

        String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
        if (realmGet$helpTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTxtIndex, rowIndex, realmGet$helpTxt, false);
        }
        String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
        }
        String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
        if (realmGet$menuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, rowIndex, realmGet$menuUrl, false);
        }
        String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGet$featureName, false);
        }
        String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
        if (realmGet$menuNavOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnIndex, rowIndex, realmGet$menuNavOn, false);
        }
        String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
        if (realmGet$show_top_nav_settingsbtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnIndex, rowIndex, realmGet$show_top_nav_settingsbtn, false);
        }
        String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
        }
        String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
        if (realmGet$menuLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdIndex, rowIndex, realmGet$menuLinkId, false);
        }
        // menuIndex is an int and is always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexIndex, rowIndex, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
        String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
        if (realmGet$is_OpenExternalBrowser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserIndex, rowIndex, realmGet$is_OpenExternalBrowser, false);
        }
        String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        }
        String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
        if (realmGet$isShowHelpInital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalIndex, rowIndex, realmGet$isShowHelpInital, false);
        }
        String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
        if (realmGet$isMenuFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenIndex, rowIndex, realmGet$isMenuFullScreen, false);
        }
        String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
        if (realmGet$menuRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdIndex, rowIndex, realmGet$menuRefId, false);
        }
        String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
        }
        String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
        if (realmGet$showCustomPopup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupIndex, rowIndex, realmGet$showCustomPopup, false);
        }
        String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
        if (realmGet$popupType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTypeIndex, rowIndex, realmGet$popupType, false);
        }
        String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
        if (realmGet$popupTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTitleIndex, rowIndex, realmGet$popupTitle, false);
        }
        String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
        if (realmGet$popupMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupMsgIndex, rowIndex, realmGet$popupMsg, false);
        }
        String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
        if (realmGet$isUserAllowedToCreateAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountIndex, rowIndex, realmGet$isUserAllowedToCreateAccount, false);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once for the whole
     * iterator, and each object then goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnIndex = columnInfo.menuIdIndex;
        MenuObject object = null;
        while (objects.hasNext()) {
            object = (MenuObject) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was reached earlier through a list, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file is recorded with its existing row index
                    // rather than written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single-object insert: a menuId that is already
                    // stored throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
                if (realmGet$askUserLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationIndex, rowIndex, realmGet$askUserLocation, false);
                }

                // Each object's links are appended to its new row, with nested items inserted or
                // taken from the shared cache.
                RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
                if (searchListList != null) {
                    OsList searchListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.searchListIndex);
                    for (MenuSearch searchListItem : searchListList) {
                        Long cacheItemIndexsearchList = cache.get(searchListItem);
                        if (cacheItemIndexsearchList == null) {
                            cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, searchListItem, cache);
                        }
                        searchListOsList.addRow(cacheItemIndexsearchList);
                    }
                }

                String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
                if (realmGet$helpTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpTxtIndex, rowIndex, realmGet$helpTxt, false);
                }
                String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
                }
                String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
                if (realmGet$menuUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, rowIndex, realmGet$menuUrl, false);
                }
                String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
                if (realmGet$featureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGet$featureName, false);
                }
                String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
                if (realmGet$menuNavOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnIndex, rowIndex, realmGet$menuNavOn, false);
                }
                String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
                if (realmGet$show_top_nav_settingsbtn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnIndex, rowIndex, realmGet$show_top_nav_settingsbtn, false);
                }
                String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
                }
                String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
                if (realmGet$menuLinkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdIndex, rowIndex, realmGet$menuLinkId, false);
                }
                // Written unconditionally, just like the other required int column in the
                // single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexIndex, rowIndex, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
                String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
                if (realmGet$is_OpenExternalBrowser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserIndex, rowIndex, realmGet$is_OpenExternalBrowser, false);
                }
                String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
                }
                String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
                if (realmGet$isShowHelpInital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalIndex, rowIndex, realmGet$isShowHelpInital, false);
                }
                String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
                if (realmGet$isMenuFullScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenIndex, rowIndex, realmGet$isMenuFullScreen, false);
                }
                String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
                if (realmGet$menuRefId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdIndex, rowIndex, realmGet$menuRefId, false);
                }
                String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
                }
                String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
                if (realmGet$showCustomPopup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupIndex, rowIndex, realmGet$showCustomPopup, false);
                }
                String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
                if (realmGet$popupType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTypeIndex, rowIndex, realmGet$popupType, false);
                }
                String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
                if (realmGet$popupTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTitleIndex, rowIndex, realmGet$popupTitle, false);
                }
                String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
                if (realmGet$popupMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupMsgIndex, rowIndex, realmGet$popupMsg, false);
                }
                String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
                if (realmGet$isUserAllowedToCreateAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountIndex, rowIndex, realmGet$isUserAllowedToCreateAccount, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same menuId is reused instead of causing an error.
     * Every column is rewritten, with nulls written explicitly, and the link list is replaced to
     * match the source.
     */
    public static long insertOrUpdate(Realm realm, MenuObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnIndex = columnInfo.menuIdIndex;
        String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this key. For example, if "m1" already sits at
        // row 4, rowIndex stays 4 and its values are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
        if (realmGet$askUserLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationIndex, rowIndex, realmGet$askUserLocation, false);
        } else {
            // Null must be written explicitly because the row may be an existing one holding an
            // older value. Insert can skip nulls only because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.askUserLocationIndex, rowIndex, false);
        }

        // The list handle is opened before the sizes are compared, so both branches act on the
        // row's current stored list.
        OsList searchListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.searchListIndex);
        RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
        // When the sizes are equal, the slots are replaced in place. Otherwise the list is cleared
        // and rebuilt. A null source list leads to removeAll with nothing added, leaving the
        // stored list empty.
        if (searchListList != null && searchListList.size() == searchListOsList.size()) {
            // Same size: replace the rows in place
            int objects = searchListList.size();
            for (int i = 0; i < objects; i++) {
                MenuSearch searchListItem = searchListList.get(i);
                Long cacheItemIndexsearchList = cache.get(searchListItem);
                if (cacheItemIndexsearchList == null) {
                    // Nested items go through MenuSearch's insertOrUpdate, so existing MenuSearch
                    // rows with matching keys are overwritten as well.
                    cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                }
                searchListOsList.setRow(i, cacheItemIndexsearchList);
            }
        } else {
            searchListOsList.removeAll();
            if (searchListList != null) {
                for (MenuSearch searchListItem : searchListList) {
                    Long cacheItemIndexsearchList = cache.get(searchListItem);
                    if (cacheItemIndexsearchList == null) {
                        cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                    }
                    searchListOsList.addRow(cacheItemIndexsearchList);
                }
            }
        }

        String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
        if (realmGet$helpTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTxtIndex, rowIndex, realmGet$helpTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpTxtIndex, rowIndex, false);
        }
        String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, false);
        }
        String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
        if (realmGet$menuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, rowIndex, realmGet$menuUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlIndex, rowIndex, false);
        }
        String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGet$featureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameIndex, rowIndex, false);
        }
        String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
        if (realmGet$menuNavOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnIndex, rowIndex, realmGet$menuNavOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNavOnIndex, rowIndex, false);
        }
        String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
        if (realmGet$show_top_nav_settingsbtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnIndex, rowIndex, realmGet$show_top_nav_settingsbtn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.show_top_nav_settingsbtnIndex, rowIndex, false);
        }
        String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
        }
        String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
        if (realmGet$menuLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdIndex, rowIndex, realmGet$menuLinkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuLinkIdIndex, rowIndex, false);
        }
        // menuIndex is required and always has an int value, so it needs no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexIndex, rowIndex, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
        String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
        if (realmGet$is_OpenExternalBrowser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserIndex, rowIndex, realmGet$is_OpenExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_OpenExternalBrowserIndex, rowIndex, false);
        }
        String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
        }
        String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
        if (realmGet$isShowHelpInital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalIndex, rowIndex, realmGet$isShowHelpInital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowHelpInitalIndex, rowIndex, false);
        }
        String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
        if (realmGet$isMenuFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenIndex, rowIndex, realmGet$isMenuFullScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMenuFullScreenIndex, rowIndex, false);
        }
        String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
        if (realmGet$menuRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdIndex, rowIndex, realmGet$menuRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuRefIdIndex, rowIndex, false);
        }
        String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
        }
        String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
        if (realmGet$showCustomPopup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupIndex, rowIndex, realmGet$showCustomPopup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCustomPopupIndex, rowIndex, false);
        }
        String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
        if (realmGet$popupType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTypeIndex, rowIndex, realmGet$popupType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupTypeIndex, rowIndex, false);
        }
        String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
        if (realmGet$popupTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTitleIndex, rowIndex, realmGet$popupTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupTitleIndex, rowIndex, false);
        }
        String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
        if (realmGet$popupMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupMsgIndex, rowIndex, realmGet$popupMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupMsgIndex, rowIndex, false);
        }
        String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
        if (realmGet$isUserAllowedToCreateAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountIndex, rowIndex, realmGet$isUserAllowedToCreateAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUserAllowedToCreateAccountIndex, rowIndex, false);
        }
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and columns once, skips objects already
     * in the cache, and otherwise upserts each object with explicit nulls and list replacement.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnIndex = columnInfo.menuIdIndex;
        MenuObject object = null;
        while (objects.hasNext()) {
            object = (MenuObject) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm file contributes only its row index to the cache;
                // its row is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing key reuses its row, so unlike the bulk insert, the same menuId
                // arriving twice from different objects is not an error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
                if (realmGet$askUserLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationIndex, rowIndex, realmGet$askUserLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.askUserLocationIndex, rowIndex, false);
                }

                OsList searchListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.searchListIndex);
                RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
                // Same list rule as the single-object upsert: equal sizes overwrite slots,
                // anything else clears and re-adds.
                if (searchListList != null && searchListList.size() == searchListOsList.size()) {
                    // Same size: replace the rows in place
                    int objectCount = searchListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MenuSearch searchListItem = searchListList.get(i);
                        Long cacheItemIndexsearchList = cache.get(searchListItem);
                        if (cacheItemIndexsearchList == null) {
                            cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                        }
                        searchListOsList.setRow(i, cacheItemIndexsearchList);
                    }
                } else {
                    searchListOsList.removeAll();
                    if (searchListList != null) {
                        for (MenuSearch searchListItem : searchListList) {
                            Long cacheItemIndexsearchList = cache.get(searchListItem);
                            if (cacheItemIndexsearchList == null) {
                                cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                            }
                            searchListOsList.addRow(cacheItemIndexsearchList);
                        }
                    }
                }

                String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
                if (realmGet$helpTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpTxtIndex, rowIndex, realmGet$helpTxt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.helpTxtIndex, rowIndex, false);
                }
                String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, false);
                }
                String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
                if (realmGet$menuUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, rowIndex, realmGet$menuUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlIndex, rowIndex, false);
                }
                String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
                if (realmGet$featureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGet$featureName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featureNameIndex, rowIndex, false);
                }
                String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
                if (realmGet$menuNavOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnIndex, rowIndex, realmGet$menuNavOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuNavOnIndex, rowIndex, false);
                }
                String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
                if (realmGet$show_top_nav_settingsbtn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnIndex, rowIndex, realmGet$show_top_nav_settingsbtn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.show_top_nav_settingsbtnIndex, rowIndex, false);
                }
                String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
                }
                String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
                if (realmGet$menuLinkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdIndex, rowIndex, realmGet$menuLinkId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuLinkIdIndex, rowIndex, false);
                }
                // Required int column, always rewritten.
                Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexIndex, rowIndex, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
                String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
                if (realmGet$is_OpenExternalBrowser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserIndex, rowIndex, realmGet$is_OpenExternalBrowser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_OpenExternalBrowserIndex, rowIndex, false);
                }
                String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
                }
                String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
                if (realmGet$isShowHelpInital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalIndex, rowIndex, realmGet$isShowHelpInital, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isShowHelpInitalIndex, rowIndex, false);
                }
                String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
                if (realmGet$isMenuFullScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenIndex, rowIndex, realmGet$isMenuFullScreen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMenuFullScreenIndex, rowIndex, false);
                }
                String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
                if (realmGet$menuRefId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdIndex, rowIndex, realmGet$menuRefId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuRefIdIndex, rowIndex, false);
                }
                String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
                }
                String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
                if (realmGet$showCustomPopup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupIndex, rowIndex, realmGet$showCustomPopup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showCustomPopupIndex, rowIndex, false);
                }
                String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
                if (realmGet$popupType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTypeIndex, rowIndex, realmGet$popupType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupTypeIndex, rowIndex, false);
                }
                String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
                if (realmGet$popupTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTitleIndex, rowIndex, realmGet$popupTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupTitleIndex, rowIndex, false);
                }
                String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
                if (realmGet$popupMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupMsgIndex, rowIndex, realmGet$popupMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupMsgIndex, rowIndex, false);
                }
                String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
                if (realmGet$isUserAllowedToCreateAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountIndex, rowIndex, realmGet$isUserAllowedToCreateAccount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUserAllowedToCreateAccountIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following searchList links down to maxDepth.
     * The cache records, for each source object, the unmanaged copy and the smallest depth at
     * which it was filled. This lets shared and cyclic references map to one copy without cutting
     * off levels that a shallower path could still include.
     */
    public static MenuObject createDetachedCopy(MenuObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the caller gets null; the list loop below then
        // stores that null as a list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MenuObject();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or at a shallower one covers at least as many
            // levels, so it is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (MenuObject) cachedObject.object;
            }
            // The object was first reached deeper, for example at depth 2, and is now reached at
            // depth 1. The same copy is refilled with more levels, and its recorded depth drops to
            // 1.
            unmanagedObject = (MenuObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_MenuObjectRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$askUserLocation(realmSource.realmGet$askUserLocation());
        // At the depth limit the list is not followed and is set to null. For example, with
        // maxDepth 0 the top object gets a null searchList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$searchList(null);
        } else {
            RealmList<MenuSearch> managedsearchListList = realmSource.realmGet$searchList();
            RealmList<MenuSearch> unmanagedsearchListList = new RealmList<MenuSearch>();
            unmanagedCopy.realmSet$searchList(unmanagedsearchListList);
            // Each MenuSearch is copied one level deeper through its own proxy, sharing this
            // cache.
            int nextDepth = currentDepth + 1;
            int size = managedsearchListList.size();
            for (int i = 0; i < size; i++) {
                MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createDetachedCopy(managedsearchListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsearchListList.add(item);
            }
        }
        unmanagedCopy.realmSet$helpTxt(realmSource.realmGet$helpTxt());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$imgUrl(realmSource.realmGet$imgUrl());
        unmanagedCopy.realmSet$menuUrl(realmSource.realmGet$menuUrl());
        unmanagedCopy.realmSet$featureName(realmSource.realmGet$featureName());
        unmanagedCopy.realmSet$menuNavOn(realmSource.realmGet$menuNavOn());
        unmanagedCopy.realmSet$show_top_nav_settingsbtn(realmSource.realmGet$show_top_nav_settingsbtn());
        // The key is copied like any other field, because the copy is unmanaged and not bound to a
        // row.
        unmanagedCopy.realmSet$menuId(realmSource.realmGet$menuId());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$menuLinkId(realmSource.realmGet$menuLinkId());
        unmanagedCopy.realmSet$menuIndex(realmSource.realmGet$menuIndex());
        unmanagedCopy.realmSet$is_OpenExternalBrowser(realmSource.realmGet$is_OpenExternalBrowser());
        unmanagedCopy.realmSet$menuType(realmSource.realmGet$menuType());
        unmanagedCopy.realmSet$isShowHelpInital(realmSource.realmGet$isShowHelpInital());
        unmanagedCopy.realmSet$isMenuFullScreen(realmSource.realmGet$isMenuFullScreen());
        unmanagedCopy.realmSet$menuRefId(realmSource.realmGet$menuRefId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$showCustomPopup(realmSource.realmGet$showCustomPopup());
        unmanagedCopy.realmSet$popupType(realmSource.realmGet$popupType());
        unmanagedCopy.realmSet$popupTitle(realmSource.realmGet$popupTitle());
        unmanagedCopy.realmSet$popupMsg(realmSource.realmGet$popupMsg());
        unmanagedCopy.realmSet$isUserAllowedToCreateAccount(realmSource.realmGet$isUserAllowedToCreateAccount());

        // Returns the copy, which is also stored in the cache so that later references reuse it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns the same managed
     * object. All columns, including searchList, are sent to one OsObjectBuilder and applied by
     * updateExistingObject.
     */
    static MenuObject update(Realm realm, MenuObjectColumnInfo columnInfo, MenuObject realmObject, MenuObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) realmObject;
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(MenuObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.askUserLocationIndex, realmObjectSource.realmGet$askUserLocation());

        // Nested items are resolved first, taken from the cache or upserted with update forced to
        // true, so the list handed to the builder holds only managed objects.
        RealmList<MenuSearch> searchListList = realmObjectSource.realmGet$searchList();
        if (searchListList != null) {
            RealmList<MenuSearch> searchListManagedCopy = new RealmList<MenuSearch>();
            for (int i = 0; i < searchListList.size(); i++) {
                MenuSearch searchListItem = searchListList.get(i);
                MenuSearch searchListCached = (MenuSearch) cache.get(searchListItem);
                if (searchListCached != null) {
                    searchListManagedCopy.add(searchListCached);
                } else {
                    searchListManagedCopy.add(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(MenuSearch.class), searchListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.searchListIndex, searchListManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing links are
            // removed.
            builder.addObjectList(columnInfo.searchListIndex, new RealmList<MenuSearch>());
        }
        builder.addString(columnInfo.helpTxtIndex, realmObjectSource.realmGet$helpTxt());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.imgUrlIndex, realmObjectSource.realmGet$imgUrl());
        builder.addString(columnInfo.menuUrlIndex, realmObjectSource.realmGet$menuUrl());
        builder.addString(columnInfo.featureNameIndex, realmObjectSource.realmGet$featureName());
        builder.addString(columnInfo.menuNavOnIndex, realmObjectSource.realmGet$menuNavOn());
        builder.addString(columnInfo.show_top_nav_settingsbtnIndex, realmObjectSource.realmGet$show_top_nav_settingsbtn());
        // The key is passed with the other values. It equals the row's key, because copyOrUpdate
        // found this row by it.
        builder.addString(columnInfo.menuIdIndex, realmObjectSource.realmGet$menuId());
        builder.addString(columnInfo.isEnabledIndex, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.menuLinkIdIndex, realmObjectSource.realmGet$menuLinkId());
        builder.addInteger(columnInfo.menuIndexIndex, realmObjectSource.realmGet$menuIndex());
        builder.addString(columnInfo.is_OpenExternalBrowserIndex, realmObjectSource.realmGet$is_OpenExternalBrowser());
        builder.addString(columnInfo.menuTypeIndex, realmObjectSource.realmGet$menuType());
        builder.addString(columnInfo.isShowHelpInitalIndex, realmObjectSource.realmGet$isShowHelpInital());
        builder.addString(columnInfo.isMenuFullScreenIndex, realmObjectSource.realmGet$isMenuFullScreen());
        builder.addString(columnInfo.menuRefIdIndex, realmObjectSource.realmGet$menuRefId());
        builder.addString(columnInfo.sectionIdIndex, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.showCustomPopupIndex, realmObjectSource.realmGet$showCustomPopup());
        builder.addString(columnInfo.popupTypeIndex, realmObjectSource.realmGet$popupType());
        builder.addString(columnInfo.popupTitleIndex, realmObjectSource.realmGet$popupTitle());
        builder.addString(columnInfo.popupMsgIndex, realmObjectSource.realmGet$popupMsg());
        builder.addString(columnInfo.isUserAllowedToCreateAccountIndex, realmObjectSource.realmGet$isUserAllowedToCreateAccount());
        // Applies every collected value to the row in one step.
        builder.updateExistingObject();
        // Returns the target proxy passed in, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuObject = proxy[");
        stringBuilder.append("{askUserLocation:");
        stringBuilder.append(realmGet$askUserLocation() != null ? realmGet$askUserLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchList:");
        // Only the size of the list is printed, so the nested items are not read.
        stringBuilder.append("RealmList<MenuSearch>[").append(realmGet$searchList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpTxt:");
        stringBuilder.append(realmGet$helpTxt() != null ? realmGet$helpTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuUrl:");
        stringBuilder.append(realmGet$menuUrl() != null ? realmGet$menuUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureName:");
        stringBuilder.append(realmGet$featureName() != null ? realmGet$featureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuNavOn:");
        stringBuilder.append(realmGet$menuNavOn() != null ? realmGet$menuNavOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_top_nav_settingsbtn:");
        stringBuilder.append(realmGet$show_top_nav_settingsbtn() != null ? realmGet$show_top_nav_settingsbtn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(realmGet$menuId() != null ? realmGet$menuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuLinkId:");
        stringBuilder.append(realmGet$menuLinkId() != null ? realmGet$menuLinkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuIndex:");
        stringBuilder.append(realmGet$menuIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_OpenExternalBrowser:");
        stringBuilder.append(realmGet$is_OpenExternalBrowser() != null ? realmGet$is_OpenExternalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuType:");
        stringBuilder.append(realmGet$menuType() != null ? realmGet$menuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowHelpInital:");
        stringBuilder.append(realmGet$isShowHelpInital() != null ? realmGet$isShowHelpInital() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMenuFullScreen:");
        stringBuilder.append(realmGet$isMenuFullScreen() != null ? realmGet$isMenuFullScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuRefId:");
        stringBuilder.append(realmGet$menuRefId() != null ? realmGet$menuRefId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCustomPopup:");
        stringBuilder.append(realmGet$showCustomPopup() != null ? realmGet$showCustomPopup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupType:");
        stringBuilder.append(realmGet$popupType() != null ? realmGet$popupType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupTitle:");
        stringBuilder.append(realmGet$popupTitle() != null ? realmGet$popupTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupMsg:");
        stringBuilder.append(realmGet$popupMsg() != null ? realmGet$popupMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserAllowedToCreateAccount:");
        stringBuilder.append(realmGet$isUserAllowedToCreateAccount() != null ? realmGet$isUserAllowedToCreateAccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into 32 bits by XORing its upper and lower halves. Row 5
        // contributes 5, while row 4294967297 gives 4294967297 ^ 1 = 4294967296, whose int cast is
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain MenuObject never equals a proxy, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_MenuObjectRealmProxy aMenuObject = (mm_app_packagee_modals_MenuObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMenuObject.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, while a null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenuObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once the file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aMenuObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
