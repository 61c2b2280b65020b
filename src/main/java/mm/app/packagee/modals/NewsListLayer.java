package mm.app.packagee.modals;

import io.realm.Realm;

/**
 * Reads the home layout's news items by id.
 */
public class NewsListLayer {

    private static NewsListLayer instance;

    public static NewsListLayer getInstance() {
        if (instance == null) {
            instance = new NewsListLayer();
        }
        return instance;
    }

    /** The news item with the given id, or null. */
    public NewsList getNewsById(String newsId) {
        return Realm.getDefaultInstance().where(NewsList.class).equalTo("newsId", newsId).findFirst();
    }
}
