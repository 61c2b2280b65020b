/*
 * Loads the linked directory's entries sorted by last name, together with the categories they use.
 * It keeps a filtered copy in shownPeople, which both the list adapter and the map markers read.
 * applyFilter is the only place that recomputes that copy. It runs when the view is built, on
 * every edit of the search field, and after a category is picked in the popup; it redraws markers
 * only once the map exists. The map fragment is created on the first Map tab visit and reports
 * back through onMapReady. The locate button asks MMLocationManager for a fix and stops it after
 * one update. List rows and marker info windows both pass an entry id to openDetail.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mm.app.packagee.R;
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
import mm.app.packagee.utils.MMLocationManager;

/**
 * Staff / people (or business) directory of the linked directory ("linked_id"): a List tab and a
 * Map tab of its entries, a text search (top bar icon) and a category filter chosen in
 * StaffSearchOptionPopup. An entry (row or marker info window) opens StaffPeopleDetailFragment.
 */
public class StaffPeopleFragment extends BaseFragment implements StaffSearchOptionPopup.onFilterSelected,
        AdapterView.OnItemClickListener, OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, MMLocationManager.ILocationListener {

    @BindView(R.id.filter_name)
    CustomTextView txtFilterName;
    @BindView(R.id.btn_choose_filter)
    RelativeLayout btnChooseFilter;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.map_layout)
    FrameLayout mapFrameLayout;
    @BindView(R.id.map_tab)
    RelativeLayout tabMap;
    @BindView(R.id.map_locate_circle)
    LinearLayout layoutMapLocateCircle;
    @BindView(R.id.map_locate_btn)
    ImageView mapLocationImage;
    @BindView(R.id.search_layout)
    FrameLayout layoutSearch;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.list_tab)
    RelativeLayout listTab;
    @BindView(R.id.edt_search)
    CustomEditText edtSearchField;
    @BindView(R.id.search_cancel)
    CustomButton btnSearchOrCancel;
    @BindView(R.id.search_category_spinner)
    Spinner spinner;
    @BindView(R.id.list_tab_bottom_strip)
    View listTabBottomStrip;
    @BindView(R.id.map_tab_bottom_strip)
    View mapTabBottomStrip;

    Unbinder unbinder;
    /**
     * menuId and linkedId come from the arguments, defaulting to empty. title comes from the menu
     * entry, or else from the directory.
     */
    String menuId = "", linkedId = "", title = "";
    /** The directory's entries by last name, and the ones the search and filter leave. */
    ArrayList<DirectoryData> allPeople = new ArrayList<>();
    ArrayList<DirectoryData> shownPeople = new ArrayList<>();
    /** The categories that the directory's entries are in. */
    ArrayList<DirectoryCategory> categories = new ArrayList<>();
    /**
     * Empty means no category filter; otherwise it holds an id that is looked for in each entry's
     * category string. Being fields, this and selectedPosition outlive a recreated view, and
     * applyFilter reapplies the id when the view is built.
     */
    String selectedCategoryId = "";
    /**
     * Last position reported by the popup; it is passed back to the popup as "selected_position".
     */
    int selectedPosition;
    PeopleAdapter adapter;
    /**
     * Null until onMapReady; applyFilter checks it before drawing markers.
     */
    GoogleMap map;
    SupportMapFragment mMapFragment;
    /**
     * Created on the first locate tap that finds location enabled, then reused.
     */
    MMLocationManager locationManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            linkedId = getArguments().getString("linked_id", "");
        }
        // A menu entry supplies both the title and the tracker. Without one, the directory's
        // display title is used and no tracker is set.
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
        View rootView = inflater.inflate(R.layout.fragment_staff_people, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        txtPageTitle.setText(title);
        imgNxtToRightOnTopBar.setImageResource(R.drawable.directory_top_search_icon);
        imgNxtToRightOnTopBar.setContentDescription(getString(R.string.directory_search));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);
        listTabBottomStrip.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        mapTabBottomStrip.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        btnSearchOrCancel.setTextColor(AppUtils.getTopBarColorAsInteger());

        // Reloaded and copied each time the view is created. The "lastName" order is kept by
        // filtering, so the list and the markers follow it.
        allPeople = new ArrayList<>(DirectoryDataLayer.getInstance().getDirectoryById(linkedId).sort("lastName"));
        if (allPeople.size() == 0)
            AppUtils.showToast(getActivity(), getString(R.string.no_records));
        // A category is listed once, and only if at least one entry belongs to it. The inner loop
        // stops at the first member. Categories keep the order the category layer returns.
        categories.clear();
        for (DirectoryCategory category : DirectoryCategoryLayer.getInstance().getCategories()) {
            for (DirectoryData person : allPeople) {
                if (isInCategory(person, category.getId())) {
                    categories.add(category);
                    break;
                }
            }
        }

        // The adapter must exist before the watcher and the applyFilter call below, because
        // applyFilter notifies it.
        adapter = new PeopleAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        edtSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every change, including the clearing done by the cancel button.
                applyFilter();
            }
        });
        // Builds the first shownPeople from whatever category and search text are already set.
        applyFilter();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending location request that is still running when the view goes away.
        if (locationManager != null)
            locationManager.stopLocationUpdates();
        if (unbinder != null)
            unbinder.unbind();
    }

    private boolean isInCategory(DirectoryData person, String categoryId) {
        // Category strings are matched with a comma on both sides, so they must start and end with
        // a comma. For example, ",3,17," matches ids "3" and "17" but not "7".
        return person.getCategory() != null && person.getCategory().contains("," + categoryId + ",");
    }

    private boolean matches(String value, String key) {
        // key is already trimmed and lower-cased by applyFilter, so only the field is lower-cased
        // here; a null field never matches.
        return value != null && value.toLowerCase().contains(key);
    }

    /**
     * Keeps the entries of the chosen category whose name, title or company holds the search text,
     * then redraws the list and the markers.
     */
    private void applyFilter() {
        String key = edtSearchField.getText().toString().trim().toLowerCase();
        // A new list is assigned rather than the old one cleared. The adapter reads the field on
        // every call, so it sees the new list.
        shownPeople = new ArrayList<>();
        for (DirectoryData person : allPeople) {
            // An entry is kept only if it is in the chosen category and, when there is search
            // text, its name, title or company contains that text. For example, the key "dir"
            // keeps an entry titled "Director".
            if (selectedCategoryId.length() > 0 && !isInCategory(person, selectedCategoryId))
                continue;
            if (key.length() > 0 && !matches(person.getOfficerName(), key) && !matches(person.getTitle(), key)
                    && !matches(person.getCompanyName(), key))
                continue;
            shownPeople.add(person);
        }
        adapter.notifyDataSetChanged();
        // Before the map is ready only the list is refreshed; onMapReady draws the markers later.
        if (map != null)
            addMarkers();
    }

    @OnClick(R.id.btn_choose_filter)
    public void onSearchFilterClick(View view) {
        // The options list holds only the "All" entry, and the category names go separately. A
        // category with a null title is shown by its id, the same rule onFilterClick uses to map a
        // name back.
        ArrayList<String> options = new ArrayList<>();
        options.add(getString(R.string.directory_all));
        ArrayList<String> categoryNames = new ArrayList<>();
        for (DirectoryCategory category : categories)
            categoryNames.add(category.getTitle() == null ? category.getId() : category.getTitle());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", options);
        bundle.putStringArrayList("cat_list", categoryNames);
        bundle.putInt("selected_position", selectedPosition);
        bundle.putBoolean("isFromCrimeMap", false);
        StaffSearchOptionPopup popup = new StaffSearchOptionPopup();
        popup.setArguments(bundle);
        popup.setFilterListener(this);
        popup.show(getActivity().getSupportFragmentManager(), "StaffSearchOptionPopup");
    }

    @Override
    public void onFilterClick(String name, int position, boolean isSubcategory) {
        // A choice that is not a subcategory, such as "All", leaves the id empty and so clears the
        // category filter. A subcategory name is compared against the labels built in
        // onSearchFilterClick. The loop does not stop at a match, so with two equal labels the
        // last category wins, and no match also leaves the filter cleared.
        selectedPosition = position;
        selectedCategoryId = "";
        if (isSubcategory) {
            for (DirectoryCategory category : categories) {
                if (name.equals(category.getTitle() == null ? category.getId() : category.getTitle()))
                    selectedCategoryId = category.getId();
            }
        }
        txtFilterName.setText(name);
        applyFilter();
    }

    @OnClick(R.id.image_nxt_to_right)
    public void onSearchClick(View view) {
        layoutSearch.setVisibility(View.VISIBLE);
        edtSearchField.requestFocus();
    }

    @OnClick(R.id.search_cancel)
    public void onSearchCancelClick(CustomButton button) {
        // Clearing the text fires the watcher, which reruns applyFilter and brings back every
        // entry of the chosen category.
        edtSearchField.setText("");
        layoutSearch.setVisibility(View.GONE);
        // Hides the soft keyboard that the search field opened.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtSearchField.getWindowToken(), 0);
    }

    @OnClick(R.id.list_tab)
    public void onListTabClick(View view) {
        listView.setVisibility(View.VISIBLE);
        mapFrameLayout.setVisibility(View.GONE);
        layoutMapLocateCircle.setVisibility(View.GONE);
        listTabBottomStrip.setVisibility(View.VISIBLE);
        mapTabBottomStrip.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.map_tab)
    public void onMapTabClick(View view) {
        listView.setVisibility(View.GONE);
        mapFrameLayout.setVisibility(View.VISIBLE);
        layoutMapLocateCircle.setVisibility(View.VISIBLE);
        listTabBottomStrip.setVisibility(View.INVISIBLE);
        mapTabBottomStrip.setVisibility(View.VISIBLE);
        // The map is made once, on the first visit of the tab.
        if (mMapFragment == null) {
            mMapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
            // onMapReady arrives later and draws markers from whatever shownPeople holds at that
            // moment.
            mMapFragment.getMapAsync(this);
        }
    }

    @OnClick(R.id.map_locate_circle)
    public void onCurrentLocationClick(View view) {
        // With location off, only the alert is shown and no manager is created.
        if (!AppUtils.isLocationEnabled(getActivity())) {
            AppUtils.showLocationEnableAlert(getActivity());
            return;
        }
        if (locationManager == null) {
            locationManager = new MMLocationManager(getActivity());
            locationManager.setiLocationListener(this);
        }
        // Called on every tap, so each tap asks for a fresh fix.
        locationManager.initLocationServices();
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        // Centres on the fix at zoom 14 if the map is ready, then stops updates, so each tap takes
        // a single fix.
        if (map != null)
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14));
        locationManager.stopLocationUpdates();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnInfoWindowClickListener(this);
        addMarkers();
    }

    /**
     * One marker per shown entry that has a position; the camera frames them all.
     */
    private void addMarkers() {
        // Removes all earlier markers, so each call leaves exactly the markers of the entries now
        // shown.
        map.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        int count = 0;
        for (DirectoryData person : shownPeople) {
            // An entry whose latitude or longitude fails AppUtils.isNumber gets no marker and
            // appears only in the list.
            if (!AppUtils.isNumber(person.getLatitude()) || !AppUtils.isNumber(person.getLongitude()))
                continue;
            LatLng position = new LatLng(Double.parseDouble(person.getLatitude()), Double.parseDouble(person.getLongitude()));
            Marker marker = map.addMarker(new MarkerOptions().position(position).title(person.getOfficerName())
                    .snippet(person.getTitle()).icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_pin)));
            // onInfoWindowClick reads the entry id from this tag.
            marker.setTag(person.getId());
            builder.include(position);
            count++;
        }
        // LatLngBounds.Builder.build throws when no point was included, so the camera moves only
        // when there is at least one marker. The 50 dp padding is converted to pixels.
        if (count > 0)
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), AppUtils.convertDpToPixelInInt(50f)));
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        if (marker.getTag() != null)
            openDetail(marker.getTag().toString());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes shownPeople, the same list the adapter draws.
        openDetail(shownPeople.get(position).getId());
    }

    private void openDetail(String staffId) {
        StaffPeopleDetailFragment fragment = new StaffPeopleDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("staff_id", staffId);
        fragment.setArguments(bundle);
        // Added to the back stack, so back returns to this directory; the detail fragment looks
        // the id up itself.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Rows of the shown entries: photo, name and title (or company).
     */
    class PeopleAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shownPeople.size();
        }

        @Override
        public Object getItem(int position) {
            return shownPeople.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, since entries carry string ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.row_staff_people, parent, false);
            DirectoryData person = shownPeople.get(position);
            ((CustomTextView) convertView.findViewById(R.id.name)).setText(person.getOfficerName());
            // Falls back to the company when the title is blank, and a null result is shown as
            // empty text.
            String subtitle = person.getTitle() != null && person.getTitle().trim().length() > 0 ? person.getTitle() : person.getCompanyName();
            ((CustomTextView) convertView.findViewById(R.id.subtitle)).setText(subtitle == null ? "" : subtitle);
            CircleImageView image = (CircleImageView) convertView.findViewById(R.id.staff_image);
            if (person.getImage() != null && person.getImage().trim().length() > 0)
                Picasso.with(getActivity()).load(person.getImage()).placeholder(R.mipmap.ic_launcher).into(image);
            else {
                // Rows are recycled, so a load still running for this row's earlier entry is
                // cancelled; otherwise it could overwrite the default icon set next.
                Picasso.with(getActivity()).cancelRequest(image);
                image.setImageResource(R.mipmap.ic_launcher);
            }
            return convertView;
        }
    }
}
