package mm.app.packagee.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.AgendaFragment;
import mm.app.packagee.fragments.CalenderFragment;
import mm.app.packagee.fragments.ChangePasswordFragment;
import mm.app.packagee.fragments.GroupsFragment;
import mm.app.packagee.fragments.AppPermissionsFragment;
import mm.app.packagee.fragments.ChannelsFragment;
import mm.app.packagee.fragments.ConnectFragment;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.fragments.GeneralFlexFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.MessageCenterFragment;
import mm.app.packagee.fragments.MissingDetailFragment;
import mm.app.packagee.fragments.MsgCenterDetailFragment;
import mm.app.packagee.fragments.NavigationDrawerFragment;
import mm.app.packagee.fragments.OffendersMapFragment;
import mm.app.packagee.fragments.PreviewLoginFragment;
import mm.app.packagee.fragments.RegisterFragment;
import mm.app.packagee.fragments.ReportsFragment;
import mm.app.packagee.fragments.SettingsFragment;
import mm.app.packagee.fragments.SexOffenders;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.fragments.TipFragment;
import mm.app.packagee.fragments.UpdateProfileFragment;
import mm.app.packagee.fragments.VolunteerFragment;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Base of the home screens, MainActivity and WebViewActivity: the side menu, the top-bar icons,
 * the branding bar, pushes, the unread count, login and logout, and the one table from menu type
 * to screen (openScreen).
 */
public class SuperHomeLayoutActivity extends MotoBaseFragmentActivity {

    /**
     * The side the drawer opens from (the layouts put the drawer pane on the left).
     */
    public static int DRAWER_GRAVITY = Gravity.LEFT;
    /**
     * Set just before openFragmentAccordingToMenuType to keep the current screen on the back
     * stack; the call resets it.
     */
    public static boolean shouldAddToBackStack;
    /**
     * Push types (PushObject.getType()).
     */
    static final String PUSH_URL = "url";
    static final String PUSH_MENU = "menu";
    static final String PUSH_INTEGRATION = "integration";
    static final String PUSH_HOME = "homescreen";
    private static final String DRAWER_TAG = "NavigationDrawerFragment";
    private static final String NEWS_URL_PREFIX = "http://www.test.com/";
    private static int unreadMsgCount;

