/*
 * A stored news item of the home layout, keyed by newsId and read through NewsListLayer.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsList extends RealmObject {
    /**
     * NewsListLayer.getNewsById matches this field by the name "newsId", and Realm keeps a single
     * row per value.
     */
    @PrimaryKey
    private String newsId;
    private String newsTitle;
    private String newsUrl;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsUrl() {
        return newsUrl;
    }
}
