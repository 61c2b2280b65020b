/*
 * Binds a list of PreviewApp items to ListView rows. Each row gets its own app's name, but every
 * row gets the same icon, taken from one URL in AppUtils rather than from the item.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PreviewApp;
import mm.app.packagee.utils.AppUtils;

/**
 * Rows of the preview app list (PreviewAppListActivity): the preview menu's icon and each app's
 * name.
 */
public class PreviewAppsAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<PreviewApp> appList;

    public PreviewAppsAdapter(Activity activity, ArrayList<PreviewApp> appList) {
        this.activity = activity;
        this.appList = appList;
    }

    @Override
    public int getCount() {
        // appList must be non-null, because its size is used directly as the row count.
        return appList.size();
    }

    @Override
    public Object getItem(int position) {
        return appList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id only identifies a row while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and overwritten below; a row is inflated only when
        // none is passed in.
        if (convertView == null)
            convertView = LayoutInflater.from(activity).inflate(R.layout.row_preview_app, parent, false);
        CustomTextView txtName = (CustomTextView) convertView.findViewById(R.id.app_name);
        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.app_icon);

        txtName.setText(appList.get(position).getAppName());
        String iconUrl = AppUtils.getPreviewIconUrl();
        // A null or blank URL, e.g. "  ", sets the launcher icon directly; otherwise Picasso shows
        // that icon until the download finishes.
        if (iconUrl != null && iconUrl.trim().length() > 0)
            Picasso.with(activity).load(iconUrl).placeholder(R.drawable.ic_launcher).into(imgIcon);
        else
            imgIcon.setImageResource(R.drawable.ic_launcher);
        return convertView;
    }
}
