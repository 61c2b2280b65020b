/*
 * Lists those of five fixed runtime permissions that the app's manifest requests, each with
 * whether it is granted now, and acts on a tap. onCreate takes the title and tracker from the menu
 * found by the "menu_id" argument, and onCreateView binds the views. onResume rebuilds the list
 * each time, and shownPermissions, rebuilt with it, maps list positions back to indexes into the
 * parallel LABELS and PERMISSIONS arrays. onItemClick depends on that mapping, and TedPermission's
 * callback rebuilds the list once the user answers.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's runtime permissions (menu type 47, MainActivity child_type 4), each with its state. A
 * tap asks for a permission not yet allowed, or opens the app's system settings for one that is.
 */
public class AppPermissionsFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    /**
     * LABELS and PERMISSIONS are parallel: LABELS[i] names PERMISSIONS[i], so both must keep the
     * same length and order.
     */
    private static final String[] LABELS = {"Location", "Camera", "Storage", "Calendar", "Phone"};
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_PHONE_STATE};

    Unbinder unbinder;
    /** Indexes into LABELS/PERMISSIONS of the permissions the manifest asks for, in list order. */
    ArrayList<Integer> shownPermissions = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This resource title stays when findMenuById returns null.
        title = getString(R.string.content_permissions_title);
        String menuId = getArguments() == null ? "" : getArguments().getString("menu_id", "");
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            title = menuObject.getTitle();
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_permissions, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(title);
        listview.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up changes made in the settings screen that onItemClick
        // opens.
        showPermissions();
    }

    private void showPermissions() {
        List<String> requested = new ArrayList<>();
        try {
            // If the lookup throws, requested stays empty and the list shows no rows.
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest requests none, and the empty list
            // then hides every row.
            if (info.requestedPermissions != null)
                requested = Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Cleared alongside the rows so adapter position p is shownPermissions.get(p). For
        // example, if only CAMERA and READ_PHONE_STATE are requested, this becomes [1, 4], and row
        // 1 maps to PERMISSIONS[4].
        shownPermissions.clear();
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < PERMISSIONS.length; i++) {
            if (!requested.contains(PERMISSIONS[i]))
                continue;
            shownPermissions.add(i);
            HashMap<String, String> row = new HashMap<>();
            row.put("name", LABELS[i]);
            // The state text is read only here, so it changes only when the list is rebuilt.
            row.put("state", isGranted(PERMISSIONS[i]) ? "Allowed" : "Not allowed");
            rows.add(row);
        }
        listview.setAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "state"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows skip permissions that are not requested, so the position goes through
        // shownPermissions rather than straight into PERMISSIONS.
        String permission = PERMISSIONS[shownPermissions.get(position)];
        // A permission that is already allowed is not requested again; the app details settings
        // screen opens instead.
        if (isGranted(permission)) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(intent);
            return;
        }
        // Requests this one permission; the denied message is the text TedPermission is given for
        // a refusal.
        TedPermission.with(getActivity())
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The answer can come after the view is gone, when unbind has nulled
                        // listview; the null check skips the rebuild then.
                        if (listview != null)
                            showPermissions();
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        if (listview != null)
                            showPermissions();
                    }
                })
                .setDeniedMessage(getString(R.string.permission_message))
                .setPermissions(permission)
                .check();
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
