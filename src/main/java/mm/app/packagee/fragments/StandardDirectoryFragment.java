/*
 * Shows a searchable, letter-indexed list of the entries of one parent directory, picked by the
 * "linked_id" argument, and opens a contact popup for a tapped entry. onCreate reads the
 * arguments, resolves the parent directory and sets the menu tracker. onCreateView loads the
 * entries category by category, sorts them by last name, moves entries whose show-at-top flag is
 * not "0" to the front, and builds mapIndex from first letters before it draws the side index and
 * the adapter. Typing in the search field filters by officer name, or reloads everything when the
 * text is empty, and rebuilds mapIndex and the side index each time. getIndexList must run before
 * displayIndex and setAdapter, because both read mapIndex.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.adapters.StandardDirectoryAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class StandardDirectoryFragment extends BaseFragment implements MainActivity.OnAlphabetClick, View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * These views are set by ButterKnife.bind in onCreateView and stay null until then.
     */
    @BindView(R.id.search_cancel) CustomButton btnCancelSearch;
    @BindView(R.id.search_icon) ImageView searchBtn;
    @BindView(R.id.edt_search) CustomEditText edtSearch;
    @BindView(R.id.list_view) ListView listView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    /**
     * getDirectoryData clears and refills this same list, while sortBasedOnIsShowTopValue replaces
     * it with a new list.
     */
    ArrayList<DirectoryData> directoryDataArrayList = new ArrayList<>();
    ParentDirectoryObj parentDirectoryObj;
    /**
     * These three are filled from parentDirectoryObj in getDirectoryData, and type narrows each
     * per-category query.
     */
    String displayFromApi = "", annonTipShow = "", type = "";
    View rootView;
    int darkGrayColor;
    String linkedId = "", menuId = "";
    /**
     * Maps an uppercase letter, or "#", to the position of the first row carrying it.
     * LinkedHashMap keeps insertion order, so the side index lists letters in the order they
     * appear in the list.
     */
    HashMap<String, Integer> mapIndex;
    String directoryJsonString = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkGrayColor = R.color.dark_gray;
        directoryJsonString = ParentDirectoryObjLayer.getInstance().getDirectoryJsonString();

        // With no arguments, menuId and linkedId stay "" and parentDirectoryObj stays null;
        // getDirectoryData then hits an exception, catches it and returns an empty list.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            linkedId = getArguments().getString("linked_id", "");
            parentDirectoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);
        }

        // set the menu tracker
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
        if(menuObject != null){
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType()+""));
        }
        realm.close();
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_standard_directory, container, false);
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        btnCancelSearch.setTextColor(AppUtils.getTopBarColorAsInteger());

        listView.setOnItemClickListener(this);
        searchBtn.setColorFilter(ContextCompat.getColor(getActivity(), R.color.light_gray));

        // on focus change of the edit text
        edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) enableSearchBar();
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The keyword is trimmed, so text made only of spaces counts as empty and restores
                // the full list.
                String key = editable.toString();
                WriteLog.Print("Keyword iss "+key);
                if(key.trim().length()>0){
                    filterAndsetAdapter(key.trim());
                }else{
                    // Same rebuild as onCreateView: a reload and a name sort, then a partition
                    // that keeps the name order inside each group, then the index is rebuilt
                    // before the view is drawn.
                    directoryDataArrayList = getDirectoryData();
                    sortDirectoryWithNames(directoryDataArrayList);
                    directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
                    getIndexList(directoryDataArrayList);
                    displayIndex(rootView);
                    setAdapter(directoryDataArrayList);
                }
            }
        });

        // get data in correct order and set the adapter
        directoryDataArrayList = getDirectoryData();
        // The toast only informs the user; the empty list and an empty index are still set up
        // below.
        if (directoryDataArrayList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }

        sortDirectoryWithNames(directoryDataArrayList);
        directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
        getIndexList(directoryDataArrayList);
        // The index, title and adapter are applied in a runnable posted to the UI thread, after
        // mapIndex has been built.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                displayIndex(rootView);
                setPageTitle();
                setAdapter(directoryDataArrayList);
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * The menu's title wins. The parent directory's display title is the fallback, and when
     * neither is found the layout's text is left as it is.
     */
    private void setPageTitle() {
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
        if(menuObject != null){
            txtTitle.setText(menuObject.getTitle());
        }else{
            if(parentDirectoryObj != null)
                txtTitle.setText(parentDirectoryObj.getDisplayTitle());
        }
        realm.close();
    }

    @OnClick(R.id.search_icon)
    public void onSearch(View v) {
        showKeyboard();
        btnCancelSearch.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.GONE);
        edtSearch.requestFocus();
    }

    /**
     * Clearing the text fires afterTextChanged with an empty key, which reloads the full list. The
     * keyboard is hidden after 800 ms, and only if the fragment is still attached.
     */
    @OnClick(R.id.search_cancel)
    public void onSearchCancel(View v) {
        btnCancelSearch.setVisibility(View.GONE);
        searchBtn.setVisibility(View.VISIBLE);
        edtSearch.setText("");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) hideKeyboard();
            }
        },800);

        rootView.findViewById(R.id.search_layout).requestFocus();
    }

    /**
     * Handles taps on side-index letters. The trimmed text is looked up in mapIndex and the list
     * jumps to that row; a letter missing from the map makes the unboxing throw, the exception is
     * caught, and the list stays where it is.
     */
    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            TextView selectedIndex = (TextView) v;
            try {
                listView.setSelection(mapIndex.get(selectedIndex.getText().toString().trim()));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Rebuilds mapIndex from scratch and marks the first row of each index group as a header. A
     * row's index is the first character of its trimmed last name, or "#" when its show-at-top
     * flag is "1". Map keys are uppercased, while setHeaderIndex keeps the original case. Example:
     * "Adams" (top 1), "Baker", "brown" give "#", "B", "b", so rows 0 and 1 are headers, row 2 is
     * not, and the map is {#:0, B:1}. A null list leaves the map empty.
     */
    private void getIndexList(ArrayList<DirectoryData> directoryData) {
        mapIndex = new LinkedHashMap<String, Integer>();
        if(directoryData == null) return;
        for (int i = 0; i < directoryData.size(); i++) {
            DirectoryData title = directoryData.get(i);
            String lastName = title.getLastName().trim();
            WriteLog.Print(title.getIsShowAtTop()+" Officer name... "+lastName);
            if (lastName.trim().length() > 0) {
                String index = lastName.substring(0, 1).trim();
                if(title.getIsShowAtTop().equalsIgnoreCase("1")){
                    index = "#";
                }

                WriteLog.Print("index... "+index);
                if (i == 0) {
                    title.setHeaderIndex(index);
                    title.setHeader(true);
                    mapIndex.put(index.toUpperCase(), i);
                } else {
                    title.setHeaderIndex(index);
                    if (mapIndex.get(index.toUpperCase()) == null){
                        title.setHeader(true);
                        mapIndex.put(index.toUpperCase(), i);
                    }
                }
            } else {
                WriteLog.Print("No title found");
                 if(mapIndex.get("#") == null){
                     title.setHeaderIndex("#");
                    mapIndex.put("#", i);
                     if(!title.getIsShowAtTop().equalsIgnoreCase("1")) {
                         title.setHeader(true);
                     }
                }
            }
        }

    }

    /**
     * Builds the side index from the keys of mapIndex.
     *
     * @param rootView
     */
    private void displayIndex(View rootView) {

        // The side index is redrawn from scratch: old letters are removed, then one view is added
        // per mapIndex key, in map order, each wired to onClick.
        LinearLayout indexLayout = (LinearLayout) rootView.findViewById(R.id.side_index);
        indexLayout.removeAllViews();
        ArrayList<String> indexList = new ArrayList<String>(mapIndex.keySet());
        for (String index : indexList) {
            CustomTextView textView = (CustomTextView) getActivity().getLayoutInflater().inflate(R.layout.side_index_layout, null);
            textView.setText(index);
            textView.setOnClickListener(this);
            indexLayout.addView(textView);
        }
    }

    /**
     * Collects the entries of the parent directory, category by category, filtered by the
     * directory type.
     *
     * @return the collected directory entries
     */
    private ArrayList<DirectoryData> getDirectoryData() {
        // Any exception inside ends the loop, and the entries collected so far are returned.
        try {
            directoryDataArrayList.clear();
            type = parentDirectoryObj.getType();
            displayFromApi = parentDirectoryObj.getContactTitle();
            annonTipShow = parentDirectoryObj.getIsShowAnonymousTip();

            ArrayList<DirectoryCategory> directoryCategoryArrayList = DirectoryCategoryLayer.getInstance().getCategories();
            DirectoryDataLayer.getInstance().getDirectoryById(parentDirectoryObj.getId());

            // Loop over all directory categories.
            for (int iCategory = 0; iCategory < directoryCategoryArrayList.size(); iCategory++) {
                // The category id is wrapped in commas before the query; for example, id 7 becomes
                // ",7,".
                String categoryId = "," + directoryCategoryArrayList.get(iCategory).getId() + ",";
                // Get the directory data from the data layer for the selected category.
                ArrayList<DirectoryData> individualCategory = DirectoryDataLayer.getInstance().getDirectoryByIdAndCategory(parentDirectoryObj.getId(), categoryId, type);
                // Add to the main arrayList here.
                directoryDataArrayList.addAll(new ArrayList<DirectoryData>(individualCategory));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return directoryDataArrayList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is the one the list shows (a search shows only the matches). If the object is
        // no longer valid, the list is reloaded and the same position is read again.
        DirectoryData obj = (DirectoryData) parent.getItemAtPosition(position);
        if (!obj.isValid()) {
            directoryDataArrayList = getDirectoryData();
            sortDirectoryWithNames(directoryDataArrayList);
            directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
            String key = edtSearch.getText().toString().trim();
            if (key.length() > 0) {
                filterAndsetAdapter(key);
            } else {
                displayIndex(rootView);
                setAdapter(directoryDataArrayList);
            }
            obj = (DirectoryData) parent.getItemAtPosition(position);
        }

        // The popup opens only when AppUtils.checkIfNullOrZeroLength returns false for this list
        // of phone, URL and email.
        ArrayList<String> allInfoToCheckIfPresent = new ArrayList<>();
        allInfoToCheckIfPresent.add(obj.getPhone());
        allInfoToCheckIfPresent.add(obj.getUrl());
        allInfoToCheckIfPresent.add(obj.getEmail());

        if (!AppUtils.checkIfNullOrZeroLength(allInfoToCheckIfPresent)) {
            StandardDirPopup directoryPopupFragment = new StandardDirPopup();
            directoryPopupFragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
            directoryPopupFragment.setDirectoryData(obj);
            directoryPopupFragment.show(getActivity().getSupportFragmentManager(), "StandardDirPopup");
        }
    }


    private void enableSearchBar() {
        btnCancelSearch.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.GONE);
    }

    /**
     * Each call registers this fragment again as MainActivity's alphabet-click listener and builds
     * a new adapter over the given list and the current mapIndex. mapIndex must already describe
     * that same list.
     */
    private void setAdapter(ArrayList<DirectoryData> directoryDataArrayList) {
        ((MainActivity) getActivity()).setOnAlphabetClickListener(this);
        StandardDirectoryAdapter adapter = new StandardDirectoryAdapter(getActivity(), directoryDataArrayList, mapIndex);
        listView.setAdapter(adapter);
    }

    /**
     * Sorts in place with MyComparator; null or empty lists are left untouched. Collections.sort
     * is stable, so equal last names keep their load order.
     */
    private void sortDirectoryWithNames(ArrayList<DirectoryData> directoryDataArrayList) {
        if(directoryDataArrayList != null && directoryDataArrayList.size()>0){
            Collections.sort(directoryDataArrayList, new MyComparator());
        }
    }

    /**
     * Matches the key as a case-insensitive substring of the trimmed officer name; for example,
     * "sm" matches "John Smith". The result is a new list sorted only by last name, so show-at-top
     * rows are not moved forward; getIndexList still files them under "#" where they stand.
     * directoryDataArrayList is not changed.
     */
    private void filterAndsetAdapter(String key) {
        final ArrayList<DirectoryData> filterValues = new ArrayList<>();
        for (int i = 0; i < directoryDataArrayList.size(); i++) {
            DirectoryData obj = directoryDataArrayList.get(i);
            if (obj != null) {
                if (obj.getOfficerName().trim().toLowerCase().contains(key.toLowerCase())) {
                    filterValues.add(obj);
                }
            }
        }

        sortDirectoryWithNames(filterValues);
        getIndexList(filterValues);
        if(getActivity() != null ){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayIndex(rootView);
                    setAdapter(filterValues);
                }
            });
        }
    }


    /**
     * Compares trimmed, lowercased last names with String.compareTo, which orders by UTF-16 code
     * units. An empty name sorts before any other name.
     */
    public class MyComparator implements Comparator<DirectoryData> {

        @Override
        public int compare(DirectoryData lhs, DirectoryData rhs) {
            int value = lhs.getLastName().trim().toLowerCase().compareTo(rhs.getLastName().trim().toLowerCase());
            WriteLog.Print("return value is "+value);
            return value;
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for the search field's window, whether or not it is showing.
        imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard. With HIDE_IMPLICIT_ONLY, a keyboard that was opened explicitly is
        // not hidden by the toggle.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Builds a new list with every entry whose trimmed flag is not "0" (ignoring case) first, and
     * the "0" entries after. Each group keeps its input order, so the earlier name sort holds
     * within each group. Example: Adams (0), Baker (1), Cole (0) becomes Baker, Adams, Cole, with
     * index {#:0, A:1, C:2}.
     */
    private ArrayList<DirectoryData> sortBasedOnIsShowTopValue(ArrayList<DirectoryData> directoryDataArrayList) {
        ArrayList allNamesListAtTop = new ArrayList();
        ArrayList allNamesListAtBottom = new ArrayList();

        for(int i=0; i<directoryDataArrayList.size(); i++){

            DirectoryData obj = directoryDataArrayList.get(i);
            String name = obj.getOfficerName().trim();

            if (obj.getIsShowAtTop().trim().equalsIgnoreCase("0")) {
                WriteLog.Print("Officer name "+name);
                allNamesListAtBottom.add(obj);
            }else{
                allNamesListAtTop.add(obj);
            }
            WriteLog.Print("Map index is "+mapIndex);
        }
        allNamesListAtTop.addAll(allNamesListAtBottom);
        getIndexList(allNamesListAtTop);

        return allNamesListAtTop;
    }

}
