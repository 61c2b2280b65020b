/*
 * Shows a form for one parent or guardian of a child record. onCreate reads the child and parent
 * ids from the arguments; onCreateView looks the parent up by id, picks the add or edit title from
 * whether it exists, and prefills the fields, taking the relation from the child-parent link
 * rather than the parent. On save the fields are validated, written to a detached or new parent
 * object, stored through ParentObjectLayer, linked to the child with the relation, reported to the
 * optional listener, and the screen is popped off the back stack.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import io.realm.Realm;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Adds a parent/guardian to a child ID kit person (Bundle "childId"), or edits one (also
 * "parentId"). The parent and the link stay unsaved until the person's profile is saved.
 */
public class AddEditParentFragment extends BaseFragment {

    /**
     * Tells the opener which parent id was saved, for both new and edited parents.
     */
    public interface iOnSaveParent {
        void onParentSaved(int parentId);
    }

    /**
     * Optional; saving works without it and just skips the notification.
     */
    iOnSaveParent onSaveParentListener;
    /**
     * Both ids default to 0 when absent from the arguments; a parentId with no stored parent makes
     * the screen an add form.
     */
    int childId;
    int parentId;
    EditText edtName, edtRelation, edtPhone, edtEmail, edtAddress, edtCity, edtState, edtZip;

    public void setOnSaveParentListener(iOnSaveParent onSaveParentListener) {
        this.onSaveParentListener = onSaveParentListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments at all both ids stay 0, so the form adds a parent for child 0.
        if (getArguments() != null) {
            childId = getArguments().getInt("childId");
            parentId = getArguments().getInt("parentId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_parent, container, false);
        edtName = (EditText) view.findViewById(R.id.edt_name);
        edtRelation = (EditText) view.findViewById(R.id.edt_relation);
        edtPhone = (EditText) view.findViewById(R.id.edt_phone);
        edtEmail = (EditText) view.findViewById(R.id.edt_email);
        edtAddress = (EditText) view.findViewById(R.id.edt_address);
        edtCity = (EditText) view.findViewById(R.id.edt_city);
        edtState = (EditText) view.findViewById(R.id.edt_state);
        edtZip = (EditText) view.findViewById(R.id.edt_zip);
        // The add or edit mode is decided here only by whether the lookup returns a parent, not by
        // any flag argument.
        ParentObject parentObject = ParentObjectLayer.getInstance().getParentForId(parentId);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(parentObject != null ? "Edit Parent/Guardian" : "Add Parent/Guardian");
        if (parentObject != null) {
            edtName.setText(parentObject.getName());
            // The relation is stored on the child-parent link, so it is read by the pair of ids,
            // not from the parent object.
            edtRelation.setText(ParentChildObjectLayer.getInstance().getRelation(childId, parentId));
            edtPhone.setText(parentObject.getPhoneNumber());
            edtEmail.setText(parentObject.getEmailAddress());
            edtAddress.setText(parentObject.getStreetAddress());
            edtCity.setText(parentObject.getCity());
            edtState.setText(parentObject.getState());
            edtZip.setText(parentObject.getZipcode());
        }
        view.findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveParent();
            }
        });
        return view;
    }

    /** Name and relation are required. */
    private void saveParent() {
        if (edtName.getText().toString().trim().length() == 0) {
            AppUtils.showToast("Name is required field");
            return;
        }
        if (edtRelation.getText().toString().trim().length() == 0) {
            AppUtils.showToast("Please enter your relation with your loved one.");
            return;
        }
        // Looked up again at save time, so a parent deleted while the form was open is saved as a
        // new one with a new id.
        ParentObject stored = ParentObjectLayer.getInstance().getParentForId(parentId);
        ParentObject parentObject;
        if (stored != null) {
            // copyFromRealm returns an unmanaged copy whose setters can be called without a write
            // transaction; it does not depend on the Realm instance, which is closed in finally
            // even if the copy throws.
            Realm realm = Realm.getDefaultInstance();
            try {
                parentObject = realm.copyFromRealm(stored);
            } finally {
                realm.close();
            }
        } else {
            // A new parent takes its id from AppUtils and is tied to the child passed in the
            // arguments.
            parentObject = new ParentObject();
            parentObject.setId(AppUtils.getAutoIncrementedId(parentObject));
            parentObject.setChildId(childId);
        }
        // Only the name is trimmed; the other fields are stored exactly as typed, blanks included.
        parentObject.setName(edtName.getText().toString().trim());
        parentObject.setPhoneNumber(edtPhone.getText().toString());
        parentObject.setEmailAddress(edtEmail.getText().toString());
        parentObject.setStreetAddress(edtAddress.getText().toString());
        parentObject.setCity(edtCity.getText().toString());
        parentObject.setState(edtState.getText().toString());
        parentObject.setZipcode(edtZip.getText().toString());
        ParentObjectLayer.getInstance().saveParent(parentObject);
        // The link is written after the parent so it refers to the id just saved; the relation is
        // trimmed like the name.
        ParentChildObjectLayer.getInstance().addParentWithChild(childId, parentObject.getId(), edtRelation.getText().toString().trim());
        AppUtils.hideKeyboard(getActivity());
        if (onSaveParentListener != null) onSaveParentListener.onParentSaved(parentObject.getId());
        // Leaves the form only after both writes, the keyboard hide and the listener call have
        // run.
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
