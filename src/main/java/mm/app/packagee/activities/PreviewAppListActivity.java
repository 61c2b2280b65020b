/*
 * Lists the apps available for preview and lets the user switch the running app into one of them.
 * On creation it fetches the list from the server for the current wl id and parses each entry into
 * a PreviewApp. It stores the list through PreviewAppLayer, and when that layer signals the
 * handler, it reloads the stored rows into previewAppArrayList and shows them. Typing in the
 * search box filters that list by name and rebuilds the adapter. Picking an app, or pressing
 * Logout, rewrites the shared app id in AppConstants.UID and the saved preview settings, then
 * restarts from SplashActivity in a fresh task.
 */
package mm.app.packagee.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.adapters.PreviewAppsAdapter;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.PreviewApp;
import mm.app.packagee.modals.PreviewAppLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered as its own TextWatcher on edtSearch, and as the view listener of each PushFragment it
 * opens.
 */
public class PreviewAppListActivity extends MotoBaseFragmentActivity implements TextWatcher,PushFragment.onViewNotification {

    @BindView(R.id.update_btn) CustomTextView btnLogout;
    @BindView(R.id.top_bar_title) CustomTextView txtPageTitle;
    @BindView(R.id.left_image) ImageView imageTopLeft;
    @BindView(R.id.right_image) ImageView imageTopRight;
    @BindView(R.id.app_listview) ListView appListView;
    @BindView(R.id.edt_search) CustomEditText edtSearch;

