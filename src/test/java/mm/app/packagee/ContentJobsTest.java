/*
 * Drives the app under Robolectric from its home screen into content and message screens, and
 * checks what each screen loads, opens or sends to a BackendServer. startAtHome launches the app
 * and builds each started activity in turn until the home activity appears. Each test then taps a
 * home menu through openMenu and follows the next activity with AppTestSupport helpers. settle and
 * waitUntil let posted work and server replies land before the assertions run. stopBackend stops
 * the server after every test.
 */
package mm.app.packagee;

import static mm.app.packagee.AppTestSupport.followNextActivity;
import static mm.app.packagee.AppTestSupport.followUntil;
import static mm.app.packagee.AppTestSupport.settle;
import static mm.app.packagee.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import java.util.Collections;

import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The content and message jobs, each from the home screen against the back-end stand-in: web
 * pages and their in-app links, general and flex content, FAQs, PDFs, connect, the announcement
 * popup, the message centre with the home badge, channels and app permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /**
     * Started anew in startAtHome; its base URL, request log, unread counts and submissions are
     * what the tests compare against.
     */
    private BackendServer server;
    /**
     * Controller of the home activity, null until startAtHome finds it; the message test pauses
     * and resumes it through this controller to make the badge refresh.
     */
    private ActivityController<? extends Activity> home;

    /**
     * Activities started before home are built with setup() and left running. The loop only ends
     * when AppTestSupport.isHome accepts one, so each earlier activity has to start a next one, or
     * waitUntil waits for an intent that never comes.
     */
    @Before
    public void startAtHome() throws Exception {
        server = AppTestSupport.startBackend();
        AppTestSupport.launch();
        while (home == null) {
            // One-element array because the lambda can only capture effectively final locals, yet
            // must hand back the intent it polls for.
            Intent[] next = new Intent[1];
            waitUntil("the next activity", () -> (next[0] = AppTestSupport.nextStartedActivity()) != null);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            // setup() drives the activity through create, start and resume, so its own start-up
            // code runs and may start the next activity.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next[0]).setup();
            if (AppTestSupport.isHome(controller.get()))
                home = controller;
            // Lets the just-built activity's posted work run before polling for the next started
            // activity.
            settle(300);
        }
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Links are handed straight to the page's WebViewClient; a true result from
     * shouldOverrideUrlLoading means the app took the link itself instead of letting the web view
     * load it.
     */
    @Test
    public void webPageLinkOpensAnotherMenusScreen() {
        openMenu("Our Website");
        WebViewActivity web = followUntil(WebViewActivity.class);
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals(server.getBaseUrl() + "web/home", shadowOf(webView).getLastLoadedUrl());

        // a page's in-app link to menu 108 (FAQs), as the web view hands it over when tapped
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.google.com/#MI108"));
        assertTrue(screenOf(followUntil(MainActivity.class)) instanceof FAQFragment);
        // the same link written in lower case, and a grouped link to content the app doesn't hold
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.google.com/#mi108"));
        assertTrue(screenOf(followUntil(MainActivity.class)) instanceof FAQFragment);
        // Only that the grouped link is handled is checked here; no screen is asserted for it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.google.com/#GMI-999-108"));
        // an intent link opens, as from a browser, only an app that takes browsable links
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "intent://maps.example/lake#Intent;scheme=https;end"));
        Intent map = AppTestSupport.nextStartedActivity();
        assertEquals("https://maps.example/lake", map.getDataString());
        assertTrue(map.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    /**
     * The settle between the two taps lets the first tap's list replace the old one before the
     * second row is looked up by its text.
     */
    @Test
    public void generalContentGoesTwoLevelsDown() {
        MainActivity main = (MainActivity) openMenu("About Us");
        clickRow(main, R.id.listview, "Departments");
        settle(300);
        clickRow(main, R.id.listview, "Parks and Recreation");
        WebViewActivity web = followUntil(WebViewActivity.class);
        assertEquals(server.getBaseUrl() + "web/about/parks", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Same two-tap path as general content, through a flex-content menu, ending at that menu's own
     * web URL.
     */
    @Test
    public void flexContentGoesTwoLevelsDown() {
        MainActivity main = (MainActivity) openMenu("Visitor Guide");
        clickRow(main, R.id.listview, "Getting Here");
        settle(300);
        clickRow(main, R.id.listview, "Parking");
        WebViewActivity web = followUntil(WebViewActivity.class);
        assertEquals(server.getBaseUrl() + "web/guide/parking", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * The tap on the first row's title must change three things together: the FAQ record's
     * expanded flag, the toggle's accessibility text and the answer layout's visibility. The
     * answer HTML goes in through loadDataWithBaseURL, so it is read back from the web view's
     * shadow.
     */
    @Test
    public void faqExpandsItsAnswer() {
        MainActivity main = (MainActivity) openMenu("FAQs");
        ListView list = main.findViewById(R.id.listview);
        list.getChildAt(0).findViewById(R.id.faq_title).performClick();
        settle(100);
        assertTrue(FAQ.getFAQWithId("q1").isExpanded());
        assertEquals(main.getString(R.string.double_tap_collapse), list.getChildAt(0).findViewById(R.id.expand_toggle_btn).getContentDescription());
        View answer = list.getChildAt(0).findViewById(R.id.expandable_layout);
        assertEquals(View.VISIBLE, answer.getVisibility());
        WebView webView = answer.findViewById(R.id.webview_layout);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("(Water Billing)"));
        // the expanded row's view, handed to the second FAQ, shows that one's stored state
        View recycled = list.getAdapter().getView(1, list.getChildAt(0), list);
        assertEquals(View.GONE, recycled.findViewById(R.id.expandable_layout).getVisibility());
        // Recycling the view must not have changed the first FAQ's stored flag.
        assertTrue(FAQ.getFAQWithId("q1").isExpanded());
    }

    @Test
    public void pdfMenuShowsTheFileAndSavesIt() {
        openMenu("Annual Report");
        PDFViewerActivity pdf = followUntil(PDFViewerActivity.class);
        waitUntil("the PDF to load", () -> pdf.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        assertTrue(server.getRequestLog().contains("GET /files/sample.pdf"));
        assertFalse("PDF file is either corrupted or unavailable.".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        pdf.findViewById(R.id.image_nxt_to_right).performClick();
        settle(100);
        DownloadManager downloads = (DownloadManager) pdf.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("PDF will be saved in downloads folder.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectOpensItsLinks() {
        MainActivity main = (MainActivity) openMenu("Connect");
        main.findViewById(R.id.facebook_btn).performClick();
        Intent web = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "web/facebook", web.getStringExtra("url"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.youtube_btn).getVisibility());
    }

    @Test
    public void menuWithAnAnnouncementShowsIt() {
        openMenu("Safety Alert");
        settle(1200);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        assertEquals("Winter storm warning", shadowOf(popup).getTitle().toString());
    }

    @Test
    public void messageCentreReadsAndDeletesMessagesWithTheBadge() {
        TextView badge = home.get().findViewById(R.id.badge_view);
        waitUntil("the unread badge", () -> "2".equals(badge.getText().toString()));
        home.get().findViewById(R.id.right_image).performClick();
        MainActivity main = (MainActivity) followNextActivity();
        ListView list = main.findViewById(R.id.listview);
        assertEquals(4, list.getAdapter().getCount()); // the welcome message and m1..m3

        clickRow(main, R.id.listview, "Road closure on Main Street");
        String deviceId = AppUtils.getDeviceId();
        waitUntil("m1 marked read", () -> server.getUnreadCount("1", deviceId) == 1);
        assertEquals("Lakeside Public Works", ((TextView) main.findViewById(R.id.from_address)).getText().toString());

        main.findViewById(R.id.delete_btn_layout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("back in the inbox", () -> main.findViewById(R.id.swipelayout) != null);
        // Counted before the pull so that the wait below can tell a new inbox request apart from
        // earlier ones.
        int fetches = Collections.frequency(server.getRequestLog(), "GET /api/get_all_data");
        pullToRefresh(main.findViewById(R.id.swipelayout));
        waitUntil("the inbox fetched again", () -> Collections.frequency(server.getRequestLog(), "GET /api/get_all_data") > fetches);
        settle(200);
        assertEquals(3, ((ListView) main.findViewById(R.id.listview)).getAdapter().getCount());
        assertEquals(-1, shadowOf((ListView) main.findViewById(R.id.listview)).findIndexOfItemContainingText("Road closure"));

        main.finish();
        // Pausing then resuming runs the home activity's resume path again, which is where the
        // badge is read back as 1.
        home.pause().resume();
        waitUntil("the badge to drop", () -> "1".equals(badge.getText().toString()));
    }

    @Test
    public void channelsAreChosenAndSaved() {
        MainActivity main = (MainActivity) openMenu("Channels");
        ListView list = main.findViewById(R.id.channel_listview);
        waitUntil("the channels", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertTrue(list.isItemChecked(1));
        list.setItemChecked(1, false); // Road Closures
        main.findViewById(R.id.btn_save).performClick();
        waitUntil("the saved channels", () -> "Subscriptions saved".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(list.isItemChecked(1));
        assertTrue(list.isItemChecked(0) && list.isItemChecked(2));
    }

    @Test
    public void appPermissionsShowTheirState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        MainActivity main = (MainActivity) openMenu("App Permissions");
        ListView list = main.findViewById(R.id.listview);
        settle(100);
        assertEquals(4, list.getAdapter().getCount()); // location, storage, calendar, phone
        assertEquals("Not allowed", rowText(list, 0, android.R.id.text2));
        assertEquals("Calendar", rowText(list, 2, android.R.id.text1));
        assertEquals("Allowed", rowText(list, 2, android.R.id.text2));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the home grid's cell of the menu titled so (paging through the grid) and follows the activity it starts. */
    private Activity openMenu(String title) {
        return AppTestSupport.openFromHome(home.get(), title);
    }

    /** Taps the row of the list that shows the text. */
    private static void clickRow(Activity activity, int listId, String text) {
        // findIndexOfItemContainingText searches each row's text and gives -1 when none matches,
        // which the assertion turns into a failure naming the row.
        AdapterView<?> list = activity.findViewById(listId);
        int index = shadowOf(list).findIndexOfItemContainingText(text);
        assertTrue("no row " + text, index >= 0);
        shadowOf(list).performItemClick(index);
        settle(200);
    }

    /**
     * Builds the row with a null convertView, so the result does not depend on which rows happen
     * to be laid out on screen.
     */
    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /**
     * The settle first lets pending fragment transactions commit, so main_container holds the new
     * screen when it is looked up.
     */
    private static Fragment screenOf(FragmentActivity activity) {
        settle(300);
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Pulls the inbox down by 300 px, as a finger would. */
    private static void pullToRefresh(View layout) {
        // All three events share one downTime so the layout treats them as one gesture; the move
        // and up both sit at y 310, 300 px below the down at y 10.
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 310, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 310, 0));
    }
}
