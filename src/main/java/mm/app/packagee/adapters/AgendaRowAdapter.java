/*
 * Shows a list of any item type in one row layout, asking a RowContent for each row's title,
 * subtitle and image URL. onBindViewHolder reads the item at the position, fills the holder, and
 * sets a click listener. When tapped, that listener hands the item, its current position and this
 * adapter to the optional OnAdapterItemClick. The item list is held by reference, not copied.
 * Changes to it show once the caller notifies the adapter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Rows of the agenda's sessions and speakers (row_sponser: title, subtitle, image). What a row
 * shows comes from a RowContent; a blank subtitle or image is hidden.
 */
public class AgendaRowAdapter<T> extends RecyclerView.Adapter<AgendaRowAdapter.RowViewHolder> {

    /**
     * Maps one item to the texts of its row. getSubtitle and getImage may return null or blank,
     * which hides that part of the row.
     */
    public interface RowContent<T> {
        String getTitle(T item);

        String getSubtitle(T item);

        String getImage(T item);
    }

    private final Context context;
    private final ArrayList<T> items;
    private final RowContent<T> rowContent;
    /**
     * Optional; while null, taps do nothing. It is read at tap time, so setting it after rows are
     * bound still takes effect.
     */
    private OnAdapterItemClick<T, RowViewHolder> onAdapterItemClick;

    public AgendaRowAdapter(Context context, ArrayList<T> items, RowContent<T> rowContent) {
        this.context = context;
        this.items = items;
        this.rowContent = rowContent;
    }

    public OnAdapterItemClick<T, RowViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<T, RowViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RowViewHolder holder, int position) {
        final T item = items.get(position);
        holder.txtName.setText(rowContent.getTitle(item));
        String subtitle = rowContent.getSubtitle(item);
        // The text is set even when the view is hidden, so a recycled row never keeps an earlier
        // item's subtitle.
        holder.txtSubTitle.setText(subtitle != null ? subtitle : "");
        holder.txtSubTitle.setVisibility(isBlank(subtitle) ? View.GONE : View.VISIBLE);
        String image = rowContent.getImage(item);
        // Picasso is only asked to load a non-blank URL. For example, an image of "  " trims to
        // length 0, so the ImageView is set to GONE and no load starts.
        holder.imageProperty.setVisibility(isBlank(image) ? View.GONE : View.VISIBLE);
        if (!isBlank(image)) {
            Picasso.with(context)
                    .load(image)
                    .error(R.drawable.ic_launcher)
                    .placeholder(R.drawable.ic_launcher)
                    .into(holder.imageProperty);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when tapped, not when bound, so a row moved since binding
                // reports where it is now. RecyclerView gives NO_POSITION for a row that is being
                // removed.
                if (onAdapterItemClick != null)
                    onAdapterItemClick.onAdapterItem(item, holder.getAdapterPosition(), AgendaRowAdapter.this);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return items != null ? items.size() : 0;
    }

    private static boolean isBlank(String text) {
        // Whitespace-only text counts as blank: " " trims to "", length 0.
        return text == null || text.trim().length() == 0;
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageProperty;
        final CustomTextView txtName;
        final CustomTextView txtSubTitle;

        RowViewHolder(View view) {
            super(view);
            imageProperty = (ImageView) view.findViewById(R.id.iv_propertyimage);
            txtName = (CustomTextView) view.findViewById(R.id.property_name);
            txtSubTitle = (CustomTextView) view.findViewById(R.id.subtitle);
        }
    }
}
