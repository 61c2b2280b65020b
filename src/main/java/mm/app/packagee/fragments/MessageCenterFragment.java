/*
 * Shows an inbox made of an optional welcome entry plus the stored messages. onCreateView binds
 * the views with ButterKnife, wires the dots menu, pull-to-refresh and item clicks, then calls
 * loadMessages. loadMessages rebuilds messageList and hasWelcomeMsg and sets a new adapter. A tap
 * opens MsgCenterDetailFragment and, for an unread message, calls markMsgRead, which updates the
 * stored row once the back end confirms. A pull calls refreshMessages, which re-parses all app
 * data into Realm and reloads the list. Clicks read messageList and hasWelcomeMsg, so list
 * positions must match the order loadMessages builds.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.adapters.MessageCenterAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.MessageCenterLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The message centre (menu type 33): the welcome message (when the app has one) and the inbox.
 * Opening an unread message marks it read on the back end and here; pulling the list down fetches
 * the content again. The dots open the channels, groups, feedback and permission screens.
 */
public class MessageCenterFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * ButterKnife fills these fields in onCreateView; they are usable only between bind and the
     * unbind in onDestroyView.
     */
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.right_image)
    ImageView dotMenu;
    @BindView(R.id.image_nxt_to_right)
    ImageView settingsIcon;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.swipelayout)
    CustomSwipeRefreshLayout swipeRefreshLayout;

    /** Options of the dots, in MainActivity child_type order (1..4). */
    private static final String[] OPTIONS = {"Channels", "Groups", "Feedback", "App Permissions"};

    String menuId = "";
    Unbinder unbinder;
    /**
     * Rebuilt in place by loadMessages. When hasWelcomeMsg is true, index 0 holds the welcome
     * entry, and stored messages follow in the order getAllMessages returns.
     */
    ArrayList<MessageCenter> messageList = new ArrayList<>();
    /**
     * Recomputed on every load and read by onItemClick to treat position 0 as the welcome entry.
     */
    boolean hasWelcomeMsg;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default title, replaced by the menu's title when the menu exists.
        title = getString(R.string.content_messages_title);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject != null) {
                title = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_center, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(title);

        // The settings icon is hidden, and the right image is reused as the options button.
        settingsIcon.setVisibility(View.GONE);
        dotMenu.setImageResource(R.drawable.content_dots_icon);
        dotMenu.setContentDescription(getString(R.string.content_more_options));
        dotMenu.setVisibility(View.VISIBLE);
        dotMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshMessages();
            }
        });
        listView.setOnItemClickListener(this);
        loadMessages();
        return view;
    }

    /**
     * Fills the list from the store; the welcome message (from the app details) comes first.
     */
    private void loadMessages() {
        messageList.clear();
        AppDetails appDetails = AppDetailsLayer.getInstance().getAppDetailObj();
        // The welcome entry appears only when the flag is exactly the string "1". Null app details
        // mean no welcome entry.
        hasWelcomeMsg = appDetails != null && "1".equals(appDetails.getENABLEWELCOMEMESSAGE());
        if (hasWelcomeMsg) {
            // The welcome entry is built in memory and marked read; it is never stored.
            MessageCenter welcome = new MessageCenter();
            welcome.setFrom(appDetails.getAPPNAME());
            welcome.setTitle(appDetails.getNOTIFICATIONTITLE());
            welcome.setRead("1");
            messageList.add(welcome);
        }
        messageList.addAll(MessageCenterLayer.getInstance().getAllMessages());
        // The toast shows only when there is neither a welcome entry nor any stored message.
        if (messageList.size() == 0) {
            AppUtils.showToast(getActivity(), getString(R.string.no_records));
        }
        listView.setAdapter(new MessageCenterAdapter(getActivity(), messageList));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // For the welcome entry, the detail screen receives push_id -1 instead of a message id.
        // For example, with a welcome entry present, position 3 is messageList.get(3), which is
        // the third stored message.
        if (hasWelcomeMsg && position == 0) {
            bundle.putInt("push_id", -1);
        } else {
            MessageCenter message = messageList.get(position);
            // Only unread messages contact the back end. The detail screen opens at once, without
            // waiting for that call.
            if (!"1".equals(message.getRead())) {
                markMsgRead(message);
            }
            bundle.putString("msgId", message.getId());
        }
        MsgCenterDetailFragment fragment = new MsgCenterDetailFragment();
        fragment.title = title;
        fragment.setArguments(bundle);
        // replace with the back stack, so going back recreates this view; onCreateView then runs
        // loadMessages again and picks up any read state stored meanwhile.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, fragment, "MsgCenterDetailFragment")
                .addToBackStack("MsgCenterDetailFragment").commitAllowingStateLoss();
    }

    /**
     * Tells the back end the message was read; once it agrees the stored copy is marked read too.
     */
    private void markMsgRead(MessageCenter message) {
        // Only the id is kept for the callback; the stored row is looked up again when the reply
        // arrives.
        final String messageId = message.getId();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", message.getType());
        params.put("message_id", messageId);
        // user_id is sent only when AppUtils.getUserId() is non-empty.
        if (AppUtils.getUserId().length() > 0) {
            params.put("user_id", AppUtils.getUserId());
        }
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                if (response == null || !AppUtils.isValidJson(response.toString())) {
                    return;
                }
                try {
                    // optInt gives 0 for a missing response_code, so only an explicit 1 counts as
                    // success. A parse failure also leaves the stored row unread.
                    if (new JSONObject(response.toString()).optInt("response_code") != 1) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                MessageCenter stored = MessageCenterLayer.getInstance().getMessageById(messageId);
                // isValid skips a row that has been deleted from Realm since the list was built.
                if (stored != null && stored.isValid()) {
                    Realm realm = Realm.getDefaultInstance();
                    // Realm only allows writes to a managed object inside a transaction.
                    realm.beginTransaction();
                    stored.setRead("1");
                    realm.commitTransaction();
                    realm.close();
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Pull to refresh: fetches all of the app's content again (the messages come with it).
     */
    private void refreshMessages() {
        // The full-data request parameters are built from the app id, device type and device id;
        // in preview mode the preview layout is added on.
        String url = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID,
                AppUtils.getDeviceType(getActivity()), "6.3", AppUtils.getDeviceId());
        if (AppUtils.isPreviewActive() && AppUtils.getCurrentPreivewLayoutType().length() > 0)
            url = url + "&preview_home_layout=" + AppUtils.getCurrentPreivewLayoutType();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        HashMap<String, String> params = new HashMap<>();
        // The whole query string goes to the endpoint as the single "url" parameter.
        params.put("url", url);
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                if (result != null && AppUtils.isValidJson(result.toString())) {
                    Realm db = Realm.getDefaultInstance();
                    // parseJson runs inside one transaction on the default Realm, so its writes
                    // commit together.
                    db.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            JsonResponseParser.parseJson(result.toString());
                        }
                    });
                    db.close();
                } else {
                    WriteLog.Print("message refresh failed");
                }
                // ButterKnife's unbind sets the bound fields to null, so a reply that arrives
                // after the view is destroyed changes nothing. Otherwise the spinner stops and the
                // list reloads, even when the fetch failed.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.refreshComplete();
                    loadMessages();
                }
            }
        });
        networkAsync.execute();
    }

    private void showOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(OPTIONS, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                // which counts from 0, so Channels sends child_type 1 and App Permissions sends 4.
                intent.putExtra("child_type", which + 1);
                startActivity(intent);
            }
        });
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if the view was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }
}
