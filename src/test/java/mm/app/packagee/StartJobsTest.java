/*
 * Robolectric tests of the start flow: from the launcher through SplashActivity to one of two home
 * activities. They cover a PIN gate (including a launch while the back end is down), login
 * required at launch, push broadcasts shown as a popup or a notification, grid and drawer items,
 * and recovery when the stored home layout is broken or missing. Each test gets a fresh
 * BackendServer, whose settings it may change before launching. The AppTestSupport helpers launch
 * the app, follow started activities until one of a given class appears, and wait. Some tests
 * change global state directly: AppConstants.UID, Realm records and private static fields of
 * HomeViewPagerActivity.
 */
package mm.app.packagee;

import static mm.app.packagee.AppTestSupport.followUntil;
import static mm.app.packagee.AppTestSupport.launch;
import static mm.app.packagee.AppTestSupport.settle;
import static mm.app.packagee.AppTestSupport.startToHome;
import static mm.app.packagee.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import io.realm.Realm;

import java.lang.reflect.Field;

import backend.BackendServer;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher to the home screens, PIN, login at launch, push, grid icons, logout. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startsToTheGridHomeWithIconsNewsAndDrawer() {
        HomeViewPagerActivity home = (HomeViewPagerActivity) startToHome();
        assertEquals("Lakeside Community", ((TextView) home.findViewById(R.id.top_bar_title)).getText().toString());
        GridView grid = home.findViewById(R.id.grid_view);
        assertTrue(grid.getAdapter().getCount() > 3);
        // The news sub-heading is loaded into a WebView as data, and the shadow keeps the last
        // string loaded.
        String news = shadowOf((android.webkit.WebView) home.findViewById(R.id.sub_heading_webview)).getLastLoadData().data;
        assertTrue(news, news.contains("Main Street road works"));
        ExpandableListView drawer = home.findViewById(R.id.drawer_list);
        assertTrue(drawer.getExpandableListAdapter().getGroupCount() > 3);
    }

    @Test
    public void startsToTheFeaturedHomeOfAFeaturedApp() {
        // Setting UID before startToHome makes the start pick the featured home. This global value
        // is assigned here only.
        AppConstants.UID = "2";
        Activity home = startToHome();
        assertTrue(home instanceof HomeFeaturedViewActivity);
    }

    @Test
    public void pinProtectedAppRefusesAWrongPin() {
        startToHome(); // content stored by an earlier start, before the PIN was set
        // The PIN settings are changed after the first start, so only later launches see them.
        server.setSetting("is_app_pin_protected", "1");
        server.setSetting("app_pin", "1234");
        SplashActivity splash = launch();
        DialogFragment[] pin = new DialogFragment[1];
        // The array slot lets the lambda both assign and test the dialog, keeping it for use after
        // the wait.
        waitUntil("the PIN dialog", () -> (pin[0] = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("PinDialogFragment")) != null);
        EditText field = pin[0].getDialog().findViewById(R.id.edt_pin);
        field.setText("1111");
        pin[0].getDialog().findViewById(R.id.submit_btn).performClick();
        settle(200);
        assertEquals("PIN entered is invalid.", ShadowToast.getTextOfLatestToast());

        // a launch whose setup call fails (the back end is down) still asks for the stored PIN
        int port = server.getPort();
        // With the server down the setup call fails, so the dialog that appears must rely on the
        // PIN stored by the previous launch.
        server.stop();
        SplashActivity offline = launch();
        waitUntil("the PIN dialog without the back end", () -> (pin[0] = (DialogFragment) offline.getSupportFragmentManager()
                .findFragmentByTag("PinDialogFragment")) != null);
        // Restarts before the right PIN is entered, so the loads that follow succeed.
        server = BackendServer.start(port);
        field = pin[0].getDialog().findViewById(R.id.edt_pin);
        field.setText("1234");
        pin[0].getDialog().findViewById(R.id.submit_btn).performClick();
        assertNotNull(followUntil(HomeViewPagerActivity.class));
    }

    @Test
    public void theGridHomeClosesOnABrokenLayoutAndOutlivesAMissingOne() throws Exception {
        Activity home = startToHome();
        // a stored layout whose column count is no number closes a new grid home; the counts are
        // static, so they are set back as at a process start
        Realm realm = Realm.getDefaultInstance();
        // An empty column count in the first HomeLayout record is the broken value.
        realm.executeTransaction(r -> r.where(HomeLayout.class).findFirst().realmSet$totalColumns(""));
        for (String count : new String[]{"noOfRows", "noOfColumns"}) {
            // Reflection sets both private statics back to 0, so counts left from the earlier
            // start do not hide the broken layout.
            Field field = HomeViewPagerActivity.class.getDeclaredField(count);
            field.setAccessible(true);
            field.setInt(null, 0);
        }
        // The new grid home must already be finishing right after it starts.
        assertTrue(AppTestSupport.start(new Intent(home, HomeViewPagerActivity.class)).isFinishing());
        home = AppTestSupport.returnToPrevious();

        // with no stored layout, the home is left and come back to twice
        realm.executeTransaction(r -> r.delete(HomeLayout.class));
        // Two rounds, so the home must survive coming back twice with no layout record.
        for (int i = 0; i < 2; i++) {
            // The opened screen is finished so that returnToPrevious brings the home back to the
            // front.
            AppTestSupport.openFromHome(home, "FAQs").finish();
            home = AppTestSupport.returnToPrevious();
        }
        assertFalse(home.isFinishing());
    }

    @Test
    public void loginRequiredAtLaunchRefusesAWrongPassword() {
        server.setSetting("is_login_required_on_app_open", "1");
        SplashActivity splash = launch();
        // The login form is shown inside the splash activity, found once its login button exists.
        waitUntil("the login screen", () -> splash.findViewById(R.id.btn_login) != null);
        logIn(splash, "user@example.com", "wrong");
        // The back end's refusal appears as an AlertDialog carrying the server's message.
        waitUntil("the back end's refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Invalid email or password.",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // A second attempt on the same form with the right password goes on to the grid home.
        logIn(splash, "user@example.com", "secret123");
        assertNotNull(followUntil(HomeViewPagerActivity.class));
        assertTrue(AppUtils.isUserLoggedIn());
    }

    @Test
    public void aPushWithTheHomeInFrontShowsItsPopupAndViewOpensItsTarget() {
        Activity home = startToHome();
        sendPush("7", "Storm warning", "url", server.getBaseUrl() + "web/storm");
        // With the home in front, the push shows as a PushFragment dialog in that activity.
        DialogFragment shown = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag("PushFragment");
        assertEquals("Storm warning", ((TextView) shown.getDialog().findViewById(R.id.push_title)).getText().toString());
        shown.getDialog().findViewById(R.id.view_btn).performClick();
        WebViewActivity web = followUntil(WebViewActivity.class);
        assertEquals(server.getBaseUrl() + "web/storm", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void aPushWithNoScreenShowsANotificationWhoseTapOpensTheAppAtItsTarget() {
        sendPush("8", "Fair this weekend", "menu", "116");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // With no activity in front, the push becomes a notification whose id is the push id, 8.
        Notification notification = shadowOf(manager).getNotification(8);
        assertEquals("Fair this weekend", shadowOf(notification).getContentTitle().toString());

        // The saved intent targets SplashActivity, so the tap goes through the normal start before
        // MainActivity opens.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        AppTestSupport.start(tap);
        MainActivity main = followUntil(MainActivity.class);
        // The menu push with destination 116 ends with MainActivity holding menu_type 27.
        assertEquals(27, main.getIntent().getIntExtra("menu_type", 0));
    }

    /** Sends a push as the push service hands it to the app: a broadcast with the fields as extras. */
    private static void sendPush(String id, String title, String type, String destination) {
        // Sent as an ordinary broadcast with this action, so whichever receiver the app registers
        // for it handles the push.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.putExtra("id", id);
        push.putExtra("title", title);
        push.putExtra("type", type);
        push.putExtra("destinationURL", destination);
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // The pause lets the receiver's work and any dialog it shows finish before the caller
        // reads them.
        settle(300);
    }

    @Test
    public void aGridIconOpensMainActivityWithTheScreenOfItsMenuType() {
        Activity home = startToHome();
        GridView grid = home.findViewById(R.id.grid_view);
        assertEquals("Our Website", ((TextView) grid.getChildAt(1).findViewById(R.id.menu_title)).getText().toString());
        // Clicks child 1, passing 1 as both position and id, to match the item just asserted.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // MainActivity opens first with menu_type 12, then starts a WebViewActivity with an http
        // url.
        MainActivity main = followUntil(MainActivity.class);
        assertEquals(12, main.getIntent().getIntExtra("menu_type", 0));
        WebViewActivity web = followUntil(WebViewActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").startsWith("http"));
    }

    @Test
    public void theDrawersLoginItemLogsInAndOut() {
        Activity home = startToHome();
        tapDrawerItem(home, "Login");
        MainActivity main = followUntil(MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof LoginFragment);
        logIn(main, "user@example.com", "secret123");
        waitUntil("the login", AppUtils::isUserLoggedIn);
        // A successful login finishes the MainActivity, which brings the same home activity back.
        waitUntil("the login screen to close", main::isFinishing);
        assertEquals(home, AppTestSupport.returnToPrevious());
        tapDrawerItem(home, "Logout");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog's positive button is what logs out; the wait polls the logged-in
        // state.
        waitUntil("the logout", () -> !AppUtils.isUserLoggedIn());
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
    }

    private static void tapDrawerItem(Activity home, String title) {
        ExpandableListView drawer = home.findViewById(R.id.drawer_list);
        for (int i = 0; i < drawer.getExpandableListAdapter().getGroupCount(); i++) {
            // Group views are built fresh from the adapter, so the click goes to a detached row
            // and fires whatever listener the adapter set on header_view.
            View row = drawer.getExpandableListAdapter().getGroupView(i, false, null, drawer);
            if (title.equals(((TextView) row.findViewById(R.id.category_name)).getText().toString())) {
                row.findViewById(R.id.header_view).performClick();
                return;
            }
        }
        // Reached only when no group's category_name equals the title.
        throw new AssertionError("no drawer item " + title);
    }

    private static void logIn(Activity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.edt_email)).setText(email);
        ((EditText) screen.findViewById(R.id.edt_password)).setText(password);
        // Works for both the splash login form and the LoginFragment, since both are searched from
        // the activity's views.
        screen.findViewById(R.id.btn_login).performClick();
    }
}
