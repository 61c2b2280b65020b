/*
 * Reads the menu entry named by the "menu_id" argument to set the title and the tracker, then
 * fills a RecyclerView through ChildListAdapter with every person held by ChildAdultObjLayer, with
 * a message shown instead when there is nobody. The Add button puts AddEditChildProfile in the
 * activity's main container and on the back stack, so Back rebuilds this view and reads the list
 * again.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.ChildListAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The child ID kit (menu type 26): the people saved on this phone, each opening its profile, and
 * Add for a new one.
 */
public class ChildListFragment extends BaseFragment {

    /**
     * Stays "" when no arguments are given, and that empty id is what showCustomPopup then
     * receives.
     */
    String menuId = "";
    MenuObject menuObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            // An id that matches no menu entry leaves menuObject null, so no tracker is set and
            // the title falls back to the childkit_title string.
            if (menuObject != null) {
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
            }
        }
        showCustomPopup(menuId);
    }

    /**
     * The list is read each time the view is made, so coming back from a saved or deleted profile
     * shows the change.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child_list, container, false);
        CustomTextView txtTitle = (CustomTextView) view.findViewById(R.id.top_bar_title);
        txtTitle.setText(menuObject != null ? menuObject.getTitle() : getString(R.string.childkit_title));

        List<ChildAdultObj> children = ChildAdultObjLayer.getInstance().getAllChildren();
        RecyclerView rvChildren = (RecyclerView) view.findViewById(R.id.rv_child_list);
        rvChildren.setAdapter(new ChildListAdapter(children, getActivity(), getActivity().getSupportFragmentManager()));
        // The message and the adapter use the same list, so an empty store shows only the message.
        view.findViewById(R.id.txt_no_child).setVisibility(children.isEmpty() ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.btn_add_child).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commitAllowingStateLoss lets the swap go through even after the activity has
                // saved its state, where a plain commit would throw.
                AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, new AddEditChildProfile(), "AddEditChildProfile").addToBackStack(null).commitAllowingStateLoss();
            }
        });
        return view;
    }
}
