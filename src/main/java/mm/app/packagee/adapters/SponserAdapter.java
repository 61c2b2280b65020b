/*
 * Shows a list of Sponser items in a RecyclerView. The adapter keeps the list and the row click
 * listener, and SponserViewHolder builds and fills each row. Because each holder receives this
 * adapter, it reads whichever listener is set through getOnAdapterItemClick.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.SponserViewHolder;
import mm.app.packagee.modals.Sponser;

/**
 * Holder creation and binding are delegated to SponserViewHolder. The adapter passes itself so
 * that holders can read the click listener.
 */
public class SponserAdapter extends RecyclerView.Adapter<SponserViewHolder> {

    private final Context context;
    private final ArrayList<Sponser> sponserArrayList;
    /**
     * Stays null until setOnAdapterItemClick is called; the constructor does not take a listener.
     */
    private OnAdapterItemClick<Sponser, SponserViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Sponser, SponserViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Sponser, SponserViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public SponserAdapter(Context context, ArrayList<Sponser> sponserArrayList) {
        this.context = context;
        this.sponserArrayList = sponserArrayList;
    }


    @Override
    public SponserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SponserViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(SponserViewHolder holder, int position) {
        // position is supplied by the RecyclerView and lies between 0 and getItemCount() - 1.
        holder.onBind(position, sponserArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows for a null list, so onBindViewHolder is never asked for an item.
        return sponserArrayList != null ? sponserArrayList.size() : 0;
    }
}
