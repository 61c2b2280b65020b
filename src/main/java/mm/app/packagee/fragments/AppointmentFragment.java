/*
 * An appointment request form that collects first and last name, email, phone and comments, then
 * posts them to a query endpoint. A submit click runs the validation. Validation either shows one
 * toast for the first check that fails, or hands the trimmed values to the submit method. That
 * method shows a progress dialog, builds the parameter map and runs a network task. The task's
 * listener dismisses the dialog, toasts the server's response message and leaves the screen. The
 * top-bar title comes from a non-empty "title" argument; otherwise it falls back to a fixed
 * default.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AppointmentFragment extends BaseFragment {

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;

    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;

    @BindView(R.id.edt_email)
    CustomEditText edtEmail;

    @BindView(R.id.edt_phone_number)
    CustomEditText edtPhoneNUmber;

    @BindView(R.id.edt_comments)
    CustomEditText edtComments;

    Unbinder unbinder;

    /**
     * Sent as the "toemail" parameter; nothing in this class assigns it, so it keeps its initial
     * value.
     */
    String toEmail = "none";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the screen's tracking object at creation; BaseFragment's setter also passes it
        // to AppInstance.
        setTrackerObj(AppUtils.getTrackerObj("Appointment", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_appointment, container, false);
        // The unbinder is kept so onDestroyView can clear the bound views.
        this.unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        // An empty "title" argument is treated like a missing one and gives the default title.
        if (getArguments() != null && getArguments().getString("title", "").length() > 0) {
            String text = getArguments().getString("title", "");
            txtTitle.setText(text);
        } else {
            txtTitle.setText("Appointment");
        }

        return rootView;
    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View view) {
        validateFields();
    }

    /**
     * Validate All the Fields
     */
    private void validateFields() {
        // Checks run in order and stop at the first failure. For example, with both names filled
        // and email "abc", the non-empty check passes but isValidEmail fails, so only the
        // invalid-email toast appears. A field holding only spaces counts as empty because of
        // trim.
        if (edtFirstName.getText().toString().trim().length() > 0) {
            if (edtLastName.getText().toString().trim().length() > 0) {
                if (edtEmail.getText().toString().trim().length() > 0) {
                    if (AppUtils.isValidEmail(edtEmail.getText().toString().trim())) {
                        if (edtPhoneNUmber.getText().toString().trim().length() > 0) {
                            if (edtComments.getText().toString().trim().length() > 0) {
                                // First and last name are joined with one space. Phone and
                                // comments are passed untrimmed, while name and email are trimmed.
                                submitAppointmentData(edtFirstName.getText().toString().trim() + " " + edtLastName.getText().toString().trim(), edtEmail.getText().toString().trim(), edtPhoneNUmber.getText().toString(), edtComments.getText().toString());
                            } else {
                                showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
                            }
                        } else {
                            showToast(AppInstance.getContext().getString(R.string.k_enter_valid_num));
                        }
                    } else {
                        showToast(AppInstance.getContext().getString(R.string.k_enter_valid_email));
                    }
                } else {
                    showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
                }
            } else {
                showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
            }
        } else {
            showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
        }
    }

    /**
     * API call for submit Appointment Data
     */
    private void submitAppointmentData(String name, String email, String phone, String description) {
        // Declared final so the anonymous listener below can dismiss it.
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SUBMIT_QUERY);
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("user_id", AppUtils.getUserId());
        params.put("uid", AppConstants.UID);
        params.put("email", email);
        params.put("description", description);
        params.put("device", AppUtils.getDevice());
        params.put("toemail", toEmail);
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object json) {
                // The dialog is dismissed before parsing, so it closes even when the response
                // cannot be read.
                customProgressDialog.dismiss();
                // If the response is not JSON or has no response_message, the exception is printed
                // and no toast appears, but the screen still closes below.
                try {
                    JSONObject obj = new JSONObject(json.toString());
                    showToast(obj.getString("response_message"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The fragment may already be detached when the response arrives, and then
                // getActivity returns null.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                WriteLog.Print("query api response " + json);
            }
        });
        // Runs only after the URL, parameters and listener are set.
        networkAsync.execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran, so unbind is skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Show the message
     *
     * @param msg message to show
     */
    private void showToast(String msg) {
        AppUtils.showToast(getActivity(), msg);
    }

    /**
     * Receives push events on the main thread while BaseFragment holds this fragment registered,
     * between onStart and onStop; here it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject event) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
