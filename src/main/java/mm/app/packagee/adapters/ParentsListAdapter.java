/*
 * Lists a child ID kit's ParentObjects in shared entry rows, with phone and email joined as the
 * detail line. Edit opens AddEditParentFragment for that parent in the main container, on the back
 * stack, and hands it the save listener. Delete asks first, then removes the parent from
 * ParentObjectLayer by id and tells the DeleteParent listener. This adapter never changes its own
 * list, so the listener must reload it.
 */
package mm.app.packagee.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.fragments.AddEditParentFragment;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The parents/guardians of a child ID kit person: name and contact. Unless view-only (the
 * profile), Edit opens the parent form and Delete removes the parent after asking.
 */
public class ParentsListAdapter extends RecyclerView.Adapter<ChildKitEntryHolder> {

    List<ParentObject> parentObjectList;
    Context context;
    FragmentManager fragmentManager;
    /**
     * When true, both buttons are hidden, so neither click listener can fire.
     */
    boolean isViewOnly;
    DeleteParent deleteParent;
    /**
     * Handed to every parent form this adapter opens; it stays null unless set.
     */
    iOnSaveParent saveParentListener;

    public interface DeleteParent {
        void btnDeleteParent();
    }

    /** Told by the parent form when an edited parent is saved. */
    public interface iOnSaveParent extends AddEditParentFragment.iOnSaveParent {
    }

    /**
     * The list is held by reference, not copied, so the owner's later changes show after a notify.
     */
    public ParentsListAdapter(List<ParentObject> parentObjectList, Context context, FragmentManager fragmentManager, boolean isEdit, boolean isViewOnly) {
        this.parentObjectList = parentObjectList;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.isViewOnly = isViewOnly;
    }

    public void setDeleteParent(DeleteParent deleteParent) {
        this.deleteParent = deleteParent;
    }

    public void setSaveParentListener(iOnSaveParent saveParentListener) {
        this.saveParentListener = saveParentListener;
    }

    @Override
    public ChildKitEntryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChildKitEntryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_childkit_entry, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ChildKitEntryHolder holder, int position) {
        final ParentObject parentObject = parentObjectList.get(position);
        holder.txtTitle.setText(parentObject.getName());
        holder.setDetail(join(parentObject.getPhoneNumber(), parentObject.getEmailAddress()));
        holder.btnEdit.setVisibility(isViewOnly ? View.GONE : View.VISIBLE);
        holder.btnDelete.setVisibility(isViewOnly ? View.GONE : View.VISIBLE);
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddEditParentFragment addEditParentFragment = new AddEditParentFragment();
                Bundle bundle = new Bundle();
                // The form gets the ids under the keys "childId" and "parentId".
                bundle.putInt("childId", parentObject.getChildId());
                bundle.putInt("parentId", parentObject.getId());
                addEditParentFragment.setArguments(bundle);
                addEditParentFragment.setOnSaveParentListener(saveParentListener);
                // Replaces whatever is in main_container. addToBackStack lets Back return to this
                // list, and the tag lets the form be found by name.
                AppUtils.getAnimatedTransaction(fragmentManager).replace(R.id.main_container, addEditParentFragment, "AddEditParentFragment").addToBackStack(null).commit();
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is put into the question as is; a null name shows as "null".
                new AlertDialog.Builder(context).setMessage("Delete " + parentObject.getName() + "?")
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ParentObjectLayer.getInstance().deleteParent(parentObject.getId());
                                // The store delete runs first, so a reload done by the listener no
                                // longer sees the parent. The listener is optional.
                                if (deleteParent != null) deleteParent.btnDeleteParent();
                            }
                        })
                        .setNegativeButton("Cancel", null).show();
            }
        });
    }

    /**
     * For example, ("12", "mail") gives "12, mail" and (" ", "mail") gives "mail". When both are
     * blank, the second is returned as is, and setDetail hides the line.
     */
    private static String join(String first, String second) {
        if (first == null || first.trim().length() == 0) return second;
        if (second == null || second.trim().length() == 0) return first;
        return first + ", " + second;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return parentObjectList.size();
    }
}
