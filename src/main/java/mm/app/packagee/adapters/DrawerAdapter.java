/*
 * Feeds a ListView with one drawer_layout row per MenuObject, reusing recycled row views through a
 * holder kept in each view's tag. Each bind sets the title. For a non-blank icon URL it loads the
 * icon with Picasso. Otherwise it cancels any pending load and clears the icon, so a reused row
 * never shows another item's picture.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;

/**
 * A flat side-menu list: one drawer_layout row (icon and title) per menu item.
 */
public class DrawerAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MenuObject> menuList;

    public DrawerAdapter(Context context, ArrayList<MenuObject> menuList) {
        this.context = context;
        this.menuList = menuList;
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public Object getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a freshly inflated view gets a new holder. A recycled view already carries the
        // holder tagged here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MenuObject menuObject = menuList.get(position);
        viewHolder.title.setText(menuObject.getTitle());
        if (menuObject.getImgUrl() != null && menuObject.getImgUrl().trim().length() > 0)
            Picasso.with(context).load(menuObject.getImgUrl()).placeholder(R.drawable.ic_launcher).into(viewHolder.imageIcon);
        else {
            // Without the cancel, a load started for the row's previous item could finish later
            // and put that item's icon back.
            Picasso.with(context).cancelRequest(viewHolder.imageIcon);
            viewHolder.imageIcon.setImageDrawable(null);
        }
        return convertView;
    }

    public static class ViewHolder {
        ImageView imageIcon;
        CustomTextView title;
        ImageView infoImg;
        CustomTextView categoryName;
        LinearLayout headerLayout;
        LinearLayout cellLayout;

        public ViewHolder(View view) {
            // ButterKnife fills the holder's fields, so the two hides below rely on that binding
            // having found the header and info views. They run once per inflated row; recycled
            // rows keep the hidden state.
            ButterKnife.bind(this, view);
            headerLayout.setVisibility(View.GONE);
            infoImg.setVisibility(View.GONE);
        }
    }
}
