/*
 * Screen where the user types the old password, a new one and a confirmation, checks them locally,
 * and posts the change to the server through NetworkAsync. onSubmit runs the checks in a fixed
 * order and shows a toast for the first one that fails. Only when every check passes does
 * callChangePasswordApi send the request, with a progress dialog on screen. A reply with a success
 * key toasts its message, notifies the registered iPasswordChange listener if there is one, and
 * backs out of the screen; a reply with an error key opens an error dialog instead.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordFragment extends BaseFragment {

    @BindView(R.id.old_password)
    CustomEditText edtOldPassword;

    @BindView(R.id.new_password)
    CustomEditText edtNewPassword;

    @BindView(R.id.confirm_password)
    CustomEditText edtConfirmPassword;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    /**
     * Optional callback run after a successful change; when it is null nobody is notified.
     */
    iPasswordChange passwordChangeListener;

    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    public ChangePasswordFragment() {
    }

    public static ChangePasswordFragment newInstance(String param1, String param2) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_change_password, container,
                false);
        // Binds the annotated fields and the submit click handler to this view tree; those fields
        // are null until this call.
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        txtPageTitle.setText("Change Password");
        return view;
    }

    /**
     * Called through the binding's click listener on btn_submit, which drops repeated quick taps.
     */
    @OnClick(R.id.btn_submit)
    public void onSubmitClick(View view){
        onSubmit();
    }

    private void onSubmit() {
        // All three inputs are trimmed first, so input made only of spaces counts as empty and
        // surrounding spaces are never sent.
        String oldPassword = edtOldPassword.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String confirmPassword = edtConfirmPassword.getText().toString().trim();

        // Checks run in this order: old, new and confirm are present, confirm equals new, then new
        // differs from old. For example, old "abc", new "xyz" and confirm "xy" stop at the
        // mismatch toast, and no request is sent.
        if(oldPassword.length() > 0) {
            if(newPassword.length() > 0) {
                if(confirmPassword.length() > 0) {
                    if(confirmPassword.equals(newPassword)){
                        if(!oldPassword.equals(newPassword)){
                            callChangePasswordApi(oldPassword, newPassword);
                        }else{
                            AppUtils.showToast(getActivity(), "Old password and new password cannot be same");
                        }
                    }else{
                        AppUtils.showToast(getActivity(), "Password and confirm password do not match");
                    }
                }else{
                    AppUtils.showToast(getActivity(), "Please enter confirm password");
                }
            }else{
                AppUtils.showToast(getActivity(), "Please enter your new password");
            }
        }else{
            AppUtils.showToast(getActivity(), "Please enter your old password");
        }
    }

    private void callChangePasswordApi(String oldPassword, String newPassword) {

        // The dialog is shown before the request and hidden at the start of the completion
        // callback, whatever the result.
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "");
        customProgressDialog.show();
        NetworkAsync netWorkAsync = new NetworkAsync(getActivity());
        netWorkAsync.setApiUrl(ApiUrls.URL_CHANGE_PASSWORD);

        // Both passwords go through AppUtils.getEncodedString before sending; the confirm value is
        // not sent, because onSubmit already compared it.
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("old_password", AppUtils.getEncodedString(oldPassword));
        params.put("new_password", AppUtils.getEncodedString(newPassword));
        params.put("user_id", AppUtils.getUserId());

        netWorkAsync.setParams(params);
        netWorkAsync.shouldAddHeader = false;

        netWorkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object apiResult) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                // A null result only closes the dialog; the user sees nothing else.
                if (apiResult != null) {
                    JSONObject jsonData;
                    try {
                        // Text that does not parse falls back to an empty object, which has
                        // neither key, so the user gets no message.
                        jsonData = new JSONObject(apiResult.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonData = new JSONObject();
                    }
                    // success is checked before error, so a reply holding both is treated as a
                    // success, and its value becomes the toast text.
                    if(jsonData.has("success")){
                        AppUtils.showToast(getActivity(), jsonData.optString("success"));
                        if(getPasswordChangeListener() != null){
                            getPasswordChangeListener().onPasswordChange();
                        }
                        if(getActivity() != null){
                            // The back press comes after the listener call, so the listener runs
                            // while this fragment is still on screen.
                            getActivity().onBackPressed();
                        }
                    }else{
                        try {
                            // A reply with neither key gets no feedback at all.
                            if(jsonData.has("error")) {
                                AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Error", jsonData.getString("error"), getActivity());
                                // The Close handler is empty, so the button only dismisses the
                                // dialog.
                                dialog.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                dialog.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        netWorkAsync.execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if(unbinder != null){
            unbinder.unbind();
        }
    }

    public iPasswordChange getPasswordChangeListener() {
        return passwordChangeListener;
    }

    public void setPasswordChangeListener(iPasswordChange passwordChangeListener) {
        this.passwordChangeListener = passwordChangeListener;
    }

    /**
     * Implemented by the host to learn that a change went through on the server.
     */
    public interface iPasswordChange{
        void onPasswordChange();
    }
}
