/*
 * Robolectric tests that feed hand-written get-all-data JSON through
 * HomeLayoutLayer.saveAndParseHomeLayoutData and then read the stored Realm content back through
 * the layer singletons. Each test starts from an emptied default Realm and saves one or two
 * responses through a helper. The helper runs the main looper and requires exactly one handler
 * message per save. The tests then check the message code and what the layers return, including
 * which earlier objects survive a replacement or a session-expired answer.
 */
package mm.app.packagee.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsListLayer;

/**
 * The get-all-data document as the home screens store it (HomeLayoutLayer) and as the screens
 * read it back (MenuObjectLayer, HomeLayoutLayer, NewsListLayer).
 */
@RunWith(RobolectricTestRunner.class)
public class JsonResponseParserTest {

    /**
     * Menus 101 and 102 are enabled and 103 (type 31) is disabled, and they are listed out of
     * menuIndex order. The first test expects 101 first among the enabled menus, although 102
     * comes first in the array.
     */
    private static final String FIRST = "{\"response_code\":1,"
            + "\"HomeLayout\":[{\"id\":\"1\",\"layoutType\":\"GRID\",\"imageOverlay\":\"NEWS\",\"subHeading\":\"NONE\","
            + "\"totalColumns\":\"3\",\"totalRows\":\"3\",\"menuItems\":\"101,102\","
            + "\"newsList\":[{\"newsId\":\"n1\",\"newsTitle\":\"Road works\"},{\"newsId\":\"n2\",\"newsTitle\":\"Open day\"}]}],"
            + "\"MenuObject\":["
            + "{\"menuId\":\"102\",\"menuType\":\"33\",\"title\":\"Messages\",\"menuIndex\":2,\"isEnabled\":\"1\"},"
            + "{\"menuId\":\"101\",\"menuType\":\"28\",\"title\":\"Agenda\",\"menuIndex\":1,\"isEnabled\":\"1\","
            + "\"searchList\":[{\"dISPLAY\":\"By day\",\"aCTION\":\"day\"},{\"dISPLAY\":\"Speakers\",\"aCTION\":\"speakers\"}]},"
            + "{\"menuId\":\"103\",\"menuType\":\"31\",\"title\":\"Login\",\"menuIndex\":3,\"isEnabled\":\"0\"}]}";

    /**
     * A smaller replacement with another layout type, no newsList and the single menu 201. Menus
     * 101 to 103 and news n1 are absent, so the second test can check that the old rows are gone.
     */
    private static final String SECOND = "{\"response_code\":1,"
            + "\"HomeLayout\":[{\"id\":\"1\",\"layoutType\":\"FEATURED\",\"imageOverlay\":\"TEXT\",\"subHeading\":\"NONE\"}],"
            + "\"MenuObject\":[{\"menuId\":\"201\",\"menuType\":\"13\",\"title\":\"Contact us\",\"menuIndex\":1,\"isEnabled\":\"1\"}]}";

    /**
     * Codes the handler receives. Each helper call removes the one it expects, so the list is
     * empty again between saves.
     */
    private final List<Integer> handlerAnswers = new ArrayList<>();

    @Before
    public void emptyStore() {
        // Deletes every Realm class, ChildAdultObj included, so no test sees content stored by
        // another.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /** Stores a response the way the home screens do, and returns what the handler was sent. */
    private int saveThroughHomeLayoutLayer(String response) {
        // Messages sent to this handler wait in the main looper's queue and reach handleMessage
        // only when the looper is run below.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handlerAnswers.add(msg.what);
            }
        };
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, response);
        // Runs the queued main-looper work, so a message posted during the save is delivered
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one answer per save: zero means the save never reported back, and two means it
        // reported twice.
        assertEquals(1, handlerAnswers.size());
        return handlerAnswers.remove(0);
    }

    @Test
    public void storedContentIsWhatTheScreensRead() {
        assertEquals(1, saveThroughHomeLayoutLayer(FIRST));

        HomeLayout home = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        assertEquals("GRID", home.getLayoutType());
        assertEquals("Open day", home.getNewsList().get(1).getNewsTitle());

        List<MenuObject> enabled = MenuObjectLayer.getInstance().getEnabledMenuList();
        assertEquals(2, enabled.size());
        assertEquals("101", enabled.get(0).getMenuId());
        // menuType arrives as the string "28" but reads back as the int 28.
        assertEquals(28, enabled.get(0).getMenuType());
        assertEquals(2, enabled.get(0).getSearchList().size());
        assertEquals("Messages", MenuObjectLayer.getInstance().findMenuById("102").getTitle());
        // 103 is disabled yet is still found, so lookup by id or type is not limited to enabled
        // menus.
        assertEquals("103", MenuObjectLayer.getInstance().findMenuByType("31").getMenuId());
    }

    @Test
    public void secondResponseReplacesTheContentButNotTheUsersData() {
        saveThroughHomeLayoutLayer(FIRST);
        // References taken before the second save. A Realm object turns invalid once its row is
        // deleted, so the isValid checks below show the rows were removed, not updated in place.
        MenuObject oldMenu = MenuObjectLayer.getInstance().findMenuById("101");
        HomeLayout oldHome = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // User data written straight through Realm, outside the document, to check that storing
        // new content leaves other classes untouched.
        ChildAdultObj child = new ChildAdultObj();
        child.setId(5);
        realm.copyToRealmOrUpdate(child);
        realm.commitTransaction();

        assertEquals(1, saveThroughHomeLayoutLayer(SECOND));

        assertFalse(oldMenu.isValid());
        assertFalse(oldHome.isValid());
        assertNull(MenuObjectLayer.getInstance().findMenuById("101"));
        assertNull(MenuObjectLayer.getInstance().findMenuByType("31"));
        assertEquals(1, MenuObjectLayer.getInstance().getEnabledMenuList().size());
        assertEquals("FEATURED", HomeLayoutLayer.getInstance().getHomeLayoutObj().getLayoutType());
        // n1 existed only in FIRST's HomeLayout, so it must vanish along with that layout.
        assertNull(NewsListLayer.getInstance().getNewsById("n1"));
        assertNotNull(realm.where(ChildAdultObj.class).equalTo("id", 5).findFirst());
    }

    @Test
    public void expiredSessionAnswerKeepsTheStoredContent() {
        saveThroughHomeLayoutLayer(FIRST);

        // A 402 answer still gives handler code 1 but must clear nothing, so FIRST's layout type
        // and two enabled menus are still read afterwards.
        assertEquals(1, saveThroughHomeLayoutLayer("{\"response_code\":402,\"response_message\":\"Session expired\"}"));

        assertEquals("GRID", HomeLayoutLayer.getInstance().getHomeLayoutObj().getLayoutType());
        assertEquals(2, MenuObjectLayer.getInstance().getEnabledMenuList().size());
    }
}