    HomeLayout homeLayoutObj;
    AppDetails appDetails;
    MenuObject currentMenuObject;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private String menuHeaderText;
    private boolean isScreenResumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isScreenResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isScreenResumed = false;
    }

    void initializeObjects() {
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        appDetails = AppDetailsLayer.getInstance().getAppDetailObj();
    }

    // ----------------------------------------------------------------------------- side menu

    /**
     * Puts the side menu into the DrawerLayout that holds the given container (a layout's
     * navigation_drawer pane) and refreshes it. Layouts without a drawer are left alone.
     */
    void initializeSideMenu(FrameLayout container) {
        DrawerLayout drawerLayout = null;
        ViewParent parent = container == null ? null : container.getParent();
        while (parent != null) {
            if (parent instanceof DrawerLayout) {
                drawerLayout = (DrawerLayout) parent;
                break;
            }
            parent = parent.getParent();
        }
        if (drawerLayout == null || findViewById(R.id.navigation_drawer) == null)
            return;
        FragmentManager fm = getSupportFragmentManager();
        mNavigationDrawerFragment = (NavigationDrawerFragment) fm.findFragmentByTag(DRAWER_TAG);
        if (mNavigationDrawerFragment == null) {
            mNavigationDrawerFragment = new NavigationDrawerFragment();
            fm.beginTransaction().replace(R.id.navigation_drawer, mNavigationDrawerFragment, DRAWER_TAG).commitAllowingStateLoss();
        }
        mNavigationDrawerFragment.setUp(drawerLayout);
        if (menuHeaderText != null)
            mNavigationDrawerFragment.setHeaderText(menuHeaderText);
        mNavigationDrawerFragment.refreshMenu();
    }

    public NavigationDrawerFragment getmNavigationDrawerFragment() {
        return mNavigationDrawerFragment;
    }

    void setMenuHeaderText(String title) {
        menuHeaderText = title;
        if (mNavigationDrawerFragment != null)
            mNavigationDrawerFragment.setHeaderText(title);
    }

    void setMenuObject(MenuObject menuObject) {
        currentMenuObject = menuObject;
        if (menuObject != null)
            setTrackerObject(menuObject);
    }

    // ----------------------------------------------------------------------------- menu types

    /**
     * Opens the screen of a menu item. menuObj may be null (the item is then looked up by id).
     * pushId "0" or "" means no push; integrationMenuId "null" or "" means no integration menu.
     */
    public void openFragmentAccordingToMenuType(String menuId, MenuObject menuObj, String pushId, String integrationMenuId) {
        MenuObject menu = menuObj != null ? menuObj : MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menu == null) {
            shouldAddToBackStack = false;
            closeIfNothingShown();
            return;
        }
        if (pushId == null || pushId.trim().equals("0"))
            pushId = "";
        if (integrationMenuId == null || integrationMenuId.equalsIgnoreCase("null"))
            integrationMenuId = "";
        if (menu.getMenuType() == 44 && integrationMenuId.length() == 0)
            integrationMenuId = menu.getMenuId();

        Bundle args = new Bundle();
        args.putString("menu_id", menu.getMenuId());
        args.putString("linked_id", menu.getMenuLinkId() == null ? "" : menu.getMenuLinkId());
        args.putString("title", menu.getTitle());
        args.putString("i_menu_id", integrationMenuId);
        args.putString("i_push_id", pushId);
        openScreen(menu.getMenuType(), menu, args);
    }

    /**
     * The one table from menu type to screen (the README lists the numbers). menu is null
     * for the child screens MainActivity opens by child_type.
     */
    private void openScreen(int menuType, MenuObject menu, Bundle args) {
        Fragment fragment = null;
        switch (menuType) {
            case 12: // web link
            case 35: // web page
                if ("1".equals(trim(menu.getIs_OpenExternalBrowser())))
                    AppUtils.openBrowser(menu.getMenuUrl(), this);
                else
                    startWebView(menu, false);
                shouldAddToBackStack = false;
                closeIfNothingShown();
                return;
            case 20: // PDF
                Intent pdf = new Intent(this, PDFViewerActivity.class);
                pdf.putExtra("url", menu.getMenuUrl());
                pdf.putExtra("name", menu.getTitle());
                pdf.putExtra("id", menu.getMenuId());
                startActivity(pdf);
                shouldAddToBackStack = false;
                closeIfNothingShown();
                return;
            case 31: // login / logout
                if (AppUtils.isUserLoggedIn()) {
                    handleLogoutClick(this);
                    shouldAddToBackStack = false;
                    return;
                }
                fragment = createLoginFragment(args, AppUtils.isThirdPartyLogin());
                break;
            case 39: // the side menu
                if (getmNavigationDrawerFragment() != null && getmNavigationDrawerFragment().getmDrawerLayout() != null)
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                shouldAddToBackStack = false;
                closeIfNothingShown();
                return;
            case 44: // integration page: a web page behind the login
                if (AppUtils.isUserLoggedIn()) {
                    startWebView(menu, true);
                    shouldAddToBackStack = false;
                    closeIfNothingShown();
                    return;
                }
                fragment = createLoginFragment(args, AppUtils.isThirdPartyLogin());
                break;
            case 26: // child ID kit list
                fragment = new mm.app.packagee.fragments.ChildListFragment();
                break;
            case 13: // contact us
                fragment = new mm.app.packagee.fragments.ContactFragment();
                break;
            case 15: // locations map
                fragment = new mm.app.packagee.fragments.MapUsFragment();
                break;
            case 16: // request an appointment
                fragment = new mm.app.packagee.fragments.AppointmentFragment();
                break;
            case 17: // A-Z directory
                fragment = new mm.app.packagee.fragments.StandardDirectoryFragment();
                break;
            case 30: // staff / people directory
                fragment = new mm.app.packagee.fragments.StaffPeopleFragment();
                break;
            case 32: // school resource officers
                fragment = new mm.app.packagee.fragments.SchoolResOfficersFragment();
                break;
            case 43: // mini directory
                fragment = new mm.app.packagee.fragments.MiniDirectoryFragment();
                break;
            case 34: // preview: the portal login, or the app list while an app is previewed
                if (AppUtils.isPreviewActive()) {
                    startActivity(new Intent(this, PreviewAppListActivity.class).putExtra("title", menu.getTitle()));
                    shouldAddToBackStack = false;
                    closeIfNothingShown();
                    return;
                }
                fragment = new PreviewLoginFragment();
                break;
            case 36: // account settings
                fragment = new SettingsFragment();
                break;
            case 38: // register an account
                fragment = new RegisterFragment();
                break;
            case 40: // update profile
                fragment = new UpdateProfileFragment();
                break;
            case 41: // change password
                fragment = new ChangePasswordFragment();
                break;
            case 42: // groups (joining one may need VerifyPhoneFragment)
                fragment = new GroupsFragment();
                break;
            case 27: // events calendar
                fragment = new CalenderFragment();
                break;
            case 28: // conference agenda
                fragment = new AgendaFragment();
                break;
            case 29: // volunteer / dynamic form
                fragment = new VolunteerFragment();
                break;
            case 11: // general content
            case 37: // flex content
            case 45: // general content whose announcement popup waits 900 ms (BaseFragment)
                Realm itemsRealm = Realm.getDefaultInstance();
                boolean noItems = ((AppInstance) getApplication()).getCustomContent() == null && (menuType == 37
                        ? FlexItemLayer.getInstance().getFlexItems(menu.getMenuId(), "0", itemsRealm).size() == 0
                        : CustomContentLayer.getInstance().getGeneralItems(menu.getMenuId(), "0", itemsRealm).size() == 0);
                itemsRealm.close();
                if (noItems) {
                    // no items: the menu's URL instead (MainActivity has opened it for 11 and 37)
                    if (menuType == 45)
                        startWebView(menu, false);
                    shouldAddToBackStack = false;
                    closeIfNothingShown();
                    return;
                }
                fragment = new GeneralFlexFragment();
                args.putString("menuId", menu.getMenuId());
                args.putString("parentId", "0");
                args.putBoolean("isFlex", menuType == 37);
                args.putString("menuType", String.valueOf(menuType));
                break;
            case 14: // connect / social links
                fragment = new ConnectFragment();
                break;
            case 18: // FAQs
                fragment = new FAQFragment();
                break;
            case 33: // message centre
                fragment = new MessageCenterFragment();
                break;
            case 46: // channels (also child_type 1)
                fragment = new ChannelsFragment();
                break;
            case 47: // app permissions (also child_type 4)
                fragment = new AppPermissionsFragment();
                break;
            case 21: // sex offenders, nearest first
                fragment = new SexOffenders();
                break;
            case 22: // offenders map
                fragment = new OffendersMapFragment();
                break;
            case 23: // police case detail: menuLinkId = PoliceCase id, menuRefId = CaseInfo id
                args.putString("case_id", menu.getMenuLinkId() == null ? "" : menu.getMenuLinkId());
                args.putString("case_info_id", menu.getMenuRefId() == null ? "" : menu.getMenuRefId());
                fragment = new MissingDetailFragment();
                break;
            case 24: // tip page
                fragment = new TipFragment();
                break;
            case 25: // report an issue (also child_type 3)
                fragment = new ReportsFragment();
                break;
            default:
                break;
        }
        if (fragment == null) {
            shouldAddToBackStack = false;
            AppUtils.showToast(this, "This screen is not available.");
            closeIfNothingShown();
            return;
        }
        fragment.setArguments(args);
        showScreen(fragment);
    }

    private Fragment createLoginFragment(Bundle args, boolean thirdParty) {
        args.putBoolean("required_login", AppUtils.isLoginRequired());
        args.putBoolean("initial_launch", false);
        args.putString("field_json", AppUtils.getThirdPartLoginData());
        if (thirdParty)
            return new ThirdPartyLoginFragment();
        return new LoginFragment();
    }

    /**
     * Replaces main_container with the screen; the back-stack entry (only when
     * shouldAddToBackStack) is named after the screen's class.
     */
    private void showScreen(Fragment fragment) {
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getSupportFragmentManager());
        String name = fragment.getClass().getSimpleName();
        transaction.replace(R.id.main_container, fragment, name);
        if (shouldAddToBackStack)
            transaction.addToBackStack(name);
        shouldAddToBackStack = false;
        transaction.commitAllowingStateLoss();
    }

    private Fragment currentScreen() {
        return findViewById(R.id.main_container) == null ? null
                : getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * A MainActivity that was started for an item which opened elsewhere (browser, web view, PDF,
     * dialog) and shows nothing is closed. Returns whether it was.
     */
    private boolean closeIfNothingShown() {
        if (this instanceof MainActivity && currentScreen() == null) {
            finish();
            return true;
        }
        return false;
    }

    private void startWebView(MenuObject menu, boolean infoStream) {
        AppUtils.startWebViewActivity(this, menu.getMenuUrl(), menu.getTitle(), menu.getMenuId(), menu.isNavOn(),
                true, false, menu.isFullScreen(), !infoStream, infoStream, infoStream && menu.getAskUserLocation());
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    // child screens of MainActivity (child_type 1..4)
    void openChannelFragment() {
        openScreen(46, null, new Bundle());
    }

    void openGroupsFragment() {
        openScreen(42, null, new Bundle());
    }

    void openFeedbackFragment() {
        openScreen(25, null, new Bundle());
    }

    void openPermissionFragment() {
        openScreen(47, null, new Bundle());
    }

    // ----------------------------------------------------------------------------- content

    public void openWebBrowserActivityOrPage(CustomContent content) {
        AppUtils.openWebBrowserActivityOrPage(content, this);
    }

    /**
     * A content item with items under it opens them one level down (GeneralFlexFragment); a leaf
     * opens its page.
     */
    public void checkIfChildFragmentExists(boolean isFlex, String contentId, CustomContent content, MenuObject menuObject, boolean addToBackStack) {
        int children;
        if (isFlex)
            children = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(content.getMenuItemsId(), contentId).size();
        else {
            Realm realm = Realm.getDefaultInstance();
            children = CustomContentLayer.getInstance().getGeneralItems(content.getMenuItemsId(), contentId, realm).size();
            realm.close();
        }
        if (children == 0) {
            openWebBrowserActivityOrPage(content);
            return;
        }
        if (menuObject != null) {
            // GeneralFlexFragment (the menu's screen) starts at the content the application hands over
            ((AppInstance) getApplication()).setCustomContent(content);
            openMenu(menuObject);
        }
    }

    /**
     * Opens a menu's screen: in place (kept on the back stack) inside a MainActivity that shows a
     * screen, else in a new MainActivity.
     */
    private void openMenu(MenuObject menu) {
        if (this instanceof MainActivity && currentScreen() != null) {
            shouldAddToBackStack = true;
            openFragmentAccordingToMenuType(menu.getMenuId(), menu, "", "");
        } else {
            MainActivity.startMainActivity(this, menu);
        }
    }

    // ----------------------------------------------------------------------------- login

    /**
     * Asks for confirmation, logs out on the back end, clears the login and refreshes the menus
     * and the home screen.
     */
    public void handleLogoutClick(Context context) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Logout!", "Are you sure you want to logout ?", context);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logoutFromBackEnd();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeIfNothingShown();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    private void logoutFromBackEnd() {
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(this, "Logging out...");
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_LOGOUT);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                AppUtils.resetLoginValues();
                AppUtils.showToast(SuperHomeLayoutActivity.this, "Logged out successfully");
                MenuObjectLayer.getInstance().showHideLoginItem();
                // the home screens fetch all data again
                EventBus.getDefault().post(new EventBusMsg(1));
                closeIfNothingShown();
            }
        });
        networkAsync.execute();
    }

    /**
     * An app that requires login and has nobody logged in opens the login item (type 31), once
     * per time this screen is in front.
     */
    void forceUserToLogin() {
        if (!isScreenResumed || !AppUtils.isLoginRequired() || AppUtils.isUserLoggedIn())
            return;
        MenuObject loginMenu = MenuObjectLayer.getInstance().findMenuByType("31");
        if (loginMenu != null) {
            isScreenResumed = false;
            MainActivity.startMainActivity(this, loginMenu);
        }
    }

    void logSubMenuItems() {
        for (MenuObject menu : MenuObjectLayer.getInstance().getEnabledMenuList())
            WriteLog.Print("menu " + menu.getMenuId() + " type " + menu.getMenuType() + " " + menu.getTitle());
    }

    /**
     * The get-all request as SplashActivity sends it; the caller sets the listener and executes it.
     */
    NetworkAsync getGetAllListener() {
        NetworkAsync networkAsync = new NetworkAsync(this);
        String url = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID,
                AppUtils.getDeviceType(this), "6.3", AppUtils.getDeviceId());
        if (AppUtils.isPreviewActive() && AppUtils.getCurrentPreivewLayoutType().length() > 0)
            url = url + "&preview_home_layout=" + AppUtils.getCurrentPreivewLayoutType();
        networkAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = true;
        return networkAsync;
    }

    // ----------------------------------------------------------------------------- messages

    /**
     * Fetches the unread message count, keeps it and posts it on EventBus (the home screens redraw
     * their badge on any event).
     */
    void getUnreadMessageCountViaAPI() {
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_UNREAD_COUNT);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if (result == null || !AppUtils.isValidJson(result.toString()))
                    return;
                try {
                    JSONObject json = new JSONObject(result.toString());
                    if (json.has("unread_count")) {
                        unreadMsgCount = json.getInt("unread_count");
                        EventBus.getDefault().post(Integer.valueOf(unreadMsgCount));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    int getUnreadMsgCountValue() {
        return unreadMsgCount;
    }

    void startMainActivityForMsgDetailFragment(int pushId) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("should_open_msg_detail", true);
        intent.putExtra("push_id", pushId);
        startActivity(intent);
    }

    /**
     * Opens what a push points at: a web page ("url"), a menu ("menu"), a page behind the login
     * ("integration"), the home screen ("homescreen"), otherwise the message itself. fromHomeOrOtherScreen
     * is false only inside MainActivity, which then shows the target in place.
     */
    void processPushNotification(PushObject push, boolean fromHomeOrOtherScreen) {
        if (push == null)
            return;
        String type = trim(push.getType()).toLowerCase();
        String destination = trim(push.getDestinationURL());
        if (type.equals(PUSH_URL)) {
            if (push.getOpenExternalBrowser() == 0)
                AppUtils.startWebViewActivity(this, destination, push.getTitle(), "", true, true, true,
                        false, false, false, push.getAskUserLocation());
            else
                AppUtils.openBrowser(destination, this);
        } else if (type.equals(PUSH_MENU)) {
            MenuObject menu = MenuObjectLayer.getInstance().findMenuById(destination);
            if (menu == null)
                return;
            openMenu(menu);
        } else if (type.equals(PUSH_INTEGRATION)) {
            if (AppUtils.isUserLoggedIn()) {
                AppUtils.startWebViewActivity(this, destination, push.getTitle(), "", true, true, true,
                        false, false, true, push.getAskUserLocation());
            } else {
                MenuObject loginMenu = MenuObjectLayer.getInstance().findMenuByType("31");
                if (loginMenu != null)
                    MainActivity.startMainActivity(this, loginMenu, "", String.valueOf(push.getId()));
            }
        } else if (type.equals(PUSH_HOME)) {
            if (!fromHomeOrOtherScreen)
                finish();
        } else if (fromHomeOrOtherScreen) {
            startMainActivityForMsgDetailFragment(push.getId());
        } else {
            MsgCenterDetailFragment fragment = new MsgCenterDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("push_id", push.getId());
            fragment.setArguments(bundle);
            shouldAddToBackStack = true;
            showScreen(fragment);
        }
    }

    /**
     * A home screen started for a push (extra push_id, see AppUtils.showActivityWithLayout) opens
     * its target once.
     */
    void checkAndProcessPushFromHomePage(Intent intent) {
        if (intent == null)
            return;
        int pushId = intent.getIntExtra("push_id", 0);
        if (pushId <= 0)
            return;
        intent.removeExtra("push_id");
        processPushNotification(PushObjectLayer.getInstance().findObjectById(pushId), true);
    }

    // ----------------------------------------------------------------------------- views

    /**
     * Web views of the home screens (branding, captions, news tickers): transparent, with news
     * links opening the news page and other links the app's handling.
     */
    void setWebViewSettings(WebView webView) {
        if (webView == null)
            return;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(NEWS_URL_PREFIX)) {
                    openNews(url.substring(NEWS_URL_PREFIX.length()));
                } else if (!AppUtils.checkUrlType(url, SuperHomeLayoutActivity.this, view, "", false)) {
                    Intent intent = new Intent(SuperHomeLayoutActivity.this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "");
                    startActivity(intent);
                }
                return true;
            }
        });
    }

    private void openNews(String newsId) {
        NewsList news = NewsListLayer.getInstance().getNewsById(newsId);
        if (news == null)
            return;
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", news.getNewsUrl());
        intent.putExtra("title", "News");
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        startActivity(intent);
    }

    /**
     * The branding bar: the app's name in the branding web view; the Facebook and Twitter buttons
     * only when asked for and the contact data has their links.
     */
    void setBottomBarData(View bottomBar, AppDetails details, WebView brandingWebView, boolean showSocialButtons) {
        if (brandingWebView != null) {
            String name = details == null || details.getAPPNAME() == null ? "" : details.getAPPNAME();
            brandingWebView.loadData("<html><body style=\"margin:0;text-align:center;color:#FFFFFF;font-size:13px\">"
                    + name + "</body></html>", "text/html", "UTF-8");
        }
        if (bottomBar == null)
            return;
        Contact contact = showSocialButtons ? ContactLayer.getInstance().getContactObj() : null;
        setSocialButton(bottomBar.findViewById(R.id.fb_layout), contact == null ? "" : contact.getFACEBOOK());
        setSocialButton(bottomBar.findViewById(R.id.twitter_layout), contact == null ? "" : contact.getTWITTER());
    }

    private void setSocialButton(View button, final String url) {
        if (button == null)
            return;
        if (trim(url).length() == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openBrowser(url, SuperHomeLayoutActivity.this);
            }
        });
    }

    /**
     * Top-bar icons of a home screen: the side-menu icon on the left, the message-centre icon on
     * the right (when the app has a message centre, type 33), no icon next to it.
     */
    void setImagesToTopBarButtons(ImageView left, CustomTextView badge, ImageView right, ImageView nextToRight) {
        left.setImageResource(R.drawable.start_menu_icon);
        left.setContentDescription(getString(R.string.start_open_menu));
        left.setVisibility(getmNavigationDrawerFragment() != null ? View.VISIBLE : View.INVISIBLE);
        boolean hasMessageCentre = MenuObjectLayer.getInstance().findMenuByType("33") != null;
        right.setImageResource(R.drawable.start_message_icon);
        right.setContentDescription(getString(R.string.start_messages));
        right.setVisibility(hasMessageCentre ? View.VISIBLE : View.INVISIBLE);
        if (!hasMessageCentre)
            badge.setVisibility(View.GONE);
        nextToRight.setVisibility(View.GONE);
    }

    /**
     * The home layout's header image; the progress bar goes away when it has loaded or failed.
     */
    void loadTopImage(final ProgressBar progressBar, ImageView imageView) {
        String url = homeLayoutObj == null ? "" : trim(homeLayoutObj.getCroppableImage());
        if (url.length() == 0) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        Picasso.with(this).load(url).placeholder(R.drawable.start_top_image).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
