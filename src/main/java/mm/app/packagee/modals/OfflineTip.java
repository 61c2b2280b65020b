package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A report that could not be sent (no connection), kept until AppUtils.saveAndUploadTipData
 * sends it again: the API URL, the form params as a JSON object and the zip of its photos.
 */
public class OfflineTip extends RealmObject {
    @PrimaryKey
    private int id;
    private String url;
    private String params;
    private String zipPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getZipPath() {
        return zipPath;
    }

    public void setZipPath(String zipPath) {
        this.zipPath = zipPath;
    }
}
