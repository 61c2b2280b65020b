/*
 * On each bind, the edit and delete buttons are shown only if deleteSiblingListener is set at that
 * moment, so the listener must be set before rows bind, or the adapter notified afterwards, for
 * the buttons to appear. Each click handler captures the SiblingObject bound to its row. Deleting
 * goes through SiblingObjectLayer by id and then calls the listener; this adapter's own list and
 * row count are left as they were.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.fragments.AddEditSibingFragment;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The siblings of a child ID kit person: name and age. With a listener set (the add/edit form)
 * Edit opens the sibling form and Delete removes the sibling, then tells the listener.
 */
public class SiblingListAdapter extends RecyclerView.Adapter<ChildKitEntryHolder> {

    /**
     * The caller's list is kept by reference, so once the adapter is notified the rows show
     * whatever the list holds at that point.
     */
    List<SiblingObject> siblingObjectList;
    Context context;
    FragmentManager fragmentManager;
    /**
     * Null until set; whether it is set decides the buttons' visibility at bind time.
     */
    iDeleteSibling deleteSiblingListener;

    public interface iDeleteSibling {
        void onDeleteSibling();
    }

    public SiblingListAdapter(List<SiblingObject> siblingObjectList, Context context, FragmentManager fragmentManager) {
        this.siblingObjectList = siblingObjectList;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public void setDeleteSiblingListener(iDeleteSibling deleteSiblingListener) {
        this.deleteSiblingListener = deleteSiblingListener;
    }

    @Override
    public ChildKitEntryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChildKitEntryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_childkit_entry, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ChildKitEntryHolder holder, int position) {
        final SiblingObject siblingObject = siblingObjectList.get(position);
        holder.txtTitle.setText(siblingObject.getName());
        String age = siblingObject.getAge();
        // A null or blank age shows an empty detail; otherwise, e.g., "7" is shown as "7 Years".
        holder.setDetail(age == null || age.trim().length() == 0 ? "" : age + " Years");
        // Set on every bind because holders are recycled between rows.
        holder.btnEdit.setVisibility(deleteSiblingListener != null ? View.VISIBLE : View.GONE);
        holder.btnDelete.setVisibility(deleteSiblingListener != null ? View.VISIBLE : View.GONE);
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddEditSibingFragment addEditSibingFragment = new AddEditSibingFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("childId", siblingObject.getChildId());
                bundle.putInt("isEdit", 1);
                bundle.putInt("siblingId", siblingObject.getId());
                addEditSibingFragment.setArguments(bundle);
                // addToBackStack lets Back return to this list; commitAllowingStateLoss commits
                // even after the activity has saved its state.
                AppUtils.getAnimatedTransaction(fragmentManager).replace(R.id.main_container, addEditSibingFragment, "AddEditSibingFragment").addToBackStack(null).commitAllowingStateLoss();
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SiblingObjectLayer.getInstance().deleteSibling(siblingObject.getId());
                // The delete button is visible only when the listener was set at bind time, and
                // this call relies on that.
                deleteSiblingListener.onDeleteSibling();
            }
        });
    }

    @Override
    public int getItemCount() {
        return siblingObjectList.size();
    }
}
