/*
 * Shows each ChildImageObj's stored file as a cropped thumbnail. When an action listener is set, a
 * tap opens a three-choice dialog. Choosing the cover updates ChildImageObjLayer and then tells
 * the listener. Choosing delete tells the listener first, removes the image from the store, and
 * asks whichever adapter the attached RecyclerView now holds to redraw. Neither action changes
 * this adapter's own list.
 */
package mm.app.packagee.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;

/**
 * The photos of a child ID kit person as thumbnails. With a listener set (the add/edit form) a tap
 * offers to make the photo the cover or to delete it.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    Context context;
    List<ChildImageObj> childImageObjList;
    /**
     * Null means taps show no dialog. It is read at tap time, so it can be set after binding.
     */
    CustomInterfaces.IImageDialogActionListener imageDialogActionListener;
    /**
     * Saved when attached, so a delete can refresh the view through recyclerView.getAdapter(). The
     * listener may have replaced that adapter by then.
     */
    RecyclerView recyclerView;

    public ImageAdapter(Context context, FragmentManager fragmentManager, List<ChildImageObj> imageList) {
        this.context = context;
        this.childImageObjList = imageList;
    }

    public void setImageDialogActionListener(CustomInterfaces.IImageDialogActionListener imageDialogActionListener) {
        this.imageDialogActionListener = imageDialogActionListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_child_image, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ChildImageObj childImageObj = childImageObjList.get(position);
        // The stored URL is loaded as a local file path, and an unreadable file shows
        // empty_profile_img. fit() delays the load until the view has been measured, so centerCrop
        // can scale to its size.
        Picasso.with(context).load(new File(childImageObj.getImgUrl())).fit().centerCrop().error(R.drawable.empty_profile_img).into(holder.imgPhoto);
        holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position at tap time, which differs from the bound one if rows have
                // moved since.
                if (imageDialogActionListener != null)
                    showImageDialog(childImageObj.getId(), childImageObj.getChildId(), holder.getAdapterPosition());
            }
        });
    }

    /**
     * The listener hears of a delete before the row goes, so it can still ask whether the photo
     * was the cover; the list then shown (the listener may have set a new adapter) is told after.
     */
    private void showImageDialog(final int imageId, final int childId, final int position) {
        // The dialog's item index follows this array: 0 sets the cover, 1 deletes, and 2 matches
        // neither branch and only dismisses.
        final CharSequence[] items = {"Set as primary photo", "Delete photo", "Cancel"};
        new AlertDialog.Builder(context).setTitle("Photo").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    ChildImageObjLayer.getInstance().setCoverImage(imageId);
                    imageDialogActionListener.onPrimaryImageChange(childId, position);
                } else if (item == 1) {
                    imageDialogActionListener.onImageDelete(imageId, position);
                    ChildImageObjLayer.getInstance().deleteImageById(imageId);
                    // The view may never have been attached, or may hold no adapter; either case
                    // skips the refresh.
                    if (recyclerView != null && recyclerView.getAdapter() != null)
                        recyclerView.getAdapter().notifyDataSetChanged();
                }
                // Runs for every choice, including Cancel at index 2.
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public int getItemCount() {
        return childImageObjList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;

        public MyViewHolder(View view) {
            super(view);
            imgPhoto = (ImageView) view.findViewById(R.id.img_child_photo);
        }
    }
}
