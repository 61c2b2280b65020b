/*
 * Stored map location keyed by iD, holding address parts, contact details, coordinates and a
 * description as text. Getters cover only part of the fields: there are none for iD, cOUNTRY,
 * wEBSITE or dESCRIPTION.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A location shown on the map. lATITUDE and lONGITUDE are numbers stored as text.
 */
public class LocationObject extends RealmObject {
    /**
     * Primary key, so no two stored locations share an iD; it has no getter.
     */
    @PrimaryKey
    private String iD;
    private String aDDRESS;
    private String cITY;
    private String sTATE;
    private String pHONE;
    private String cOUNTRY;
    private String zIP;
    private String wEBSITE;
    private String eMAIL;
    private String lATITUDE;
    private String lONGITUDE;
    private String dESCRIPTION;

    public String getADDRESS() {
        return aDDRESS;
    }

    public String getCITY() {
        return cITY;
    }

    public String getSTATE() {
        return sTATE;
    }

    public String getZIP() {
        return zIP;
    }

    public String getPHONE() {
        return pHONE;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    /**
     * Raw text. Callers must parse it and handle null or non-numeric values, because no fallback
     * is applied here, unlike MenuObject.getMenuType.
     */
    public String getLATITUDE() {
        return lATITUDE;
    }

    public String getLONGITUDE() {
        return lONGITUDE;
    }
}
