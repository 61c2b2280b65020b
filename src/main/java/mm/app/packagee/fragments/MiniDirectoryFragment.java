/*
 * Lists the entries of one directory. onCreate reads menu_id and linked_id, then takes the title
 * from the menu or, when there is none, from the parent directory with the linked id. onCreateView
 * copies the linked directory's entries, sorted on lastName, into directoryDataArrayList and shows
 * them. A tap opens StandardDirPopup for the entry at that position.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.adapters.StandardDirectoryAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The mini directory: the entries of the linked directory ("linked_id") in one list, sorted by
 * name. Tapping an entry offers its call, email and website actions.
 */
public class MiniDirectoryFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * All three default to "", so missing arguments give empty lookups and an empty title.
     */
    String menuId = "", linkedId = "", title = "";
    ArrayList<DirectoryData> directoryDataArrayList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            linkedId = getArguments().getString("linked_id", "");
        }
        // The menu's title wins; the parent directory's display title is used only when the menu
        // is not found.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            title = menuObject.getTitle();
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        } else {
            ParentDirectoryObj parentDirectoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);
            if (parentDirectoryObj != null)
                title = parentDirectoryObj.getDisplayTitle();
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mini_directory, container, false);
        ((CustomTextView) rootView.findViewById(R.id.top_bar_title)).setText(title);

        // Sorted on the lastName field. Positions in this list are the positions onItemClick
        // receives, so the adapter must get this same list.
        directoryDataArrayList = new ArrayList<>(DirectoryDataLayer.getInstance().getDirectoryById(linkedId).sort("lastName"));
        if (directoryDataArrayList.size() == 0)
            AppUtils.showToast(getActivity(), getString(R.string.no_records));

        ListView listView = (ListView) rootView.findViewById(R.id.list_view);
        listView.setAdapter(new StandardDirectoryAdapter(getActivity(), directoryDataArrayList, new HashMap<String, Integer>()));
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StandardDirPopup popup = new StandardDirPopup();
        // STYLE_NO_FRAME shows the popup without the dialog frame.
        popup.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        popup.setDirectoryData(directoryDataArrayList.get(position));
        popup.show(getActivity().getSupportFragmentManager(), "StandardDirPopup");
    }
}
