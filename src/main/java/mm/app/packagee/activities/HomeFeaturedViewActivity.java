/*
 * Shows the featured home screen: a top image with an optional text or news-ticker overlay, a
 * horizontal strip of featured menu items with page dots, a subheading row, branding and a top bar
 * with drawer and message buttons. Most of the screen is drawn by updatePage from the inherited
 * homeLayoutObj, and it is redrawn whenever fresh layout data is applied. Network reloads, started
 * from a local broadcast, an EventBus message or a post-login flag, finish in onTaskCompleted,
 * while layout pushes from the application arrive in onLayoutChange; both feed
 * parseAndSaveToRealm, whose handler either redraws this page or, when the layout itself changed,
 * switches to another activity. The isActive flag and the parked mGetAllResponse let a response
 * that arrives while the screen is stopped be applied on the next onResume.
 */
package mm.app.packagee.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener interfaces so it can be handed straight to NetworkAsync, PushFragment
 * and AppInstance; onClick and onViewClick are left empty, so only the anonymous listeners below
 * react to taps.
 */
public class HomeFeaturedViewActivity extends SuperHomeLayoutActivity implements View.OnClickListener,
        PushFragment.onViewNotification, NetworkAsync.TaskListener, AppInstance.ILayoutChange {


    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;
    @BindView(R.id.news_webview_in_grid)
    WebView newsWebviewInGrid;

    /**
     * Found by id rather than by the binder, and passed to the superclass helpers for the bottom
     * branding bar.
     */
    public View bottomView;
    View topbar;

    /**
     * Replaced with a new instance each time setRecycleViewAdapter runs.
     */
    FeaturedAdapter adapter;

    /**
     * Holds the most recently shown refresh dialog; each refresh path overwrites it and the
     * completion paths hide whatever it currently holds.
     */
    private CustomProgressDialog customProgressDialog;
    @BindView(R.id.subtitle_webview)
    WebView newsWebviewInSubtitle;
    @BindView(R.id.featured_label)
    CustomTextView txtFeaturedLabel;
    @BindView(R.id.bottom_grid_layout)
    LinearLayout bottomGridLayout;
    @BindView(R.id.linear_layout)
    LinearLayout topLinearLayout;
    @BindView(R.id.subtitle_view)
    LinearLayout subtitleView;
    @BindView(R.id.top_layout)
    FrameLayout topLayout;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.subtitle)
    CustomTextView subtitleTxt;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.top_img)
    ImageView topImage;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.branding_webview)
    WebView brandingWebView;
    @BindView(R.id.featured_gridview)
    RecyclerView recyclerView;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    /**
     * True between onResume and onStop; onLayoutChange uses it to decide whether to parse a
     * response now or park it.
     */
    private boolean isActive;
    /**
     * Layout response received while stopped; onResume parses it and the success handler sets it
     * back to null.
     */
    private String mGetAllResponse = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_featured_view);
        // Binding must follow setContentView because the generated binder searches the window's
        // decor view.
        bindAllViews();
        updateViews(findViewById(R.id.parent_layout));
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));

        updatePage();
        // Badge starts hidden; onUpdateUnreadCount shows it once a positive count arrives.
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        // Registered here and unregistered in onDestroy, so the receiver stays live while the
        // activity is stopped too.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        setLayoutChangeListener();
        checkAndProcessPushFromHomePage(getIntent());
    }

    Unbinder unbinder;

    private void bindAllViews() {
        // The returned Unbinder is kept in the field above.
        unbinder = ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, this);
        topbar = findViewById(R.id.topbar);
        ButterKnife.bind(topbar, this);
    }

    /**
     * Splits the layout's comma-separated menu ids into a mutable list: "12,15,7" gives [12, 15,
     * 7], and spaces are not trimmed, so "12, 15" gives "12" and " 15". Any exception, such as a
     * null layout or null string, yields an empty list instead of breaking the page.
     */
    private ArrayList<String> getFeaturedMenuItems(HomeLayout layoutObject) {
        ArrayList<String> itemArrayList = null;
        try {
            String menuItemsStr = layoutObject.getMenuItems();
            List<String> menuList = Arrays.asList(menuItemsStr.split(","));
            itemArrayList = new ArrayList<String>(menuList);
        } catch (Exception e) {
            itemArrayList = new ArrayList<String>();
        }
        return itemArrayList;
    }

    /**
     * Rebuilds the featured strip from scratch each call, with a new horizontal layout manager and
     * a new FeaturedAdapter, and passes the item count to the dot row, so 5 ids give the dot
     * helper a count of 5.
     */
    private void setRecycleViewAdapter(ArrayList<String> menuData) {
        // Keeps the strip out of any parent's nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new FeaturedAdapter(this, menuData, false);
        recyclerView.setAdapter(adapter);
        AppUtils.addDotsAtTheBottom(menuData.size(), layoutDots, this);

    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    private void hideSubtitleView() {
        subtitleView.setVisibility(View.GONE);
    }

    private void hideFeaturedLabelView() {
        txtFeaturedLabel.setVisibility(View.GONE);
        newsWebviewInGrid.setVisibility(View.GONE);
    }

    /**
     * Menu type 39 opens the side drawer, only when the drawer fragment and its layout exist; any
     * other type is opened in MainActivity.
     */
    private void handleFeaturedMenuItemClick(String menuId) {
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject.getMenuType() == 39) {
            if (getmNavigationDrawerFragment() != null && getmNavigationDrawerFragment().getmDrawerLayout() != null) {
                getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
            }
        } else {
            MainActivity.startMainActivity(this, menuObject);
        }
    }

    /**
     * Replaces a text label with a news ticker: each item becomes a link built from its news id,
     * showing its title in the top-bar color and followed by five &nbsp gaps, and the joined
     * markup is wrapped in AppConstants' subheading prefix and suffix before loading. With an
     * empty list both the label and the webview end up hidden.
     */
    private void showNewsWebView(ArrayList<NewsList> newsList, WebView newsWebview, CustomTextView subHeadingText) {
        subHeadingText.setVisibility(View.GONE);
        newsWebview.setVisibility(View.VISIBLE);
        if (newsList.size() > 0) {
            StringBuilder builder = new StringBuilder("<a href=");
            for (NewsList news : newsList) {
                builder.append("http://www.test.com/").append(news.getNewsId()).append(" style=text-decoration:none>");
                builder.append("<font color=").append(AppUtils.getTopBarColor()).append(">").append(news.getNewsTitle()).append("</a>");
                builder.append(" &nbsp");
                builder.append(" &nbsp");
                builder.append("  &nbsp");
                builder.append("   &nbsp");
                builder.append(" &nbsp");
                builder.append(" <a href=");
            }
            String newsLinksHtml = builder.toString();
            String tickerHtml = AppConstants.subheadingHTMLPrefix + newsLinksHtml + AppConstants.subheadingHTMLSuffix;
            WriteLog.Print("New html string is " + tickerHtml);
            newsWebview.loadData(tickerHtml, "text/html", "UTF-8");
        } else {
            newsWebview.setVisibility(View.GONE);
            subHeadingText.setVisibility(View.GONE);
        }
    }

    /**
     * Right button opens the message center, left button opens the drawer; the icons and badge are
     * then set up by the superclass helper.
     */
    private void setTopBarButtons() {
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMessageCenter();
            }
        });

        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getmNavigationDrawerFragment() != null) {
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                }
            }
        });

        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
    }

    private void openMessageCenter() {
        // The message center is looked up by menu type "33".
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType("33");
        MainActivity.startMainActivity(this, menuObject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard avoids EventBus's error on registering twice; onStop always unregisters, so
        // each onStart registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppInstance.logFlurryStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing isActive makes onLayoutChange park responses until the next onResume.
        isActive = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        forceUserToLogin();
        logSubMenuItems();
        isActive = true;
        // Three exclusive refresh paths in priority order: a pending post-login flag starts a full
        // network reload; otherwise a response parked by onLayoutChange is parsed; otherwise the
        // page is rebuilt from local data only when the Realm-backed homeLayoutObj is no longer
        // valid, which Realm reports once the object is deleted or its Realm closed.
        if (AppInstance.shouldRefreshAfterLogin) {
            // The flag is reset before the request so the reload runs once.
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
            NetworkAsync async = getGetAllListener();
            async.setTaskListener(this);
            async.execute();
        } else if (mGetAllResponse != null) {
            parseAndSaveToRealm(mGetAllResponse, false);
        } else {
            if (!homeLayoutObj.isValid()) {
                refreshSideMenuAndAdapter();
            }
        }
        // The unread count is requested on every resume, whichever path ran.
        getUnreadMessageCountViaAPI();
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getInt returns 0 when the key is absent, so any broadcast without SHOULD_FINISH == 1
            // starts a full reload.
            if (intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();
            } else {
                // Clearing the post-login flag stops the next onResume from starting a second
                // reload.
                AppInstance.shouldRefreshAfterLogin = false;
                // show the progress dialog
                customProgressDialog = AppUtils.showDefaultProgressDialog(HomeFeaturedViewActivity.this, "Refreshing data...");
                NetworkAsync async = getGetAllListener();
                async.setTaskListener(HomeFeaturedViewActivity.this);
                async.execute();
            }
        }
    };

    /**
     * Delivered on the main thread, so the alert can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg msg) {
        WriteLog.Print("Inside on message event.. " + msg.getCALL_API());
        // CALL_API of 0 rebuilds from data already stored; any positive value refetches everything
        // behind a non-cancelable dialog; negative values do nothing.
        if (msg.getCALL_API() == 0) {
            refreshSideMenuAndAdapter();
        } else if (msg.getCALL_API() > 0) {
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
            customProgressDialog.setCancelable(false);
            NetworkAsync async = getGetAllListener();
            async.setTaskListener(HomeFeaturedViewActivity.this);
            async.execute();
        }
    }

    /**
     * Re-reads homeLayoutObj from HomeLayoutLayer before rebuilding the strip, then hides any
     * refresh dialog; unlike updatePage it leaves title, overlay and subheading as they are.
     */
    private void refreshSideMenuAndAdapter() {
        MenuObjectLayer.getInstance().showHideLoginItem();
        initializeSideMenu(frameLayout);
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        setRecycleViewAdapter(getFeaturedMenuItems(homeLayoutObj));
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        forceUserToLogin();
    }

    /**
     * Redraws every part of the page from homeLayoutObj; runs from onCreate and again after each
     * successful parse that keeps the current layout.
     */
    private void updatePage() {
        initializeSideMenu(frameLayout);
        txtFeaturedLabel.setTextColor(AppUtils.getTopBarColorAsInteger());
        setWebViewSettings(brandingWebView);
        setWebViewSettings(newsWebviewInSubtitle);
        setWebViewSettings(newsWebviewInGrid);
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        setBottomBarData(bottomView, appDetails, brandingWebView, false);
        setTopBarButtons();
        subtitleTxt.setText(homeLayoutObj.getImageOverlayText());
        setRecycleViewAdapter(getFeaturedMenuItems(homeLayoutObj));
        adapter.notifyDataSetChanged();
        loadTopImage(progressBar, topImage);
        // handling the top image overlay's case for showing text or news webview
        if (homeLayoutObj.getImageOverlay().equalsIgnoreCase("NEWS")) {
            // The overlay mode is matched ignoring case: NEWS shows the ticker, TEXT shows the
            // overlay text, and any other value hides the whole subtitle row.
            showNewsWebView(new ArrayList<>(homeLayoutObj.getNewsList()), newsWebviewInSubtitle, subtitleTxt);
        } else if (homeLayoutObj.getImageOverlay().equalsIgnoreCase("TEXT")) {
            subtitleTxt.setText(homeLayoutObj.getImageOverlayText());
            subtitleTxt.setVisibility(View.VISIBLE);
            newsWebviewInSubtitle.setVisibility(View.GONE);
        } else {
            hideSubtitleView();
        }
        // handling grid view's case for showing text or news webview
        if (homeLayoutObj.getSubHeading().equalsIgnoreCase("NEWS")) {
            // The subheading mode is matched ignoring case too: NEWS, TEXT, MENULINK or NONE; any
            // other value leaves the label and grid webview as the previous draw left them.
            showNewsWebView(new ArrayList<>(homeLayoutObj.getNewsList()), newsWebviewInGrid, txtFeaturedLabel);
        } else if (homeLayoutObj.getSubHeading().equalsIgnoreCase("TEXT")) {
            txtFeaturedLabel.setVisibility(View.VISIBLE);
            txtFeaturedLabel.setText(homeLayoutObj.getSubHeadingText());
            newsWebviewInGrid.setVisibility(View.GONE);
        } else if (homeLayoutObj.getSubHeading().equalsIgnoreCase("MENULINK")) {
            // A blank or missing id hides the label. Otherwise the label shows that menu's title
            // and opens it on tap. This branch makes the label visible when the id is present.
            final String menuId = homeLayoutObj.getSubHeadingMenuItem();
            if (menuId != null && menuId.trim().length() > 0) {
                MenuObject menu = MenuObjectLayer.getInstance().findMenuById(menuId);
                txtFeaturedLabel.setVisibility(View.VISIBLE);
                txtFeaturedLabel.setText(menu.getTitle());
                txtFeaturedLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleFeaturedMenuItemClick(menuId);
                    }
                });
            } else {
                txtFeaturedLabel.setVisibility(View.GONE);
            }
            // The grid webview is hidden in both MENULINK outcomes.
            newsWebviewInGrid.setVisibility(View.GONE);
        } else if (homeLayoutObj.getSubHeading().equalsIgnoreCase("NONE")) {
            hideFeaturedLabelView();
        }

        // Runs last so its weights replace whatever the layout file set.
        adjustLayoutForLowScreenResDevices();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onViewClick() {

    }

    /**
     * With a parameter of type Object, EventBus's default event inheritance routes every posted
     * event here, so the badge is recomputed on each one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object obj) {
        WriteLog.Print("Inside onUpdateUnreadCount");
        if (unreadBadgeCount != null) {
            // A positive count is shown as text; zero or less hides the badge with GONE.
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Each push opens a PushFragment dialog carrying the push id; tapping its view action
     * processes that push with the second argument true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment pushFragment = new PushFragment();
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

    @Override
    public void onTaskCompleted(Object result) {
        // Only a non-null result whose text passes AppUtils.isValidJson is parsed; anything else
        // hides the dialog and shows a connectivity toast.
        if ((result != null) && (AppUtils.isValidJson(result.toString()))) {
            parseAndSaveToRealm(result, false);
        } else {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            Toast.makeText(HomeFeaturedViewActivity.this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLayoutChange(String response, boolean isLayoutChanged) {
        WriteLog.Print("ON Layout Change..");
        if (response != null && response.length() > 0) {
            if (isLayoutChanged || isActive) {
                // parse the layout only if:
                //  1. layout has been changed
                //  2. control is on current activity
                parseAndSaveToRealm((String) response, isLayoutChanged);
            } else {
                // just save the response for later invoking
                mGetAllResponse = response;
            }
        }
    }

    /**
     * Registers this activity with the application object so onLayoutChange receives layout
     * responses.
     */
    private void setLayoutChangeListener() {
        ((AppInstance) getApplication()).setLayoutChangeListener(this);
    }

    /**
     * Waits 2000 ms, then reads the stored HomeLayout through its own Realm instance; if it is
     * valid the activity for its layout type is shown, otherwise the method schedules itself again
     * for another 2000 ms. The Realm is closed after each attempt, after the switch call.
     */
    private void switchToNewLayout() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Realm realm = Realm.getDefaultInstance();
                HomeLayout homeObj = HomeLayout.getHomeLayoutObj(realm);
                if (homeObj.isValid()) {
                    AppUtils.showActivityWithLayout(homeObj.getLayoutType(), homeObj, HomeFeaturedViewActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
                realm.close();
            }
        }, 2000);
    }

    /*
  Need to change layout params for low res devices only
  */
    private void adjustLayoutForLowScreenResDevices() {

        // Uses the y value from AppUtils.getScreenSize: at 900 or below the top area gets weight
        // 0.6 and the grid 0.38, so a value of 800 applies these weights while 1280 keeps the
        // layout file's.
        if (AppUtils.getScreenSize(this).y <= 900) {
            LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
            topLayoutParams.weight = 0.6f;

            LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottomGridLayout.getLayoutParams();
            bottomLayoutParams.weight = 0.38f;

            // Setting the params again makes the views lay out with the new weights.
            topLayout.setLayoutParams(topLayoutParams);
            bottomGridLayout.setLayoutParams(bottomLayoutParams);
        }
    }

    /**
     * HomeLayoutLayer does the parsing and reports back through this handler; only what == 1
     * applies the result, any other value just hides the refresh dialog. "" + response turns a
     * null into the text "null".
     */
    private void parseAndSaveToRealm(Object response, final boolean shouldChangeLayout) {
        // new Handler() binds to the calling thread's Looper, so the redraw runs on whichever
        // thread called this method, and that thread must have a Looper.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (shouldChangeLayout) {
                        // Read the new layout from Realm and switch to it
                        switchToNewLayout();
                    } else {
                        initializeObjects();
                        updatePage();
                        AppUtils.hideDefaultProgressDialog(customProgressDialog);
                    }
                    // Cleared after success so onResume won't parse the same response again; on
                    // failure it stays for a later attempt.
                    mGetAllResponse = null;
                } else {
                    AppUtils.hideDefaultProgressDialog(customProgressDialog);
                }
            }
        };
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, "" + response);
    }
}
