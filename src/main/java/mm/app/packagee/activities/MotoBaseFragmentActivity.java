/*
 * Same top-bar styling base as MotoBaseActivity but built on FragmentActivity, so fragment screens
 * can use the support fragment manager; it also records tracking entries for menu items. onCreate
 * sets the layout, entry transition and status bar color. Subclasses call updateViews with their
 * root view to wire back navigation, recolor the bars and size the title. setTrackerObject turns
 * either a menu item or a prepared TrackObj into an entry handed to
 * AppInstance.createAndAddJsonFromObj.
 */
package mm.app.packagee.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.utils.AppUtils;

public class MotoBaseFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moto_base);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(bgColor));
        }
        bgColor = AppUtils.getTopBarColor();
        if (getActionBar() != null)
            getActionBar().hide();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Initial value, which the status-bar call in onCreate receives; it is replaced by the
     * configured color right after.
     */
    String bgColor = "#0000ff";

    /**
     * Refreshes the color from AppUtils before recoloring, so each call reflects the current
     * setting.
     */
    public void updateViews(View rootView) {
        setBackBtnClickListener(rootView);
        bgColor = AppUtils.getTopBarColor();
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(bgColor));
        }
        updateTopBarColor((ViewGroup) rootView);
        setBackBtnClickListener(rootView);
    }

    private void setBackBtnClickListener(View rootView) {
        rootView.findViewById(R.id.top_bar_title);
        // Only left_image gets the listener; it routes to this class's onBackPressed so the
        // reverse slide plays.
        if (rootView.findViewById(R.id.left_image) != null)
            rootView.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
    }

    private void updateTopBarColor(ViewGroup rootView) {
        // Skipped when no color is set or the root has no topbar view.
        if (bgColor != null && bgColor.length() > 0 && rootView.findViewById(R.id.topbar) != null)
            rootView.findViewById(R.id.topbar).setBackgroundColor(Color.parseColor(bgColor));
        // A missing topbar or title view is caught and logged, so the button and text colors are
        // still updated.
        try {
            CustomTextView pageTitle = (CustomTextView) rootView.findViewById(R.id.topbar).findViewById(R.id.top_bar_title);
            int width = AppUtils.getScreenSize(this).x;
            // The title gets 59 percent of the screen width; for example, a 720 px screen gives
            // space 295.2 and a title width of 424.
            double space = width * 0.41;
            int actualWidth = (int) (width - space);
            ViewGroup.LayoutParams layoutParams = pageTitle.getLayoutParams();
            layoutParams.width = (int) (actualWidth);
            pageTitle.requestLayout();
            AppUtils.adjustTopBarTitleSize(pageTitle);

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.updateButtonColors(rootView, bgColor, getResources(), this);
        AppUtils.updateTextViewColor(rootView, bgColor, getResources());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Builds the tracking entry from the menu's title, id and type, with the type turned into a
     * string, so type 12 becomes "12".
     */
    public void setTrackerObject(MenuObject menuObject) {
        AppInstance.createAndAddJsonFromObj(
                AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
    }

    /**
     * Adds an already built tracking object as it is.
     */
    public void setTrackerObject(TrackObj trackObject) {
        AppInstance.createAndAddJsonFromObj(trackObject);
    }
}
