/*
 * Binds DirectoryData items to ListView rows and keeps a ViewHolder in each row's tag, so the
 * three text views are looked up once per inflated row rather than on every bind. Whether a row
 * shows its header depends only on the item's own isHeader flag and headerIndex.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;

/**
 * Rows of the A-Z directory (StandardDirectoryFragment): an entry's name and phone, under its
 * letter header when the entry is the first of its letter. mapIndex maps each letter to the
 * position of its first entry.
 */
public class StandardDirectoryAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<DirectoryData> directoryDataList;
    private HashMap<String, Integer> mapIndex;

    public StandardDirectoryAdapter(Activity activity, ArrayList<DirectoryData> directoryDataList, HashMap<String, Integer> mapIndex) {
        this.activity = activity;
        this.directoryDataList = directoryDataList;
        this.mapIndex = mapIndex;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never called on it.
        return directoryDataList == null ? 0 : directoryDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return directoryDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows get a holder stored as their tag, and recycled rows hand that holder back; this
        // assumes every convertView was created by this method.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.row_standard_directory, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DirectoryData data = directoryDataList.get(position);
        // Recycled rows may carry a header, so both states are set.
        if (data.isHeader() && data.getHeaderIndex() != null) {
            holder.txtHeader.setVisibility(View.VISIBLE);
            // The letter is upper-cased for display, e.g. "b" shows "B"; an item flagged as a
            // header but with a null index shows no header.
            holder.txtHeader.setText(data.getHeaderIndex().toUpperCase());
        } else {
            holder.txtHeader.setVisibility(View.GONE);
        }
        holder.txtName.setText(data.getOfficerName());
        // A null phone is set as empty text, so a recycled row does not keep the previous entry's
        // phone.
        holder.txtSubtitle.setText(data.getPhone() == null ? "" : data.getPhone());
        return convertView;
    }

    static class ViewHolder {
        CustomTextView txtHeader;
        CustomTextView txtName;
        CustomTextView txtSubtitle;

        /**
         * All three ids must exist in the row layout, since getView uses these fields without null
         * checks.
         */
        ViewHolder(View view) {
            txtHeader = (CustomTextView) view.findViewById(R.id.header_title);
            txtName = (CustomTextView) view.findViewById(R.id.name);
            txtSubtitle = (CustomTextView) view.findViewById(R.id.subtitle);
        }
    }
}
