/*
 * Builds and runs the side menu. The host passes its DrawerLayout through setUp and may call
 * setHeaderText or refreshMenu at any time; onViewCreated applies the stored header text and does
 * the first refresh. refreshMenu copies the enabled menus out of Realm into menus, marks where
 * each section starts, collects general items for type 11 menus into children, and gives both to
 * ExpandableDrawerAdapter. Header clicks go to onMenuClick and child clicks to onContentClick, and
 * both index into the same menus and children.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.adapters.ExpandableDrawerAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The side menu: every enabled menu item (grouped by section), general-content items (type 11)
 * with their top-level entries beneath them. It lives in a layout's navigation_drawer pane, put
 * there by SuperHomeLayoutActivity.initializeSideMenu.
 */
public class NavigationDrawerFragment extends Fragment {

    private DrawerLayout mDrawerLayout;
    private ExpandableListView drawerList;
    private CustomTextView headerTitle;
    private String headerText;
    /**
     * Group positions of the adapter index this list.
     */
    private ArrayList<MenuObject> menus = new ArrayList<>();
    /**
     * Keyed by menu id. Only menus that have items get an entry, and onMenuClick uses that to tell
     * expandable items apart.
     */
    private HashMap<String, ArrayList<CustomContent>> children = new HashMap<>();
    /**
     * Held open between refreshes. Each refreshMenu opens a new Realm and closes the previous one
     * only after the new adapter is set, and onDestroyView closes the last one.
     */
    private Realm realm;

    public NavigationDrawerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList = (ExpandableListView) view.findViewById(R.id.drawer_list);
        headerTitle = (CustomTextView) view.findViewById(R.id.drawer_header_title);
        headerTitle.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        drawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                onContentClick(groupPosition, childPosition);
                return true;
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeaderText(headerText);
        refreshMenu();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    public DrawerLayout getmDrawerLayout() {
        return mDrawerLayout;
    }

    public void setUp(DrawerLayout drawerLayout) {
        mDrawerLayout = drawerLayout;
    }

    public void setHeaderText(String text) {
        headerText = text;
        // The text is kept even before the view exists and applied in onViewCreated. Null or blank
        // text leaves the current header.
        if (headerTitle != null && text != null && text.trim().length() > 0)
            headerTitle.setText(text);
    }

    /**
     * Re-reads the menu items; does nothing before the view exists (onViewCreated calls it).
     */
    public void refreshMenu() {
        if (drawerList == null || getActivity() == null)
            return;
        Realm previous = realm;
        realm = Realm.getDefaultInstance();
        menus = new ArrayList<>();
        children = new HashMap<>();
        String lastSection = "";
        // copyFromRealm returns unmanaged copies, so setHeader below changes only the copies and
        // not the database.
        for (MenuObject menu : realm.copyFromRealm(MenuObject.getEnabledMenuList(realm))) {
            // Menus of type 39 are left out of the drawer.
            if (menu.getMenuType() == 39)
                continue;
            String section = menu.getSectionId() == null ? "" : menu.getSectionId().trim();
            // A header marks the first item of each new non-empty section. Sections A, A, "", B
            // give true, false, false, true, and A, "", A gives the last A a header again.
            menu.setHeader(section.length() > 0 && !section.equals(lastSection));
            lastSection = section;
            menus.add(menu);
            if (menu.getMenuType() == 11) {
                // Only items under parent "0" are taken; a type 11 menu without such items stays a
                // plain item.
                ArrayList<CustomContent> items = CustomContentLayer.getInstance().getGeneralItems(menu.getMenuId(), "0", realm);
                if (items.size() > 0)
                    children.put(menu.getMenuId(), items);
            }
        }
        ExpandableDrawerAdapter adapter = new ExpandableDrawerAdapter(getActivity(), menus, children);
        adapter.setExpandableListView(drawerList);
        adapter.setHeaderClickListener(new ExpandableDrawerAdapter.onHeaderClick() {
            @Override
            public void onHeaderViewClick(int position) {
                onMenuClick(position);
            }
        });
        drawerList.setAdapter(adapter);
        // The old Realm is closed only after the new adapter is in place.
        if (previous != null)
            previous.close();
    }

    private void closeDrawer() {
        if (mDrawerLayout != null)
            mDrawerLayout.closeDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
    }

    /**
     * An item with entries beneath it only opens or closes (the adapter does that); any other
     * item opens its screen, or logs out (type 31 while logged in).
     */
    private void onMenuClick(int position) {
        MenuObject menu = menus.get(position);
        if (children.containsKey(menu.getMenuId()))
            return;
        closeDrawer();
        // Type 31 logs out only while a user is logged in; when logged out it opens its screen
        // like any other menu.
        if (menu.getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
            ((SuperHomeLayoutActivity) getActivity()).handleLogoutClick(getActivity());
        } else {
            MainActivity.startMainActivity(getActivity(), menu);
        }
    }

    private void onContentClick(int groupPosition, int childPosition) {
        MenuObject menu = menus.get(groupPosition);
        // The group position picks the menu, and the child position picks an item in that menu's
        // list in children.
        CustomContent content = children.get(menu.getMenuId()).get(childPosition);
        closeDrawer();
        ((SuperHomeLayoutActivity) getActivity()).checkIfChildFragmentExists(content.isFlex(), content.getId(), content,
                MenuObjectLayer.getInstance().findMenuById(menu.getMenuId()), false);
    }
}
