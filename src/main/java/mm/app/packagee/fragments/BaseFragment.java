/*
 * A base class for screens. It keeps the fragment registered with the default EventBus from
 * onStart to onStop. Once the view exists, it applies the top-bar color to the status bar, top
 * bar, buttons, text views, separators and circle backgrounds, widens the title and later gives it
 * accessibility focus. Setting a tracking object also passes it to AppInstance. Subclasses can
 * show a per-menu popup, either once or on every open. A session-check event shows an unauthorized
 * alert, throttled by a two-second flag.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment{

    String title = "";
    /**
     * A fallback only until onViewCreated replaces it with the stored top-bar color.
     */
    String appThemeColor = "#43B2C3";
    TrackObj trackerObj;

    public TrackObj getTrackerObj() {
        return trackerObj;
    }

    public void setTrackerObj(TrackObj trackerObj) {
        this.trackerObj = trackerObj;
        AppInstance.createAndAddJsonFromObj(trackerObj);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Assigned in onViewCreated; the local variable in onCreateView shadows it, so updateTitle
     * uses the view passed to onViewCreated.
     */
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_base, container,
                false);


        return rootView;
    }
    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events stop reaching a stopped fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        setBackBtnClickListener(view);
        appThemeColor = AppUtils.getTopBarColor();
        // Window.setStatusBarColor exists only from API 21 (Lollipop).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(Color.parseColor(appThemeColor));
        }
        // The cast assumes the fragment's root view is a ViewGroup.
        updateTopBarColor((ViewGroup)view);

        updateTitle();

        colorCircularLayoutsAndSeparators(view);
    }

    private void updateTitle() {
        try {
            // If the layout has no top bar or title, the lookup throws, and the outer catch skips
            // all title handling.
            final CustomTextView titleTxtview = (CustomTextView)rootView.findViewById(R.id.topbar).findViewById(R.id.top_bar_title);
            Point screenSize = AppUtils.getScreenSize(getActivity());
            int screenWidth = screenSize.x;
            LayoutParams layoutParams = titleTxtview.getLayoutParams();
            // title takes 64% of the screen width
            int titleWidth= (int) (screenWidth- (screenWidth*0.36));

            // The title gets 64% of the screen width. For example, on a 1080 px wide screen the
            // width is (int)(1080 - 388.8) = 691 px.
            try {
                layoutParams.width = titleWidth;
                titleTxtview.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
                // Returning here also skips the size adjustment and the delayed accessibility
                // step.
                return;
            }
            AppUtils.adjustTopBarTitleSize(titleTxtview);
            // After 2000 ms the title takes focus, announces accessibility focus and gets the
            // description "Welcome to <title> page".
            titleTxtview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        titleTxtview.setFocusable(true); // set the view to be focusable
                        titleTxtview.requestFocus(); // request focus to the view
                        titleTxtview.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED); // notify the Accessibility framework that the view gained accessibility focus
                        titleTxtview.setContentDescription("Welcome to "+titleTxtview.getText().toString() +" page");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            },2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private void setBackBtnClickListener(View view){
        // When present, the right image is forced to a 38 dp square.
        if (view.findViewById(R.id.right_image)!=null) {
            view.findViewById(R.id.right_image).getLayoutParams().height = (int)AppUtils.convertDpToPixel(38f, getActivity());
            view.findViewById(R.id.right_image).getLayoutParams().width = (int)AppUtils.convertDpToPixel(38f, getActivity());
        }

        // The left image acts as the back button. It hides the keyboard before the back press so
        // the keyboard does not stay open over the previous screen.
        if(view.findViewById(R.id.left_image) != null){
            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.hideKeyboard(getActivity());
                    getActivity().onBackPressed();
                }
            });
        }
    }

    public void updateTopBarColor(ViewGroup viewGroup) {

        // A null or empty color only skips the top bar background; buttons and text views are
        // still updated with that value.
        if (appThemeColor == null || appThemeColor.length() == 0) {

        }else if (viewGroup.findViewById(R.id.topbar) != null) {
            viewGroup.findViewById(R.id.topbar).setBackgroundColor(Color.parseColor(appThemeColor));
        }

        AppUtils.updateButtonColors(viewGroup, appThemeColor, getResources(),getActivity());
        AppUtils.updateTextViewColor(viewGroup, appThemeColor, getResources());

    }

    /**
     * Check whether Popup Must need to be shown for a specific fragment
     * @param menuId id of the menu to look up
     */
    protected void showCustomPopup(final String menuId) {
        // The popup appears only when the menu's flag is "1". With type "every_open" the stored
        // flag is ignored, so it shows on every call. For any other type, the preference is read
        // before it is set to true. The first call therefore sees false and shows the popup, and
        // later calls see true and skip it.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            String showCustomPopup = menuObject.getShowCustomPopup() == null ? "" : menuObject.getShowCustomPopup();
            if (showCustomPopup.trim().equalsIgnoreCase("1")) {
                String popupType = menuObject.getPopupType() == null ? "" : menuObject.getPopupType();
                boolean flag = AppPreferences.getBoolean(menuId);
                if (popupType.trim().equalsIgnoreCase("every_open")) {
                    flag = false;
                } else {
                    AppPreferences.setBoolean(menuId, true);
                }
                if (!flag) {
                    String message = menuObject.getPopupMsg();
                    final AlertDialog.Builder alert = AppUtils.showSimpleDialog(menuObject.getPopupTitle(), message, getActivity());
                    alert.setNeutralButton("Ok", null);
                    long delay = 0;
                    // Menus of type 45 wait 900 ms before the alert; all others show it
                    // immediately.
                    if (menuObject != null && menuObject.getMenuType() == 45) {
                        delay = 900;
                    }
                    // Handler() binds to the calling thread's looper, so this expects to run on
                    // the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen left within the delay has no window to show it in.
                            if (isAdded())
                                alert.show();
                        }
                    }, delay);
                }
            }
        }
    }

    /**
     * Set while an alert was shown within the last two seconds, to keep repeated session events
     * from stacking alerts.
     */
    boolean isAlertShown;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        // For example, with events at 0 ms and 500 ms, only the first shows an alert. The reset
        // scheduled by the first event clears the flag at 2000 ms, so an event at 2100 ms shows
        // one again.
        if(!isAlertShown) {
            AppUtils.showUnauthorizedAlert(getActivity(), event);
        }
        isAlertShown = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isAlertShown = false;
            }
        },2000);
    }

    /**
     * In each try block, the first missing view throws and stops coloring the rest of that block.
     * A layout with only two separators gets those two colored; the exception is swallowed and the
     * circle backgrounds are still attempted.
     */
    public void colorCircularLayoutsAndSeparators(View view) {
        try {
            int topBarColorAsInteger = AppUtils.getTopBarColorAsInteger();
            view.findViewById(R.id.separator).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColorAsInteger);
            view.findViewById(R.id.separator2).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColorAsInteger);
            view.findViewById(R.id.separator3).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColorAsInteger);
            view.findViewById(R.id.separator4).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColorAsInteger);
            view.findViewById(R.id.separator5).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColorAsInteger);
            view.findViewById(R.id.separator6).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColorAsInteger);
            view.findViewById(R.id.separator7).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColorAsInteger);
        } catch (Exception e) {
        }
        try {
            LinearLayout web_circle = (LinearLayout) view.findViewById(R.id.web_circle_bg);
            setGradientDrawableColor(web_circle);
            web_circle = (LinearLayout) view.findViewById(R.id.call_circle_bg);
            setGradientDrawableColor(web_circle);
            web_circle = (LinearLayout) view.findViewById(R.id.email_circle_bg);
            setGradientDrawableColor(web_circle);
        } catch (Exception e) {
        }
    }

    private void setGradientDrawableColor(LinearLayout layout)
    {
        // mutate gives this view its own drawable state, so the stroke change does not leak to
        // other views sharing the same background resource. The cast throws if the background is
        // not a GradientDrawable, and the caller's catch absorbs that.
        final GradientDrawable linearDrawable = (GradientDrawable) ((GradientDrawable) layout.getBackground()).mutate();
        // The stroke is 1 dp, converted to pixels for the current screen density.
        int strokeWidth = (int) AppUtils.convertDpToPixel(1,getActivity());
        linearDrawable.setStroke(strokeWidth, AppUtils.getTopBarColorAsInteger());
    }
}
