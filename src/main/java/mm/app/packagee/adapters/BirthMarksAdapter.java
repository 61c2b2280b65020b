/*
 * Binds each birthmark to a shared child-kit entry row, with the description as title and the
 * location as the detail line. Delete removes the mark from the BirthMarkLayer store by id and
 * then tells the listener. This adapter never changes its own list, so the owner must reload it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;

/**
 * The birthmarks, scars and other marks of a child ID kit person. Delete shows only when a
 * listener is set (the add/edit form); it is told after the mark is gone.
 */
public class BirthMarksAdapter extends RecyclerView.Adapter<ChildKitEntryHolder> {

    Context context;
    List<BirthmarksObject> birthmarksObjectList;
    /**
     * Null hides every Delete button bound while it stays null. Setting it affects rows bound
     * afterwards.
     */
    DeleteBirthMark deleteBirthMark;

    public interface DeleteBirthMark {
        void deleteBirthMark();
    }

    public BirthMarksAdapter(Context context, List<BirthmarksObject> birthmarksObjectList) {
        this.context = context;
        this.birthmarksObjectList = birthmarksObjectList;
    }

    public void setDeleteBirthMark(DeleteBirthMark deleteBirthMark) {
        this.deleteBirthMark = deleteBirthMark;
    }

    @Override
    public ChildKitEntryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChildKitEntryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_childkit_entry, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ChildKitEntryHolder holder, int position) {
        final BirthmarksObject birthmark = birthmarksObjectList.get(position);
        holder.txtTitle.setText(birthmark.getDescription());
        holder.setDetail(birthmark.getLocation());
        // Birthmarks have no edit action in this list, so Edit is hidden on every row.
        holder.btnEdit.setVisibility(View.GONE);
        holder.btnDelete.setVisibility(deleteBirthMark != null ? View.VISIBLE : View.GONE);
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store delete runs before the listener, so a reload done by the listener no
                // longer finds the mark. The button is only visible when deleteBirthMark was set
                // at bind time.
                BirthMarkLayer.getInstance().deleteBirthMark(birthmark.getId());
                deleteBirthMark.deleteBirthMark();
            }
        });
    }

    @Override
    public int getItemCount() {
        return birthmarksObjectList.size();
    }
}
