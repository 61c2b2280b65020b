/*
 * Looks up the menu entry named by the menu_id argument and uses it for the tracker, the title and
 * the web page, falling back to built-in strings when no entry matches. Views are bound with
 * ButterKnife in onCreateView and released in onDestroyView. The two tip buttons and the back icon
 * are wired through click annotations. Both tip paths pass the same menuId onward.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "Submit a tip" page: the instructions (the menu's web page, else the built-in text),
 * a button for an anonymous tip (AnonymousTipActivity) and one for a tip with the sender's
 * contact details (ReportsFragment in tip mode).
 */
public class TipFragment extends BaseFragment {

    /**
     * The refType of a tip that is about nothing in particular (it also names the tip's
     * attachment folder, so it must not be empty).
     */
    static final String GENERAL_TIP = "GENERAL_TIP";

    @BindView(R.id.top_bar_title)
    CustomTextView tipTitle;
    @BindView(R.id.btn_anon_tip)
    Button btnAnonTip;
    @BindView(R.id.include_contact_info_btn)
    Button btnIncludeContactBtn;
    @BindView(R.id.anon_btn_layout)
    LinearLayout layoutAnonBtn;
    @BindView(R.id.tip_webview)
    WebView webView;

    Unbinder unbinder;
    /**
     * Stays "" when there are no arguments, and is passed on to both tip paths as it is.
     */
    String menuId = "";
    /**
     * Null when the id matches no menu entry; each use below checks for that.
     */
    MenuObject menuObject;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            menuId = getArguments().getString("menu_id", "");
        menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        // The tracker is set only when the menu entry exists.
        if (menuObject != null)
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tip, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        tipTitle.setText(menuObject != null ? menuObject.getTitle() : getString(R.string.safety_tip_title));
        String url = menuObject != null ? menuObject.getMenuUrl() : null;
        // A missing or blank URL shows the bundled instructions as HTML instead of loading a page.
        if (url != null && url.trim().length() > 0)
            webView.loadUrl(url.trim());
        else
            webView.loadDataWithBaseURL(null, getString(R.string.safety_tip_instructions), "text/html", "UTF-8", null);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called once the activity exists, after the view has been built.
        showCustomPopup(menuId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields once the view is destroyed; the null check covers
        // a view that was never created.
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick(R.id.btn_anon_tip)
    public void onAnonTipClick(View view) {
        Intent tipIntent = new Intent(getActivity(), AnonymousTipActivity.class);
        // The anonymous path opens a separate activity and passes the menu id as refId.
        tipIntent.putExtra("refType", GENERAL_TIP);
        tipIntent.putExtra("refId", menuId);
        startActivity(tipIntent);
    }

    @OnClick(R.id.include_contact_info_btn)
    public void onIncludeContactClick(View view) {
        ReportsFragment fragment = new ReportsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        // IS_TIP puts ReportsFragment in tip mode; menu_id goes with it under the same key this
        // fragment reads.
        bundle.putBoolean(ReportsFragment.IS_TIP, true);
        fragment.setArguments(bundle);
        // Replaces the main container and adds to the back stack so that back returns here;
        // allowing state loss lets the commit go through after the state has been saved.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, fragment, "ReportsFragment")
                .addToBackStack("ReportsFragment")
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view) {
        // Guards against a click arriving after the fragment has been detached.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject event) {

    }
}
