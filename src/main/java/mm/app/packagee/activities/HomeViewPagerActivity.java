/*
 * Shows the home screen as a grid of enabled menu items, paged sideways by a ViewPager, or as one
 * page when the layout's scroll direction is vertical. updatePage reads the menu list and home
 * layout from Realm and stores rows, columns, page count and the grid-line flag in static fields.
 * The static pager adapter reads those fields to build one GridFragment per page over a slice of
 * the sorted menu list. New data arrives through a local broadcast, EventBus messages, the
 * application's layout-change callback or a login refresh in onResume. parseAndSaveToRealm saves
 * it, and its handler then either rebuilds this page or switches to another layout activity.
 */
package mm.app.packagee.activities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.GridFragment;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeViewPagerActivity extends SuperHomeLayoutActivity implements View.OnClickListener
        , NetworkAsync.TaskListener, AppInstance.ILayoutChange {

    /**
     * Has no state of its own: the page count and each page's grid come from the activity's static
     * fields, so updatePage sets them before attaching a new adapter.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Set by setNoOfPagesInViewPager to the computed page count when paging, or to 1 when
            // paging is off.
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            // The state adapter asks for fragments on demand, so each page is built from whatever
            // rows, columns and menu list the static fields hold at that moment.
            return addFragment(position, noOfRows, noOfColumns, showGridLines);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Page " + position;
        }

    }

    /**
     * Upper bound applied to the parsed row count; the column count has no bound here.
     */
    private static final int MAX_ROWS = 4;
    /**
     * Static so the static adapter and addFragment can read it without an activity reference.
     */
    static int NUM_ITEMS;
    static boolean isViewPagerEnabled;
    /**
     * Enabled menu items in ascending menu index, copied out of Realm in updatePage and sliced per
     * page by addFragment.
     */
    static ArrayList<MenuObject> menuObjects;
    /**
     * Passed to every GridFragment built by addFragment.
     */
    static boolean showGridLines;
    @BindView(R.id.top_img)
    CustomImageView imgTop;
    @BindView(R.id.top_layout)
    FrameLayout topFrameView;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;
    @BindView(R.id.top_linear_layout)
    LinearLayout topLinearLayout;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.top_img_footer_layout)
    RelativeLayout footerLayout;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicator;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.branding_webview)
    WebView webView;
    @BindView(R.id.sub_heading_webview)
    WebView webViewOverlay;
    @BindView(R.id.empty_bg_view)
    View viewEmptyBg;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.image_overlay_text)
    CustomTextView txtImgOverlayText;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Read in updatePage; onResume rebuilds the page when it is null or no longer valid.
     */
    HomeLayout homeLayoutObj;
    FragmentStatePagerAdapter myPagerAdapter;
    Unbinder unbinder;
    public View bottomView;
    HashMap<String, ArrayList<CustomContent>> generalItemMap = new HashMap<String, ArrayList<CustomContent>>();
    ArrayList<Integer> headerPositions = new ArrayList<Integer>();
    ArrayList<CustomContent> adapterList = new ArrayList<CustomContent>();
    @BindView(R.id.fb_btn)
    ImageView fbIcon;
    @BindView(R.id.twitter_btn)
    ImageView twtIcon;
    @BindView(R.id.fb_layout)
    LinearLayout fbBtnLayout;
    @BindView(R.id.twitter_layout)
    LinearLayout twtBtnLayout;
    CustomProgressDialog customProgressDialog;
    boolean isOnCreate;
    /**
     * True between onResume and onStop; onLayoutChange holds back plain data updates that arrive
     * while it is false.
     */
    private boolean isActive;
    /**
     * Parsed from the home layout's strings in setNumOfColumnsAndRows, with rows clamped to
     * MAX_ROWS.
     */
    static int noOfRows, noOfColumns;
    Realm realm;
    /**
     * Indicator height used while paging: 25 dp converted to pixels when the activity is created.
     */
    int pageIndicatorHeight = AppUtils.convertDpToPixelInInt(25);


    /**
     * Orders by ascending menu index. Collections.sort is stable, so items with equal indexes keep
     * the order of the Realm results.
     */
    public class MyComparator implements Comparator<MenuObject> {
        @Override
        public int compare(MenuObject lhs, MenuObject rhs) {
            if (lhs.getMenuIndex() > rhs.getMenuIndex()) {
                return 1;
            } else if (lhs.getMenuIndex() < rhs.getMenuIndex()) {
                return -1;
            }
            return 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_view_pager);

        isOnCreate = true;

        realm = Realm.getDefaultInstance();
        // The receiver stays registered until onDestroy, so REFRESH_EVENT broadcasts are handled
        // even while the screen is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        // Makes this activity the application's layout-change listener, which is how
        // onLayoutChange receives new data.
        setLayoutChangeListener();

        unbinder = ButterKnife.bind(this);

        bottomView = findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView,this);
        bottomView.setBackgroundColor(Color.parseColor("#10FFFFFF"));


        View view = findViewById(R.id.topbar);
        ButterKnife.bind(view,this);

        imgTop.setContentDescription(AppUtils.getString(R.string.bg_image));
        unreadBadgeCount.setVisibility(View.INVISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setElevation(0);
        }

        // The page is built first, then the launch intent is checked for a push to process.
        updatePage();
        checkAndProcessPushFromHomePage(getIntent());

    }

    /**
     * Rebuilds the whole screen from Realm: menu list, top bar, overlay, bottom bar, background
     * image, paging mode, grid size and a new pager adapter. Called from onCreate, from
     * refreshPage and for an EventBus message whose CALL_API is 0. With no stored home layout it
     * returns right after reloading the menu list and leaves the current pager in place.
     */
    private void updatePage() {

        updateViews(findViewById(R.id.parent_layout));

        initializeSideMenu(frameLayout);

        setWebViewSettings(webView);
        setWebViewSettings(webViewOverlay);
        viewEmptyBg.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        realm = Realm.getDefaultInstance();

        RealmResults<MenuObject> menuObj = MenuObjectLayer.getInstance().getEnabledMenuList();

        // copyFromRealm yields unmanaged objects, so the list can be sorted and sliced
        // independently of later Realm changes.
        menuObjects = new ArrayList<MenuObject>(realm.copyFromRealm(menuObj));
        Collections.sort(menuObjects, new MyComparator());
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();

        if (homeLayoutObj == null)
            return;

        setGridLineBoolean(homeLayoutObj);
        setImageOverlayText(homeLayoutObj);

        setTopBarButtons();

        pageIndicator.setSelectedColor(AppUtils.getTopBarColorAsInteger());

        setGradientDrawableBgColor(AppUtils.getColorWithTransparency(80));

        AppDetails obj = AppDetailsLayer.getInstance().getAppDetailObj();
        setBottomBarData(bottomView, obj, webView, false);

        setPageTitle(homeLayoutObj);
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());

        fetchBackgroundImageUrl(homeLayoutObj);

        // Only "vertical", ignoring case and surrounding spaces, turns paging off; a null or any
        // other value pages sideways.
        if (homeLayoutObj.getScrollDirection() != null && homeLayoutObj.getScrollDirection().trim().equalsIgnoreCase("vertical")) {
            disableViewPaging();
        } else
            enableViewPaging();


        // Must run before the page count is computed, because getNumOfPages divides the menu count
        // by rows times columns.
        setNumOfColumnsAndRows(homeLayoutObj);
        // A layout whose counts don't parse closes the screen; no pages are built from it.
        if (isFinishing())
            return;
        setNoOfPagesInViewPager(isViewPagerEnabled);

        // A fresh adapter on every rebuild, so pages are recreated from the current static values
        // instead of reused.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        myPagerAdapter.notifyDataSetChanged();
        // One indicator dot per page; with paging off the count is 1 and the indicator is hidden.
        pageIndicator.setCount(NUM_ITEMS);
        viewPager.setCurrentItem(0, true);
        int screenHeight = AppUtils.getScreenHeight();

        // With paging and a single row, the pager is pushed down by 12% of the screen height: on a
        // 1920 px screen, 230.4 truncates to 230 px.
        if (isViewPagerEnabled && noOfRows == 1) {
            viewPager.setPadding(viewPager.getPaddingLeft(), (int) (screenHeight * 0.12), viewPager.getPaddingRight(), viewPager.getPaddingBottom());
        }
    }

    /**
     * Builds one page's GridFragment and gives it a slice of menuObjects. With size = rows *
     * columns, page p covers indexes p*size up to (p+1)*size, and the last page runs to the list
     * end. For 3 rows, 3 columns and 20 items, size is 9: page 1 gets 9 to 18 and page 2 gets 18
     * to 20. With paging off, the one page gets the whole list.
     */
    private static Fragment addFragment(int position, int noOfRows, int noOfColumns, boolean showGridLines) {
        GridFragment grid = new GridFragment();
        Bundle args = new Bundle();

        args.putInt("position", position);
        args.putInt("rows", noOfRows);
        args.putInt("columns", noOfColumns);
        args.putBoolean("isPagerViewEnabled", isViewPagerEnabled);
        args.putBoolean("show_grid_lines", showGridLines);

        grid.setArguments(args);
        int size = noOfRows * noOfColumns;
        int startIndex = position * size;
        int endIndex = (position * size) + size;
        WriteLog.Print(" start index is " + startIndex + " and to index is " + endIndex);
        List<MenuObject> subList;
        if (isViewPagerEnabled) {

            // If the computed end passes the list size, subList throws and the catch retries with
            // the list size as the end.
            try {
                if (position == NUM_ITEMS - 1) {
                    subList = menuObjects.subList(startIndex, menuObjects.size());
                } else {
                    subList = menuObjects.subList(startIndex, (position * size) + size);
                }
            } catch (Exception e) {
                subList = menuObjects.subList(startIndex, menuObjects.size());
            }
            WriteLog.Print("submenu list size " + subList.size());
            grid.setMenuObjects(subList);
        } else {
            grid.setMenuObjects(menuObjects);
        }


        return grid;
    }

    /**
     * Rounds the item count up to whole pages. For 20 items at 3 x 3, 20 / 9 is 2 with remainder
     * 2, so the result is 3; an empty list gives 0 pages.
     */
    private int getNumOfPages(int noOfRows, int noOfColumns) {
        int numOfItems = noOfRows * noOfColumns;
        int count = (menuObjects.size()) / numOfItems;
        int remainingItem = (menuObjects.size()) % numOfItems;

        if (remainingItem > 0)
            count += 1;

        return count;
    }

    /**
     * Both counts arrive as strings, and a missing or non-numeric value finishes the activity. A
     * row count of 6 is clamped to 4.
     */
    private void setNumOfColumnsAndRows(HomeLayout homeLayout) {
        try {
            noOfColumns = Integer.parseInt(homeLayout.getTotalColumns());
            noOfRows = Integer.parseInt(homeLayout.getTotalRows());

            if (noOfRows > MAX_ROWS) {
                noOfRows = MAX_ROWS;
            }
        } catch (Exception e) {
            // updatePage stops once this screen is finishing.
            finish();
        }
    }

    /**
     * With paging off, the indicator is hidden and also collapsed to zero height, so it takes no
     * space.
     */
    private void setNoOfPagesInViewPager(boolean isViewPagerEnabled) {
        if (isViewPagerEnabled) {
            NUM_ITEMS = getNumOfPages(noOfRows, noOfColumns);
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.getLayoutParams().height = pageIndicatorHeight;
        } else {
            NUM_ITEMS = 1;
            pageIndicator.getLayoutParams().height = 0;
            pageIndicator.setVisibility(View.GONE);
        }
    }

    private void setPageTitle(HomeLayout obj) {
        pageTitle.setText(obj.getMenuBarTitle());
    }


    private void setTopBarButtons() {
        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMessageCenter();
            }
        });

        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMessageCenter();
            }
        });

        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getmNavigationDrawerFragment() != null)
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
            }
        });
        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
    }

    private void openMessageCenter() {
        // The menu item is looked up on each tap, so a menu refreshed in Realm is picked up
        // without rebuilding the page.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType("33");
        MainActivity.startMainActivity(HomeViewPagerActivity.this, menuObject);

    }

    /**
     * A bundled placeholder bitmap shows until Picasso delivers the image; the progress bar is
     * hidden on success and on error alike.
     */
    private void downloadBackgroundImage(String url, ImageView imgView) {
        imgView.setImageBitmap(AppUtils.getBitmapWithName("loader_img.jpg"));

        Picasso.with(this)
                .load(url)
                .into(imgView, new Callback() {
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

    private void fetchBackgroundImageUrl(HomeLayout h) {
        // A null, empty or blank URL leaves the placeholder-free background and the progress bar
        // untouched.
        if (h == null || h.getCroppableImage() == null || h.getCroppableImage().trim().length() <= 0)
            return;
        String imgUrl = h.getCroppableImage();
        downloadBackgroundImage(imgUrl, imgTop);
    }

    private void enableViewPaging() {
        isViewPagerEnabled = true;
    }

    private void disableViewPaging() {
        isViewPagerEnabled = false;
    }

    private void setImageOverlayText(HomeLayout obj) {
        // Modes are compared ignoring case after trimming. TEXT shows the overlay text and hides
        // the web overlay. NEWS loads one link per news item into the web overlay, wrapped in the
        // subheading HTML prefix and suffix. An empty news list or any other mode hides the whole
        // footer, and a null news list returns without changing anything.
        if (obj.getImageOverlay() != null && obj.getImageOverlay().trim().equalsIgnoreCase("TEXT")) {
            txtImgOverlayText.setVisibility(View.VISIBLE);
            txtImgOverlayText.setText(obj.getImageOverlayText());
            webViewOverlay.setVisibility(View.GONE);
        } else if (obj.getImageOverlay() != null && obj.getImageOverlay().trim().equalsIgnoreCase("NEWS")) {
            if (obj.getNewsList() == null)
                return;
            ArrayList<NewsList> newsLists = new ArrayList<>(obj.getNewsList());
            txtImgOverlayText.setVisibility(View.GONE);
            String htmlString = "<a href=";
            if (newsLists.size() > 0) {
                for (int i = 0, len = newsLists.size(); i < len; i++) {
                    NewsList newsList = newsLists.get(i);
                    String id = newsList.getNewsId();
                    // Each href is a fixed prefix followed by the news id; MyWebViewClient strips
                    // the same prefix to get the id back.
                    htmlString = htmlString + "http://www.test.com/" + id + " style=text-decoration:none>"+ "<font color=FFFFFF>" + newsList.getNewsTitle() + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
                }
                String finalString = AppConstants.subheadingHTMLPrefix + htmlString + AppConstants.subheadingHTMLSuffix;
                WriteLog.Print("New html string is " + finalString);

                webViewOverlay.loadData(finalString, "text/html", "UTF-8");
            } else {
                footerLayout.setVisibility(View.GONE);
            }
        } else {
            footerLayout.setVisibility(View.GONE);
        }

    }

    private void setGridLineBoolean(HomeLayout obj) {
        // Only "YES", ignoring case, sets the flag; any other value leaves the static flag as it
        // already was.
        if (obj.getShowGridLine() != null && obj.getShowGridLine().equalsIgnoreCase("YES")) {
            showGridLines = true;
        }
    }

    /**
     * Opens the stored news item's URL in WebViewActivity, titled "News", with navigation and the
     * bottom bar turned on.
     */
    private void openNewsPageWithId(String id) {
        NewsList newsList = NewsListLayer.getInstance().getNewsById(id);
        Intent i = new Intent(HomeViewPagerActivity.this, WebViewActivity.class);
        i.putExtra("url", newsList.getNewsUrl());
        i.putExtra("title", "News");
        i.putExtra("nav_on", true);
        i.putExtra("bottom_bar", true);
        startActivity(i);
    }

    private void setGradientDrawableBgColor(String color) {
        // mutate gives this view its own drawable state, so the new corners and color do not
        // spread to other views sharing the background resource. The background must be a
        // GradientDrawable for the cast to succeed.
        final GradientDrawable layoutGradient = (GradientDrawable) ((GradientDrawable) footerLayout.getBackground()).mutate();
        layoutGradient.setCornerRadius(AppUtils.convertDpToPixel(5));
        layoutGradient.setColor(Color.parseColor(color));
    }

    private void setGradientDrawableBorder(LinearLayout layout) {
        final GradientDrawable layoutGradient = (GradientDrawable) ((GradientDrawable) layout.getBackground()).mutate();

        layoutGradient.setStroke(1, AppUtils.getTopBarColorAsInteger());

    }

    @Override
    public void onClick(View v) {
        v.getId();
        headerRightImage.getId();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the drawer on the right side.
        if (item.getItemId() == android.R.id.home) {
            if (((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.RIGHT)) {
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.RIGHT);
            } else {
                ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(HomeViewPagerActivity.this, event);
    }

    /**
     * Hides any open progress dialog first. A CALL_API of 0 updates the login item's visibility
     * and rebuilds from data already in Realm. A positive value fetches all data again behind a
     * progress dialog, and onTaskCompleted handles the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
        WriteLog.Print("Inside on message event " + event.getCALL_API());
        AppUtils.hideDefaultProgressDialog(customProgressDialog);

        if (event.getCALL_API() == 0) {
            MenuObjectLayer.getInstance().showHideLoginItem();
            updatePage();
            pageIndicator.setSelection(0);

        } else
        if (event.getCALL_API() > 0) {
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
            NetworkAsync asyncRequest = getGetAllListener();
            asyncRequest.setTaskListener(this);
            asyncRequest.execute();
        }

    }


    /**
     * Subscribes to Object, so with EventBus's default event inheritance any event posted to the
     * bus refreshes the badge. The badge shows the count when above zero and is gone otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object event) {
        WriteLog.Print("Inside onUpdateUnreadCount");
        if (unreadBadgeCount != null) {
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For a link tapped in the news overlay, the news id is recovered from the URL and the item is
     * opened in WebViewActivity.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view.getId() == webViewOverlay.getId()) {
                String id = url.replace("http://www.test.com/", "");
                openNewsPageWithId(id);
            }

            // Returning true stops the WebView from loading any link itself, whichever view it is.
            return true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppInstance.logFlurryStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        forceUserToLogin();
        logSubMenuItems();

        isActive = true;
        // Guarded because onResume can run again without onStop in between, and EventBus throws
        // when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A refresh after login comes first. Otherwise a home layout that is missing or no longer
        // valid in Realm forces a rebuild. Failing both, a layout change that arrived while inactive is
        // applied now.
        if (AppInstance.shouldRefreshAfterLogin) {
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");

            NetworkAsync asyncRequest = getGetAllListener();
            asyncRequest.setTaskListener(this);
            asyncRequest.execute();
        } else if (homeLayoutObj == null || !homeLayoutObj.isValid()) {
            refreshPage();
        } else if (mGetAllResponse != null) {
            parseAndSaveToRealm(mGetAllResponse, false);
        }

        // The unread count is requested again on every resume.
        getUnreadMessageCountViaAPI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        // EventBus was already unregistered in onStop; only the broadcast receiver is left to
        // release here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onTaskCompleted(Object result) {

        if (result != null && AppUtils.isValidJson(result.toString())) {
            parseAndSaveToRealm(result, false);
        } else {
            Toast.makeText(this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
            }
        });

    }

    /**
     * Latest data that arrived while inactive without a layout change; onResume applies it, and a
     * successful save clears it.
     */
    private String mGetAllResponse = null;

    @Override
    public void onLayoutChange(String response, boolean isLayoutChanged) {
        WriteLog.Print("ON Layout Change");
        if (response != null && response.length() > 0) {
            // Data that arrives while inactive and without a layout change is kept in
            // mGetAllResponse until onResume.
            if (isLayoutChanged || isActive) {
                parseAndSaveToRealm(response, isLayoutChanged);
            } else {
                mGetAllResponse = response;
            }
        }

    }

    // Finishes the activity or reloads all data when a "REFRESH_EVENT" broadcast arrives.
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WriteLog.Print("broadcast received ... in HomeViewpager activity");
            if (intent.getExtras() != null && intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                HomeViewPagerActivity.this.finish();
            } else {
                customProgressDialog = AppUtils.showDefaultProgressDialog(HomeViewPagerActivity.this, "Refreshing data...");
                AppInstance.shouldRefreshAfterLogin = false;
                NetworkAsync asyncRequest = getGetAllListener();
                asyncRequest.setTaskListener(HomeViewPagerActivity.this);
                asyncRequest.execute();
            }
        }
    };

    /**
     * Shows a frameless PushFragment for this push id; tapping its View action hands the push to
     * processPushNotification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        WriteLog.Print("On Push received in HomeViewPagerActivity");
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

    private void makeTextViewScrollable() {

    }

    private void setLayoutChangeListener() {
        ((AppInstance) getApplication()).setLayoutChangeListener(this);
    }

    /**
     * Waits one second, then opens the activity for the stored layout type. If the stored layout
     * is not valid yet, it schedules itself again and keeps retrying every second.
     */
    private void switchToNewLayout() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                Realm realm = Realm.getDefaultInstance();
                HomeLayout mainObj = HomeLayout.getHomeLayoutObj(realm);
                if (mainObj.isValid()) {
                    AppUtils.showActivityWithLayout(mainObj.getLayoutType(), mainObj, HomeViewPagerActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
                // Each attempt opens its own Realm instance and closes it once the check is done.
                realm.close();
            }
        }, 1000);

    }

    private void showWelcomeMsg() {
        Realm realm = Realm.getDefaultInstance();
        AppDetails obj = AppDetails.getAppDetailObj(realm);
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(obj.getNOTIFICATIONTITLE(), obj.getNOTIFICATION(), HomeViewPagerActivity.this);
        builder.setPositiveButton("View", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startMainActivityForMsgDetailFragment(-1);
            }
        });
        builder.show();
    }

    /**
     * The Handler binds to the calling thread's Looper, so this must be called on a thread that
     * has one. The layer signals completion with what == 1; any other value just hides the
     * refresh dialog.
     */
    private void parseAndSaveToRealm(final Object response, final boolean shouldUpdateActivity) {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                // Success either moves to the activity for the new layout or rebuilds this page.
                if (msg.what == 1) {
                    if (shouldUpdateActivity) {
                        switchToNewLayout();
                    } else {
                        refreshPage();
                    }
                    // Cleared only on success, so held-back data survives a failed save until the
                    // next onResume.
                    mGetAllResponse = null;
                } else {
                    AppUtils.hideDefaultProgressDialog(customProgressDialog);
                }
            }
        };

        // The empty-string concatenation turns any result object into a String; a null response
        // becomes the text "null".
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, response + "");
    }

    /**
     * Rebuilds the screen from the newly saved data, returns the pager to the first page and hides
     * the refresh dialog. It runs after a successful save, and from onResume when the home layout
     * is missing or no longer valid.
     */
    private void refreshPage() {
        realm = Realm.getDefaultInstance();
        initializeObjects();

        updatePage();
        pageIndicator.setSelection(0);
        AppUtils.hideDefaultProgressDialog(customProgressDialog);

        forceUserToLogin();
    }

}
