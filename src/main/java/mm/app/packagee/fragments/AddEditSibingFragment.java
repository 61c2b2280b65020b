/*
 * Shows a one-screen form for a sibling's name and age. onCreate reads the child id and, in edit
 * mode, loads the sibling; onCreateView prefills the fields from it and wires the save button.
 * Saving builds a fresh object, copies the id and saved flag from the loaded sibling when it is
 * still valid, stores it through SiblingObjectLayer, hides the keyboard and pops the screen.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Adds a sibling to a child ID kit person (Bundle "childId", "isEdit" 0) or edits one ("isEdit" 1
 * and "siblingId"). A new sibling stays unsaved until the person's profile is saved.
 */
public class AddEditSibingFragment extends BaseFragment {

    int childId;
    /**
     * Null when adding, and also when edit mode finds no sibling for the id, which turns the
     * screen into an add form.
     */
    SiblingObject siblingObject;
    EditText edtName, edtAge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            childId = getArguments().getInt("childId");
            // Any isEdit value other than 1, including a missing one read as 0, means add mode.
            if (getArguments().getInt("isEdit") == 1)
                siblingObject = SiblingObjectLayer.getInstance().getSiblingForId(getArguments().getInt("siblingId"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_sibling, container, false);
        edtName = (EditText) view.findViewById(R.id.edt_name);
        edtAge = (EditText) view.findViewById(R.id.edt_age);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(siblingObject != null ? "Edit Sibling" : "Add Sibling");
        if (siblingObject != null) {
            edtName.setText(siblingObject.getName());
            edtAge.setText(siblingObject.getAge());
        }
        view.findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSibling();
            }
        });
        return view;
    }

    /** The name is required; an edited sibling keeps its id and saved state. */
    private void saveSibling() {
        if (edtName.getText().toString().trim().length() == 0) {
            AppUtils.showToast("Name is required field");
            return;
        }
        // A new object is always built rather than editing the loaded one, so the form never
        // changes the stored sibling in place.
        SiblingObject sibling = new SiblingObject();
        // isValid is false once the loaded Realm object has been deleted or its Realm closed; such
        // a sibling is saved as a new one with a new id.
        if (siblingObject != null && siblingObject.isValid()) {
            sibling.setId(siblingObject.getId());
            sibling.setSaved(siblingObject.isSaved());
        } else {
            sibling.setId(AppUtils.getAutoIncrementedId(sibling));
        }
        // Set in both branches, so an edited sibling is reattached to the child from the current
        // arguments.
        sibling.setChildId(childId);
        sibling.setName(edtName.getText().toString().trim());
        // The age is kept as trimmed text; it is not checked to be a number and may be empty.
        sibling.setAge(edtAge.getText().toString().trim());
        SiblingObjectLayer.getInstance().saveSibling(sibling);
        AppUtils.hideKeyboard(getActivity());
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
