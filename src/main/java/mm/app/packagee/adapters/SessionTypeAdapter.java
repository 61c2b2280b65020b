/*
 * Shows a list of SessionType items in a RecyclerView. The adapter holds the list and the row
 * click listener, while SessionTypeViewHolder inflates and fills each row. Holders are given the
 * adapter itself, so they reach the listener through getOnAdapterItemClick rather than a copy
 * taken at creation.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.SessionTypeViewHolder;
import mm.app.packagee.modals.SessionType;

/**
 * Holder creation and binding are delegated to SessionTypeViewHolder. The adapter passes itself so
 * that holders can read the click listener.
 */
public class SessionTypeAdapter extends RecyclerView.Adapter<SessionTypeViewHolder> {

    private final Context context;
    private final ArrayList<SessionType> sessionTypeArrayList;
    /**
     * Not set by the constructor, so it stays null until setOnAdapterItemClick is called.
     */
    private OnAdapterItemClick<SessionType, SessionTypeViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<SessionType, SessionTypeViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<SessionType, SessionTypeViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public SessionTypeAdapter(Context context, ArrayList<SessionType> sessionTypeArrayList) {
        this.context = context;
        this.sessionTypeArrayList = sessionTypeArrayList;
    }


    @Override
    public SessionTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed through unchanged, since this adapter does not override
        // getItemViewType.
        return SessionTypeViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(SessionTypeViewHolder holder, int position) {
        holder.onBind(position, sessionTypeArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing in
        // getItemCount.
        return sessionTypeArrayList != null ? sessionTypeArrayList.size() : 0;
    }
}
