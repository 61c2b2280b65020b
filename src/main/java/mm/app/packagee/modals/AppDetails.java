/*
 * Realm model for the app's name and its welcome message and notification settings, read through
 * getters. The static lookup returns the first stored row from the Realm the caller passes in.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmObject;

public class AppDetails extends RealmObject {
    private String aPPNAME;
    private String eNABLEWELCOMEMESSAGE;
    private String mESSAGEBODY;
    private String mESSAGESUBJECT;
    private String nOTIFICATION;
    private String nOTIFICATIONTITLE;

    public String getAPPNAME() {
        return aPPNAME;
    }

    public String getENABLEWELCOMEMESSAGE() {
        return eNABLEWELCOMEMESSAGE;
    }

    public String getMESSAGEBODY() {
        return mESSAGEBODY;
    }

    public String getMESSAGESUBJECT() {
        return mESSAGESUBJECT;
    }

    public String getNOTIFICATION() {
        return nOTIFICATION;
    }

    public String getNOTIFICATIONTITLE() {
        return nOTIFICATIONTITLE;
    }

    /** The app's details (one row), or null when there are none. */
    public static AppDetails getAppDetailObj(Realm realm) {
        // The caller owns the Realm and the returned object stays tied to it, so the Realm must
        // stay open while the result is used.
        return realm.where(AppDetails.class).findFirst();
    }
}
