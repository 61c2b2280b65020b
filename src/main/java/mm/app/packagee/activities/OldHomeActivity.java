package mm.app.packagee.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PageFragment;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The old paged home: pages of menu icons (PageFragment), a news ticker or caption above them, a
 * caption or ticker in the bottom overlay, the side menu and the message-centre badge.
 */
public class OldHomeActivity extends SuperHomeLayoutActivity implements NetworkAsync.TaskListener {

    RelativeLayout bottomOverlayLayout;
    LinearLayout dummyBottomOverlay;
    WebView bottomOverlayWebView;
    CustomTextView bottomOverlayText;
    CustomTextView unreadBadgeCount;
    WebView newsScrollWebView;
    RelativeLayout webViewParentLayout;
    CustomTextView pageTitle;
    CustomTextView txtOverlay;
    ImageView headerLeftImage;
    ImageView headerRightImage;
    ImageView headerImgNextToRight;
    FrameLayout frameLayout;
    Unbinder unbinder;
    ViewPager viewPager;
    CustomProgressDialog customProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_home);
        unbinder = ButterKnife.bind(this);
        viewPager = (ViewPager) findViewById(R.id.old_home_pager);
        updateViews(frameLayout);
        setWebViewSettings(newsScrollWebView);
        setWebViewSettings(bottomOverlayWebView);
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        updatePage();
        checkAndProcessPushFromHomePage(getIntent());
    }

    private void updatePage() {
        initializeSideMenu(frameLayout);
        if (homeLayoutObj == null)
            return;
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getmNavigationDrawerFragment() != null && getmNavigationDrawerFragment().getmDrawerLayout() != null)
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
            }
        });
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType("33");
                if (menuObject != null)
                    MainActivity.startMainActivity(OldHomeActivity.this, menuObject);
            }
        });
        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);

        // above the pages: a news ticker or a caption
        String overlay = homeLayoutObj.getImageOverlay() == null ? "" : homeLayoutObj.getImageOverlay().trim();
        webViewParentLayout.setVisibility(overlay.equalsIgnoreCase("NEWS") && showNews(newsScrollWebView) ? View.VISIBLE : View.GONE);
        txtOverlay.setVisibility(overlay.equalsIgnoreCase("TEXT") ? View.VISIBLE : View.GONE);
        txtOverlay.setText(homeLayoutObj.getImageOverlayText());

        // below the pages: a caption or a news ticker
        String subHeading = homeLayoutObj.getSubHeading() == null ? "" : homeLayoutObj.getSubHeading().trim();
        bottomOverlayText.setText(homeLayoutObj.getSubHeadingText());
        bottomOverlayText.setVisibility(subHeading.equalsIgnoreCase("TEXT") ? View.VISIBLE : View.GONE);
        boolean newsBelow = subHeading.equalsIgnoreCase("NEWS") && showNews(bottomOverlayWebView);
        bottomOverlayWebView.setVisibility(newsBelow ? View.VISIBLE : View.GONE);
        bottomOverlayLayout.setVisibility(newsBelow || subHeading.equalsIgnoreCase("TEXT") ? View.VISIBLE : View.GONE);
        bottomOverlayLayout.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

        setPages();
    }

    /**
     * Loads the news ticker; false when there is no news.
     */
    private boolean showNews(WebView webView) {
        if (homeLayoutObj.getNewsList() == null || homeLayoutObj.getNewsList().size() == 0)
            return false;
        StringBuilder builder = new StringBuilder();
        for (NewsList news : homeLayoutObj.getNewsList()) {
            builder.append("<a href=http://www.test.com/").append(news.getNewsId())
                    .append(" style=text-decoration:none><font color=FFFFFF>").append(news.getNewsTitle())
                    .append("</font></a> &nbsp; &nbsp; &nbsp; ");
        }
        webView.loadData(AppConstants.subheadingHTMLPrefix + builder + AppConstants.subheadingHTMLSuffix, "text/html", "UTF-8");
        return true;
    }

    /**
     * One PageFragment per rows x columns menu items; the icons' URLs are in the order of the
     * enabled menu list, which PageFragment and MenuGridAdapter read too.
     */
    private void setPages() {
        final int rows = parseOr(homeLayoutObj.getTotalRows(), 3);
        final int columns = parseOr(homeLayoutObj.getTotalColumns(), 3);
        Realm realm = Realm.getDefaultInstance();
        ArrayList<MenuObject> menus;
        final String[] urls;
        try {
            menus = MenuObject.getEnabledMenuList(realm);
            urls = new String[menus.size()];
            for (int i = 0; i < menus.size(); i++)
                urls[i] = menus.get(i).getImgUrl() == null ? "" : menus.get(i).getImgUrl();
        } finally {
            realm.close();
        }
        int perPage = rows * columns;
        final int pages = Math.max(1, (menus.size() + perPage - 1) / perPage);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PageFragment.newInstance(pages, rows, columns, position, urls, AppUtils.isTablet());
            }

            @Override
            public int getCount() {
                return pages;
            }
        });
    }

    private static int parseOr(String value, int fallback) {
        try {
            int number = Integer.parseInt(value.trim());
            return number > 0 ? number : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * A tapped icon of a page: type 39 opens the side menu, 31 while logged in logs out, any other
     * item opens in MainActivity.
     */
    public void onItemClick(ArrayList<MenuObject> menus, int position, Activity activity) {
        MenuObject menuObject = menus.get(position);
        if (menuObject.getMenuType() == 39) {
            if (getmNavigationDrawerFragment() != null && getmNavigationDrawerFragment().getmDrawerLayout() != null)
                getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
        } else if (menuObject.getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
            handleLogoutClick(activity);
        } else {
            MainActivity.startMainActivity(activity, menuObject);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        forceUserToLogin();
        if (AppInstance.shouldRefreshAfterLogin) {
            AppInstance.shouldRefreshAfterLogin = false;
            refreshData();
        }
        getUnreadMessageCountViaAPI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    private void refreshData() {
        customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
        NetworkAsync asyncRequest = getGetAllListener();
        asyncRequest.setTaskListener(this);
        asyncRequest.execute();
    }

    @Override
    public void onTaskCompleted(Object result) {
        if (result == null || !AppUtils.isValidJson(result.toString())) {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            AppUtils.showToast(this, "Unable to load data,please check your internet connection.");
            return;
        }
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                if (msg.what == 1) {
                    initializeObjects();
                    updatePage();
                    forceUserToLogin();
                }
            }
        }, result.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
        if (event.getCALL_API() == 0) {
            MenuObjectLayer.getInstance().showHideLoginItem();
            updatePage();
        } else if (event.getCALL_API() > 0) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object event) {
        if (unreadBadgeCount == null)
            return;
        if (getUnreadMsgCountValue() > 0) {
            unreadBadgeCount.setVisibility(View.VISIBLE);
            unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
        } else {
            unreadBadgeCount.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        PushFragment pushFragment = new PushFragment();
        pushFragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(bundle);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject, true);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }
}
