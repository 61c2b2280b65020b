package mm.app.packagee;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import mm.app.packagee.activities.HomeActivity;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as the host does: the back-end stand-in on a free port, the launcher activity, and
 * every activity that the app starts, with the main looper and the background HTTP calls let run.
 */
public final class AppTestSupport {

    private static final long TIMEOUT_MS = 20000;

    /** The app's activities, the one in front last, as the system keeps them. */
    private static final Deque<ActivityController<? extends Activity>> STACK = new ArrayDeque<>();

    private AppTestSupport() {
    }

    /**
     * Starts the back-end stand-in in-process and points the app at it. Statics that outlive a
     * test are set back first: the app id (a preview switches it) and ButterKnife's click
     * debouncing, re-armed by a message that an earlier test's main looper may have dropped; and
     * the EventBus, to which the screens left by an earlier test still subscribe.
     */
    public static BackendServer startBackend() {
        AppConstants.UID = "1";
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        BackendServer server = BackendServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        return server;
    }

    /** Lets the main looper run (its clock moving on) and background calls finish, for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Lets the app run until the condition holds; fails after a timeout. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
    }

    /** Starts the launcher activity. */
    public static SplashActivity launch() {
        STACK.clear();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        STACK.push(controller);
        return controller.setup().get();
    }

    /** Waits for the next activity that the app starts, and starts it as the system would. */
    public static Activity followNextActivity() {
        final Intent[] next = new Intent[1];
        waitUntil("an activity to be started", () -> (next[0] = nextStartedActivity()) != null);
        return start(next[0]);
    }

    /** Follows the activities that the app starts until one of the given class is running. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T followUntil(Class<T> wanted) {
        for (int i = 0; i < 10; i++) {
            Activity activity = followNextActivity();
            if (wanted.isInstance(activity)) {
                return (T) activity;
            }
        }
        fail("never reached " + wanted.getSimpleName());
        return null;
    }

    /** Starts the app and follows it to its home screen, whichever home layout the data names. */
    public static Activity startToHome() {
        launch();
        for (int i = 0; i < 10; i++) {
            Activity activity = followNextActivity();
            if (isHome(activity)) {
                settle(300);
                return activity;
            }
        }
        fail("the app never reached a home screen");
        return null;
    }

    public static boolean isHome(Activity activity) {
        return activity instanceof HomeViewPagerActivity || activity instanceof HomeFeaturedViewActivity
                || activity instanceof HomeActivity || activity instanceof OldHomeActivity;
    }

    /** The next intent that any activity of the app started, or null. */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts an activity from an intent that the app made. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        assertNotNull(intent.getComponent());
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> front = STACK.peek();
            if (front != null && !front.get().isFinishing()) {
                front.pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            STACK.push(controller);
            controller.setup();
            settle(200);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the home grid's item of that title, paging through the grid, and follows what it starts. */
    public static Activity openFromHome(Activity home, String title) {
        ViewPager pager = home.findViewById(R.id.pager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            settle(100);
            for (GridView grid : views(pager, GridView.class, new ArrayList<>())) {
                for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                    View cell = grid.getAdapter().getView(i, null, grid);
                    if (title.equals(((TextView) cell.findViewById(R.id.menu_title)).getText().toString())) {
                        grid.performItemClick(cell, i, i);
                        Activity next = followNextActivity();
                        settle(300);
                        return next;
                    }
                }
            }
        }
        throw new AssertionError("no home item " + title);
    }

    /** Shows a screen in the activity's main container, leaves it at once, and lets the app run on. */
    public static void openAndLeaveAtOnce(FragmentActivity activity, Fragment screen) {
        screen.setArguments(new Bundle());
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().add(R.id.main_container, screen).commitNow();
        fragments.beginTransaction().remove(screen).commitNow();
        settle(1500);
    }

    /** The views of a type under a view. */
    private static <V extends View> List<V> views(View root, Class<V> type, List<V> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** Drops the activities that finished, and brings the one below them back to the front. */
    public static Activity returnToPrevious() {
        while (STACK.peek() != null && STACK.peek().get().isFinishing()) {
            STACK.pop();
        }
        ActivityController<? extends Activity> front = STACK.peek();
        assertNotNull(front);
        front.restart().resume();
        settle(300);
        return front.get();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
