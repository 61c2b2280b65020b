/*
 * Builds a full-width dialog with no title from a DirectoryData set beforehand. It colours the
 * name in the top bar colour and wires each action button through setAction. onClick sends the
 * pressed button to the call permission check, the email client or the in-app web page, then
 * dismisses. onCreateView reads the data only once, so it has to be set before the view is
 * created.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;

/**
 * Shows a directory entry's name with the actions it has data for: call, email and website. An
 * action whose value is empty is hidden.
 */
public class StandardDirPopup extends BaseDialogFragment implements View.OnClickListener {

    DirectoryData directoryData;
    View rootView;

    /**
     * Set by the caller before show(); the view reads it when it is created.
     */
    public void setDirectoryData(DirectoryData directoryData) {
        this.directoryData = directoryData;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.popup_standard_dir, null);
        // Removes the dialog's title bar; the width and gravity set on the window attributes below
        // make the dialog span the screen's width.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.FILL_HORIZONTAL;

        CustomTextView txtName = (CustomTextView) rootView.findViewById(R.id.name);
        txtName.setTextColor(AppUtils.getTopBarColorAsInteger());
        if (directoryData != null)
            txtName.setText(directoryData.getOfficerName());
        setAction(R.id.call_btn, directoryData == null ? null : directoryData.getPhone());
        setAction(R.id.email_btn, directoryData == null ? null : directoryData.getEmail());
        setAction(R.id.web_btn, directoryData == null ? null : directoryData.getUrl());
        rootView.findViewById(R.id.cancel_btn).setOnClickListener(this);
        return rootView;
    }

    private void setAction(int buttonId, String value) {
        View button = rootView.findViewById(buttonId);
        // A null value or one made only of spaces, such as " ", counts as empty, so the button is
        // removed from the layout and gets no listener.
        if (value == null || value.trim().length() == 0)
            button.setVisibility(View.GONE);
        else
            button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.call_btn) {
            AppUtils.checkCallPermission(directoryData.getPhone(), getActivity());
        } else if (view.getId() == R.id.email_btn) {
            AppUtils.openEmailClient(directoryData.getEmail().trim(), "", "", getActivity(), null);
        } else if (view.getId() == R.id.web_btn) {
            AppUtils.startWebViewActivity(directoryData.getUrl().trim(), getActivity(), directoryData.getOfficerName());
        }
        // Runs after any button, including cancel, which matches no branch above and so only
        // closes the dialog.
        dismiss();
    }
}
