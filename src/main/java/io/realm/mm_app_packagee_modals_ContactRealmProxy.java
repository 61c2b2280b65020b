/*
 * Binds the Contact model to a Realm table. It is a proxy subclass whose realmGet$/realmSet$
 * accessors read and write a stored row instead of Java fields, plus static helpers that build,
 * copy, insert, update and detach Contact objects. ContactColumnInfo maps each persisted property
 * name to its column index once per schema, and the accessors and helpers address columns through
 * it. A proxy takes its Realm, row and column info from the per-thread BaseRealm.objectContext,
 * which callers fill just before constructing it and clear right after. customId is the primary
 * key and the helpers find existing rows by it, while the two link properties recurse into the
 * ContactSettings and ShareSetting proxies with a shared cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.ShareSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Contact so a managed object can be handed out wherever a Contact is expected while its
 * accessors go to the stored row. The static helpers also cast plain Contact objects to the same
 * accessor interface, so Contact itself must implement it for those casts to succeed.
 */
public class mm_app_packagee_modals_ContactRealmProxy extends Contact
        implements RealmObjectProxy, mm_app_packagee_modals_ContactRealmProxyInterface {

    /**
     * Holds the column index of every Contact property as found in the stored schema, so accessors
     * can address cells by number instead of resolving names on each read or write. Copies made
     * through copy(boolean) carry the same numbers.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. The lookup helpers below search this column by string
         * or by null to decide between reusing an existing row and creating a new one.
         */
        long customIdIndex;
        long iDIndex;
        long nAMEIndex;
        long dESCRIPTIONIndex;
        long aDDRESSIndex;
        long cITYIndex;
        long sTATEIndex;
        long zIPIndex;
        long cOUNTRYIndex;
        long pHONEIndex;
        long eMAILIndex;
        long dISPLAYEMAILIndex;
        long lATITUDEIndex;
        long lONGITUDEIndex;
        long pICTUREIndex;
        long aBOUTTEXTIndex;
        long aBOUTIMAGEIndex;
        long wEBSITEIndex;
        long fACEBOOKIndex;
        long tWITTERIndex;
        long instagramIndex;
        long pinterestIndex;
        long nextdoorIndex;
        long yOUTUBEIndex;
        long eXTGALLERYIndex;
        long eXTGALLERYURLIndex;
        long eXTGALLERYDESCRIPTIONIndex;
        long rEGISTRATIONTEXTIndex;
        long oPENEXTERNALBROWSERIndex;
        long uRLIndex;
        long bUTTONTITLEIndex;
        long contactSettingsIndex;
        long shareSettingIndex;
        /**
         * Highest column index in the Contact table, handed to OsObjectBuilder in copy and update
         * to size its value buffer. It is read from the schema, not counted from the fields above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property by name against the live schema. addColumnDetails records the
         * pairing in the base class and returns the index, which is kept in the matching field.
         * The two names passed are the Java field name and the stored column name, and here they
         * match for every property.
         */
        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            // 33 matches the number of addColumnDetails calls below: 31 string properties plus the
            // two links.
            super(33);
            // Looks up the class by the internal name "Contact", the same literal returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            this.customIdIndex = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.iDIndex = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.nAMEIndex = addColumnDetails("nAME", "nAME", objectSchemaInfo);
            this.dESCRIPTIONIndex = addColumnDetails("dESCRIPTION", "dESCRIPTION", objectSchemaInfo);
            this.aDDRESSIndex = addColumnDetails("aDDRESS", "aDDRESS", objectSchemaInfo);
            this.cITYIndex = addColumnDetails("cITY", "cITY", objectSchemaInfo);
            this.sTATEIndex = addColumnDetails("sTATE", "sTATE", objectSchemaInfo);
            this.zIPIndex = addColumnDetails("zIP", "zIP", objectSchemaInfo);
            this.cOUNTRYIndex = addColumnDetails("cOUNTRY", "cOUNTRY", objectSchemaInfo);
            this.pHONEIndex = addColumnDetails("pHONE", "pHONE", objectSchemaInfo);
            this.eMAILIndex = addColumnDetails("eMAIL", "eMAIL", objectSchemaInfo);
            this.dISPLAYEMAILIndex = addColumnDetails("dISPLAYEMAIL", "dISPLAYEMAIL", objectSchemaInfo);
            this.lATITUDEIndex = addColumnDetails("lATITUDE", "lATITUDE", objectSchemaInfo);
            this.lONGITUDEIndex = addColumnDetails("lONGITUDE", "lONGITUDE", objectSchemaInfo);
            this.pICTUREIndex = addColumnDetails("pICTURE", "pICTURE", objectSchemaInfo);
            this.aBOUTTEXTIndex = addColumnDetails("aBOUTTEXT", "aBOUTTEXT", objectSchemaInfo);
            this.aBOUTIMAGEIndex = addColumnDetails("aBOUTIMAGE", "aBOUTIMAGE", objectSchemaInfo);
            this.wEBSITEIndex = addColumnDetails("wEBSITE", "wEBSITE", objectSchemaInfo);
            this.fACEBOOKIndex = addColumnDetails("fACEBOOK", "fACEBOOK", objectSchemaInfo);
            this.tWITTERIndex = addColumnDetails("tWITTER", "tWITTER", objectSchemaInfo);
            // Column names are matched exactly and are case-sensitive. instagram, pinterest and
            // nextdoor are all lowercase, while most other names start with one lowercase letter
            // followed by capitals.
            this.instagramIndex = addColumnDetails("instagram", "instagram", objectSchemaInfo);
            this.pinterestIndex = addColumnDetails("pinterest", "pinterest", objectSchemaInfo);
            this.nextdoorIndex = addColumnDetails("nextdoor", "nextdoor", objectSchemaInfo);
            this.yOUTUBEIndex = addColumnDetails("yOUTUBE", "yOUTUBE", objectSchemaInfo);
            this.eXTGALLERYIndex = addColumnDetails("eXTGALLERY", "eXTGALLERY", objectSchemaInfo);
            this.eXTGALLERYURLIndex = addColumnDetails("eXTGALLERYURL", "eXTGALLERYURL", objectSchemaInfo);
            this.eXTGALLERYDESCRIPTIONIndex = addColumnDetails("eXTGALLERYDESCRIPTION", "eXTGALLERYDESCRIPTION", objectSchemaInfo);
            this.rEGISTRATIONTEXTIndex = addColumnDetails("rEGISTRATIONTEXT", "rEGISTRATIONTEXT", objectSchemaInfo);
            this.oPENEXTERNALBROWSERIndex = addColumnDetails("oPENEXTERNALBROWSER", "oPENEXTERNALBROWSER", objectSchemaInfo);
            this.uRLIndex = addColumnDetails("uRL", "uRL", objectSchemaInfo);
            this.bUTTONTITLEIndex = addColumnDetails("bUTTONTITLE", "bUTTONTITLE", objectSchemaInfo);
            this.contactSettingsIndex = addColumnDetails("contactSettings", "contactSettings", objectSchemaInfo);
            this.shareSettingIndex = addColumnDetails("shareSetting", "shareSetting", objectSchemaInfo);
            // Read only after every column is registered. copy and update later size their
            // OsObjectBuilder from this value.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base class copies its own bookkeeping and the mutability flag,
         * then copy(src, this) fills the 34 long fields of this subclass: 33 indexes plus
         * maxColumnIndexValue.
         */
        ContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class clone this info without knowing the subclass. The clone starts
            // with the same indexes and the requested mutability.
            return new ContactColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer used by the copy constructor. Both arguments must be
         * ContactColumnInfo; any other ColumnInfo makes the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.customIdIndex = src.customIdIndex;
            dst.iDIndex = src.iDIndex;
            dst.nAMEIndex = src.nAMEIndex;
            dst.dESCRIPTIONIndex = src.dESCRIPTIONIndex;
            dst.aDDRESSIndex = src.aDDRESSIndex;
            dst.cITYIndex = src.cITYIndex;
            dst.sTATEIndex = src.sTATEIndex;
            dst.zIPIndex = src.zIPIndex;
            dst.cOUNTRYIndex = src.cOUNTRYIndex;
            dst.pHONEIndex = src.pHONEIndex;
            dst.eMAILIndex = src.eMAILIndex;
            dst.dISPLAYEMAILIndex = src.dISPLAYEMAILIndex;
            dst.lATITUDEIndex = src.lATITUDEIndex;
            dst.lONGITUDEIndex = src.lONGITUDEIndex;
            dst.pICTUREIndex = src.pICTUREIndex;
            dst.aBOUTTEXTIndex = src.aBOUTTEXTIndex;
            dst.aBOUTIMAGEIndex = src.aBOUTIMAGEIndex;
            dst.wEBSITEIndex = src.wEBSITEIndex;
            dst.fACEBOOKIndex = src.fACEBOOKIndex;
            dst.tWITTERIndex = src.tWITTERIndex;
            dst.instagramIndex = src.instagramIndex;
            dst.pinterestIndex = src.pinterestIndex;
            dst.nextdoorIndex = src.nextdoorIndex;
            dst.yOUTUBEIndex = src.yOUTUBEIndex;
            dst.eXTGALLERYIndex = src.eXTGALLERYIndex;
            dst.eXTGALLERYURLIndex = src.eXTGALLERYURLIndex;
            dst.eXTGALLERYDESCRIPTIONIndex = src.eXTGALLERYDESCRIPTIONIndex;
            dst.rEGISTRATIONTEXTIndex = src.rEGISTRATIONTEXTIndex;
            dst.oPENEXTERNALBROWSERIndex = src.oPENEXTERNALBROWSERIndex;
            dst.uRLIndex = src.uRLIndex;
            dst.bUTTONTITLEIndex = src.bUTTONTITLEIndex;
            dst.contactSettingsIndex = src.contactSettingsIndex;
            dst.shareSettingIndex = src.shareSettingIndex;
            // Carried over with the indexes so a copied info still sizes OsObjectBuilder
            // correctly.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It describes the table this code expects (names, types, key
     * and link targets) and is handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor reads its column indexes from here, so
     * a proxy used before injection fails with NullPointerException.
     */
    private ContactColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields. It is null until
     * realm$injectObjectContext runs and is not replaced afterwards, because that method returns
     * early once it is set.
     */
    private ProxyState<Contact> proxyState;

    /**
     * Package-private, and every proxy created in this file is made after objectContext has been
     * filled. The body needs proxyState to be set already by realm$injectObjectContext, otherwise
     * this call throws NullPointerException. Once construction is marked finished, setters stop
     * treating writes as default values.
     */
    mm_app_packagee_modals_ContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and exclusion list from the calling
     * thread's object context into a new ProxyState. Callers must set that context before
     * constructing the proxy and clear it afterwards, as newProxyInstance and the lookup branches
     * of copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the context that was current when the proxy was first
        // built stays bound even if the thread's context later points elsewhere.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Contact column info. Every caller in this
        // file passes getColumnInfo(Contact.class) or a ContactColumnInfo.
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each read first checks that the owning Realm is still open and usable on this thread, then
     * reads the cell by its cached column index; a null cell gives null. The String cast repeats
     * getString's return type, hence the suppressed warning.
     */
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdIndex);
    }

    /**
     * customId is the primary key and is only set when the row is created. After construction,
     * every call throws RealmException, even one passing the value already stored. checkIfValid
     * runs first, so a closed or wrong-thread Realm reports that problem instead.
     */
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        if (true) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$iD() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iDIndex);
    }

    /**
     * The pattern shared by every non-key string setter in this class. During construction, a
     * value is written only if the context accepts default values, and it goes through the Table
     * with the trailing true marking it as a default. After construction, the setter checks the
     * Realm and then writes or nulls the cell directly, so it must run inside a write transaction.
     */
    public void realmSet$iD(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in newProxyInstance and the lookup branches, a
            // value assigned while the object is still being constructed never reaches the row.
            // Wrapping an existing row therefore cannot overwrite its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The Table calls take column, row position and the default flag. Null and
                // non-null go to separate calls because these string columns are nullable.
                row.getTable().setNull(columnInfo.iDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, this check rejects a closed Realm, or one opened on another
        // thread, before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell. The schema marks these columns as not required, so storing
            // null is allowed.
            proxyState.getRow$realm().setNull(columnInfo.iDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iDIndex, value);
        }
    }

    /**
     * No value is cached on the Java side. Each call returns the row's current content, including
     * changes made since the proxy was created.
     */
    @SuppressWarnings("cast")
    public String realmGet$nAME() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nAMEIndex);
    }

    public void realmSet$nAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nAMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nAMEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nAMEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dESCRIPTION() {
        proxyState.getRealm$realm().checkIfValid();
            // The column index is a plain long fixed when ContactColumnInfo was built, so a read
            // costs no name lookup.
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dESCRIPTIONIndex);
    }

    public void realmSet$dESCRIPTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dESCRIPTIONIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dESCRIPTIONIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dESCRIPTIONIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dESCRIPTIONIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$aDDRESS() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aDDRESSIndex);
    }

    public void realmSet$aDDRESS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aDDRESSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aDDRESSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aDDRESSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aDDRESSIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cITY() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cITYIndex);
    }

    public void realmSet$cITY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cITYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cITYIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cITYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cITYIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sTATE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATEIndex);
    }

    public void realmSet$sTATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTATEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sTATEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sTATEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$zIP() {
        proxyState.getRealm$realm().checkIfValid();
            // Like every column here except the key, zIP is declared unindexed. Searching on it
            // scans the table instead of using an index lookup.
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zIPIndex);
    }

    public void realmSet$zIP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zIPIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zIPIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zIPIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zIPIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cOUNTRY() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOUNTRYIndex);
    }

    public void realmSet$cOUNTRY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cOUNTRYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cOUNTRYIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cOUNTRYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cOUNTRYIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pHONE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pHONEIndex);
    }

    public void realmSet$pHONE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pHONEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pHONEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pHONEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pHONEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eMAIL() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eMAILIndex);
    }

    public void realmSet$eMAIL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eMAILIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eMAILIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eMAILIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eMAILIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dISPLAYEMAIL() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dISPLAYEMAILIndex);
    }

    public void realmSet$dISPLAYEMAIL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dISPLAYEMAILIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dISPLAYEMAILIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dISPLAYEMAILIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dISPLAYEMAILIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lATITUDE() {
        proxyState.getRealm$realm().checkIfValid();
            // Stored as STRING, so any text is kept exactly as given. Nothing here parses it or
            // checks its range or format on read or write.
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lATITUDEIndex);
    }

    public void realmSet$lATITUDE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lATITUDEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lATITUDEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lATITUDEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lATITUDEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lONGITUDE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lONGITUDEIndex);
    }

    public void realmSet$lONGITUDE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lONGITUDEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lONGITUDEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lONGITUDEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lONGITUDEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pICTURE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pICTUREIndex);
    }

    public void realmSet$pICTURE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pICTUREIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pICTUREIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pICTUREIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pICTUREIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$aBOUTTEXT() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aBOUTTEXTIndex);
    }

    public void realmSet$aBOUTTEXT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aBOUTTEXTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aBOUTTEXTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aBOUTTEXTIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aBOUTTEXTIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$aBOUTIMAGE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aBOUTIMAGEIndex);
    }

    public void realmSet$aBOUTIMAGE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aBOUTIMAGEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aBOUTIMAGEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aBOUTIMAGEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aBOUTIMAGEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$wEBSITE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wEBSITEIndex);
    }

    public void realmSet$wEBSITE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wEBSITEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.wEBSITEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wEBSITEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wEBSITEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fACEBOOK() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fACEBOOKIndex);
    }

    public void realmSet$fACEBOOK(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fACEBOOKIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fACEBOOKIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fACEBOOKIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fACEBOOKIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tWITTER() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tWITTERIndex);
    }

    public void realmSet$tWITTER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tWITTERIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tWITTERIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tWITTERIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tWITTERIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$instagram() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramIndex);
    }

    public void realmSet$instagram(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.instagramIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instagramIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pinterest() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinterestIndex);
    }

    public void realmSet$pinterest(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinterestIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pinterestIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinterestIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinterestIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nextdoor() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextdoorIndex);
    }

    public void realmSet$nextdoor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextdoorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nextdoorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextdoorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextdoorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$yOUTUBE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yOUTUBEIndex);
    }

    public void realmSet$yOUTUBE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yOUTUBEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yOUTUBEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yOUTUBEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yOUTUBEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERY() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYIndex);
    }

    public void realmSet$eXTGALLERY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eXTGALLERYIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eXTGALLERYIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERYURL() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYURLIndex);
    }

    public void realmSet$eXTGALLERYURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYURLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eXTGALLERYURLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYURLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eXTGALLERYURLIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERYDESCRIPTION() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYDESCRIPTIONIndex);
    }

    public void realmSet$eXTGALLERYDESCRIPTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYDESCRIPTIONIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eXTGALLERYDESCRIPTIONIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYDESCRIPTIONIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eXTGALLERYDESCRIPTIONIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$rEGISTRATIONTEXT() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEGISTRATIONTEXTIndex);
    }

    public void realmSet$rEGISTRATIONTEXT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rEGISTRATIONTEXTIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rEGISTRATIONTEXTIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rEGISTRATIONTEXTIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rEGISTRATIONTEXTIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$oPENEXTERNALBROWSER() {
        proxyState.getRealm$realm().checkIfValid();
            // Returned as a String. Interpreting the text is left to callers, since nothing in
            // this class parses or validates it.
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oPENEXTERNALBROWSERIndex);
    }

    public void realmSet$oPENEXTERNALBROWSER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oPENEXTERNALBROWSERIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oPENEXTERNALBROWSERIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oPENEXTERNALBROWSERIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oPENEXTERNALBROWSERIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$uRL() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uRLIndex);
    }

    public void realmSet$uRL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uRLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.uRLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uRLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uRLIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bUTTONTITLE() {
        proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUTTONTITLEIndex);
    }

    public void realmSet$bUTTONTITLE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUTTONTITLEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bUTTONTITLEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUTTONTITLEIndex);
        } else {
            // Last of the plain string columns. The two properties below are links to other tables
            // and follow different rules.
            proxyState.getRow$realm().setString(columnInfo.bUTTONTITLEIndex, value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm for a ContactSettings
     * proxy bound to the linked row, with default values refused and nothing excluded. Compare
     * results with equals rather than ==, since equals matches by file, table and row.
     */
    @SuppressWarnings("cast")
    public ContactSettings realmGet$contactSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking for an empty link first is what lets the method return null instead of building
        // a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactSettingsIndex)) {
            return null;
        }
        return (ContactSettings) proxyState.getRealm$realm().get(ContactSettings.class,
                proxyState.getRow$realm().getLink(columnInfo.contactSettingsIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the link is written only if defaults are accepted and the field is not
     * excluded. An unmanaged value is first copied into the Realm, because a link can only point
     * at a stored row. After construction, the value has to be a valid managed object of this
     * Realm, and null clears the link.
     */
    public void realmSet$contactSettings(ContactSettings value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name is excluded when the incoming JSON already has this key. A ContactSettings
            // set during construction is then not stored only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("contactSettings")) {
                return;
            }
            // The cast to Realm means this branch expects a typed Realm. copyToRealm returns the
            // managed copy, which replaces value for the rest of the method.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactSettingsIndex);
                return;
            }
            // Vets the object before its row index is read. A value that is unmanaged or belongs
            // to another Realm is rejected instead of being linked to a row of the wrong table or
            // file.
            proxyState.checkValidObject(value);
            // Links store the target's row index. The final true marks the link as a default
            // written during construction.
            row.getTable().setLink(columnInfo.contactSettingsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactSettingsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction, the link is set straight on this row, so the caller must hold a
        // write transaction.
        proxyState.getRow$realm().setLink(columnInfo.contactSettingsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$contactSettings, but against the ShareSetting class. The class
     * passed to get must match the link target declared in the schema, "ShareSetting".
     */
    @SuppressWarnings("cast")
    public ShareSetting realmGet$shareSetting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareSettingIndex)) {
            return null;
        }
        return (ShareSetting) proxyState.getRealm$realm().get(ShareSetting.class,
                proxyState.getRow$realm().getLink(columnInfo.shareSettingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$contactSettings with its own exclusion key "shareSetting". The two links
     * are independent, so excluding one leaves the other's construction-time value in force.
     */
    public void realmSet$shareSetting(ShareSetting value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shareSetting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shareSettingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shareSettingIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareSettingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shareSettingIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the Contact table as this code expects it: 31 nullable string properties, one of
     * which is the key, plus two object links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, 33 persisted properties and 0 computed ones. The persisted
        // count matches the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Contact", 33, 0);
        // The three booleans are primary key, indexed and required. customId is the key and is
        // indexed for findFirstString lookups, but it is not required, so a null key is allowed
        // and findFirstNull can match it.
        builder.addPersistedProperty("customId", RealmFieldType.STRING, true, true, false);
        // Plain string column: not a key, not indexed, and nullable.
        builder.addPersistedProperty("iD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dESCRIPTION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aDDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zIP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cOUNTRY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pHONE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dISPLAYEMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lATITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lONGITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pICTURE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aBOUTTEXT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aBOUTIMAGE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wEBSITE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fACEBOOK", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tWITTER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("instagram", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinterest", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nextdoor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yOUTUBE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eXTGALLERY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eXTGALLERYURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eXTGALLERYDESCRIPTION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rEGISTRATIONTEXT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oPENEXTERNALBROWSER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uRL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUTTONTITLE", RealmFieldType.STRING, false, false, false);
        // An object link names its target class. These links are nullable, which fits the null
        // handling in the link setters and helpers.
        builder.addPersistedLinkProperty("contactSettings", RealmFieldType.OBJECT, "ContactSettings");
        builder.addPersistedLinkProperty("shareSetting", RealmFieldType.OBJECT, "ShareSetting");
        return builder.build();
    }

    /**
     * Returns the description built once when the class loads; every call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from a schema, doing all 33 name lookups each time. The helpers in
     * this file instead fetch an existing one through realm.getSchema().getColumnInfo.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    /**
     * The internal table name. This method, ClassNameHelper.INTERNAL_CLASS_NAME and the schema
     * lookups all hold the same literal and must agree.
     */
    public static String getSimpleClassName() {
        return "Contact";
    }

    /**
     * Exposes the table name as a compile-time constant, usable where a constant expression is
     * required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contact";
    }

    /**
     * Builds or updates a managed Contact from a JSONObject. With update true, a row whose key
     * matches json's customId is reused; otherwise a new row is created with that key. Each
     * property present in json is then written and absent ones are left untouched, while explicit
     * JSON nulls clear values. Nested link objects are processed recursively with the same update
     * flag, and all writes need a write transaction.
     */
    @SuppressWarnings("cast")
    public static Contact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2, because only the two link names can be added.
        final List<String> excludeFields = new ArrayList<String>(2);
        Contact obj = null;
        if (update) {
            Table table = realm.getTable(Contact.class);
            ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
            long pkColumnIndex = columnInfo.customIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update true and no
            // customId in json, the search therefore looks for a row whose key is null. If one
            // exists it is updated; if not, the creation branch below throws for the missing key.
            if (json.isNull("customId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("customId"));
            }
            // Only a match builds a proxy here. Without one, obj stays null and the creation
            // branch runs, so update true behaves like a create for new keys.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused (false) and nothing is excluded, so wrapping the
                    // found row leaves its values untouched until the setters below change them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave this
                    // thread's context pointing at the row for a later, unrelated proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists the link fields that json will set anyway, so createObjectInternal skips their
            // construction-time values.
            if (json.has("contactSettings")) {
                excludeFields.add("contactSettings");
            }
            if (json.has("shareSetting")) {
                excludeFields.add("shareSetting");
            }
            if (json.has("customId")) {
                if (json.isNull("customId")) {
                    // A JSON null key creates a row whose primary key is null. Only one row can
                    // hold each key value, null included.
                    obj = (io.realm.mm_app_packagee_modals_ContactRealmProxy) realm.createObjectInternal(Contact.class, null, true, excludeFields);
                } else {
                    // getString coerces non-string JSON values, so {"customId": 42} creates the
                    // key "42".
                    obj = (io.realm.mm_app_packagee_modals_ContactRealmProxy) realm.createObjectInternal(Contact.class, json.getString("customId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused. An update of a row with a null key
                // can succeed without the key in json, but a create cannot.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
        }

        // From here on obj is a finished proxy, so each setter writes straight to the row instead
        // of taking the construction-time path.
        final mm_app_packagee_modals_ContactRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactRealmProxyInterface) obj;
        // A key holding JSON null stores null in the column. A missing key skips the property
        // entirely and keeps whatever the row already holds.
        if (json.has("iD")) {
            if (json.isNull("iD")) {
                objProxy.realmSet$iD(null);
            } else {
                // The same coercion applies to every string property: {"iD": 7} stores "7" and
                // {"iD": true} stores "true".
                objProxy.realmSet$iD((String) json.getString("iD"));
            }
        }
        if (json.has("nAME")) {
            if (json.isNull("nAME")) {
                objProxy.realmSet$nAME(null);
            } else {
                objProxy.realmSet$nAME((String) json.getString("nAME"));
            }
        }
        if (json.has("dESCRIPTION")) {
            if (json.isNull("dESCRIPTION")) {
                objProxy.realmSet$dESCRIPTION(null);
            } else {
                objProxy.realmSet$dESCRIPTION((String) json.getString("dESCRIPTION"));
            }
        }
        if (json.has("aDDRESS")) {
            if (json.isNull("aDDRESS")) {
                objProxy.realmSet$aDDRESS(null);
            } else {
                objProxy.realmSet$aDDRESS((String) json.getString("aDDRESS"));
            }
        }
        if (json.has("cITY")) {
            if (json.isNull("cITY")) {
                objProxy.realmSet$cITY(null);
            } else {
                objProxy.realmSet$cITY((String) json.getString("cITY"));
            }
        }
        if (json.has("sTATE")) {
            if (json.isNull("sTATE")) {
                objProxy.realmSet$sTATE(null);
            } else {
                objProxy.realmSet$sTATE((String) json.getString("sTATE"));
            }
        }
        if (json.has("zIP")) {
            if (json.isNull("zIP")) {
                objProxy.realmSet$zIP(null);
            } else {
                objProxy.realmSet$zIP((String) json.getString("zIP"));
            }
        }
        if (json.has("cOUNTRY")) {
            if (json.isNull("cOUNTRY")) {
                objProxy.realmSet$cOUNTRY(null);
            } else {
                objProxy.realmSet$cOUNTRY((String) json.getString("cOUNTRY"));
            }
        }
        if (json.has("pHONE")) {
            if (json.isNull("pHONE")) {
                objProxy.realmSet$pHONE(null);
            } else {
                objProxy.realmSet$pHONE((String) json.getString("pHONE"));
            }
        }
        if (json.has("eMAIL")) {
            if (json.isNull("eMAIL")) {
                objProxy.realmSet$eMAIL(null);
            } else {
                objProxy.realmSet$eMAIL((String) json.getString("eMAIL"));
            }
        }
        if (json.has("dISPLAYEMAIL")) {
            if (json.isNull("dISPLAYEMAIL")) {
                objProxy.realmSet$dISPLAYEMAIL(null);
            } else {
                objProxy.realmSet$dISPLAYEMAIL((String) json.getString("dISPLAYEMAIL"));
            }
        }
        // Each property is handled on its own, so JSON with only some keys changes only those
        // columns. The order of these blocks does not matter, because each touches a separate
        // column.
        if (json.has("lATITUDE")) {
            if (json.isNull("lATITUDE")) {
                objProxy.realmSet$lATITUDE(null);
            } else {
                objProxy.realmSet$lATITUDE((String) json.getString("lATITUDE"));
            }
        }
        if (json.has("lONGITUDE")) {
            if (json.isNull("lONGITUDE")) {
                objProxy.realmSet$lONGITUDE(null);
            } else {
                objProxy.realmSet$lONGITUDE((String) json.getString("lONGITUDE"));
            }
        }
        if (json.has("pICTURE")) {
            if (json.isNull("pICTURE")) {
                objProxy.realmSet$pICTURE(null);
            } else {
                objProxy.realmSet$pICTURE((String) json.getString("pICTURE"));
            }
        }
        if (json.has("aBOUTTEXT")) {
            if (json.isNull("aBOUTTEXT")) {
                objProxy.realmSet$aBOUTTEXT(null);
            } else {
                objProxy.realmSet$aBOUTTEXT((String) json.getString("aBOUTTEXT"));
            }
        }
        if (json.has("aBOUTIMAGE")) {
            if (json.isNull("aBOUTIMAGE")) {
                objProxy.realmSet$aBOUTIMAGE(null);
            } else {
                objProxy.realmSet$aBOUTIMAGE((String) json.getString("aBOUTIMAGE"));
            }
        }
        if (json.has("wEBSITE")) {
            if (json.isNull("wEBSITE")) {
                objProxy.realmSet$wEBSITE(null);
            } else {
                objProxy.realmSet$wEBSITE((String) json.getString("wEBSITE"));
            }
        }
        if (json.has("fACEBOOK")) {
            if (json.isNull("fACEBOOK")) {
                objProxy.realmSet$fACEBOOK(null);
            } else {
                objProxy.realmSet$fACEBOOK((String) json.getString("fACEBOOK"));
            }
        }
        if (json.has("tWITTER")) {
            if (json.isNull("tWITTER")) {
                objProxy.realmSet$tWITTER(null);
            } else {
                objProxy.realmSet$tWITTER((String) json.getString("tWITTER"));
            }
        }
        if (json.has("instagram")) {
            if (json.isNull("instagram")) {
                objProxy.realmSet$instagram(null);
            } else {
                objProxy.realmSet$instagram((String) json.getString("instagram"));
            }
        }
        if (json.has("pinterest")) {
            if (json.isNull("pinterest")) {
                objProxy.realmSet$pinterest(null);
            } else {
                objProxy.realmSet$pinterest((String) json.getString("pinterest"));
            }
        }
        if (json.has("nextdoor")) {
            if (json.isNull("nextdoor")) {
                objProxy.realmSet$nextdoor(null);
            } else {
                objProxy.realmSet$nextdoor((String) json.getString("nextdoor"));
            }
        }
        if (json.has("yOUTUBE")) {
            if (json.isNull("yOUTUBE")) {
                objProxy.realmSet$yOUTUBE(null);
            } else {
                objProxy.realmSet$yOUTUBE((String) json.getString("yOUTUBE"));
            }
        }
        if (json.has("eXTGALLERY")) {
            if (json.isNull("eXTGALLERY")) {
                objProxy.realmSet$eXTGALLERY(null);
            } else {
                objProxy.realmSet$eXTGALLERY((String) json.getString("eXTGALLERY"));
            }
        }
        if (json.has("eXTGALLERYURL")) {
            if (json.isNull("eXTGALLERYURL")) {
                objProxy.realmSet$eXTGALLERYURL(null);
            } else {
                objProxy.realmSet$eXTGALLERYURL((String) json.getString("eXTGALLERYURL"));
            }
        }
        if (json.has("eXTGALLERYDESCRIPTION")) {
            if (json.isNull("eXTGALLERYDESCRIPTION")) {
                objProxy.realmSet$eXTGALLERYDESCRIPTION(null);
            } else {
                objProxy.realmSet$eXTGALLERYDESCRIPTION((String) json.getString("eXTGALLERYDESCRIPTION"));
            }
        }
        if (json.has("rEGISTRATIONTEXT")) {
            if (json.isNull("rEGISTRATIONTEXT")) {
                objProxy.realmSet$rEGISTRATIONTEXT(null);
            } else {
                objProxy.realmSet$rEGISTRATIONTEXT((String) json.getString("rEGISTRATIONTEXT"));
            }
        }
        if (json.has("oPENEXTERNALBROWSER")) {
            if (json.isNull("oPENEXTERNALBROWSER")) {
                objProxy.realmSet$oPENEXTERNALBROWSER(null);
            } else {
                objProxy.realmSet$oPENEXTERNALBROWSER((String) json.getString("oPENEXTERNALBROWSER"));
            }
        }
        if (json.has("uRL")) {
            if (json.isNull("uRL")) {
                objProxy.realmSet$uRL(null);
            } else {
                objProxy.realmSet$uRL((String) json.getString("uRL"));
            }
        }
        if (json.has("bUTTONTITLE")) {
            if (json.isNull("bUTTONTITLE")) {
                objProxy.realmSet$bUTTONTITLE(null);
            } else {
                objProxy.realmSet$bUTTONTITLE((String) json.getString("bUTTONTITLE"));
            }
        }
        // A non-null value must be a JSON object, or getJSONObject throws JSONException. That
        // exception ends the import after the string columns above have already been written.
        if (json.has("contactSettings")) {
            if (json.isNull("contactSettings")) {
                objProxy.realmSet$contactSettings(null);
            } else {
                // The nested object is found or created by its own proxy with the same update
                // flag, and then linked through the regular setter.
                ContactSettings contactSettingsObj = mm_app_packagee_modals_ContactSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contactSettings"), update);
                objProxy.realmSet$contactSettings(contactSettingsObj);
            }
        }
        if (json.has("shareSetting")) {
            if (json.isNull("shareSetting")) {
                objProxy.realmSet$shareSetting(null);
            } else {
                ShareSetting shareSettingObj = mm_app_packagee_modals_ShareSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shareSetting"), update);
                objProxy.realmSet$shareSetting(shareSettingObj);
            }
        }
        // Returns the managed proxy; the caller's JSONObject is not retained.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Contact, then stores it with copyToRealm. Unlike
     * the JSONObject variant, it has no update flag and always creates a new row. JsonReader
     * exists only from the API level named in the annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Contact createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a plain Contact first, because a row needs its key before it can
        // be created and the key may appear anywhere in the stream.
        Contact obj = new Contact();
        final mm_app_packagee_modals_ContactRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Tracks whether the key is present, not its value. {"customId": null} passes the check
        // and yields a row with a null key.
        boolean hasCustomId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customId")) {
                // peek chooses between reading a string and consuming a null. nextString also
                // accepts numbers, so 42 arrives as "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    // A null token must be consumed with skipValue before moving on, otherwise the
                    // next nextName call would find the null still pending.
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
                hasCustomId = true;
            } else if (name.equals("iD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iD(null);
                }
            } else if (name.equals("nAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nAME(null);
                }
            } else if (name.equals("dESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dESCRIPTION(null);
                }
            } else if (name.equals("aDDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aDDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aDDRESS(null);
                }
            } else if (name.equals("cITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cITY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cITY(null);
                }
            } else if (name.equals("sTATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sTATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sTATE(null);
                }
            } else if (name.equals("zIP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zIP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zIP(null);
                }
            } else if (name.equals("cOUNTRY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cOUNTRY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cOUNTRY(null);
                }
            } else if (name.equals("pHONE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pHONE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pHONE(null);
                }
            } else if (name.equals("eMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eMAIL(null);
                }
            } else if (name.equals("dISPLAYEMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dISPLAYEMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dISPLAYEMAIL(null);
                }
            } else if (name.equals("lATITUDE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lATITUDE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lATITUDE(null);
                }
            } else if (name.equals("lONGITUDE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lONGITUDE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lONGITUDE(null);
                }
            } else if (name.equals("pICTURE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pICTURE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pICTURE(null);
                }
            } else if (name.equals("aBOUTTEXT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aBOUTTEXT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aBOUTTEXT(null);
                }
            } else if (name.equals("aBOUTIMAGE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aBOUTIMAGE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aBOUTIMAGE(null);
                }
            } else if (name.equals("wEBSITE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wEBSITE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wEBSITE(null);
                }
            } else if (name.equals("fACEBOOK")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fACEBOOK((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fACEBOOK(null);
                }
            } else if (name.equals("tWITTER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tWITTER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tWITTER(null);
                }
            } else if (name.equals("instagram")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagram((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagram(null);
                }
            } else if (name.equals("pinterest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinterest((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pinterest(null);
                }
            } else if (name.equals("nextdoor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextdoor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextdoor(null);
                }
            } else if (name.equals("yOUTUBE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yOUTUBE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yOUTUBE(null);
                }
            } else if (name.equals("eXTGALLERY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERY(null);
                }
            } else if (name.equals("eXTGALLERYURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERYURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERYURL(null);
                }
            } else if (name.equals("eXTGALLERYDESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERYDESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERYDESCRIPTION(null);
                }
            } else if (name.equals("rEGISTRATIONTEXT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rEGISTRATIONTEXT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rEGISTRATIONTEXT(null);
                }
            } else if (name.equals("oPENEXTERNALBROWSER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oPENEXTERNALBROWSER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oPENEXTERNALBROWSER(null);
                }
            } else if (name.equals("uRL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uRL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uRL(null);
                }
            } else if (name.equals("bUTTONTITLE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUTTONTITLE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUTTONTITLE(null);
                }
            } else if (name.equals("contactSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactSettings(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // it at this object's next name. Whatever it returns is stored on the
                    // unmanaged Contact and handled again by copyToRealm below.
                    ContactSettings contactSettingsObj = mm_app_packagee_modals_ContactSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contactSettings(contactSettingsObj);
                }
            } else if (name.equals("shareSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shareSetting(null);
                } else {
                    ShareSetting shareSettingObj = mm_app_packagee_modals_ShareSettingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shareSetting(shareSettingObj);
                }
            } else {
                // Unknown names are skipped whole, including any nested objects or arrays, so
                // extra keys in the input are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just after this object.
        reader.endObject();
        // Checked only after the whole object is read, because the key may be the last name in the
        // stream.
        if (!hasCustomId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        }
        // copyToRealm creates the row and its links. The managed copy is returned, and the
        // unmanaged Contact built above is no longer referenced.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread's object context.
     */
    private static mm_app_packagee_modals_ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_ContactRealmProxy obj = new mm_app_packagee_modals_ContactRealmProxy();
        // Cleared right after construction so the context does not leak into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Contact into this Realm. An object already managed by the same
     * Realm file is returned unchanged. Otherwise the shared cache is checked first, then, with
     * update true, the key lookup, and these decide between refreshing an existing row through
     * update and making a new row through copy. Objects from a Realm on another thread are
     * rejected.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies carry a Realm. A proxy without one, or a plain Contact, goes on to the
            // cache and copy logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from the same file but opened
                // on another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored here;
                // returning it avoids a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for this whole operation. A
        // hit means the object was already handled, possibly through a cycle of links, and that
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        Contact realmObject = null;
        // Becomes false when no row has the key, so update true falls back to copy and creates the
        // row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Contact.class);
            long pkColumnIndex = columnInfo.customIdIndex;
            long rowIndex = Table.NO_MATCH;
            // Read through the interface so that a plain Contact and a proxy from another Realm
            // supply their key the same way.
            String value = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The same context pattern as newProxyInstance, but inside try/finally so the
                    // context is cleared even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
                    // Cached before update runs, so links that lead back to this Contact resolve
                    // to the same managed object instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key "a" already stored, update rewrites that row. With
        // update true and key "b" absent, copy creates row "b". With update false, copy runs
        // without any lookup.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all of newObject's values and returns its proxy. The 31 strings go
     * through one OsObjectBuilder, so the row is made with its key in place. Links are set
     * afterwards through the proxy, reusing targets from the shared cache or copying them.
     */
    public static Contact copy(Realm realm, ContactColumnInfo columnInfo, Contact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactRealmProxyInterface) newObject;

        Table table = realm.getTable(Contact.class);
        // flags carries the caller's import options into the builder, and maxColumnIndexValue
        // sizes its buffer.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key goes in with the other strings, so it is present from the moment the row
        // exists.
        builder.addString(columnInfo.customIdIndex, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.iDIndex, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.nAMEIndex, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.dESCRIPTIONIndex, realmObjectSource.realmGet$dESCRIPTION());
        builder.addString(columnInfo.aDDRESSIndex, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYIndex, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEIndex, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.zIPIndex, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.cOUNTRYIndex, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.pHONEIndex, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.eMAILIndex, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.dISPLAYEMAILIndex, realmObjectSource.realmGet$dISPLAYEMAIL());
        builder.addString(columnInfo.lATITUDEIndex, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEIndex, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.pICTUREIndex, realmObjectSource.realmGet$pICTURE());
        builder.addString(columnInfo.aBOUTTEXTIndex, realmObjectSource.realmGet$aBOUTTEXT());
        builder.addString(columnInfo.aBOUTIMAGEIndex, realmObjectSource.realmGet$aBOUTIMAGE());
        builder.addString(columnInfo.wEBSITEIndex, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.fACEBOOKIndex, realmObjectSource.realmGet$fACEBOOK());
        builder.addString(columnInfo.tWITTERIndex, realmObjectSource.realmGet$tWITTER());
        builder.addString(columnInfo.instagramIndex, realmObjectSource.realmGet$instagram());
        builder.addString(columnInfo.pinterestIndex, realmObjectSource.realmGet$pinterest());
        builder.addString(columnInfo.nextdoorIndex, realmObjectSource.realmGet$nextdoor());
        builder.addString(columnInfo.yOUTUBEIndex, realmObjectSource.realmGet$yOUTUBE());
        builder.addString(columnInfo.eXTGALLERYIndex, realmObjectSource.realmGet$eXTGALLERY());
        builder.addString(columnInfo.eXTGALLERYURLIndex, realmObjectSource.realmGet$eXTGALLERYURL());
        builder.addString(columnInfo.eXTGALLERYDESCRIPTIONIndex, realmObjectSource.realmGet$eXTGALLERYDESCRIPTION());
        builder.addString(columnInfo.rEGISTRATIONTEXTIndex, realmObjectSource.realmGet$rEGISTRATIONTEXT());
        builder.addString(columnInfo.oPENEXTERNALBROWSERIndex, realmObjectSource.realmGet$oPENEXTERNALBROWSER());
        builder.addString(columnInfo.uRLIndex, realmObjectSource.realmGet$uRL());
        builder.addString(columnInfo.bUTTONTITLEIndex, realmObjectSource.realmGet$bUTTONTITLE());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values refused, so construction cannot write anything
        // over the values just stored.
        io.realm.mm_app_packagee_modals_ContactRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A source without contactSettings still goes through the setter with null, which clears
        // the link on the new row.
        ContactSettings contactSettingsObj = realmObjectSource.realmGet$contactSettings();
        if (contactSettingsObj == null) {
            realmObjectCopy.realmSet$contactSettings(null);
        } else {
            // Reuse avoids copying the same ContactSettings twice when several Contacts in one
            // operation point to it.
            ContactSettings cachecontactSettings = (ContactSettings) cache.get(contactSettingsObj);
            if (cachecontactSettings != null) {
                realmObjectCopy.realmSet$contactSettings(cachecontactSettings);
            } else {
                // Not yet handled, so recurse with the same update flag, cache and flags. The
                // result is linked through the setter, which checks that it is a valid managed
                // object.
                realmObjectCopy.realmSet$contactSettings(mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class), contactSettingsObj, update, cache, flags));
            }
        }

        ShareSetting shareSettingObj = realmObjectSource.realmGet$shareSetting();
        if (shareSettingObj == null) {
            realmObjectCopy.realmSet$shareSetting(null);
        } else {
            ShareSetting cacheshareSetting = (ShareSetting) cache.get(shareSettingObj);
            if (cacheshareSetting != null) {
                realmObjectCopy.realmSet$shareSetting(cacheshareSetting);
            } else {
                realmObjectCopy.realmSet$shareSetting(mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class), shareSettingObj, update, cache, flags));
            }
        }

        // The returned proxy is the one cached for newObject, so later hits in the same operation
        // return this same instance.
        return realmObjectCopy;
    }

    /**
     * Writes one Contact straight to the table through native calls without building proxies, and
     * returns its row index. A Contact already stored in this Realm file just reports its index.
     * An existing key throws, so this is insert-only, and the cache that maps written objects to
     * row indexes is shared with nested inserts.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel,Long> cache) {
        // An object already stored in this Realm file is not written again; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        // The key column is looked up once and used both to search and to create the row.
        long pkColumnIndex = columnInfo.customIdIndex;
        String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with findFirstNull, because a string search cannot match null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key is an error for insert, and the throw stops the call before any
            // other column is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a link cycle back to this Contact finds the row
        // index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
        // Null strings are skipped rather than written, leaving the new row's cell as created.
        // insertOrUpdate, by contrast, writes nulls explicitly.
        if (realmGet$iD != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.iDIndex, rowIndex, realmGet$iD, false);
        }
        String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEIndex, rowIndex, realmGet$nAME, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
        }
        String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
        }
        String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
        if (realmGet$dISPLAYEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILIndex, rowIndex, realmGet$dISPLAYEMAIL, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
        }
        String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
        if (realmGet$pICTURE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pICTUREIndex, rowIndex, realmGet$pICTURE, false);
        }
        String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
        if (realmGet$aBOUTTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTIndex, rowIndex, realmGet$aBOUTTEXT, false);
        }
        String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
        if (realmGet$aBOUTIMAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEIndex, rowIndex, realmGet$aBOUTIMAGE, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
        }
        String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
        if (realmGet$fACEBOOK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKIndex, rowIndex, realmGet$fACEBOOK, false);
        }
        String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
        if (realmGet$tWITTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tWITTERIndex, rowIndex, realmGet$tWITTER, false);
        }
        String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramIndex, rowIndex, realmGet$instagram, false);
        }
        String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
        if (realmGet$pinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinterestIndex, rowIndex, realmGet$pinterest, false);
        }
        String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
        if (realmGet$nextdoor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextdoorIndex, rowIndex, realmGet$nextdoor, false);
        }
        String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
        if (realmGet$yOUTUBE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEIndex, rowIndex, realmGet$yOUTUBE, false);
        }
        String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
        if (realmGet$eXTGALLERY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYIndex, rowIndex, realmGet$eXTGALLERY, false);
        }
        String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
        if (realmGet$eXTGALLERYURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLIndex, rowIndex, realmGet$eXTGALLERYURL, false);
        }
        String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
        if (realmGet$eXTGALLERYDESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONIndex, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
        }
        String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
        if (realmGet$rEGISTRATIONTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTIndex, rowIndex, realmGet$rEGISTRATIONTEXT, false);
        }
        String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
        if (realmGet$oPENEXTERNALBROWSER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERIndex, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
        }
        String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
        if (realmGet$uRL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uRLIndex, rowIndex, realmGet$uRL, false);
        }
        String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
        if (realmGet$bUTTONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEIndex, rowIndex, realmGet$bUTTONTITLE, false);
        }

        // A null link is skipped, leaving the new row without a target.
        ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
        if (contactSettingsObj != null) {
            Long cachecontactSettings = cache.get(contactSettingsObj);
            // A target not yet written is inserted recursively with the same cache, which returns
            // its row index; one already written reuses its cached index.
            if (cachecontactSettings == null) {
                cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, contactSettingsObj, cache);
            }
            // The link cell stores the target's row index.
            Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsIndex, rowIndex, cachecontactSettings, false);
        }

        ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
        if (shareSettingObj != null) {
            Long cacheshareSetting = cache.get(shareSettingObj);
            if (cacheshareSetting == null) {
                cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, shareSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingIndex, rowIndex, cacheshareSetting, false);
        }
        // Returned for callers in the same way the nested inserts above return the index that gets
        // linked.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, pointer and column info once, then writes each
     * object in turn. Objects already in the cache, or already stored in this Realm file, only
     * have their index recorded. A repeated key still throws, and objects processed before it stay
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnIndex = columnInfo.customIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips repeats within the iterator, and objects already written through a link of an
            // earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored here are not rewritten; their row index is cached so later
            // links can use it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Same rule as the single insert: a key already in the table throws, including one
                // written earlier in this loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
            if (realmGet$iD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iDIndex, rowIndex, realmGet$iD, false);
            }
            String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
            if (realmGet$nAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEIndex, rowIndex, realmGet$nAME, false);
            }
            String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
            if (realmGet$dESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
            }
            String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
            if (realmGet$aDDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
            }
            String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
            if (realmGet$cITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
            }
            String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
            if (realmGet$sTATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
            }
            String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
            if (realmGet$zIP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
            }
            String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
            if (realmGet$cOUNTRY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
            }
            String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
            if (realmGet$pHONE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
            }
            String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
            if (realmGet$eMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
            }
            String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
            if (realmGet$dISPLAYEMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILIndex, rowIndex, realmGet$dISPLAYEMAIL, false);
            }
            String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
            if (realmGet$lATITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
            }
            String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
            if (realmGet$lONGITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
            }
            String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
            if (realmGet$pICTURE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pICTUREIndex, rowIndex, realmGet$pICTURE, false);
            }
            String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
            if (realmGet$aBOUTTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTIndex, rowIndex, realmGet$aBOUTTEXT, false);
            }
            String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
            if (realmGet$aBOUTIMAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEIndex, rowIndex, realmGet$aBOUTIMAGE, false);
            }
            String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
            if (realmGet$wEBSITE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
            }
            String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
            if (realmGet$fACEBOOK != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKIndex, rowIndex, realmGet$fACEBOOK, false);
            }
            String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
            if (realmGet$tWITTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tWITTERIndex, rowIndex, realmGet$tWITTER, false);
            }
            String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
            if (realmGet$instagram != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramIndex, rowIndex, realmGet$instagram, false);
            }
            String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
            if (realmGet$pinterest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinterestIndex, rowIndex, realmGet$pinterest, false);
            }
            String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
            if (realmGet$nextdoor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextdoorIndex, rowIndex, realmGet$nextdoor, false);
            }
            String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
            if (realmGet$yOUTUBE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEIndex, rowIndex, realmGet$yOUTUBE, false);
            }
            String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
            if (realmGet$eXTGALLERY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYIndex, rowIndex, realmGet$eXTGALLERY, false);
            }
            String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
            if (realmGet$eXTGALLERYURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLIndex, rowIndex, realmGet$eXTGALLERYURL, false);
            }
            String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
            if (realmGet$eXTGALLERYDESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONIndex, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
            }
            String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
            if (realmGet$rEGISTRATIONTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTIndex, rowIndex, realmGet$rEGISTRATIONTEXT, false);
            }
            String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
            if (realmGet$oPENEXTERNALBROWSER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERIndex, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
            }
            String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
            if (realmGet$uRL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uRLIndex, rowIndex, realmGet$uRL, false);
            }
            String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
            if (realmGet$bUTTONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEIndex, rowIndex, realmGet$bUTTONTITLE, false);
            }

            ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
            if (contactSettingsObj != null) {
                Long cachecontactSettings = cache.get(contactSettingsObj);
                if (cachecontactSettings == null) {
                    cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, contactSettingsObj, cache);
                }
                // Links here go through Table.setLink on the Java table object, where the single
                // insert uses the native pointer call; both store the target's row index.
                table.setLink(columnInfo.contactSettingsIndex, rowIndex, cachecontactSettings, false);
            }

            ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
            if (shareSettingObj != null) {
                Long cacheshareSetting = cache.get(shareSettingObj);
                if (cacheshareSetting == null) {
                    cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, shareSettingObj, cache);
                }
                table.setLink(columnInfo.shareSettingIndex, rowIndex, cacheshareSetting, false);
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same key is reused instead of raising an error, and
     * every column is written, nulls included, so the row ends up matching the object exactly.
     * Nested links use insertOrUpdate with the shared cache, and a null link clears the cell.
     */
    public static long insertOrUpdate(Realm realm, Contact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnIndex = columnInfo.customIdIndex;
        String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is kept and simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
        if (realmGet$iD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iDIndex, rowIndex, realmGet$iD, false);
        } else {
            // Writing null explicitly matters for reused rows, because otherwise an old value
            // would survive when the object holds null. Example: stored nAME "x" and object nAME
            // null give null.
            Table.nativeSetNull(tableNativePtr, columnInfo.iDIndex, rowIndex, false);
        }
        String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEIndex, rowIndex, realmGet$nAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nAMEIndex, rowIndex, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, false);
        }
        String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cITYIndex, rowIndex, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATEIndex, rowIndex, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zIPIndex, rowIndex, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pHONEIndex, rowIndex, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMAILIndex, rowIndex, false);
        }
        String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
        if (realmGet$dISPLAYEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILIndex, rowIndex, realmGet$dISPLAYEMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dISPLAYEMAILIndex, rowIndex, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, false);
        }
        String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
        if (realmGet$pICTURE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pICTUREIndex, rowIndex, realmGet$pICTURE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pICTUREIndex, rowIndex, false);
        }
        String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
        if (realmGet$aBOUTTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTIndex, rowIndex, realmGet$aBOUTTEXT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTTEXTIndex, rowIndex, false);
        }
        String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
        if (realmGet$aBOUTIMAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEIndex, rowIndex, realmGet$aBOUTIMAGE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTIMAGEIndex, rowIndex, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, false);
        }
        String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
        if (realmGet$fACEBOOK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKIndex, rowIndex, realmGet$fACEBOOK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fACEBOOKIndex, rowIndex, false);
        }
        String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
        if (realmGet$tWITTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tWITTERIndex, rowIndex, realmGet$tWITTER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tWITTERIndex, rowIndex, false);
        }
        String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramIndex, rowIndex, realmGet$instagram, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramIndex, rowIndex, false);
        }
        String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
        if (realmGet$pinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinterestIndex, rowIndex, realmGet$pinterest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinterestIndex, rowIndex, false);
        }
        String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
        if (realmGet$nextdoor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextdoorIndex, rowIndex, realmGet$nextdoor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextdoorIndex, rowIndex, false);
        }
        String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
        if (realmGet$yOUTUBE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEIndex, rowIndex, realmGet$yOUTUBE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yOUTUBEIndex, rowIndex, false);
        }
        String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
        if (realmGet$eXTGALLERY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYIndex, rowIndex, realmGet$eXTGALLERY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYIndex, rowIndex, false);
        }
        String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
        if (realmGet$eXTGALLERYURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLIndex, rowIndex, realmGet$eXTGALLERYURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYURLIndex, rowIndex, false);
        }
        String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
        if (realmGet$eXTGALLERYDESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONIndex, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONIndex, rowIndex, false);
        }
        String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
        if (realmGet$rEGISTRATIONTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTIndex, rowIndex, realmGet$rEGISTRATIONTEXT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rEGISTRATIONTEXTIndex, rowIndex, false);
        }
        String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
        if (realmGet$oPENEXTERNALBROWSER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERIndex, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oPENEXTERNALBROWSERIndex, rowIndex, false);
        }
        String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
        if (realmGet$uRL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uRLIndex, rowIndex, realmGet$uRL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uRLIndex, rowIndex, false);
        }
        String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
        if (realmGet$bUTTONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEIndex, rowIndex, realmGet$bUTTONTITLE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUTTONTITLEIndex, rowIndex, false);
        }

        ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
        if (contactSettingsObj != null) {
            Long cachecontactSettings = cache.get(contactSettingsObj);
            if (cachecontactSettings == null) {
                // Nested objects also go through insertOrUpdate, so they are updated in place
                // wherever that proxy finds a matching row.
                cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, contactSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsIndex, rowIndex, cachecontactSettings, false);
        } else {
            // Clearing the link on null stops an upsert from keeping the target the row had
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactSettingsIndex, rowIndex);
        }

        ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
        if (shareSettingObj != null) {
            Long cacheshareSetting = cache.get(shareSettingObj);
            if (cacheshareSetting == null) {
                cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, shareSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingIndex, rowIndex, cacheshareSetting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareSettingIndex, rowIndex);
        }
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk upsert with the same per-object rules as the single insertOrUpdate; setup happens once,
     * and repeats within the iterator are handled by the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnIndex = columnInfo.customIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object seen twice in the iterator is written once, and its first occurrence is
            // the one that counts.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A key already in the table, including one written earlier in this loop, leads to
            // reuse of that row. Two distinct objects sharing a key therefore end as one row
            // holding the later object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
            if (realmGet$iD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iDIndex, rowIndex, realmGet$iD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iDIndex, rowIndex, false);
            }
            String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
            if (realmGet$nAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEIndex, rowIndex, realmGet$nAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nAMEIndex, rowIndex, false);
            }
            String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
            if (realmGet$dESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, false);
            }
            String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
            if (realmGet$aDDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, false);
            }
            String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
            if (realmGet$cITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cITYIndex, rowIndex, false);
            }
            String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
            if (realmGet$sTATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sTATEIndex, rowIndex, false);
            }
            String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
            if (realmGet$zIP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zIPIndex, rowIndex, false);
            }
            String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
            if (realmGet$cOUNTRY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, false);
            }
            String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
            if (realmGet$pHONE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pHONEIndex, rowIndex, false);
            }
            String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
            if (realmGet$eMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eMAILIndex, rowIndex, false);
            }
            String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
            if (realmGet$dISPLAYEMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILIndex, rowIndex, realmGet$dISPLAYEMAIL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dISPLAYEMAILIndex, rowIndex, false);
            }
            String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
            if (realmGet$lATITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, false);
            }
            String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
            if (realmGet$lONGITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, false);
            }
            String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
            if (realmGet$pICTURE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pICTUREIndex, rowIndex, realmGet$pICTURE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pICTUREIndex, rowIndex, false);
            }
            String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
            if (realmGet$aBOUTTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTIndex, rowIndex, realmGet$aBOUTTEXT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTTEXTIndex, rowIndex, false);
            }
            String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
            if (realmGet$aBOUTIMAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEIndex, rowIndex, realmGet$aBOUTIMAGE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTIMAGEIndex, rowIndex, false);
            }
            String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
            if (realmGet$wEBSITE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, false);
            }
            String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
            if (realmGet$fACEBOOK != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKIndex, rowIndex, realmGet$fACEBOOK, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fACEBOOKIndex, rowIndex, false);
            }
            String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
            if (realmGet$tWITTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tWITTERIndex, rowIndex, realmGet$tWITTER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tWITTERIndex, rowIndex, false);
            }
            String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
            if (realmGet$instagram != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramIndex, rowIndex, realmGet$instagram, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramIndex, rowIndex, false);
            }
            String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
            if (realmGet$pinterest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinterestIndex, rowIndex, realmGet$pinterest, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinterestIndex, rowIndex, false);
            }
            String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
            if (realmGet$nextdoor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextdoorIndex, rowIndex, realmGet$nextdoor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextdoorIndex, rowIndex, false);
            }
            String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
            if (realmGet$yOUTUBE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEIndex, rowIndex, realmGet$yOUTUBE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yOUTUBEIndex, rowIndex, false);
            }
            String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
            if (realmGet$eXTGALLERY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYIndex, rowIndex, realmGet$eXTGALLERY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYIndex, rowIndex, false);
            }
            String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
            if (realmGet$eXTGALLERYURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLIndex, rowIndex, realmGet$eXTGALLERYURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYURLIndex, rowIndex, false);
            }
            String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
            if (realmGet$eXTGALLERYDESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONIndex, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONIndex, rowIndex, false);
            }
            String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
            if (realmGet$rEGISTRATIONTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTIndex, rowIndex, realmGet$rEGISTRATIONTEXT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rEGISTRATIONTEXTIndex, rowIndex, false);
            }
            String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
            if (realmGet$oPENEXTERNALBROWSER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERIndex, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oPENEXTERNALBROWSERIndex, rowIndex, false);
            }
            String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
            if (realmGet$uRL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uRLIndex, rowIndex, realmGet$uRL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uRLIndex, rowIndex, false);
            }
            String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
            if (realmGet$bUTTONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEIndex, rowIndex, realmGet$bUTTONTITLE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bUTTONTITLEIndex, rowIndex, false);
            }

            ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
            if (contactSettingsObj != null) {
                Long cachecontactSettings = cache.get(contactSettingsObj);
                if (cachecontactSettings == null) {
                    cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, contactSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsIndex, rowIndex, cachecontactSettings, false);
            } else {
                // A null link clears any earlier target, as in the single form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactSettingsIndex, rowIndex);
            }

            ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
            if (shareSettingObj != null) {
                Long cacheshareSetting = cache.get(shareSettingObj);
                if (cacheshareSetting == null) {
                    cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, shareSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingIndex, rowIndex, cacheshareSetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shareSettingIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Contact, following links up to maxDepth levels. The
     * cache maps each source to its copy and the depth at which it was made. Shared or cyclic
     * links therefore yield one copy, and an object reached again at a shallower depth is filled
     * again with more of its links.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit example: with maxDepth 1, the Contact at depth 0 and its linked objects at
        // depth 1 are copied, while links inside those, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        // First visit. The empty copy is cached before its fields are filled, so a link cycle back
        // here returns this same object.
        if (cachedObject == null) {
            unmanagedObject = new Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy already
                // holds at least as many levels.
                return (Contact)cachedObject.object;
            }
            // Seen before only at a deeper level, so the same copy is refilled from this shallower
            // depth, and other references to it see the extra data. Example: first reached at
            // depth 2 with maxDepth 2, its links were null; reached again at depth 1, they are
            // copied at depth 2.
            unmanagedObject = (Contact)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_ContactRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ContactRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_ContactRealmProxyInterface realmSource = (mm_app_packagee_modals_ContactRealmProxyInterface) realmObject;
        // The copy is a plain Contact, so its own realmSet$customId runs here, not the throwing
        // version in this proxy.
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$iD(realmSource.realmGet$iD());
        unmanagedCopy.realmSet$nAME(realmSource.realmGet$nAME());
        unmanagedCopy.realmSet$dESCRIPTION(realmSource.realmGet$dESCRIPTION());
        unmanagedCopy.realmSet$aDDRESS(realmSource.realmGet$aDDRESS());
        unmanagedCopy.realmSet$cITY(realmSource.realmGet$cITY());
        unmanagedCopy.realmSet$sTATE(realmSource.realmGet$sTATE());
        unmanagedCopy.realmSet$zIP(realmSource.realmGet$zIP());
        unmanagedCopy.realmSet$cOUNTRY(realmSource.realmGet$cOUNTRY());
        unmanagedCopy.realmSet$pHONE(realmSource.realmGet$pHONE());
        unmanagedCopy.realmSet$eMAIL(realmSource.realmGet$eMAIL());
        unmanagedCopy.realmSet$dISPLAYEMAIL(realmSource.realmGet$dISPLAYEMAIL());
        unmanagedCopy.realmSet$lATITUDE(realmSource.realmGet$lATITUDE());
        unmanagedCopy.realmSet$lONGITUDE(realmSource.realmGet$lONGITUDE());
        unmanagedCopy.realmSet$pICTURE(realmSource.realmGet$pICTURE());
        unmanagedCopy.realmSet$aBOUTTEXT(realmSource.realmGet$aBOUTTEXT());
        unmanagedCopy.realmSet$aBOUTIMAGE(realmSource.realmGet$aBOUTIMAGE());
        unmanagedCopy.realmSet$wEBSITE(realmSource.realmGet$wEBSITE());
        unmanagedCopy.realmSet$fACEBOOK(realmSource.realmGet$fACEBOOK());
        unmanagedCopy.realmSet$tWITTER(realmSource.realmGet$tWITTER());
        unmanagedCopy.realmSet$instagram(realmSource.realmGet$instagram());
        unmanagedCopy.realmSet$pinterest(realmSource.realmGet$pinterest());
        unmanagedCopy.realmSet$nextdoor(realmSource.realmGet$nextdoor());
        unmanagedCopy.realmSet$yOUTUBE(realmSource.realmGet$yOUTUBE());
        unmanagedCopy.realmSet$eXTGALLERY(realmSource.realmGet$eXTGALLERY());
        unmanagedCopy.realmSet$eXTGALLERYURL(realmSource.realmGet$eXTGALLERYURL());
        unmanagedCopy.realmSet$eXTGALLERYDESCRIPTION(realmSource.realmGet$eXTGALLERYDESCRIPTION());
        unmanagedCopy.realmSet$rEGISTRATIONTEXT(realmSource.realmGet$rEGISTRATIONTEXT());
        unmanagedCopy.realmSet$oPENEXTERNALBROWSER(realmSource.realmGet$oPENEXTERNALBROWSER());
        unmanagedCopy.realmSet$uRL(realmSource.realmGet$uRL());
        unmanagedCopy.realmSet$bUTTONTITLE(realmSource.realmGet$bUTTONTITLE());

        // Deep copy of contactSettings
        unmanagedCopy.realmSet$contactSettings(mm_app_packagee_modals_ContactSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$contactSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shareSetting
        unmanagedCopy.realmSet$shareSetting(mm_app_packagee_modals_ShareSettingRealmProxy.createDetachedCopy(realmSource.realmGet$shareSetting(), currentDepth + 1, maxDepth, cache));

        // The returned copy stays usable after the Realm is closed, since it holds values rather
        // than a row.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in one builder pass and returns the
     * proxy for that row. Links are resolved before the write: null clears, a cached target is
     * reused, and any other target goes through copyOrUpdate with update true, using the same
     * cache and flags.
     */
    static Contact update(Realm realm, ContactColumnInfo columnInfo, Contact realmObject, Contact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ContactRealmProxyInterface) realmObject;
        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactRealmProxyInterface) newObject;
        Table table = realm.getTable(Contact.class);
        // A fresh builder is used instead of the proxy's setters, so all columns are written
        // together by updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is part of the column set. It equals the stored key, because copyOrUpdate found
        // the row by this value.
        builder.addString(columnInfo.customIdIndex, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.iDIndex, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.nAMEIndex, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.dESCRIPTIONIndex, realmObjectSource.realmGet$dESCRIPTION());
        builder.addString(columnInfo.aDDRESSIndex, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYIndex, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEIndex, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.zIPIndex, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.cOUNTRYIndex, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.pHONEIndex, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.eMAILIndex, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.dISPLAYEMAILIndex, realmObjectSource.realmGet$dISPLAYEMAIL());
        builder.addString(columnInfo.lATITUDEIndex, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEIndex, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.pICTUREIndex, realmObjectSource.realmGet$pICTURE());
        builder.addString(columnInfo.aBOUTTEXTIndex, realmObjectSource.realmGet$aBOUTTEXT());
        builder.addString(columnInfo.aBOUTIMAGEIndex, realmObjectSource.realmGet$aBOUTIMAGE());
        builder.addString(columnInfo.wEBSITEIndex, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.fACEBOOKIndex, realmObjectSource.realmGet$fACEBOOK());
        builder.addString(columnInfo.tWITTERIndex, realmObjectSource.realmGet$tWITTER());
        builder.addString(columnInfo.instagramIndex, realmObjectSource.realmGet$instagram());
        builder.addString(columnInfo.pinterestIndex, realmObjectSource.realmGet$pinterest());
        builder.addString(columnInfo.nextdoorIndex, realmObjectSource.realmGet$nextdoor());
        builder.addString(columnInfo.yOUTUBEIndex, realmObjectSource.realmGet$yOUTUBE());
        builder.addString(columnInfo.eXTGALLERYIndex, realmObjectSource.realmGet$eXTGALLERY());
        builder.addString(columnInfo.eXTGALLERYURLIndex, realmObjectSource.realmGet$eXTGALLERYURL());
        builder.addString(columnInfo.eXTGALLERYDESCRIPTIONIndex, realmObjectSource.realmGet$eXTGALLERYDESCRIPTION());
        builder.addString(columnInfo.rEGISTRATIONTEXTIndex, realmObjectSource.realmGet$rEGISTRATIONTEXT());
        builder.addString(columnInfo.oPENEXTERNALBROWSERIndex, realmObjectSource.realmGet$oPENEXTERNALBROWSER());
        builder.addString(columnInfo.uRLIndex, realmObjectSource.realmGet$uRL());
        builder.addString(columnInfo.bUTTONTITLEIndex, realmObjectSource.realmGet$bUTTONTITLE());

        ContactSettings contactSettingsObj = realmObjectSource.realmGet$contactSettings();
        if (contactSettingsObj == null) {
            // addNull on a link column stores an empty link, clearing any earlier target.
            builder.addNull(columnInfo.contactSettingsIndex);
        } else {
            ContactSettings cachecontactSettings = (ContactSettings) cache.get(contactSettingsObj);
            if (cachecontactSettings != null) {
                builder.addObject(columnInfo.contactSettingsIndex, cachecontactSettings);
            } else {
                // update is always true here, since this method runs only on the update path. The
                // nested copyOrUpdate may still copy if the target has no matching row.
                builder.addObject(columnInfo.contactSettingsIndex, mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class), contactSettingsObj, true, cache, flags));
            }
        }

        ShareSetting shareSettingObj = realmObjectSource.realmGet$shareSetting();
        if (shareSettingObj == null) {
            builder.addNull(columnInfo.shareSettingIndex);
        } else {
            ShareSetting cacheshareSetting = (ShareSetting) cache.get(shareSettingObj);
            if (cacheshareSetting != null) {
                builder.addObject(columnInfo.shareSettingIndex, cacheshareSetting);
            } else {
                builder.addObject(columnInfo.shareSettingIndex, mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class), shareSettingObj, true, cache, flags));
            }
        }
        // Writes every added column into the row matched by the key; nothing above has touched the
        // row yet.
        builder.updateExistingObject();
        // Returns the proxy passed in, which already points at the updated row.
        return realmObject;
    }

    /**
     * Lists every property in order as {name:value}. Link properties print only their class name,
     * so the output stays short and cannot loop through cyclic links.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives this fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for customId "k" with only nAME "n" and shareSetting set: Contact =
        // proxy[{customId:k},{iD:null},{nAME:n},...,{contactSettings:null},{shareSetting:ShareSetting}].
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iD:");
        stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nAME:");
        stringBuilder.append(realmGet$nAME() != null ? realmGet$nAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dESCRIPTION:");
        stringBuilder.append(realmGet$dESCRIPTION() != null ? realmGet$dESCRIPTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aDDRESS:");
        stringBuilder.append(realmGet$aDDRESS() != null ? realmGet$aDDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cITY:");
        stringBuilder.append(realmGet$cITY() != null ? realmGet$cITY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sTATE:");
        stringBuilder.append(realmGet$sTATE() != null ? realmGet$sTATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zIP:");
        stringBuilder.append(realmGet$zIP() != null ? realmGet$zIP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cOUNTRY:");
        stringBuilder.append(realmGet$cOUNTRY() != null ? realmGet$cOUNTRY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pHONE:");
        stringBuilder.append(realmGet$pHONE() != null ? realmGet$pHONE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eMAIL:");
        stringBuilder.append(realmGet$eMAIL() != null ? realmGet$eMAIL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dISPLAYEMAIL:");
        stringBuilder.append(realmGet$dISPLAYEMAIL() != null ? realmGet$dISPLAYEMAIL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lATITUDE:");
        stringBuilder.append(realmGet$lATITUDE() != null ? realmGet$lATITUDE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lONGITUDE:");
        stringBuilder.append(realmGet$lONGITUDE() != null ? realmGet$lONGITUDE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pICTURE:");
        stringBuilder.append(realmGet$pICTURE() != null ? realmGet$pICTURE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aBOUTTEXT:");
        stringBuilder.append(realmGet$aBOUTTEXT() != null ? realmGet$aBOUTTEXT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aBOUTIMAGE:");
        stringBuilder.append(realmGet$aBOUTIMAGE() != null ? realmGet$aBOUTIMAGE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wEBSITE:");
        stringBuilder.append(realmGet$wEBSITE() != null ? realmGet$wEBSITE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fACEBOOK:");
        stringBuilder.append(realmGet$fACEBOOK() != null ? realmGet$fACEBOOK() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tWITTER:");
        stringBuilder.append(realmGet$tWITTER() != null ? realmGet$tWITTER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagram:");
        stringBuilder.append(realmGet$instagram() != null ? realmGet$instagram() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinterest:");
        stringBuilder.append(realmGet$pinterest() != null ? realmGet$pinterest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextdoor:");
        stringBuilder.append(realmGet$nextdoor() != null ? realmGet$nextdoor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yOUTUBE:");
        stringBuilder.append(realmGet$yOUTUBE() != null ? realmGet$yOUTUBE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERY:");
        stringBuilder.append(realmGet$eXTGALLERY() != null ? realmGet$eXTGALLERY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERYURL:");
        stringBuilder.append(realmGet$eXTGALLERYURL() != null ? realmGet$eXTGALLERYURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERYDESCRIPTION:");
        stringBuilder.append(realmGet$eXTGALLERYDESCRIPTION() != null ? realmGet$eXTGALLERYDESCRIPTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rEGISTRATIONTEXT:");
        stringBuilder.append(realmGet$rEGISTRATIONTEXT() != null ? realmGet$rEGISTRATIONTEXT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oPENEXTERNALBROWSER:");
        stringBuilder.append(realmGet$oPENEXTERNALBROWSER() != null ? realmGet$oPENEXTERNALBROWSER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uRL:");
        stringBuilder.append(realmGet$uRL() != null ? realmGet$uRL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bUTTONTITLE:");
        stringBuilder.append(realmGet$bUTTONTITLE() != null ? realmGet$bUTTONTITLE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactSettings:");
        // A set link prints its class name, not the linked values.
        stringBuilder.append(realmGet$contactSettings() != null ? "ContactSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareSetting:");
        stringBuilder.append(realmGet$shareSetting() != null ? "ShareSetting" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-proxy state that the static helpers use to reach the Realm and row; it is
     * null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. Example: with path hash p, table hash t and row 5,
     * the result is ((17*31 + p)*31 + t)*31 + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its two halves; for indexes below 2^32 this
        // is just the low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row of the same table in the same Realm
     * file, even if they are different Java objects returned by separate getter calls.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain Contact, or any other class, is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_ContactRealmProxy aContact = (mm_app_packagee_modals_ContactRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContact.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; same file and table but different rows are unequal.
        if (proxyState.getRow$realm().getIndex() != aContact.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
