/*
 * Adapts a list of Exhibitor records to a RecyclerView and leaves row creation and filling to
 * ExhibitorViewHolder. onCreateViewHolder passes the context and this adapter to the holder
 * factory, which lets holders reach the click listener stored here through getOnAdapterItemClick.
 * onBindViewHolder hands each holder its position together with the matching record. The list
 * reference is kept exactly as passed in, and a null list counts as empty.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.ExhibitorViewHolder;
import mm.app.packagee.modals.Exhibitor;

public class ExhibitorAdapter extends RecyclerView.Adapter<ExhibitorViewHolder> {
    ///////////////////////////////////////////////////////////////////////////
    // Instance
    ///////////////////////////////////////////////////////////////////////////

    private final ArrayList<Exhibitor> exhibitorArrayList;
    private final Context context;

    ///////////////////////////////////////////////////////////////////////////
    // Instance
    ///////////////////////////////////////////////////////////////////////////

    private OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> onAdapterItemClick;

    /**
     * Returns null until setOnAdapterItemClick has been called, so users of the listener must
     * handle that case.
     */
    public OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Class Life Cycle
    ///////////////////////////////////////////////////////////////////////////

    public ExhibitorAdapter(Context context, ArrayList<Exhibitor> exhibitorArrayList) {
        this.context = context;
        this.exhibitorArrayList = exhibitorArrayList;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Adapter implementation
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public ExhibitorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes straight from RecyclerView; the holder factory decides what layout
        // it maps to.
        return ExhibitorViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(ExhibitorViewHolder holder, int position) {
        // Position and record are passed together, so the holder gets both the index and the item
        // it displays.
        holder.onBind(position, exhibitorArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so RecyclerView never asks to bind a row from it.
        return null != exhibitorArrayList ? exhibitorArrayList.size() : 0;
    }
}
