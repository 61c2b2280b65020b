/*
 * Feeds a ListView with one row_general_flex row per CustomContent, reusing rows through a tagged
 * holder. Each bind sets the title. It then shows or hides the header title and loads the image
 * URL, falling back to the launcher icon. It resets every part on each bind, so a recycled row
 * carries nothing over from its earlier item. The list is held by reference; a null list gives no
 * rows.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;

/**
 * Rows of GeneralFlexFragment: each content item's image and title. An item marked as header
 * (the first item of a flex list) also shows its header title above it.
 */
public class GeneralFlexAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<CustomContent> itemList;

    public GeneralFlexAdapter(Activity activity, ArrayList<CustomContent> itemList) {
        this.activity = activity;
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.row_general_flex, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CustomContent content = itemList.get(position);
        viewHolder.txtItemName.setText(content.getTitle());

        // The header view is looked up on each bind instead of being kept in the holder.
        CustomTextView headerView = (CustomTextView) convertView.findViewById(R.id.header_title);
        // The header title shows only for an item flagged as header that also has a non-blank
        // header title. For example, isHeader true with a title of " " still hides it. Hiding in
        // every other case clears a header left over on a recycled row.
        if (content.isHeader() && content.getHeaderTitle() != null && content.getHeaderTitle().trim().length() > 0) {
            headerView.setText(content.getHeaderTitle());
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }

        String imageUrl = content.getImage();
        if (imageUrl != null && imageUrl.trim().length() > 0)
            Picasso.with(activity).load(imageUrl).placeholder(R.drawable.ic_launcher).into(viewHolder.image);
        else {
            // Cancelling stops a pending load for the row's previous item from overwriting the
            // launcher icon set next.
            Picasso.with(activity).cancelRequest(viewHolder.image);
            viewHolder.image.setImageResource(R.drawable.ic_launcher);
        }
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.name)
        CustomTextView txtItemName;
        @BindView(R.id.img)
        ImageView image;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
