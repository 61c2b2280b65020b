/*
 * Shows one Sponser item as a RecyclerView row with its title and picture, using the row_sponser
 * layout. getInstance inflates the row and stores the context, view type and adapter in the new
 * holder. The constructor binds the views and makes the row clickable. onBind stores the item,
 * hides the subtitle, sets the title and loads the image with Picasso, using the stored context. A
 * tap sends the stored item, the current adapter position and the adapter to the adapter's
 * item-click callback.
 */
package mm.app.packagee.adapters.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.adapters.SponserAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.utils.WriteLog;

public class SponserViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "SponserViewHolder";

    @BindView(R.id.iv_propertyimage)  ImageView imageProperty;

    @BindView(R.id.property_name) CustomTextView txtName;

    @BindView(R.id.subtitle)  CustomTextView txtSubTitle;

    private int viewType;

    private Context context;

    private SponserAdapter viewAdapter;

    private Sponser data;

    public SponserViewHolder(View view) {
        super(view);
        // Binds the three view fields that onBind later writes.
        ButterKnife.bind(this, view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the item and the position are read when the tap happens, so they match the
                // latest onBind.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }

    /**
     * function to Inflate the Layout and the functionality to it
     */
    public static SponserViewHolder getInstance(ViewGroup parent, int viewType, Context context, SponserAdapter adapter) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sponser, parent, false);
        SponserViewHolder viewHolder = new SponserViewHolder(view);
        viewHolder.setContext(context);
        viewHolder.setViewType(viewType);
        viewHolder.setViewAdapter(adapter);
        return viewHolder;
    }


    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void onBind(int position, Sponser data) {
        try {
            this.data = data;
            // The subtitle is cleared and hidden for every item.
            this.txtSubTitle.setText("");
            this.txtSubTitle.setVisibility(View.GONE);
            this.txtName.setText(this.data.getTitle());

            // The image is loaded only for a non-blank path. For a null or blank one the image
            // view is reset to the icon, and it is never hidden here.
            if(this.data.getImage()!=null && this.data.getImage().trim().length()>0){
                // Both requests target the same view, and Picasso's into() replaces any pending
                // request for that target, so the second one, for the item's image, is the one
                // that completes.
                Picasso.with(context).load(R.drawable.ic_launcher).into(this.imageProperty);
                // The icon shows while the image downloads and stays if the load fails.
                Picasso.with(context)
                        .load(this.data.getImage())
                        .error(R.drawable.ic_launcher)
                        .placeholder(R.drawable.ic_launcher)
                        .into(this.imageProperty);
            } else {
                // Cancelling drops a load still running from this holder's earlier item, which
                // would otherwise replace the icon when it finished.
                Picasso.with(context).cancelRequest(this.imageProperty);
                this.imageProperty.setImageResource(R.drawable.ic_launcher);
            }

        } catch (Exception e) {
            // Exceptions, for example from a null item, are only logged.
            WriteLog.e(TAG, "onBindMethod", e);
        }
    }

    public void setViewAdapter(SponserAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public SponserAdapter getViewAdapter() {
        return viewAdapter;
    }
}
