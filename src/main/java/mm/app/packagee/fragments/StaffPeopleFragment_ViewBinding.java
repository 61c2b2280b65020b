/*
 * Connects a StaffPeopleFragment to its layout's views. The constructor stores each required view
 * in a fragment field, checking its class first. Six of those views also get debounced click
 * listeners that call the fragment's filter, search, map tab, current-location, list tab and
 * search-cancel handlers. Each view that has a listener is also kept in one of the view fields
 * below, so unbind can detach exactly those listeners after nulling the fragment's fields. unbind
 * may be called only once, and the constructor and unbind are both annotated for the UI thread.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffPeopleFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to find the fields to clear and then
     * nulls it to block a second call.
     */
    private StaffPeopleFragment target;

    /**
     * Each of these six fields holds one view that has a click listener; they are separate from
     * the fragment's own fields because unbind nulls those first and still needs the views to
     * remove their listeners.
     */
    private View view2131230817;

    private View view2131231094;

    private View view2131231203;

    private View view2131231201;

    private View view2131231175;

    private View view2131231378;

    @UiThread
    public StaffPeopleFragment_ViewBinding(final StaffPeopleFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class makes these lookups throw, so the layout must
        // contain every view listed here.
        target.txtFilterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'txtFilterName'", CustomTextView.class);
        // Fetched as a plain View because one lookup feeds both the btnChooseFilter field, through
        // castView's type check, and the onSearchFilterClick listener.
        view = Utils.findRequiredView(source, R.id.btn_choose_filter, "field 'btnChooseFilter' and method 'onSearchFilterClick'");
        target.btnChooseFilter = Utils.castView(view, R.id.btn_choose_filter, "field 'btnChooseFilter'", RelativeLayout.class);
        view2131230817 = view;
        // Debounced so rapid repeat taps do not open the filter choice several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchFilterClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar' and method 'onSearchClick'");
        target.imgNxtToRightOnTopBar = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
        view2131231094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });
        target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
        target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
        target.mapFrameLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapFrameLayout'", FrameLayout.class);
        // The map tab and list tab each forward their taps to their own handler; the bottom strips
        // bound at the end are only stored, with no listener.
        view = Utils.findRequiredView(source, R.id.map_tab, "field 'tabMap' and method 'onMapTabClick'");
        target.tabMap = Utils.castView(view, R.id.map_tab, "field 'tabMap'", RelativeLayout.class);
        view2131231203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMapTabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle' and method 'onCurrentLocationClick'");
        target.layoutMapLocateCircle = Utils.castView(view, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
        view2131231201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrentLocationClick(p0);
            }
        });
        target.mapLocationImage = Utils.findRequiredViewAsType(source, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'layoutSearch'", FrameLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.list_tab, "field 'listTab' and method 'onListTabClick'");
        target.listTab = Utils.castView(view, R.id.list_tab, "field 'listTab'", RelativeLayout.class);
        view2131231175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onListTabClick(p0);
            }
        });
        target.edtSearchField = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearchField'", CustomEditText.class);
        // This lookup's description names both the field and the method because the same button is
        // stored and also clicked.
        view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnSearchOrCancel' and method 'onSearchCancelClick'");
        target.btnSearchOrCancel = Utils.castView(view, R.id.search_cancel, "field 'btnSearchOrCancel'", CustomButton.class);
        view2131231378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes a CustomButton, so castParam converts the clicked View before
                // the call and throws a descriptive error if it is another type.
                target.onSearchCancelClick(Utils.castParam(p0, "doClick", 0, "onSearchCancelClick", 0, CustomButton.class));
            }
        });
        target.spinner = Utils.findRequiredViewAsType(source, R.id.search_category_spinner, "field 'spinner'", Spinner.class);
        // Bound as plain View with no cast, since the fields are typed as View.
        target.listTabBottomStrip = Utils.findRequiredView(source, R.id.list_tab_bottom_strip, "field 'listTabBottomStrip'");
        target.mapTabBottomStrip = Utils.findRequiredView(source, R.id.map_tab_bottom_strip, "field 'mapTabBottomStrip'");
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffPeopleFragment target = this.target;
        // A second unbind throws here instead of failing later on already-nulled listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above also catches a reentrant call.
        this.target = null;

        target.txtFilterName = null;
        target.btnChooseFilter = null;
        target.imgNxtToRightOnTopBar = null;
        target.imgRightOnTopBar = null;
        target.txtPageTitle = null;
        target.listView = null;
        target.mapFrameLayout = null;
        target.tabMap = null;
        target.layoutMapLocateCircle = null;
        target.mapLocationImage = null;
        target.layoutSearch = null;
        target.tabLayout = null;
        target.listTab = null;
        target.edtSearchField = null;
        target.btnSearchOrCancel = null;
        target.spinner = null;
        target.listTabBottomStrip = null;
        target.mapTabBottomStrip = null;

        // Detaching each listener removes the anonymous classes' references to target, so the
        // views no longer keep the fragment alive once unbound.
        view2131230817.setOnClickListener(null);
        view2131230817 = null;
        view2131231094.setOnClickListener(null);
        view2131231094 = null;
        view2131231203.setOnClickListener(null);
        view2131231203 = null;
        view2131231201.setOnClickListener(null);
        view2131231201 = null;
        view2131231175.setOnClickListener(null);
        view2131231175 = null;
        view2131231378.setOnClickListener(null);
        view2131231378 = null;
    }
}
