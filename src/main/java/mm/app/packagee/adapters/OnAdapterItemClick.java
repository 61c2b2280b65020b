package mm.app.packagee.adapters;

import android.support.v7.widget.RecyclerView;

/**
 * Row click of the RecyclerView adapters: the tapped item, its position and the adapter that
 * shows it. The view holders call it.
 */
public interface OnAdapterItemClick<T, VH extends RecyclerView.ViewHolder> {
    void onAdapterItem(T item, int position, RecyclerView.Adapter<VH> adapter);
}