    /**
     * True while the trimmed search text is non-empty; set only in afterTextChanged.
     */
    boolean isSearchOn;
    String title = "";
    /**
     * The full, unfiltered list; null until the stored rows are reloaded after the fetch. Searches
     * build filtered copies and leave this list as it is.
     */
    ArrayList<PreviewApp> previewAppArrayList;
    /**
     * Shown for the duration of the fetch, dismissed when the request completes, and hidden again
     * in onStop.
     */
    CustomProgressDialog customProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_app);
        ButterKnife.bind(this);
        // Attached before the list exists, so text typed early reaches the null check in
        // checkIfListContainsKeyword.
        edtSearch.addTextChangedListener(this);
        setTopbarButtons();
        updateViews(findViewById(R.id.parent_layout));

        if (getIntent() != null && getIntent().getExtras() != null) {
            // An absent extra leaves title as "", which selects the default heading below.
            title = getIntent().getExtras().getString("title", "");
        }

        // Runs asynchronously: rows appear only after both the network callback and the store's
        // handler have fired.
        getAppsList(AppUtils.getWlId());

        if (title.length() > 0) {
            txtPageTitle.setText(title);
        } else {
            txtPageTitle.setText("Preview Apps");
        }

    }

    @OnClick(R.id.search_cancel)
    public void onCancelSearch(View view) {
        // Clearing the text fires afterTextChanged with an empty string, which restores the full
        // list.
        edtSearch.setText("");
        AppUtils.hideKeyboard(PreviewAppListActivity.this, edtSearch);
    }

    private void setTopbarButtons()
    {
        imageTopLeft.setVisibility(View.GONE);
        btnLogout.setVisibility(View.VISIBLE);
        imageTopRight.setVisibility(View.GONE);

        btnLogout.setText("Logout");

        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves preview mode by turning off the preview flag and clearing the stored
                // timestamp. The item click clears the same timestamp when entering a preview.
                AppUtils.setPreviewStatus(false);
                AppUtils.setLastGetAllCallTimestamp("");

                // make original app as UID
                AppConstants.UID = AppUtils.getOriginalAppId();

                Intent i = new Intent(PreviewAppListActivity.this, SplashActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task so
                // the splash screen starts alone; finish() ends this one as well.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });


    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Trimmed so that text made only of spaces counts as empty and shows the full list.
        String str = editable.toString().trim();

        if (str.length() > 0) {
            isSearchOn = true;
            checkIfListContainsKeyword(str);
        } else {
            isSearchOn = false;
            setAdapter(previewAppArrayList);
        }

    }


    /**
     * Case-insensitive substring match on app names: keyword "gui" matches "City Guide" because
     * both sides are lowercased before contains. Matches keep their original order in a new list.
     */
    private void checkIfListContainsKeyword(String keyword) {

        // nothing to search until the list has been loaded
        if (previewAppArrayList == null) {
            return;
        }

        ArrayList<PreviewApp> searchedLIst = new ArrayList<>();
        int listSize = previewAppArrayList.size();
        for (int i = 0; i < listSize; i++) {
            if (previewAppArrayList.get(i).getAppName().toLowerCase().contains(keyword.toLowerCase())) {
                searchedLIst.add(previewAppArrayList.get(i));
            }
        }

        setAdapter(searchedLIst);
    }

    /**
     * Each call replaces both the adapter and the click listener. The listener captures appList,
     * so a clicked position indexes the list currently shown (filtered or full), not
     * previewAppArrayList.
     */
    private void setAdapter(final ArrayList<PreviewApp> appList)
    {
        appListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // save the original app id (while an app is previewed, UID is not the original).
                if (!AppUtils.isPreviewActive())
                    AppUtils.saveOriginalAppId(AppConstants.UID);
                // save current preview id.
                AppUtils.savePreviewAppId(appList.get(i).getAppId());
                // reset last model time stamp.
                AppUtils.setLastGetAllCallTimestamp("");
                // make selected app as UID
                AppConstants.UID = appList.get(i).getAppId();

                // UID and the saved preview id both hold the selected app's id at this point.
                WriteLog.Print("saved preview id is " + appList.get(i).getAppId());

                // Runs after the ids are updated and before the restart, so SplashActivity starts
                // with this layer's tables deleted.
                PreviewAppLayer.getInstance().deleteAllTables();

                // The same fresh-task restart that Logout uses.
                Intent intent = new Intent(PreviewAppListActivity.this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                PreviewAppListActivity.this.finish();
            }
        });

        PreviewAppsAdapter adapter = new PreviewAppsAdapter(this, appList);
        appListView.setAdapter(adapter);
    }

    /**
     * Delivered on the main thread because it shows a dialog fragment. Each PushObject posted
     * opens a new PushFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject msg) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment pushFragment = new PushFragment();
        pushFragment.setViewNotificationListener(this);
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }

    /**
     * Tapping view in the push dialog has no effect on this screen.
     */
    @Override
    public void onViewClick() {
    }

    /**
     * An empty list returns at once, so a reply with no apps leaves the list view and
     * previewAppArrayList unchanged.
     */
    private void saveAppListToRealm(ArrayList<PreviewApp> list) {
        if (list.size() == 0) {
            return;
        }


        // The no-argument Handler binds to the looper of the creating thread. handleMessage
        // rebuilds the shown list from the rows the store returns, not from list.
        Handler asyncHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                RealmResults results = PreviewAppLayer.getInstance().getPreviewAppList();
                // Copied into an ArrayList so that search can index it and filter it by position.
                previewAppArrayList = new ArrayList<>(results);
                setAdapter(previewAppArrayList);

            }
        };
        PreviewAppLayer.getInstance().savePreviewList(list, asyncHandler);
    }


    /**
     * The value passed in is sent to the server under the key "wl_id".
     */
    private void getAppsList(String widget_id) {

        customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Loading Preview Apps");
        customProgressDialog.show();

        NetworkAsync taskQueue = new NetworkAsync(this);
        taskQueue.setApiUrl(ApiUrls.URL_GET_APP_LIST);

        HashMap<String, String> params = new HashMap<>();
        params.put("wl_id", widget_id);

        taskQueue.setParams(params);
        taskQueue.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                // Dismissed first, whatever the outcome of the parse below.
                customProgressDialog.dismiss();
                WriteLog.Print("result of get app list is " + result);

                try {

                    // Any exception here, including a body that is not JSON or a null result whose
                    // toString throws, goes to the catch block.
                    JSONObject jsonObject = new JSONObject(result.toString());

                    // A reply without "response_data" only logs and shows nothing. One that fails
                    // to parse shows a short message.
                    if (jsonObject.has("response_data")) {

                        JSONArray responseArray = jsonObject.getJSONArray("response_data");
                        ArrayList<PreviewApp> list = new ArrayList<>();

                        for (int i = 0; i < responseArray.length(); i++) {

                            PreviewApp previewApp = new PreviewApp();
                            JSONObject object = responseArray.getJSONObject(i);
                            // The id is the entry's position in the response ("0", "1", ...), so
                            // the same ids recur on every fetch.
                            previewApp.setId(String.valueOf(i));
                            // optString with a "" default turns missing fields into empty strings
                            // instead of throwing.
                            previewApp.setAppId(object.optString("app_id",""));
                            previewApp.setAppIdentifier(object.optString("app_identifier",""));
                            previewApp.setAppName(object.optString("app_name",""));
                            previewApp.setWlId(object.optString("wl_id",""));

                            list.add(previewApp);
                        }

                        // save to realm
                        saveAppListToRealm(list);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(PreviewAppListActivity.this, "Could not load preview apps",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        taskQueue.execute();


    }

    /**
     * Hides the dialog so it does not outlive the visible screen when the fetch is still running.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (customProgressDialog != null) {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
        }
    }


    private void resetLastModifiedTime() {
        AppUtils.setLastGetAllCallTimestamp("");
    }

}
