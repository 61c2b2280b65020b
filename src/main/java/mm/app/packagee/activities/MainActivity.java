/*
 * Hosts a menu screen inside the side-menu layout of its parent class and chooses what to show
 * from the launch intent: a message-center detail page, one of four child fragments, an external
 * browser, a web view, or the fragment for the menu item's type. onCreate reads the intent extras
 * into fields, resolves the menu and push records from Realm, then takes the first branch that
 * applies. While started it listens on the default EventBus for incoming push objects, which it
 * shows as a PushFragment dialog, and for session-check events. The static context and
 * fragmentManager fields expose the live instance to other code and are reset in onDestroy.
 */
package mm.app.packagee.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import io.realm.Realm;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.fragments.MsgCenterDetailFragment;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.OfflineTipLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends SuperHomeLayoutActivity implements PushFragment.onViewNotification {
    /**
     * Static reference to the current instance; set in onCreate and cleared in onDestroy, so it is
     * null before the first creation and after a destroy.
     */
    public static MainActivity context;
    public static FragmentManager fragmentManager;
    OnAlphabetClick onAlphabetClickListener;
    /**
     * Empty defaults remain when the activity is started without extras.
     */
    String menuId = "";
    String linkedId = "";
    private MenuObject menuObject;
    private Realm realm;
    int type;
    PushObject pushObject;
    /**
     * Push id from the plain push_id extra; when that is 0, onCreate substitutes the integration
     * id.
     */
    int pushId = 0;
    int integrationPushId = 0;
    boolean isFromPush;
    String integrationMenuId = "";
    boolean shouldOpenDetailPage;
    boolean openExternalBrowser;
    String webUrl = "";
    int childType = 0;
    /**
     * Set in onResume and reset only in onDestroy.
     */
    public static boolean isMainActivityActive;

    /**
     * Starts this activity for a menu item together with integration ids; i_push_id is stored as a
     * String, which onCreate parses back into an int when it is numeric.
     */
    public static void startMainActivity(Context context, MenuObject object, String iMenuId, String iPushId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("menu_id", object.getMenuId());
        intent.putExtra("linked_id", object.getMenuLinkId());
        intent.putExtra("menu_type", object.getMenuType());
        intent.putExtra("title", object.getTitle());
        intent.putExtra("i_push_id", iPushId);
        intent.putExtra("i_menu_id", iMenuId);
        context.startActivity(intent);
    }
    /**
     * Same launch without integration ids, so in onCreate the i_push_id lookup falls through to
     * getInt, which yields 0 when the extra is absent.
     */
    public static void startMainActivity(Context context, MenuObject object) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("menu_id", object.getMenuId());
        intent.putExtra("linked_id", object.getMenuLinkId());
        intent.putExtra("menu_type", object.getMenuType());
        intent.putExtra("title", object.getTitle());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        context = this;
        fragmentManager = getSupportFragmentManager();
        realm = Realm.getDefaultInstance();
        // The status bar takes the configured top bar color; setStatusBarColor exists only from
        // API 21, hence the version check.
        String bgColor = AppUtils.getTopBarColor();
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(bgColor));
        }
        setContentView(R.layout.activity_main);
        // Side-menu setup needs the inflated layout, so it must follow setContentView.
        initializeSideMenu((FrameLayout) findViewById(R.id.main_container));
        hideSoftKeyboard();
        if (getActionBar() != null)
            getActionBar().hide();
        if (getIntent() != null && getIntent().getExtras() != null) {
            linkedId = getIntent().getExtras().getString("linked_id", "");
            // String.valueOf on a missing extra gives the text "null", not a null reference; the
            // same holds for integrationMenuId below.
            menuId = String.valueOf(getIntent().getExtras().getString("menu_id"));
            integrationMenuId = String.valueOf(getIntent().getExtras().getString("i_menu_id"));
            type = getIntent().getExtras().getInt("menu_type");
            // Menu record resolved from Realm by id; it is looked up again after setMenuObject
            // below.
            menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
            isFromPush = getIntent().getExtras().getBoolean("is_push");
            pushId = getIntent().getExtras().getInt("push_id");
            WriteLog.Print(" pushId-- " + pushId);
            // If i_push_id was stored as an int, getString returns the empty default, so the else
            // branch reads it with getInt instead.
            String iPushId = getIntent().getExtras().getString("i_push_id", "");
            WriteLog.Print(" iPushId " + iPushId);
            // A numeric string is parsed and a non-numeric one leaves integrationPushId at 0; for
            // example "42" gives 42 and "abc" gives 0.
            if (iPushId.trim().length() > 0) {
                if (AppUtils.isNumber(iPushId)) {
                    integrationPushId = Integer.parseInt(iPushId);
                }
            } else {
                integrationPushId = getIntent().getExtras().getInt("i_push_id");
            }
            // Lets either kind of launch resolve a PushObject; for example, push_id absent and
            // i_push_id "42" gives pushId 42.
            if (pushId == 0)
                pushId = integrationPushId;
            pushObject = PushObjectLayer.getInstance().findObjectById(pushId);
            childType = getIntent().getExtras().getInt("child_type", 0);
            shouldOpenDetailPage = getIntent().getExtras().getBoolean("should_open_msg_detail", false);
        }
        //open msg-center detail page
        if (shouldOpenDetailPage) {
            // Returns before any child fragment, menu handling or tracking runs, so the detail
            // page is the only content shown.
            openDetailFragment(pushId);
            return;
        }
        //open fragments according to type
        switch (childType) {
            // child_type 1 to 4 picks a fixed fragment; any other value, including the default 0,
            // falls through to menu-type handling.
            case 1:
                openChannelFragment();
                break;
            case 2:
                openGroupsFragment();
                break;
            case 3:
                openFeedbackFragment();
                break;
            case 4:
                openPermissionFragment();
                break;
        }
        //if view is of one of above types then return the code
        if (childType > 0)
            return;
        // Reached only when no detail page was requested and childType is not positive.
        setMenuObject(menuObject);
        //report offlineTip
        OfflineTip offlineTip = OfflineTipLayer.getInstance().getFirstOfflineTip();
        if (offlineTip != null) {
            AppUtils.saveAndUploadTipData(ApiUrls.URL_REPORT_ISSUE, null, offlineTip, this);
        } else
            WriteLog.Print("Offline tip is null");
        // Re-read after setMenuObject; the checks below call methods on it with no null test, so
        // menuId must match a stored menu.
        menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
        WriteLog.Print("type is " + type);
        // Only menu type 12 with the external-browser flag "1" (trimmed, case-insensitive) leaves
        // the app: it logs the click, opens the URL and finishes this activity.
        if (menuObject.getIs_OpenExternalBrowser() != null && menuObject.getIs_OpenExternalBrowser().trim().equalsIgnoreCase("1") && menuObject.getMenuType() == 12) {
            // Analytics failures are caught and printed so they cannot stop navigation.
            try {
                AppInstance.logFlurryMenuItemEvent("Menu Item Click", menuObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.openBrowser(menuObject.getMenuUrl(), this);
            this.finish();
            return;
        }
        // Types 11 and 37 open a web view only when the Realm query for this menu returns no
        // items; in either case execution continues to the fragment dispatch below.
        if (type == 11) {
            if (CustomContentLayer.getInstance().getGeneralItems(menuId, "0", realm).size() == 0) {
                AppUtils.startWebViewActivity(this, menuObject.getMenuUrl(), menuObject.getTitle(), menuId, menuObject.getMenuNavOn().equalsIgnoreCase("on"), true, false, menuObject.isFullScreen(), true, false, false);
            }
        }
        if (type == 37) {
            if (FlexItemLayer.getInstance().getFlexItems(menuId, "0", realm).size() == 0) {
                AppUtils.startWebViewActivity(this, menuObject.getMenuUrl(), menuObject.getTitle(), menuId, menuObject.getMenuNavOn().equalsIgnoreCase("on"), true, false, menuObject.isFullScreen(), true, false, false);
            }
        }
        // This click event is logged for every menu path that reaches here, including types 11 and
        // 37 after a web view was started.
        try {
            AppInstance.logFlurryMenuItemEvent("Menu Item Click", menuObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Final dispatch, passing the push id as a string, which is "0" when no push id was found.
        openFragmentAccordingToMenuType(menuObject.getMenuId(), null, String.valueOf(pushId), integrationMenuId);
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public interface OnAlphabetClick {
        void onClick(View view);
    }

    public OnAlphabetClick getOnAlphabetClickListener() {
        return onAlphabetClickListener;
    }

    public void setOnAlphabetClickListener(OnAlphabetClick onAlphabetClickListener) {
        this.onAlphabetClickListener = onAlphabetClickListener;
    }

    /**
     * Forwards a view click to the registered listener; clicks are ignored while none is set.
     */
    public void onAlphabetClick(View view) {
        if (onAlphabetClickListener != null) {
            onAlphabetClickListener.onClick(view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isMainActivityActive = true;
        // The check is needed because onStart also registers, and EventBus rejects registering the
        // same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Statics are cleared so other code no longer sees a live instance.
        context = null;
        isMainActivityActive = false;
        fragmentManager = null;
        WriteLog.Print("OnDestroy called of MainActivity");
        // Closes the Realm instance opened in onCreate; the check avoids closing an already closed
        // instance.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * The activity itself implements the listener with an empty body; each push dialog gets its
     * own listener in onPushReceived.
     */
    @Override
    public void onViewClick() {

    }

    @Override
    public void onBackPressed() {
        // On a login screen, when login is required and the user is not logged in, back shows a
        // dialog instead of leaving; in every other case normal back handling runs.
        if (getCurrentFragmentName() != null && getCurrentFragmentName().equalsIgnoreCase("LoginFragment") || getCurrentFragmentName().equalsIgnoreCase("ThirdPartyLoginFragment")) {
            if (AppUtils.isLoginRequired() && !AppUtils.isUserLoggedIn()) {
                AlertDialog.Builder builder = AppUtils.showSimpleDialog("Alert", "You cannot use the app without login.", this);
                builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Exit finishes the activity, while "Try login" only dismisses the dialog
                        // and leaves the login screen in place.
                        MainActivity.this.finish();
                    }
                });
                builder.setPositiveButton("Try login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else
                super.onBackPressed();
        } else
            super.onBackPressed();
    }

    private void openDetailFragment(int pushId) {
        MsgCenterDetailFragment fragment = new MsgCenterDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushId);
        fragment.setArguments(bundle);
        // Not added to the back stack; commitAllowingStateLoss avoids an exception if state was
        // already saved, at the cost of possibly losing this transaction on restore.
        AppUtils.getAnimatedTransaction(getSupportFragmentManager()).replace(R.id.main_container, fragment, "MsgCenterDetailFragment").commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        WriteLog.Print("onStop ");
        try {
            // Any exception from unregistering is ignored.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    /**
     * Delivered on the main thread because it builds and shows a dialog fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
        WriteLog.Print("On Push received in MainActivity");
        PushFragment fragment = new PushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        fragment.setArguments(bundle);
        fragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                // Choosing to view the notification calls processPushNotification for this same
                // push object, with false as the second argument.
                processPushNotification(pushObject, false);
            }
        });
        fragment.show(getSupportFragmentManager(), "PushFragment");
    }

    /**
     * Name of the top back-stack entry; an empty back stack is reported as "LoginFragment", so
     * back with no stacked fragments goes through the login check in onBackPressed, and a null
     * entry name becomes "".
     */
    private String getCurrentFragmentName() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        WriteLog.Print("count is " + count);
        if (count == 0)
            return "LoginFragment";
        String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
        if (name == null)
            name = "";
        return name;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        // Each session-check event shows the unauthorized alert built from that event.
        AppUtils.showUnauthorizedAlert(this, event);
    }
}
