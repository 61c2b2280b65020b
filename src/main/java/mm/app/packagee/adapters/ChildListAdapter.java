/*
 * Shows a list of child records in a RecyclerView, one row per record with full name, age and a
 * cover image, and opens a profile screen when a row is tapped. onCreateViewHolder inflates the
 * row and MyViewHolder binds its views through ButterKnife. onBindViewHolder then fills them from
 * the list entry at that position. The constructor stores the list, context and fragment manager
 * as given, and every row and getItemCount read that same list.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.ChildProfileFragment;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.utils.AppUtils;

public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.MyViewHolder> {

    List<ChildAdultObj> childAdultObjList;
    Context context;
    FragmentManager fragmentManager;

    public ChildListAdapter(List<ChildAdultObj> childlist, Context context, FragmentManager fragmentManager) {
        this.childAdultObjList = childlist;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params, while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.child_list_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ChildAdultObj childAdultObj = childAdultObjList.get(position);
        // First, middle and last name are joined with single spaces in that order.
        String childName = childAdultObj.getFirstName() + " " + childAdultObj.getMiddleName() + " " + childAdultObj.getLastName();
        holder.txtName.setText(childName);
        holder.txtAge.setText(childAdultObjList.get(position).getAge() + " Years");
        // The cover image path is looked up by child id in the ChildImageObjLayer singleton; a
        // null result means there is no image file to show.
        String imagePath = ChildImageObjLayer.getInstance().getCoverImage(childAdultObj.getId());

        if (imagePath != null) {
            // fit() scales the file to the image view's measured size, and a failed load shows
            // empty_profile_img.
            Picasso.with(context).load(new File(imagePath)).fit().error(R.drawable.empty_profile_img).into(holder.imgCover);
        }

        holder.layoutChildListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChildProfileFragment childProfileFragment = new ChildProfileFragment();
                Bundle bundle = new Bundle();
                // The id is read from the list when the row is clicked, at the position captured
                // at bind time, and passed under the key "childId".
                bundle.putInt("childId", childAdultObjList.get(position).getId());
                childProfileFragment.setArguments(bundle);

                // The profile fragment replaces whatever is in main_container under the tag
                // "AddEditChildProfile". The back stack entry lets Back return to the list, and
                // commitAllowingStateLoss lets the commit proceed even after the activity state
                // has been saved.
                AppUtils.getAnimatedTransaction(fragmentManager).replace(R.id.main_container, childProfileFragment, "AddEditChildProfile").addToBackStack(null).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return childAdultObjList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        CustomTextView txtName;
        @BindView(R.id.txt_age)
        CustomTextView txtAge;
        @BindView(R.id.layout_childlist_item)
        RelativeLayout layoutChildListItem;
        @BindView(R.id.profile_image)
        CircleImageView imgCover;

        public MyViewHolder(View view) {
            super(view);
            // The bind must come first because imgCover stays null until ButterKnife assigns it.
            ButterKnife.bind(this, view);
            imgCover.setBorderColor(AppUtils.getTopBarColorAsInteger());
        }
    }

}
