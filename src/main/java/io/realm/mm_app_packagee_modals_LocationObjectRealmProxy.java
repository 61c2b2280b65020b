/*
 * Maps the LocationObject model onto one row of a Realm table: an instance of this subclass is
 * bound to a row, and its realmGet$/realmSet$ accessors read and write twelve string columns of
 * that row through a cached column-index map. Static helpers create such objects from JSON, copy
 * or update plain objects into a Realm, write them in bulk through native table calls, and turn
 * managed objects back into plain ones. Column indices live in LocationObjectColumnInfo and reach
 * each new proxy through the thread-local BaseRealm.objectContext, which each construction site
 * here sets just before and clears just after. The nullable, indexed iD column is the primary key,
 * and each write path looks it up first to decide between a new row, an existing row or an error.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.LocationObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance stands for a row, not for values held in memory: all field reads and writes go
 * through proxyState's row using columnInfo's indices, so the inherited LocationObject fields are
 * not used by these accessors.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_LocationObjectRealmProxy extends LocationObject
    implements RealmObjectProxy, mm_app_packagee_modals_LocationObjectRealmProxyInterface {

    /**
     * Column-index map for one Realm schema: one index per persisted field, plus the highest index
     * in the table. Proxies never hard-code column positions; they always read them from here, so
     * tables whose columns are stored in a different order still map correctly.
     */
    static final class LocationObjectColumnInfo extends ColumnInfo {
        long iDIndex;
        long aDDRESSIndex;
        long cITYIndex;
        long sTATEIndex;
        long pHONEIndex;
        long cOUNTRYIndex;
        long zIPIndex;
        long wEBSITEIndex;
        long eMAILIndex;
        long lATITUDEIndex;
        long lONGITUDEIndex;
        long dESCRIPTIONIndex;
        /**
         * Highest column index in the table, taken from the schema rather than counted from the
         * twelve fields; copy and update pass it to OsObjectBuilder when they start a row.
         */
        long maxColumnIndexValue;

        /**
         * Builds the map from a live schema, so the indices reflect the table as it exists in the
         * opened Realm file.
         */
        LocationObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the twelve columns registered below; keep it in step if a field is
            // added or removed.
            super(12);
            // Looks the table up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationObject");
            // addColumnDetails links a Java field name to a column name and returns that column's
            // index; here both names are identical for every field.
            this.iDIndex = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.aDDRESSIndex = addColumnDetails("aDDRESS", "aDDRESS", objectSchemaInfo);
            this.cITYIndex = addColumnDetails("cITY", "cITY", objectSchemaInfo);
            this.sTATEIndex = addColumnDetails("sTATE", "sTATE", objectSchemaInfo);
            this.pHONEIndex = addColumnDetails("pHONE", "pHONE", objectSchemaInfo);
            this.cOUNTRYIndex = addColumnDetails("cOUNTRY", "cOUNTRY", objectSchemaInfo);
            this.zIPIndex = addColumnDetails("zIP", "zIP", objectSchemaInfo);
            this.wEBSITEIndex = addColumnDetails("wEBSITE", "wEBSITE", objectSchemaInfo);
            this.eMAILIndex = addColumnDetails("eMAIL", "eMAIL", objectSchemaInfo);
            this.lATITUDEIndex = addColumnDetails("lATITUDE", "lATITUDE", objectSchemaInfo);
            this.lONGITUDEIndex = addColumnDetails("lONGITUDE", "lONGITUDE", objectSchemaInfo);
            this.dESCRIPTIONIndex = addColumnDetails("dESCRIPTION", "dESCRIPTION", objectSchemaInfo);
            // Read after all fields are registered, straight from the schema, so it covers every
            // column the table has.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used through copy(boolean): the base class receives the mutability flag, then every
         * index is cloned from src so the new map starts identical.
         */
        LocationObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh map rather than this one, so a caller can change the copy's indices
         * without affecting proxies that share the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src into dst; both casts throw ClassCastException if
         * either argument is a ColumnInfo of another model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationObjectColumnInfo src = (LocationObjectColumnInfo) rawSrc;
            final LocationObjectColumnInfo dst = (LocationObjectColumnInfo) rawDst;
            // The primary-key index is copied first like the rest; the JSON, copy and insert paths
            // all search for rows through this value.
            dst.iDIndex = src.iDIndex;
            dst.aDDRESSIndex = src.aDDRESSIndex;
            dst.cITYIndex = src.cITYIndex;
            dst.sTATEIndex = src.sTATEIndex;
            dst.pHONEIndex = src.pHONEIndex;
            dst.cOUNTRYIndex = src.cOUNTRYIndex;
            dst.zIPIndex = src.zIPIndex;
            dst.wEBSITEIndex = src.wEBSITEIndex;
            dst.eMAILIndex = src.eMAILIndex;
            dst.lATITUDEIndex = src.lATITUDEIndex;
            dst.lONGITUDEIndex = src.lONGITUDEIndex;
            dst.dESCRIPTIONIndex = src.dESCRIPTIONIndex;
            // Copied as well, because copy and update read it from whichever map they are given
            // when they create their OsObjectBuilder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this class expects, built once when the class loads and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext and never reassigned; every accessor reads column
     * positions from it.
     */
    private LocationObjectColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; accessors do not check it for null, so it
     * must be in place before any of them runs.
     */
    private ProxyState<LocationObject> proxyState;

    /**
     * proxyState is used here with no null check, so it must already be assigned when this body
     * runs; realm$injectObjectContext is the method in this class that assigns it. Marking
     * construction finished switches the setters from the default-value path to the normal write
     * path.
     */
    mm_app_packagee_modals_LocationObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding that the caller left in the thread-local objectContext into this proxy:
     * column map, Realm, row, whether default values are accepted, and the excluded field names.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its original row
        // and column map.
        if (this.proxyState != null) {
            return;
        }

        // Reads state the caller stored on this thread; each construction site in this class calls
        // objectContext.set just before new and clear just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocationObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key of the bound row, or null when the row's key cell is null, which the
     * schema allows.
     */
    @SuppressWarnings("cast")
    public String realmGet$iD() {
        // Checked before the row is touched, so a read on a Realm that is no longer usable fails
        // in checkIfValid instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iDIndex);
    }

    /**
     * The key can only be given when the row is created; every write after construction ends in
     * the exception below.
     */
    public void realmSet$iD(String value) {
        // During construction the call returns silently, so code that sets iD while the object is
        // being built does not fail.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for any value, including one equal to the current key, once the Realm passes its
        // validity check.
        throw new RealmException("Primary key field 'iD' cannot be changed after object was created.");
    }

    /**
     * Reads the address cell of the bound row; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$aDDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aDDRESSIndex);
    }

    /**
     * Works in two modes, chosen by whether the constructor has finished; the other optional
     * string setters below follow the same two branches.
     */
    public void realmSet$aDDRESS(String value) {
        // While the constructor runs, values are treated as defaults and are written only when the
        // objectContext allowed them.
        if (proxyState.isUnderConstruction()) {
            // Every construction site in this class passes false for accepting defaults, so a
            // value assigned during construction is dropped and the row keeps what it already
            // stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the row's index instead of through the Row setters;
            // the trailing true flags the write as a default value.
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null because aDDRESS is declared optional in the expected
            // schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.aDDRESSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aDDRESSIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, every write is checked against the Realm's state first and then goes
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the cell; a null passed in is never turned into an empty string.
            proxyState.getRow$realm().setNull(columnInfo.aDDRESSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aDDRESSIndex, value);
        }
    }

    /**
     * Reads the city cell through cITYIndex; null means the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$cITY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cITYIndex);
    }

    /**
     * Same two modes as realmSet$aDDRESS: dropped during construction unless defaults are
     * accepted, otherwise written to the row after checkIfValid.
     */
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

        // Validity is checked before either branch, so a null value on an unusable Realm fails
        // just as a string value does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cITYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cITYIndex, value);
        }
    }

    /**
     * Reads the state cell of the bound row through sTATEIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$sTATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATEIndex);
    }

    /**
     * Sets the sTATE column; null clears it, and a call during construction stores nothing unless
     * defaults are accepted.
     */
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

    /**
     * Returns the phone cell as stored; the text is not checked or reformatted on the way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$pHONE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pHONEIndex);
    }

    /**
     * Writes the phone value as given, with no format check; null clears the optional column.
     */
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

    /**
     * Reads the country cell from the column located by cOUNTRYIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$cOUNTRY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOUNTRYIndex);
    }

    /**
     * Sets cOUNTRY on the bound row after the validity check, or on the construction path, only
     * when defaults are accepted.
     */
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

    /**
     * zIP is stored as a string, so leading zeros survive a round trip; no numeric conversion
     * happens.
     */
    @SuppressWarnings("cast")
    public String realmGet$zIP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zIPIndex);
    }

    /**
     * Stores the zIP text unchanged; an empty string and null stay distinct, since null goes
     * through setNull.
     */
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

    /**
     * Reads the website cell of the bound row; the text is not checked as an address.
     */
    @SuppressWarnings("cast")
    public String realmGet$wEBSITE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wEBSITEIndex);
    }

    /**
     * Writes any text to wEBSITE with no validation; null empties the column.
     */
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

    /**
     * Reads the eMAIL cell from eMAILIndex of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$eMAIL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eMAILIndex);
    }

    /**
     * Stores the eMAIL text as given; no check is made on its shape.
     */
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

    /**
     * Latitude is kept as text, so callers must parse it themselves; an unparseable value comes
     * back exactly as it was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$lATITUDE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lATITUDEIndex);
    }

    /**
     * Accepts any string for lATITUDE: there is no numeric parsing and no range check on this
     * path.
     */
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

    /**
     * Longitude, like latitude, is returned as the stored string, not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$lONGITUDE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lONGITUDEIndex);
    }

    /**
     * Stores lONGITUDE as text with no range check; null clears the cell.
     */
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

    /**
     * Reads the free-text dESCRIPTION cell; length is not limited here.
     */
    @SuppressWarnings("cast")
    public String realmGet$dESCRIPTION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dESCRIPTIONIndex);
    }

    /**
     * Writes dESCRIPTION to the row after the validity check; during construction it follows the
     * default-value rule.
     */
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

    /**
     * Describes the table this class expects: twelve string properties in declaration order, used
     * to check or create the Realm file's table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the twelve persisted properties added below; the name must match the one used
        // by LocationObjectColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationObject", 12, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("iD", RealmFieldType.STRING, true, true, false);
        // Like each non-key field below: not a key, not indexed, not required, so null values are
        // allowed.
        builder.addPersistedProperty("aDDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pHONE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cOUNTRY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zIP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wEBSITE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lATITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lONGITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dESCRIPTION", RealmFieldType.STRING, false, false, false);
        // Built a single time through the static field above; later callers share the same
        // instance.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new map from the given schema; nothing is cached here.
     */
    public static LocationObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationObjectColumnInfo(schemaInfo);
    }

    /**
     * Name under which the table is known inside the Realm file.
     */
    public static String getSimpleClassName() {
        return "LocationObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocationObject";
    }

    /**
     * Builds or updates a managed LocationObject from a JSONObject. With update on, a row whose
     * key matches json's iD is reused and changed in place; otherwise a new row is created with
     * that key. Only fields present in json are touched afterwards.
     */
    @SuppressWarnings("cast")
    public static LocationObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_LocationObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LocationObject.class);
            LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
            // The key lookup below uses the live column map of this Realm, not a fixed column
            // position.
            long pkColumnIndex = columnInfo.iDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so with update
            // on, an object without iD looks for the row whose key is null.
            if (json.isNull("iD")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("iD"));
            }
            // A match binds a new proxy to that row; acceptDefaultValue false means nothing
            // assigned during construction overwrites it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocationObject.class), false, Collections.<String> emptyList());
                    obj = new mm_app_packagee_modals_LocationObjectRealmProxy();
                } finally {
                    // In finally so the thread-local context is cleared even if building the proxy
                    // throws; a later proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; either way a new row is created and the
        // key must be present.
        if (obj == null) {
            if (json.has("iD")) {
                if (json.isNull("iD")) {
                    // An explicit "iD": null creates a row with a null key, which the optional key
                    // column permits.
                    obj = (mm_app_packagee_modals_LocationObjectRealmProxy) realm.createObjectInternal(LocationObject.class, null, true, excludeFields);
                } else {
                    obj = (mm_app_packagee_modals_LocationObjectRealmProxy) realm.createObjectInternal(LocationObject.class, json.getString("iD"), true, excludeFields);
                }
            } else {
                // Also reached in update mode when iD is missing and no row has a null key; if
                // such a row exists, the branch above had already picked it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iD'.");
            }
        }

        // A key missing from json leaves the column as it is, while an explicit null clears it.
        // Example: update on, existing row "7", json {"iD":"7","cITY":null} clears cITY and keeps
        // the other ten fields.
        if (json.has("aDDRESS")) {
            if (json.isNull("aDDRESS")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$aDDRESS(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$aDDRESS((String) json.getString("aDDRESS"));
            }
        }
        // getString converts non-string JSON values such as numbers to their text, so {"cITY":12}
        // stores "12".
        if (json.has("cITY")) {
            if (json.isNull("cITY")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cITY(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cITY((String) json.getString("cITY"));
            }
        }
        if (json.has("sTATE")) {
            if (json.isNull("sTATE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$sTATE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$sTATE((String) json.getString("sTATE"));
            }
        }
        if (json.has("pHONE")) {
            if (json.isNull("pHONE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$pHONE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$pHONE((String) json.getString("pHONE"));
            }
        }
        if (json.has("cOUNTRY")) {
            if (json.isNull("cOUNTRY")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cOUNTRY(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cOUNTRY((String) json.getString("cOUNTRY"));
            }
        }
        if (json.has("zIP")) {
            if (json.isNull("zIP")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$zIP(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$zIP((String) json.getString("zIP"));
            }
        }
        if (json.has("wEBSITE")) {
            if (json.isNull("wEBSITE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$wEBSITE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$wEBSITE((String) json.getString("wEBSITE"));
            }
        }
        if (json.has("eMAIL")) {
            if (json.isNull("eMAIL")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$eMAIL(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$eMAIL((String) json.getString("eMAIL"));
            }
        }
        // A numeric latitude in JSON, such as 12.5, arrives here as its string form, because
        // getString converts it.
        if (json.has("lATITUDE")) {
            if (json.isNull("lATITUDE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lATITUDE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lATITUDE((String) json.getString("lATITUDE"));
            }
        }
        if (json.has("lONGITUDE")) {
            if (json.isNull("lONGITUDE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lONGITUDE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lONGITUDE((String) json.getString("lONGITUDE"));
            }
        }
        if (json.has("dESCRIPTION")) {
            if (json.isNull("dESCRIPTION")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$dESCRIPTION(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$dESCRIPTION((String) json.getString("dESCRIPTION"));
            }
        }
        // The result is always managed: either the existing row's proxy or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain LocationObject and then copies it into the
     * Realm. Unlike createOrUpdateUsingJsonObject it never updates an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static LocationObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged object: the setters called on objProxy below belong to the model itself, so
        // they just fill fields and are not affected by the proxy's key rule.
        final LocationObject obj = new LocationObject();
        mm_app_packagee_modals_LocationObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may appear in any order; a repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("iD")) {
                // peek checks for a JSON null before nextString is called, because nextString does
                // not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iD((String) reader.nextString());
                } else {
                    // Consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$iD(null);
                }
                // Set for a null key too, so {"iD":null} passes the check below and is copied with
                // a null key.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("pHONE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pHONE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pHONE(null);
                }
            } else if (name.equals("cOUNTRY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cOUNTRY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cOUNTRY(null);
                }
            } else if (name.equals("zIP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zIP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zIP(null);
                }
            } else if (name.equals("wEBSITE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wEBSITE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wEBSITE(null);
                }
            } else if (name.equals("eMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eMAIL(null);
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
            } else if (name.equals("dESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dESCRIPTION(null);
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays, which skipValue
                // consumes whole.
                reader.skipValue();
            }
        }
        // The whole object is read before the key check, so the reader has already moved past this
        // object when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iD'.");
        }
        // Nothing is written to the Realm until the stream has been fully read and the key check
        // has passed.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is cleared only after construction
     * succeeds; there is no finally here, unlike the other construction sites.
     */
    private static mm_app_packagee_modals_LocationObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for accepting defaults means anything assigned during construction is dropped, so
        // the proxy reflects the row exactly.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocationObject.class), false, Collections.<String> emptyList());
        mm_app_packagee_modals_LocationObjectRealmProxy obj = new mm_app_packagee_modals_LocationObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a plain object into the Realm, or with update on, merges it into the row that has the
     * same iD. Objects that already belong to this Realm file are returned unchanged.
     */
    public static LocationObject copyOrUpdate(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are checked first so they are not copied a second time.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects from a Realm opened on another thread are refused before any lookup or
                // write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so it is returned as
                // is, even with update on and even if its values differ.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationObject) cachedRealmObject;
        } else {
            LocationObject realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LocationObject.class);
                long pkColumnIndex = columnInfo.iDIndex;
                // The key is read through the accessor, which works for both plain and managed
                // sources.
                String value = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
                long rowIndex = Table.NO_MATCH;
                // A null key is matched against the row whose key is null, not ignored.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row with this key: fall back to creating one instead of updating.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new mm_app_packagee_modals_LocationObjectRealmProxy();
                        // Cached before update runs, so a later lookup of the same source object
                        // during this operation finds the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites every column of the matched row with the source's values, then
                // returns that row's proxy.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // update is passed on unchanged, although it has no effect on the new-row path in
                // copy itself.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding all twelve values of newObject and returns a proxy for it; the
     * cache is checked first so a source object already copied is not written twice.
     */
    public static LocationObject copy(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationObject) cachedRealmObject;
        } else {
            mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) newObject;
            Table table = realm.getTable(LocationObject.class);
            // The builder collects every value first and creates the row in one step; its size
            // comes from the column map's highest index.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.iDIndex, realmObjectSource.realmGet$iD());
            builder.addString(columnInfo.aDDRESSIndex, realmObjectSource.realmGet$aDDRESS());
            builder.addString(columnInfo.cITYIndex, realmObjectSource.realmGet$cITY());
            builder.addString(columnInfo.sTATEIndex, realmObjectSource.realmGet$sTATE());
            builder.addString(columnInfo.pHONEIndex, realmObjectSource.realmGet$pHONE());
            builder.addString(columnInfo.cOUNTRYIndex, realmObjectSource.realmGet$cOUNTRY());
            builder.addString(columnInfo.zIPIndex, realmObjectSource.realmGet$zIP());
            builder.addString(columnInfo.wEBSITEIndex, realmObjectSource.realmGet$wEBSITE());
            builder.addString(columnInfo.eMAILIndex, realmObjectSource.realmGet$eMAIL());
            builder.addString(columnInfo.lATITUDEIndex, realmObjectSource.realmGet$lATITUDE());
            builder.addString(columnInfo.lONGITUDEIndex, realmObjectSource.realmGet$lONGITUDE());
            builder.addString(columnInfo.dESCRIPTIONIndex, realmObjectSource.realmGet$dESCRIPTION());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            mm_app_packagee_modals_LocationObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Registers the copy so later references to newObject in this operation return the
            // same managed object.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object to a new row through native table calls without building a proxy, and
     * returns the row index. An existing row with the same key is an error, not a target.
     */
    public static long insert(Realm realm, LocationObject object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnIndex = columnInfo.iDIndex;
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$iD();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched for with the null-aware lookup, since findFirstString cannot
        // match null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set; the other columns are filled after it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Any existing row with this key leads to the duplicate-key exception, so insert never
            // overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, so later entries in the same operation that refer
        // to this object find its row index.
        cache.put(object, rowIndex);
        String realmGet$aDDRESS = realmObjectSource.realmGet$aDDRESS();
        // Null fields are skipped rather than written, leaving whatever the freshly created row
        // holds; insertOrUpdate writes nulls explicitly instead.
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
        }
        String realmGet$cITY = realmObjectSource.realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
        }
        String realmGet$sTATE = realmObjectSource.realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
        }
        String realmGet$pHONE = realmObjectSource.realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
        }
        String realmGet$cOUNTRY = realmObjectSource.realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
        }
        String realmGet$zIP = realmObjectSource.realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
        }
        String realmGet$wEBSITE = realmObjectSource.realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
        }
        String realmGet$eMAIL = realmObjectSource.realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
        }
        String realmGet$lATITUDE = realmObjectSource.realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
        }
        String realmGet$lONGITUDE = realmObjectSource.realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
        }
        String realmGet$dESCRIPTION = realmObjectSource.realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column map are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnIndex = columnInfo.iDIndex;
        LocationObject object = null;
        while (objects.hasNext()) {
            object = (LocationObject) objects.next();
            // An object already in the cache is skipped, so an object that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path only records its existing row index;
                    // nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) object;
                String primaryKeyValue = realmObjectSource.realmGet$iD();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key clash stops the loop with an exception; objects handled earlier in
                    // this call have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the column writes, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$aDDRESS = realmObjectSource.realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
                }
                String realmGet$cITY = realmObjectSource.realmGet$cITY();
                if (realmGet$cITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
                }
                String realmGet$sTATE = realmObjectSource.realmGet$sTATE();
                if (realmGet$sTATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
                }
                String realmGet$pHONE = realmObjectSource.realmGet$pHONE();
                if (realmGet$pHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
                }
                String realmGet$cOUNTRY = realmObjectSource.realmGet$cOUNTRY();
                if (realmGet$cOUNTRY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
                }
                String realmGet$zIP = realmObjectSource.realmGet$zIP();
                if (realmGet$zIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
                }
                String realmGet$wEBSITE = realmObjectSource.realmGet$wEBSITE();
                if (realmGet$wEBSITE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
                }
                String realmGet$eMAIL = realmObjectSource.realmGet$eMAIL();
                if (realmGet$eMAIL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
                }
                String realmGet$lATITUDE = realmObjectSource.realmGet$lATITUDE();
                if (realmGet$lATITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
                }
                String realmGet$lONGITUDE = realmObjectSource.realmGet$lONGITUDE();
                if (realmGet$lONGITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
                }
                String realmGet$dESCRIPTION = realmObjectSource.realmGet$dESCRIPTION();
                if (realmGet$dESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
                }
            }
        }
    }

    /**
     * Writes one object by primary key: a missing row is created and an existing one is
     * overwritten in place. All eleven non-key columns are written, so the row ends up matching
     * the object exactly.
     */
    public static long insertOrUpdate(Realm realm, LocationObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnIndex = columnInfo.iDIndex;
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$iD();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused, not reported as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$aDDRESS = realmObjectSource.realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
        } else {
            // Writes null explicitly, so a field that is null in the source clears an old value in
            // a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, false);
        }
        String realmGet$cITY = realmObjectSource.realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cITYIndex, rowIndex, false);
        }
        String realmGet$sTATE = realmObjectSource.realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATEIndex, rowIndex, false);
        }
        String realmGet$pHONE = realmObjectSource.realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pHONEIndex, rowIndex, false);
        }
        String realmGet$cOUNTRY = realmObjectSource.realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, false);
        }
        String realmGet$zIP = realmObjectSource.realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zIPIndex, rowIndex, false);
        }
        String realmGet$wEBSITE = realmObjectSource.realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, false);
        }
        String realmGet$eMAIL = realmObjectSource.realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMAILIndex, rowIndex, false);
        }
        String realmGet$lATITUDE = realmObjectSource.realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, false);
        }
        String realmGet$lONGITUDE = realmObjectSource.realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, false);
        }
        String realmGet$dESCRIPTION = realmObjectSource.realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, false);
        }
        // The index of the created or reused row; a managed object from the same path returns its
        // own index above.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; the table, pointer and column map are looked up once for the
     * whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnIndex = columnInfo.iDIndex;
        LocationObject object = null;
        while (objects.hasNext()) {
            object = (LocationObject) objects.next();
            // Objects already in the cache are skipped, so repeated entries are written only once
            // per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) object;
                String primaryKeyValue = realmObjectSource.realmGet$iD();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only a missing key creates a row; a found row is overwritten with the values
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$aDDRESS = realmObjectSource.realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, realmGet$aDDRESS, false);
                } else {
                    // Clears a previous value when the source field is null, keeping reused rows
                    // in step with the source.
                    Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSIndex, rowIndex, false);
                }
                String realmGet$cITY = realmObjectSource.realmGet$cITY();
                if (realmGet$cITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cITYIndex, rowIndex, realmGet$cITY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cITYIndex, rowIndex, false);
                }
                String realmGet$sTATE = realmObjectSource.realmGet$sTATE();
                if (realmGet$sTATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATEIndex, rowIndex, realmGet$sTATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sTATEIndex, rowIndex, false);
                }
                String realmGet$pHONE = realmObjectSource.realmGet$pHONE();
                if (realmGet$pHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHONEIndex, rowIndex, realmGet$pHONE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pHONEIndex, rowIndex, false);
                }
                String realmGet$cOUNTRY = realmObjectSource.realmGet$cOUNTRY();
                if (realmGet$cOUNTRY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, realmGet$cOUNTRY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYIndex, rowIndex, false);
                }
                String realmGet$zIP = realmObjectSource.realmGet$zIP();
                if (realmGet$zIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zIPIndex, rowIndex, realmGet$zIP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zIPIndex, rowIndex, false);
                }
                String realmGet$wEBSITE = realmObjectSource.realmGet$wEBSITE();
                if (realmGet$wEBSITE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, realmGet$wEBSITE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEIndex, rowIndex, false);
                }
                String realmGet$eMAIL = realmObjectSource.realmGet$eMAIL();
                if (realmGet$eMAIL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMAILIndex, rowIndex, realmGet$eMAIL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eMAILIndex, rowIndex, false);
                }
                String realmGet$lATITUDE = realmObjectSource.realmGet$lATITUDE();
                if (realmGet$lATITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, realmGet$lATITUDE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEIndex, rowIndex, false);
                }
                String realmGet$lONGITUDE = realmObjectSource.realmGet$lONGITUDE();
                if (realmGet$lONGITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, realmGet$lONGITUDE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEIndex, rowIndex, false);
                }
                String realmGet$dESCRIPTION = realmObjectSource.realmGet$dESCRIPTION();
                if (realmGet$dESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, realmGet$dESCRIPTION, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain LocationObject that keeps working after the Realm
     * is closed. Depth counts how far the walk is from the root object; past maxDepth the result
     * is null.
     */
    public static LocationObject createDetachedCopy(LocationObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth past the limit returns null. Example: maxDepth 0 with
        // currentDepth 1 gives null, while currentDepth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocationObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocationObject();
            // Recorded at this depth before the fields are copied, so a later request for the same
            // object finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (LocationObject)cachedObject.object;
            }
            // Reached only when the object is now closer to the root, for example minDepth 3 and
            // currentDepth 1; the same plain object is reused and refilled.
            unmanagedObject = (LocationObject) cachedObject.object;
            // Record the shallower depth and copy the fields again
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_LocationObjectRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject;
        // The plain copy's setter takes the key without complaint, because unmanaged objects do
        // not go through this proxy's key rule.
        unmanagedCopy.realmSet$iD(realmSource.realmGet$iD());
        unmanagedCopy.realmSet$aDDRESS(realmSource.realmGet$aDDRESS());
        unmanagedCopy.realmSet$cITY(realmSource.realmGet$cITY());
        unmanagedCopy.realmSet$sTATE(realmSource.realmGet$sTATE());
        unmanagedCopy.realmSet$pHONE(realmSource.realmGet$pHONE());
        unmanagedCopy.realmSet$cOUNTRY(realmSource.realmGet$cOUNTRY());
        unmanagedCopy.realmSet$zIP(realmSource.realmGet$zIP());
        unmanagedCopy.realmSet$wEBSITE(realmSource.realmGet$wEBSITE());
        unmanagedCopy.realmSet$eMAIL(realmSource.realmGet$eMAIL());
        unmanagedCopy.realmSet$lATITUDE(realmSource.realmGet$lATITUDE());
        unmanagedCopy.realmSet$lONGITUDE(realmSource.realmGet$lONGITUDE());
        unmanagedCopy.realmSet$dESCRIPTION(realmSource.realmGet$dESCRIPTION());

        // The returned object is the same instance held in the cache, so callers sharing the cache
        // see one copy per source row.
        return unmanagedObject;
    }

    /**
     * Overwrites the columns of an existing managed row with newObject's values and returns that
     * row's proxy. The key is passed to the builder too; copyOrUpdate only calls this after
     * finding a row with the same key.
     */
    static LocationObject update(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject realmObject, LocationObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject;
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(LocationObject.class);
        // Collects values for all twelve columns, so fields that are null in newObject become null
        // in the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.iDIndex, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.aDDRESSIndex, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYIndex, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEIndex, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.pHONEIndex, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.cOUNTRYIndex, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.zIPIndex, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.wEBSITEIndex, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.eMAILIndex, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.lATITUDEIndex, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEIndex, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.dESCRIPTIONIndex, realmObjectSource.realmGet$dESCRIPTION());
        // Applies the collected values to the row that already has this key instead of creating
        // one.
        builder.updateExistingObject();
        // Returns the proxy passed in; newObject stays unmanaged and unchanged.
        return realmObject;
    }

    /**
     * Shows every field in declaration order. Example: a row with iD "5" and only cITY set gives
     * LocationObject = proxy[{iD:5},{aDDRESS:null},{cITY:...},...].
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm gives a fixed text instead of reaching the getters,
        // which would otherwise fail in checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("iD:");
        // Each getter is called twice, once for the null test and once for the text; a null cell
        // prints as the word null.
        stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("aDDRESS:");
        stringBuilder.append(realmGet$aDDRESS() != null ? realmGet$aDDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cITY:");
        stringBuilder.append(realmGet$cITY() != null ? realmGet$cITY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sTATE:");
        stringBuilder.append(realmGet$sTATE() != null ? realmGet$sTATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pHONE:");
        stringBuilder.append(realmGet$pHONE() != null ? realmGet$pHONE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cOUNTRY:");
        stringBuilder.append(realmGet$cOUNTRY() != null ? realmGet$cOUNTRY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zIP:");
        stringBuilder.append(realmGet$zIP() != null ? realmGet$zIP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("wEBSITE:");
        stringBuilder.append(realmGet$wEBSITE() != null ? realmGet$wEBSITE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eMAIL:");
        stringBuilder.append(realmGet$eMAIL() != null ? realmGet$eMAIL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lATITUDE:");
        stringBuilder.append(realmGet$lATITUDE() != null ? realmGet$lATITUDE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lONGITUDE:");
        stringBuilder.append(realmGet$lONGITUDE() != null ? realmGet$lONGITUDE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dESCRIPTION:");
        stringBuilder.append(realmGet$dESCRIPTION() != null ? realmGet$dESCRIPTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers above read the Realm and row of any managed object through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the object's identity in storage, not from its field values: Realm path, table
     * name and row index. Two proxies for the same row therefore hash alike even if created
     * separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-multiplier mix starting at 17; null path or table name adds 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its upper half. Example: rowIndex 5
        // gives 5 ^ 0 = 5, so the last step adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file; field values are never compared. A plain LocationObject is never equal to a proxy,
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class are compared.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_LocationObjectRealmProxy aLocationObject = (mm_app_packagee_modals_LocationObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLocationObject.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and same table still require the same row index; this check matches the last
        // term of hashCode.
        if (proxyState.getRow$realm().getIndex() != aLocationObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
