/*
 * Realm-stored contact profile of the app owner: name, postal address, phone and e-mails, map
 * coordinates, web and social links and a browser flag, plus linked ContactSettings and
 * ShareSetting objects. ContactLayer reads only the first stored row, so the data is treated as a
 * single row. Getters cover only part of the fields; the others are stored but not readable
 * through this class.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The app owner's contact details (one row). lATITUDE and lONGITUDE are numbers stored as text.
 */
public class Contact extends RealmObject {
    /**
     * customId, not iD, is the primary key, so Realm enforces uniqueness on customId only.
     */
    @PrimaryKey
    private String customId;
    private String iD;
    private String nAME;
    private String dESCRIPTION;
    private String aDDRESS;
    private String cITY;
    private String sTATE;
    private String zIP;
    private String cOUNTRY;
    private String pHONE;
    private String eMAIL;
    private String dISPLAYEMAIL;
    /**
     * Coordinates are text and must be parsed before use; Double.parseDouble throws
     * NumberFormatException on empty or non-numeric text and NullPointerException on null.
     */
    private String lATITUDE;
    private String lONGITUDE;
    private String pICTURE;
    private String aBOUTTEXT;
    private String aBOUTIMAGE;
    private String wEBSITE;
    private String fACEBOOK;
    private String tWITTER;
    private String instagram;
    private String pinterest;
    private String nextdoor;
    private String yOUTUBE;
    private String eXTGALLERY;
    private String eXTGALLERYURL;
    private String eXTGALLERYDESCRIPTION;
    private String rEGISTRATIONTEXT;
    /**
     * Kept as text; unlike Channel.isSubscribed, no getter here turns it into a boolean, so
     * callers compare the string themselves.
     */
    private String oPENEXTERNALBROWSER;
    private String uRL;
    private String bUTTONTITLE;
    /**
     * Linked objects: on a managed Contact these getters return managed objects, or null when no
     * link is stored.
     */
    private ContactSettings contactSettings;
    private ShareSetting shareSetting;

    public String getNAME() {
        return nAME;
    }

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

    public String getCOUNTRY() {
        return cOUNTRY;
    }

    public String getPHONE() {
        return pHONE;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public String getDISPLAYEMAIL() {
        return dISPLAYEMAIL;
    }

    public String getLATITUDE() {
        return lATITUDE;
    }

    public String getLONGITUDE() {
        return lONGITUDE;
    }

    public String getWEBSITE() {
        return wEBSITE;
    }

    public String getFACEBOOK() {
        return fACEBOOK;
    }

    public String getTWITTER() {
        return tWITTER;
    }

    public String getYOUTUBE() {
        return yOUTUBE;
    }

    public String getOPENEXTERNALBROWSER() {
        return oPENEXTERNALBROWSER;
    }

    public ContactSettings getContactSettings() {
        return contactSettings;
    }

    public ShareSetting getShareSetting() {
        return shareSetting;
    }
}
