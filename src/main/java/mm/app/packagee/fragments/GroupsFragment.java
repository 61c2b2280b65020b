/*
 * Lists the app's groups from the server, with a join or leave button on each row. Every load and
 * every membership change goes through callGroupsApi, and each answer replaces the whole adapter.
 * A group that needs verification is held in pendingGroupId while VerifyPhoneFragment is shown.
 * When this fragment resumes with isVerified set, the join is sent for that group; any other
 * resume drops the pending id and reloads the list. The static isVerified flag is shared with the
 * verification screen and is reset here both before verifying and after use.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Groups;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONObject;

/**
 * The app's groups with a join/leave button each. A group that requires verification is joined
 * only after VerifyPhoneFragment has verified a phone number for it (it sets isVerified and comes
 * back here).
 */
public class GroupsFragment extends BaseFragment {

    /** Set by VerifyPhoneFragment once the code it was sent has been entered. */
    public static boolean isVerified;

    /**
     * Null until onCreateView runs. The network callback returns early while it is null.
     */
    ListView listGroups;
    CustomTextView txtEmpty;
    String menuId = "";
    /** The group that waits for the phone verification, "" when none. */
    String pendingGroupId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            menuId = getArguments().getString("menu_id", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groups, container, false);
        listGroups = (ListView) view.findViewById(R.id.groups_list);
        txtEmpty = (CustomTextView) view.findViewById(R.id.empty_groups);

        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(menuObject.getTitle());
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
        } else {
            ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText("Groups");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCustomPopup(menuId);
    }

    /**
     * Back from the verification: the waiting group is joined; otherwise the list is loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both conditions are needed. A pending id with isVerified false means the user came back
        // without verifying, so the else branch drops the id and just reloads. Clearing both
        // before the call keeps a later resume from joining a second time.
        if (pendingGroupId.length() > 0 && isVerified) {
            String groupId = pendingGroupId;
            pendingGroupId = "";
            isVerified = false;
            callGroupsApi(groupId, "join");
        } else {
            pendingGroupId = "";
            callGroupsApi("", "");
        }
    }

    private void onJoinLeaveClick(Groups group) {
        // isJoined and requiresVerification are string flags where only "1" counts as true. Any
        // other value, null included, reads as false.
        boolean joined = "1".equals(group.getIsJoined());
        // Only joining can need verification. Leaving, or joining a group without the flag, goes
        // straight to the server.
        if (!joined && "1".equals(group.getRequiresVerification())) {
            pendingGroupId = group.getGroupId();
            // Reset so that a flag left over from an earlier verification cannot join this group
            // unverified.
            isVerified = false;
            VerifyPhoneFragment fragment = new VerifyPhoneFragment();
            Bundle bundle = new Bundle();
            bundle.putString("group_id", group.getGroupId());
            fragment.setArguments(bundle);
            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                    .replace(R.id.main_container, fragment, "VerifyPhoneFragment").addToBackStack("VerifyPhoneFragment")
                    .commitAllowingStateLoss();
        } else {
            callGroupsApi(group.getGroupId(), joined ? "leave" : "join");
        }
    }

    /**
     * Reads the groups; with a group id and an action ("join"/"leave") it changes the membership
     * first. The answer always holds the whole list.
     */
    private void callGroupsApi(String groupId, String action) {
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading groups...");
        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_GROUPS);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("user_id", AppUtils.getUserId());
        // An empty groupId sends no group_id or action, which makes the call a plain read. For
        // example, ("12", "join") adds both parameters.
        if (groupId.length() > 0) {
            params.put("group_id", groupId);
            params.put("action", action);
        }
        async.setParams(params);
        final boolean isChange = groupId.length() > 0;
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                // The answer can arrive after the user has left the screen. With no activity or
                // view, it is dropped after the dialog is hidden.
                if (getActivity() == null || listGroups == null)
                    return;
                if (result == null) {
                    AppUtils.showToast(getActivity(), "Failed to load the groups.");
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result.toString());
                    // Any response_code other than 1 counts as failure, including a missing code,
                    // for which optInt gives 0. The list is then left as it was.
                    if (json.optInt("response_code") != 1) {
                        AppUtils.showToast(getActivity(), json.optString("response_message", "Failed to update the group."));
                        return;
                    }
                    // The server's message is toasted only for a join or leave, not for a plain
                    // load.
                    if (isChange)
                        AppUtils.showToast(getActivity(), json.optString("response_message"));
                    // response_data must be a JSON array of groups. A missing array or a parse
                    // error lands in the catch, and the list stays unchanged.
                    Groups[] groups = new Gson().fromJson(json.getJSONArray("response_data").toString(), Groups[].class);
                    setAdapter(new ArrayList<>(Arrays.asList(groups)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        async.execute();
    }

    private void setAdapter(final ArrayList<Groups> groups) {
        txtEmpty.setVisibility(groups.size() == 0 ? View.VISIBLE : View.GONE);
        listGroups.setAdapter(new ArrayAdapter<Groups>(getActivity(), R.layout.row_group, groups) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are reused, so each call sets every text, the button label, the colour and
                // the listener again. This way a recycled row keeps nothing from its previous
                // group.
                if (convertView == null)
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_group, parent, false);
                final Groups group = groups.get(position);
                ((CustomTextView) convertView.findViewById(R.id.group_name)).setText(group.getGroupName());
                ((CustomTextView) convertView.findViewById(R.id.group_description)).setText(group.getDescription());
                CustomButton btnJoin = (CustomButton) convertView.findViewById(R.id.group_join_btn);
                btnJoin.setText("1".equals(group.getIsJoined()) ? R.string.account_leave : R.string.account_join);
                btnJoin.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
                btnJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the group bound to this row, so the click acts on
                        // the group the row showed when it was last bound.
                        onJoinLeaveClick(group);
                    }
                });
                return convertView;
            }
        });
    }
}
