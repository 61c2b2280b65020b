/*
 * Runs a phone check by one-time code: the user enters a number, the fragment asks the server to
 * send a code for the group given in the arguments, then compares the code the user types with the
 * one the server returned. The send and resend buttons call sendOTP(), whose callback switches
 * from the send layout to the entry layout and stores the returned code in otpValue.
 * onVerifyClick() checks that value locally and sets GroupsFragment.isVerified before leaving. The
 * top-bar back button steps from the entry layout back to the send layout before it leaves the
 * screen.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyPhoneFragment extends BaseFragment {


    @BindView(R.id.edt_mobile_number)
    CustomEditText edtMobileNumber;

    @BindView(R.id.edt_otp)
    CustomEditText edtOTP;

    @BindView(R.id.btn_send_otp)
    CustomButton btnSendOtp;

    @BindView(R.id.btn_verify_otp)
    CustomButton btnVerifyOtp;

    @BindView(R.id.btn_resend)
    CustomButton btnResend;

    @BindView(R.id.enter_otp_layout)
    LinearLayout layoutEnterOTP;
    @BindView(R.id.send_otp_layout)
    LinearLayout layoutSendOTP;
    Unbinder unbinder;

    /**
     * Taken from the "group_id" argument in onCreateView; it stays "" when no arguments are set.
     */
    String groupId = "";
    /**
     * Set from the server's "otp_code" after a successful send; until then it is "", which an
     * empty input can never match because onVerifyClick ignores empty input.
     */
    String otpValue = "";
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.left_image)
    ImageView btnLeftImage;

    View rootview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_verify_phone, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        ButterKnife.bind(rootview.findViewById(R.id.topbar), rootview);
        btnSendOtp.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        btnVerifyOtp.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        btnResend.setTextColor(AppUtils.getTopBarColorAsInteger());
        if (getArguments() != null) {
            groupId = getArguments().getString("group_id", "");
        }
        txtTitle.setText("Verify Phone Number");
        // The formatting watcher inserts separators as the user types, which is why trimmed()
        // strips non-digits before sending.
        edtMobileNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back-button listener is set again on every resume. When the entry layout is showing,
        // it returns to the send layout without leaving the screen.
        btnLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(layoutEnterOTP.getVisibility() == View.VISIBLE) {
                    showSendOTPLayout();
                    hideEnterOTPLayout();
                }else{
                    getActivity().onBackPressed();
                }
            }
        });
    }


    @OnClick(R.id.btn_send_otp)
    public void onSendOTPClick(View v) {
        sendOTPFromServer();
    }

    @OnClick(R.id.btn_verify_otp)
    public void onVerifyClick(View v) {
        // An empty entry is ignored with no message. The match is checked after trimming both
        // sides and ignores letter case.
        if(edtOTP.getText().toString().length() > 0) {
            //check if otp entered is correct or not
            if(edtOTP.getText().toString().trim().equalsIgnoreCase(otpValue.trim())){
                // The static flag on GroupsFragment is set before navigating back.
                GroupsFragment.isVerified = true;
                getActivity().onBackPressed();
                AppUtils.showToast(getActivity(), "Phone number verified successfully.");
            }else{
                AppUtils.showToast(getActivity(), "OTP entered is not correct");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }


    private void sendOTP(String groupId, String mobileNumber) {
        // The dialog is hidden at the end of the callback whatever happens, including a null
        // result or a JSON parse error.
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Sending OTP...");
        NetworkAsync sendOtpNetworkAsync = new NetworkAsync(getActivity());
        sendOtpNetworkAsync.setApiUrl(ApiUrls.URL_SEND_OTP);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("app_id", AppConstants.UID);
        paramMap.put("device_id", AppUtils.getDeviceId());
        paramMap.put("device_token", AppUtils.getDeviceToken());
        paramMap.put("user_id", AppUtils.getUserId());
        paramMap.put("group_id", groupId);
        paramMap.put("phone_no", mobileNumber);
        sendOtpNetworkAsync.setParams(paramMap);
        sendOtpNetworkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                if (result != null) {
                    try {
                        JSONObject responseObj = new JSONObject(result.toString());
                        if(responseObj.has("response_code")){
                            int responseCode = responseObj.getInt("response_code");
                            // Only response code 1 swaps the layouts and stores the code; other
                            // codes leave the send layout visible.
                            if(responseCode == 1){
                                hideSendOTPLayout();
                                showEnterOTPLayout();
                                if(responseObj.has("response_data")){
                                    JSONObject responseData = responseObj.getJSONObject("response_data");
                                    if(responseData.has("otp_code")){
                                        otpValue = responseData.optString("otp_code");
                                    }
                                }

                            }
                            // The server's message is shown for any response code, so both success
                            // and failure text come from the server.
                            if(responseObj.has("response_message")){
                                Toast.makeText(getActivity(), responseObj.optString("response_message",""), Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                AppUtils.hideDefaultProgressDialog(progressDialog);

            }
        });
        sendOtpNetworkAsync.execute();
    }

    /**
     * Removes every character except '+' and digits. For example, "+1 (555) 123-4567" becomes
     * "+15551234567".
     */
    public static String trimmed(String number) {
        return number.replaceAll("[^+\\d]", "");
    }

    private void hideEnterOTPLayout(){
        layoutEnterOTP.setVisibility(View.GONE);
    }

    private void hideSendOTPLayout(){
        layoutSendOTP.setVisibility(View.GONE);
    }

    private void showEnterOTPLayout(){
        layoutEnterOTP.setVisibility(View.VISIBLE);
    }

    private void showSendOTPLayout(){
        layoutSendOTP.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_resend)
    public void onResendClick(View v) {
        //request to send OTP again.
        sendOTP(groupId, trimmed(edtMobileNumber.getText().toString()));
    }

    private void sendOTPFromServer(){

        // The length check counts the raw formatted text, separators included. For example, "(555)
        // 123-4567" is 14 characters and passes, while "555-1234" is 8 and is rejected.
        if(edtMobileNumber.getText().toString().length() >= 10) {
            String stringOTP = trimmed(edtMobileNumber.getText().toString());
            sendOTP(groupId, stringOTP);
        }else{
            AppUtils.showToast(getActivity(), "Please enter a valid phone number");
        }
    }
}
