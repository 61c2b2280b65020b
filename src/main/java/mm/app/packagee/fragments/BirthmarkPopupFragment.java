/*
 * Collects a description and a body location in a dialog and stores them as a BirthmarksObject
 * through BirthMarkLayer. Save validates, stores, hides the keyboard, calls addBirthMarkSaveClick
 * and closes the dialog; Cancel closes it without storing. To hear of a save, the listener must be
 * set before Save is tapped.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import mm.app.packagee.R;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.utils.AppUtils;

/**
 * Dialog that adds a birthmark, scar or tattoo (description and where on the body) to a child ID
 * kit person (Bundle "childId"). It stays unsaved until the person's profile is saved.
 */
public class BirthmarkPopupFragment extends BaseDialogFragment {

    /**
     * Called after the birthmark is stored and before the dialog closes.
     */
    public interface AddBirthMarkSaveListener {
        void saveBirthMark();
    }

    public AddBirthMarkSaveListener addBirthMarkSaveClick;
    EditText edtDescription, edtLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_birthmark_popup, container, false);
        getDialog().setTitle("Add Birthmark");
        edtDescription = (EditText) view.findViewById(R.id.edt_description);
        edtLocation = (EditText) view.findViewById(R.id.edt_location);
        view.findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBirthMark();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        return view;
    }

    /** The description is required. */
    private void saveBirthMark() {
        // Text of only spaces counts as empty; the location may be left blank.
        if (edtDescription.getText().toString().trim().length() == 0) {
            AppUtils.showToast("Please describe the birthmark");
            return;
        }
        BirthmarksObject birthmark = new BirthmarksObject();
        // The id is set before the object is handed to BirthMarkLayer.
        birthmark.setId(AppUtils.getAutoIncrementedId(birthmark));
        // With no arguments, or no "childId" key, the child id is 0.
        birthmark.setChildId(getArguments() != null ? getArguments().getInt("childId") : 0);
        birthmark.setDescription(edtDescription.getText().toString().trim());
        birthmark.setLocation(edtLocation.getText().toString().trim());
        BirthMarkLayer.getInstance().saveBirthMark(birthmark);
        AppUtils.hideKeyboard(getActivity());
        // A null listener only skips the callback; the birthmark is stored either way.
        if (addBirthMarkSaveClick != null) addBirthMarkSaveClick.saveBirthMark();
        // dismissAllowingStateLoss closes the dialog even after the activity's state is saved,
        // where dismiss would throw.
        dismissAllowingStateLoss();
    }
}
