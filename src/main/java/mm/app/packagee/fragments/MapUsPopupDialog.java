/*
 * A popup shown by MapUsFragment that displays the address of one map pin and offers directions, a
 * call, an email, an appointment screen or closing. The caller assigns either contactProfile or
 * locationObject before the view is built; onCreateView writes that object's address, and each
 * button handler reads the same field to act on it. The window is stretched to full width, the
 * shadow view is sized to the screen width, and the address text takes the top bar colour.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.utils.AppUtils;

public class MapUsPopupDialog extends BaseDialogFragment {


    Context context;
    View rootViewPopup;
    @BindView(R.id.address)
    CustomTextView txtAddress;
    Unbinder unbinderPopup;
    public Contact contactProfile;
    public LocationObject locationObject;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        context = this.getActivity();
        rootViewPopup = inflater.inflate(R.layout.popup_dialog_map_us, null);
        unbinderPopup = ButterKnife.bind(this, rootViewPopup);
        // requestFeature must run before the dialog's content view is set, which DialogFragment
        // does after onCreateView returns, so it is called here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = this.getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.gravity = Gravity.FILL_HORIZONTAL;
        params.horizontalMargin = 0f;

        txtAddress.setTextColor(AppUtils.getTopBarColorAsInteger());
        // The address checks locationObject first, while the button handlers check contactProfile
        // first; onInfoWindowClick sets at most one of them, so the two orders agree in that use.
        if (locationObject != null)
            txtAddress.setText(MapUsFragment.addressLine(locationObject.getADDRESS(), locationObject.getCITY(), locationObject.getSTATE(), locationObject.getZIP()));
        else if (contactProfile != null)
            txtAddress.setText(MapUsFragment.addressLine(contactProfile.getADDRESS(), contactProfile.getCITY(), contactProfile.getSTATE(), contactProfile.getZIP()));
        View shadowView = rootViewPopup.findViewById(R.id.shadow_view);
        // Width in pixels, taken from the x size that AppUtils.getScreenSize returns.
        shadowView.getLayoutParams().width = AppUtils.getScreenSize(getActivity()).x;
        return rootViewPopup;
    }

    @OnClick(R.id.direction_btn)
    public void onDirectionClick(View view) {
        // With neither object set, the button does nothing.
        if (contactProfile != null)
            openGoogleMap(contactProfile.getLATITUDE(), contactProfile.getLONGITUDE());
        else if (locationObject != null)
            openGoogleMap(locationObject.getLATITUDE(), locationObject.getLONGITUDE());


    }

    @OnClick(R.id.cancel_btn)
    public void onCancelClick(View view) {
        this.dismiss();
    }

    @OnClick(R.id.call_btn)
    public void onCallNowClick(View view) {
        // The phone string goes to AppUtils.checkCallPermission along with the activity context
        // saved in onCreateView.
        if (contactProfile != null)
            AppUtils.checkCallPermission(contactProfile.getPHONE(), context);
        else if (locationObject != null)
            AppUtils.checkCallPermission(locationObject.getPHONE(), context);
    }

    @OnClick(R.id.email_btn)
    public void onEmailBtnClick(View view) {
        if (contactProfile != null)
            AppUtils.openEmailClient(contactProfile.getEMAIL(), "", "", context, null);
        else if (locationObject != null)
            AppUtils.openEmailClient(locationObject.getEMAIL(), "", "", context, null);
    }

    @OnClick(R.id.appointment_btn)
    public void onAppointmentBtnClick(View view) {
        // The dialog closes first; the appointment screen then replaces main_container and goes on
        // the back stack, so Back returns to the previous screen.
        this.dismiss();
        AppointmentFragment appointmentFragment = new AppointmentFragment();
        if (getActivity() != null)
            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                    .replace(R.id.main_container, appointmentFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
    }

    private void openGoogleMap(String lat, String lng) {
        // When lat is not a number, no navigation is started; lng is used as given.
        if (AppUtils.isNumber(lat)) {
            try {
                // For example lat "40.7" and lng "-74.0" give google.navigation:q=40.7,-74.0,
                // which asks the Maps app for navigation to that point.
                Uri gmmIntentUri = Uri.parse(
                        "google.navigation:" +
                                "q=" + lat + "," + lng
                );
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Pinning the package makes startActivity throw ActivityNotFoundException when
                // that app is absent, which sends control to the catch.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);

            } catch (Exception e) {
                e.printStackTrace();
                // Google Maps app unavailable, fall back to the browser
                String uri = "https://www.google.com/maps/dir/?" +
                        "api=1" +
                        "&destination=" + lat + "," + lng;
                AppUtils.openBrowser(uri, context);
            }
        }
    }

}
