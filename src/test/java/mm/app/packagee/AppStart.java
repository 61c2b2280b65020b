/*
 * Drives AppTestSupport from one test method. The back-end comes up first so that the app's
 * requests reach it. The launcher screen and then each activity the app starts are brought up in
 * turn, and settle lets queued looper messages and HTTP replies land before each screen's shown
 * TextViews are walked and printed. The loop ends only when isHome accepts a screen, and the
 * server is stopped whatever happens.
 */
package mm.app.packagee;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): starts the back-end stand-in, runs the
 * app from its launcher activity, follows each activity that it starts up to the home screen,
 * prints each screen's title and visible texts, and saves a PNG of the last screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            Activity screen = AppTestSupport.launch();
            AppTestSupport.settle(500);
            print(screen);
            // The loop has no count limit: if the app stops starting activities before a home
            // screen, followNextActivity fails through waitUntil's timeout instead of hanging.
            while (!AppTestSupport.isHome(screen)) {
                screen = AppTestSupport.followNextActivity();
                AppTestSupport.settle(1000);
                print(screen);
            }
            // The path is relative to the working directory the runner uses.
            save(screen, new File("target/app-start.png"));
        } finally {
            // Stopping in finally frees the server even when a screen fails to start.
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    /**
     * Walks depth-first, parent before children, so texts print in view-tree order; isShown is
     * false when the view or any ancestor is not visible, so returning here skips the whole hidden
     * subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // Whitespace-only texts are dropped, and the trimmed text is what gets printed.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the class's NATIVE graphics mode is
        // what makes draw produce real pixels here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates target/ when it is missing and does nothing when it exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== last screen saved to " + file.getAbsolutePath());
    }
}
