/*
 * Binds a list of SchoolOfficers to ListView rows, one row per officer, and inflates a row only
 * when the ListView has none to recycle.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SchoolOfficers;

/**
 * Rows of the school resource officers' list (SchoolResOfficersFragment): the school and its
 * officer.
 */
public class SchoolResourceAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<SchoolOfficers> schoolOfficers;

    public SchoolResourceAdapter(Activity activity, ArrayList<SchoolOfficers> schoolOfficers) {
        this.activity = activity;
        this.schoolOfficers = schoolOfficers;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the ListView never asks getView or getItem for a
        // position.
        return schoolOfficers == null ? 0 : schoolOfficers.size();
    }

    @Override
    public Object getItem(int position) {
        return schoolOfficers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false so the ListView adds the row itself; the parent supplies only
            // the layout params.
            convertView = LayoutInflater.from(activity).inflate(R.layout.row_school_resource, parent, false);
        }
        // Both texts are set on every call so a recycled row keeps nothing from its last item; a
        // null officer name is shown as empty text.
        SchoolOfficers officer = schoolOfficers.get(position);
        ((CustomTextView) convertView.findViewById(R.id.school_name)).setText(officer.getSchoolName());
        ((CustomTextView) convertView.findViewById(R.id.officer_name)).setText(officer.getOfficerName() == null ? "" : officer.getOfficerName());
        return convertView;
    }
}
