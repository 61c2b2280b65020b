/*
 * Renders one SessionType item as a RecyclerView row from the row_sponser layout, showing only its
 * title. getInstance inflates the row and passes the new holder its context, view type and
 * adapter. The constructor binds the views and sets a click listener on the row. onBind stores the
 * item, clears and hides the subtitle, and hides the image. On a tap, the stored item, the current
 * adapter position and the adapter go to the adapter's item-click callback.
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

import mm.app.packagee.R;
import mm.app.packagee.adapters.SessionTypeAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.utils.WriteLog;

public class SessionTypeViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "SessionTypeViewHolder";

    @BindView(R.id.iv_propertyimage)  ImageView imageProperty;

    @BindView(R.id.property_name) CustomTextView txtName;

    @BindView(R.id.subtitle)  CustomTextView txtSubTitle;

    private int viewType;

    private Context context;

    private SessionTypeAdapter viewAdapter;

    private SessionType data;

    public SessionTypeViewHolder(View view) {
        super(view);
        // Fills imageProperty, txtName and txtSubTitle; without this, onBind would meet null
        // views.
        ButterKnife.bind(this, view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition() is taken on each tap, so it follows inserts and removals
                // made after the row was bound.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }

    /**
     * function to Inflate the Layout and the functionality to it
     */
    public static SessionTypeViewHolder getInstance(ViewGroup parent, int viewType, Context context, SessionTypeAdapter adapter) {
        // The row is not attached here; the RecyclerView attaches it during layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sponser, parent, false);
        SessionTypeViewHolder viewHolder = new SessionTypeViewHolder(view);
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

    public void onBind(int position, SessionType data) {
        try {
            this.data = data;
            // The subtitle and the image are hidden on every bind, so no row of this list shows
            // them.
            this.txtSubTitle.setText("");
            this.txtSubTitle.setVisibility(View.GONE);
            this.txtName.setText(this.data.getTitle());
            this.imageProperty.setVisibility(View.GONE);

        } catch (Exception e) {
            // Errors are only logged, and any fields set before the failure stay changed.
            WriteLog.e(TAG, "onBindMethod", e);
        }
    }

    public void setViewAdapter(SessionTypeAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public SessionTypeAdapter getViewAdapter() {
        return viewAdapter;
    }
}
