/*
 * Feeds a ListView with one row_home_menu row per MenuObject, reusing rows through a holder kept
 * in each view's tag. Each bind sets the title. For a non-blank icon URL it loads the icon with
 * Picasso. For a null or blank URL it cancels any pending load and shows the launcher icon.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.MenuObject;

/**
 * Rows of the legacy list home (HomeActivity): each menu item's icon and title.
 */
public class HomeAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MenuObject> menuList;

    public HomeAdapter(Context context, ArrayList<MenuObject> menuList) {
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
        // Only a freshly inflated view gets a holder. Recycled views bring theirs back through the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_home_menu, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MenuObject menuObject = menuList.get(position);
        viewHolder.txtTitle.setText(menuObject.getTitle());
        String url = menuObject.getImgUrl();
        // For example, a URL of "   " trims to length 0 and takes the fallback branch.
        if (url != null && url.trim().length() > 0)
            Picasso.with(context).load(url).placeholder(R.drawable.ic_launcher).into(viewHolder.imgMenu);
        else {
            // Without the cancel, a load started for the row's previous item could finish after
            // this and replace the launcher icon.
            Picasso.with(context).cancelRequest(viewHolder.imgMenu);
            viewHolder.imgMenu.setImageResource(R.drawable.ic_launcher);
        }
        return convertView;
    }

    public static class ViewHolder {
        TextView txtTitle;
        ImageView imgMenu;

        public ViewHolder(View view) {
            // ButterKnife fills txtTitle and imgMenu from the row view here, before getView uses
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
