/*
 * Feeds a ListView with one row_offender row per Offender, in list order, reusing rows through a
 * tagged holder. Each bind shows the joined full name and the address. It shows the distance only
 * when it is positive. It loads the photo URL, or shows the placeholder when there is none,
 * cancelling any pending load for the reused row. getFullName is static so other code can build
 * the same name text.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Offender;

/**
 * Rows of the sex-offender list (SexOffenders): photo, name, address and the distance in miles
 * (shown once a distance was worked out), in the order of the given list.
 */
public class OffendersAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Offender> offenders;

    public OffendersAdapter(Activity activity, ArrayList<Offender> offenders) {
        this.activity = activity;
        this.offenders = offenders;
    }

    @Override
    public int getCount() {
        return offenders.size();
    }

    @Override
    public Object getItem(int position) {
        return offenders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.row_offender, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Offender offender = offenders.get(position);
        viewHolder.txtName.setText(getFullName(offender));
        viewHolder.txtAddress.setText(offender.getAddress() == null ? "" : offender.getAddress());
        // A distance of zero or less is taken as not worked out and hides the field. For example,
        // 1.234 shows as "1.23 miles". Locale.US keeps the decimal point a dot on every device
        // locale.
        if (offender.getDistance() > 0) {
            viewHolder.txtDistance.setText(String.format(Locale.US, "%.2f miles", offender.getDistance()));
            viewHolder.txtDistance.setVisibility(View.VISIBLE);
        } else {
            viewHolder.txtDistance.setVisibility(View.GONE);
        }
        String photo = offender.getPhoto();
        if (photo != null && photo.trim().length() > 0)
            Picasso.with(activity).load(photo).placeholder(R.drawable.safety_offender_placeholder).into(viewHolder.imgOffender);
        else {
            // Cancelling stops a pending load for the row's previous offender from replacing the
            // placeholder set next.
            Picasso.with(activity).cancelRequest(viewHolder.imgOffender);
            viewHolder.imgOffender.setImageResource(R.drawable.safety_offender_placeholder);
        }
        return convertView;
    }

    /**
     * First, middle and last name with the empty parts left out.
     */
    public static String getFullName(Offender offender) {
        StringBuilder name = new StringBuilder();
        // Each part is trimmed, and one space goes only between kept parts. For example, (" Ann ",
        // null, "Lee") gives "Ann Lee", and all-blank parts give "".
        for (String part : new String[]{offender.getFirstName(), offender.getMiddleName(), offender.getLastName()}) {
            if (part != null && part.trim().length() > 0) {
                if (name.length() > 0)
                    name.append(" ");
                name.append(part.trim());
            }
        }
        return name.toString();
    }

    /**
     * Views are found by id once per inflated row. Recycled rows reuse this holder through the
     * tag.
     */
    static class ViewHolder {
        CircleImageView imgOffender;
        CustomTextView txtName;
        CustomTextView txtAddress;
        CustomTextView txtDistance;

        ViewHolder(View view) {
            imgOffender = (CircleImageView) view.findViewById(R.id.offender_img);
            txtName = (CustomTextView) view.findViewById(R.id.name);
            txtAddress = (CustomTextView) view.findViewById(R.id.address);
            txtDistance = (CustomTextView) view.findViewById(R.id.offender_distance);
        }
    }
}
