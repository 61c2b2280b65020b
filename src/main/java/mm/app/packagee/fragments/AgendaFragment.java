/*
 * Shows a menu's search options as a vertical list and, when one is tapped, opens an agenda
 * listing for that option. onCreate resolves the menu from the menu_id argument through
 * MenuObjectLayer, and the view callbacks bind the title and the list. onStart copies the menu's
 * search list into mMenuSearchItem and attaches an adapter over it. The same list object is handed
 * to the adapter, so items added before the adapter is built appear in it. A tap replaces the main
 * container with an AgendaListingFragment carrying the menu id and the option's action.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MenuSearchAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.MenuSearchViewHolder;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgendaFragment extends BaseFragment implements OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> {


    /**
     * Used both as the log tag and as the back-stack entry name.
     */
    public static String TAG = "AgendaFragment";
    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    private String mMenuId;
    private MenuObject mMenuObject;
    /**
     * Shared with the adapter; it is filled once and never cleared here, so it is kept across view
     * recreation while this fragment instance lives.
     */
    private ArrayList<MenuSearch> mMenuSearchItem = new ArrayList<>();
    private MenuSearchAdapter menuSearchAdapter;


    public AgendaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments Bundle; if none was set, getArguments() returns null and this throws.
        // A menu_id that matches no menu leaves mMenuObject null.
        mMenuId = getArguments().getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);

        // Tracking is set up only when the menu was found; the menu type is turned into a string
        // by concatenation.
        if (mMenuObject != null) {
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), mMenuObject.getMenuType() + ""));
        }
        showCustomPopup(mMenuId);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sponser, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields must be bound before initUI and updateToolbar touch txtTitle and mRecyclerView.
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        initUI();
        updateToolbar();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCustomPopup(mMenuId);
    }


    /**
     * #Initialize View
     */
    private void initUI() {

        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            DividerItemDecoration dividerHorizontal = new DividerItemDecoration(mRecyclerView.getContext(), layoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerHorizontal);

        } catch (Exception exp) {
            WriteLog.e(TAG, "initUI", exp);
        }

    }

    public void updateToolbar() {
        try {
            // When no menu was found, this throws on the null mMenuObject; the exception is logged
            // and the title keeps its layout text.
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception exp) {
            WriteLog.e(TAG, "updateToolbar", exp);
        }

    }

    /**
     * #UI Related Code
     */
    private void setAdapterIfRequired() {
        try {
            // The empty-list toast is shown on every onStart while no items exist, before the
            // adapter is checked.
            showNoRecordAlert();
            // The adapter is built once per fragment instance and then reused.
            if (menuSearchAdapter == null) {
                menuSearchAdapter = new MenuSearchAdapter(getActivity(), mMenuSearchItem);
                menuSearchAdapter.setOnAdapterItemClick(this);
            }
            // A view inflated again after returning from the back stack has a new RecyclerView
            // with no adapter, so the kept adapter is attached to it here.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(menuSearchAdapter);
            }
        } catch (Exception exp) {
            WriteLog.e(TAG, "setAdapterIfRequired", exp);
        }
    }

    /**
     * #DAO Section
     */
    private void fetchAgendaSearchTypeIfRequired() {
        //Add if Needed
        if (mMenuSearchItem.size() == 0 && mMenuObject != null) {
            // Items are loaded only while the list is empty, so repeated onStart calls add no
            // duplicates. Nothing is loaded when no menu matched the id.
            mMenuSearchItem.addAll(mMenuObject.getSearchList());
        }
    }

    /**
     * #Interface Section
     */
    @Override
    public void onAdapterItem(MenuSearch item, int position, RecyclerView.Adapter<MenuSearchViewHolder> adapter) {
        try {
            // The listing gets the same menu_id plus the tapped item's action as search_action.
            AgendaListingFragment fragment = new AgendaListingFragment();
            Bundle args = new Bundle();
            args.putString("menu_id", mMenuId);
            args.putString("search_action", item.getACTION());
            fragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());

            // Adding under TAG lets the back button return to this list after the replace.
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading must come before setAdapterIfRequired, or the empty check there would fire
        // before the menu's items are added.
        fetchAgendaSearchTypeIfRequired();
        setAdapterIfRequired();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void showNoRecordAlert() {
        if (mMenuSearchItem.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }
}
