/*
 * Builds a dialog for one school resource officer, found by the "school_id" argument in
 * SchoolOfficersLayer. When the officer is found, the school, officer and photo are filled in, and
 * the call, email and tip buttons are wired. Call and email are each hidden when their value is
 * blank. When no officer is found, those three buttons are hidden and only cancel remains. Every
 * wired click goes through onClick, which runs the matching action and then dismisses.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * A school resource officer ("school_id"): photo, school and officer, with call and email actions
 * and an anonymous tip about that officer.
 */
public class PopUpFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null when there are no arguments or no officer matches. onClick reads it only from buttons
     * that are wired while it is set.
     */
    SchoolOfficers schoolOfficer;
    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so no container's layout params are applied to the root.
        rootView = inflater.inflate(R.layout.fragment_pop_up, null);
        // Window features can only be requested before content is added. DialogFragment adds the
        // returned view after onCreateView, so the title bar is removed here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.FILL_HORIZONTAL;

        if (getArguments() != null)
            schoolOfficer = SchoolOfficersLayer.getInstance().getOfficerById(getArguments().getString("school_id", ""));
        if (schoolOfficer != null) {
            ((CustomTextView) rootView.findViewById(R.id.school_name)).setText(schoolOfficer.getSchoolName());
            ((CustomTextView) rootView.findViewById(R.id.officer_name)).setText(schoolOfficer.getOfficerName());
            String photo = schoolOfficer.getPhoto();
            // A null or blank photo URL skips Picasso and leaves the image view as laid out.
            // Otherwise the launcher icon shows until the load finishes.
            if (photo != null && photo.trim().length() > 0)
                Picasso.with(getActivity()).load(photo).placeholder(R.mipmap.ic_launcher).into((CircleImageView) rootView.findViewById(R.id.officer_image));
            // Each action button is shown only when its value is present; see setAction.
            setAction(R.id.call_btn, schoolOfficer.getPhone());
            setAction(R.id.email_btn, schoolOfficer.getEmail());
            rootView.findViewById(R.id.tip_btn).setOnClickListener(this);
        } else {
            rootView.findViewById(R.id.call_btn).setVisibility(View.GONE);
            rootView.findViewById(R.id.email_btn).setVisibility(View.GONE);
            rootView.findViewById(R.id.tip_btn).setVisibility(View.GONE);
        }
        // Cancel is wired in both branches. It matches no case in onClick, so it only dismisses.
        rootView.findViewById(R.id.cancel_btn).setOnClickListener(this);
        return rootView;
    }

    /**
     * Hides the button for a null or blank value, so onClick never runs with an empty phone number
     * or email address.
     */
    private void setAction(int buttonId, String value) {
        View button = rootView.findViewById(buttonId);
        if (value == null || value.trim().length() == 0)
            button.setVisibility(View.GONE);
        else
            button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.call_btn) {
            // The phone number goes to AppUtils.checkCallPermission, with the activity as context.
            AppUtils.checkCallPermission(schoolOfficer.getPhone(), getActivity());
        } else if (view.getId() == R.id.email_btn) {
            AppUtils.openEmailClient(schoolOfficer.getEmail(), "", "", getActivity(), null);
        } else if (view.getId() == R.id.tip_btn) {
            // AnonymousTipActivity names the officer and asks for the SCHOOL_OFFICER alert first.
            Intent intent = new Intent(getActivity(), AnonymousTipActivity.class);
            // These extras tell AnonymousTipActivity the tip is about a school officer and which
            // one.
            intent.putExtra("refType", "SCHOOL_OFFICER");
            intent.putExtra("refId", schoolOfficer.getId());
            intent.putExtra("school", schoolOfficer.getSchoolName());
            intent.putExtra("name", schoolOfficer.getOfficerName());
            startActivity(intent);
        }
        // Every wired button, cancel included, closes the dialog after its action.
        dismiss();
    }
}
