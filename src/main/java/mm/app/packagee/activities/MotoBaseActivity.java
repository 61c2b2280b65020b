/*
 * Base activity for screens using the activity_moto_base layout, with a top bar colored from
 * AppUtils.getTopBarColor. onCreate sets up the window, layout and entry transition; subclasses
 * then call updateViews with their root view to wire the back button, recolor the status bar, top
 * bar, buttons and text, and size the title. Back navigation plays a slide transition opposite to
 * the one used on entry.
 */
package mm.app.packagee.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

public class MotoBaseActivity extends Activity {
    View rootView;
    /**
     * Replaced by the configured color in onCreate and again in updateViews before it is parsed.
     */
    String bgColor = "#";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bgColor = AppUtils.getTopBarColor();
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(bgColor));
        }

        setContentView(R.layout.activity_moto_base);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        if (getActionBar() != null)
            getActionBar().hide();
    }

    /**
     * Reads the color again so that a change made since onCreate is picked up.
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


    /**
     * Only the view with id left_image gets the listener; it routes through this class's
     * onBackPressed so the reverse transition plays.
     */
    private void setBackBtnClickListener(View rootView) {
        if (rootView.findViewById(R.id.left_image) != null)
            rootView.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
    }

    private void updateTopBarColor(ViewGroup rootView) {
        // The top bar is recolored only when a color is set and the root contains a topbar view.
        if (bgColor != null && bgColor.length() > 0 && rootView.findViewById(R.id.topbar) != null)
            rootView.findViewById(R.id.topbar).setBackgroundColor(Color.parseColor(bgColor));

        // Exceptions here, such as a missing topbar or title view, are caught so the button and
        // text color updates below still run.
        try {
            CustomTextView pageTitle = (CustomTextView) rootView.findViewById(R.id.topbar)
                    .findViewById(R.id.top_bar_title);
            int width = AppUtils.getScreenSize(this).x;
            // The title gets 59 percent of the screen width; for example, a width of 1080 gives
            // space 442.8 and a title width of 637.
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
        // Applied after super so it replaces the transition of the finishing activity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
