/*
 * Fetches the message channels from ApiUrls.URL_CHANNELS when the view is created and shows them
 * as a multiple-choice list, ticking each channel whose isSubscribed is true. Save joins the
 * ticked channels' ids into one comma-separated string and calls the same endpoint with it as
 * channel_ids. callChannelsApi handles both requests, told apart by a null channelIds. Either
 * answer's response_data replaces channelList, and the list is rebuilt from it, so list rows and
 * channelList always share positions, which onSaveClick relies on.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Channel;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The message channels this device can get messages from (menu type 46, MainActivity child_type
 * 1): a tick per channel, and Save sends the ticked ones to the back end (api/channels).
 */
public class ChannelsFragment extends BaseFragment {

    @BindView(R.id.channel_listview)
    ListView listView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.btn_save)
    CustomButton btnSave;

    Unbinder unbinder;
    /**
     * Row i of the list is channelList.get(i).
     */
    ArrayList<Channel> channelList = new ArrayList<>();
    CustomProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getString(R.string.content_channels_title);
        String menuId = getArguments() == null ? "" : getArguments().getString("menu_id", "");
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            title = menuObject.getTitle();
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channels, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(title);
        // Multiple choice mode is what makes getCheckedItemPositions return the ticks used by
        // Save.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // A null argument only reads the list; no channel_ids is sent.
        callChannelsApi(null);
        return view;
    }

    @OnClick(R.id.btn_save)
    public void onSaveClick(View view) {
        StringBuilder channelIds = new StringBuilder();
        // get(i) is false for any row that is not ticked.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < channelList.size(); i++) {
            if (checked.get(i)) {
                // Commas go only between ids: with ids 3, 7 and 9 ticked, the string is "3,7,9".
                if (channelIds.length() > 0)
                    channelIds.append(",");
                channelIds.append(channelList.get(i).getChannelId());
            }
        }
        // With nothing ticked, an empty string rather than null is sent, so the call still saves,
        // with an empty channel_ids.
        callChannelsApi(channelIds.toString());
    }

    /**
     * Reads the channels (channelIds null) or saves the subscriptions, then shows the answer's
     * list.
     */
    private void callChannelsApi(final String channelIds) {
        // The dialog's text tells loading apart from saving.
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), channelIds == null ? "Loading..." : "Saving...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_CHANNELS);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        // user_id is sent only when getUserId is not empty.
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());
        if (channelIds != null)
            params.put("channel_ids", channelIds);
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                // A null listView means unbind has run and the view is gone, so the answer is
                // ignored.
                if (listView == null)
                    return;
                try {
                    JSONObject json = new JSONObject(result.toString());
                    // Any response_code other than 1 shows the server's message, or the generic
                    // error if there is none, and leaves the list as it was.
                    if (json.optInt("response_code") != 1) {
                        AppUtils.showToast(getActivity(), json.optString("response_message", getString(R.string.generic_error)));
                        return;
                    }
                    // The save answer's list also replaces channelList, so the ticks come from the
                    // server's reply.
                    channelList = new Gson().fromJson(json.getJSONArray("response_data").toString(),
                            new TypeToken<ArrayList<Channel>>() {
                            }.getType());
                    showChannels();
                    // On a save, the server's message is shown after the list is redrawn.
                    if (channelIds != null)
                        AppUtils.showToast(getActivity(), json.optString("response_message"));
                } catch (Exception e) {
                    // Parse errors, including a null result, end up here.
                    AppUtils.showToast(getActivity(), getString(R.string.generic_error));
                }
            }
        });
        networkAsync.execute();
    }

    private void showChannels() {
        ArrayList<String> names = new ArrayList<>();
        for (Channel channel : channelList) {
            names.add(channel.getChannelName());
        }
        // A new adapter clears every tick, so the ticks are set again after it.
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < channelList.size(); i++) {
            listView.setItemChecked(i, channelList.get(i).isSubscribed());
        }
        // An empty list still replaces the old one and also shows the no-records toast.
        if (channelList.size() == 0)
            AppUtils.showToast(getActivity(), getString(R.string.no_records));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null until onCreateView has run.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }
}
