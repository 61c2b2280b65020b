/*
 * Shows the settings screen: the signed-in user's email, a background tinted with the top bar
 * color, a link to the profile editor and a logout action. onCreate looks up the menu entry for
 * the menu_id argument, onCreateView binds and fills the views, and onActivityCreated passes
 * menuId to showCustomPopup. Logout posts the app id and device id to the logout endpoint. When
 * the request completes, it clears the stored login values, broadcasts REFRESH_EVENT locally and
 * finishes the hosting activity.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

public class SettingsFragment extends BaseFragment {
    String menuId = "";
    /**
     * Null when there are no arguments or no stored menu has the id, so onCreateView checks it
     * before reading the title.
     */
    MenuObject menuObject = null;
    View rootView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.email)
    CustomTextView userEmail;
    @BindView(R.id.background_layout)
    LinearLayout layoutBackground;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            menuId = getArguments().getString("menu_id","");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject != null) {
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(), "" + menuObject.getMenuType()));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.fragment_settings, container, false);
        bindAllViews();

        // Uses the menu title only when a menu_id argument matches a stored menu. Otherwise the
        // title is the fixed "Settings".
        if(menuId.length() > 0 && menuObject != null){
            txtTitle.setText(menuObject.getTitle());
        }else{
            txtTitle.setText("Settings");
        }

        userEmail.setText(AppUtils.getUserEmail());

        // mutate gives this view its own copy of the drawable state, so the color change does not
        // spread to other views that share the same background resource. The cast requires the
        // layout background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable)layoutBackground.getBackground().mutate();
        drawable.setColor(AppUtils.getTopBarColorAsInteger());

        return rootView;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called once the activity exists; menuId is empty here if no arguments were given.
        showCustomPopup(menuId);
    }

    @OnClick(R.id.logout_btn)
    public void onLogoutClick(View view){
        logoutUser();
    }

    @OnClick(R.id.view_profile)
    public void onViewProfileClick(View view){
        UpdateProfileFragment fragment = new UpdateProfileFragment();

        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state, and addToBackStack(null) lets the back button return to settings.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        //Hide keyboard when loading fragment
        AppUtils.hideKeyboard(getActivity());
    }

    private void bindAllViews(){
        unbinder = ButterKnife.bind(this,rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
    }

    private void logoutUser(){
        // The dialog is shown before the request starts and is hidden only in the completion
        // callback.
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(),"Logging out...");
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGOUT);
        HashMap<String,String> params = new HashMap<>();
        params.put("app_id",AppConstants.UID);
        params.put("device_id",AppUtils.getDeviceId());
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader= false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                // The values are reset before the broadcast, so the login values are already
                // cleared when REFRESH_EVENT goes out.
                AppUtils.resetLoginValues();
                sendMessage();

                // The fragment may be detached by the time the request completes, so the activity
                // is checked for null before finish is called.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        networkAsync.execute();
    }

    private void sendMessage() {
        Log.d("sender", "Broadcasting message from settings");
        // The broadcast stays inside the app process through LocalBroadcastManager and carries no
        // extras; receivers match it only by the action string.
        Intent intent = new Intent("REFRESH_EVENT");
        LocalBroadcastManager.getInstance(AppInstance.getContext()).sendBroadcast(intent);
    }
}
