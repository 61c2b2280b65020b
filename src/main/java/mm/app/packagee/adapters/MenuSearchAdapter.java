/*
 * Lists MenuSearch items in a RecyclerView, leaving view creation and binding to
 * MenuSearchViewHolder. The adapter passes itself to the holder factory, so a holder can reach the
 * click callback set through setOnAdapterItemClick.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.MenuSearchViewHolder;
import mm.app.packagee.modals.MenuSearch;

public class MenuSearchAdapter extends RecyclerView.Adapter<MenuSearchViewHolder> {

    private final Context context;
    private final ArrayList<MenuSearch> menuSearchArrayList;
    private OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public MenuSearchAdapter(Context context, ArrayList<MenuSearch> menuSearchArrayList) {
        this.context = context;
        // The list is held by reference, so the caller's later changes show once the adapter is
        // notified.
        this.menuSearchArrayList = menuSearchArrayList;
    }


    @Override
    public MenuSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MenuSearchViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(MenuSearchViewHolder holder, int position) {
        holder.onBind(position, menuSearchArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 items, so onBindViewHolder is never asked to index it.
        return menuSearchArrayList != null ? menuSearchArrayList.size() : 0;
    }
}
