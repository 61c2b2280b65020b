/*
 * Shows offender records loaded from Realm through OffenderLayer, sorted by distance from the
 * device once a location is known. onCreate reads the "menu_id" argument, and onCreateView binds
 * views, loads the list, then after one second either asks for the location or reuses latLng.
 * Location arrives through onLocationUpdate, which stores it and runs
 * calculateDistanceFromCurrentLoc to write distances inside a Realm transaction, sort nearest
 * first and set the adapter. If location is off, or no fix comes within five seconds, the unsorted
 * list is shown. progressDialog is shared by these steps and is replaced or hidden as each ends.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.OffendersAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;

/**
 * Acts as its own location listener; getUserLocation registers it with mmLocationManager.
 */
public class SexOffenders extends BaseFragment implements MMLocationManager.ILocationListener {

    View rootView;
    Unbinder unbinder;

    @BindView(R.id.offender_list)
    ListView listView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    MMLocationManager mmLocationManager;

    LatLng latLng;
    ArrayList<Offender> offendersList;
    CustomProgressDialog progressDialog;
    /**
     * Stays empty without a "menu_id" argument; onCreateView still looks it up and falls back to
     * the fixed title when nothing is found.
     */
    String menuId = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            // Blank or whitespace-only ids skip the lookup, so no tracker object is set here.
            if (menuId != null && menuId.trim().length() > 0) {
                MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (obj != null) {
                    setTrackerObj(AppUtils.getTrackerObj(obj.getTitle(), obj.getMenuId(), obj.getMenuType() + ""));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sex_offenders, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        // Hidden by the delayed runnable below, or replaced by the location dialog in
        // getUserLocation.
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading..");
        MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (obj != null) {
            txtPageTitle.setText(obj.getTitle());
        } else {
            txtPageTitle.setText("Sex Offenders");
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                OffenderDetailDialog dialog = new OffenderDetailDialog();
                Bundle bundle = new Bundle();
                // position indexes offendersList directly, so the adapter must show this same list
                // in the same order; calculateDistanceFromCurrentLoc sorts it in place and passes
                // that list to setAdapter.
                bundle.putString("custom_id", offendersList.get(position).getId());
                dialog.setArguments(bundle);
                dialog.show(getChildFragmentManager(), "OffenderDetailDialog");

                Offender data = offendersList.get(position);
                setTrackerObj(AppUtils.getTrackerObj(data.getFirstName() + " " + data.getLastName(), data.getId(), ""));
            }
        });

        getOffenderList();

        // The list is not shown until this runs, or until a location step below sets the adapter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                // A screen left within the delay has no activity to work with.
                if (getActivity() == null) return;

                if (latLng == null) {
                    getUserLocation();
                } else {
                    // latLng is only non-null if onLocationUpdate already delivered a fix.
                    calculateDistanceFromCurrentLoc(latLng, offendersList);
                }
            }
        }, 1000);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showCustomPopup(menuId);
    }

    private void getOffenderList() {
        RealmResults<Offender> realmResults = OffenderLayer.getInstance().getOffendersList();
        // Copies the results into an ArrayList so they can be sorted in place; the elements are
        // still the Realm objects, which is why setting their distance needs a transaction.
        offendersList = new ArrayList<>(realmResults);
    }

    private void setAdapter(ArrayList<Offender> offendersList) {
        OffendersAdapter adapter = new OffendersAdapter(getActivity(), offendersList);
        listView.setAdapter(adapter);
    }

    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(getActivity())) {

            // The manager and the five-second timeout are created once; later calls only
            // re-register the listener and restart the services.
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());

                //show progress dialog
                AppUtils.hideDefaultProgressDialog(progressDialog);
                progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                progressDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                        if (getActivity() == null) return;
                        // A latitude of exactly zero is treated as no fix. After the timeout the
                        // unsorted list is shown, though a later onLocationUpdate still sorts it
                        // and sets the adapter again.
                        if (latLng == null || latLng.latitude == 0) {
                            AppUtils.showToast(getActivity(), "Failed to get your location");
                            setAdapter(offendersList);
                        }
                    }
                }, 5000);
            }

            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else showLocationEnableAlert();
    }

    private void showLocationEnableAlert() {
        // Shown unsorted and without distances, since no location can be read.
        setAdapter(offendersList);
        AppUtils.showLocationEnableAlert(getActivity());
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        //hide progress dialog
        AppUtils.hideDefaultProgressDialog(progressDialog);

        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;

        latLng = new LatLng(latitude, longitude);
        // The fix is stored before this check, so a detached fragment still keeps the latest
        // location.
        if (getActivity() == null) return;
        calculateDistanceFromCurrentLoc(latLng, offendersList);
    }

    private void calculateDistanceFromCurrentLoc(LatLng latLng, ArrayList<Offender> listArr) {
        int length = listArr.size();

        // setDistance writes to Realm objects, which needs an open write transaction; it is
        // committed after the loop.
        Realm.getDefaultInstance().beginTransaction();

        for (int entry = 0; entry < length; entry++) {
            String SIM_LATITUDE = latLng.latitude + "";
            String SIM_LONGITUDE = latLng.longitude + "";

            double distance = AppUtils.getDistanceBetweenLatLong(SIM_LATITUDE, SIM_LONGITUDE, listArr.get(entry).getLatitude().toString(), listArr.get(entry).getLongitude().toString());
            // metres to miles
            double finalDistance = ((distance / 1000) / 1.609344);

            try {
                // Rounds to two places through text; if the default locale formats with a comma,
                // parseDouble throws and the unrounded value is kept.
                finalDistance = Double.parseDouble(String.format(Locale.getDefault(), "%.2f", finalDistance));
            } catch (Exception e) {
                e.printStackTrace();
            }
            listArr.get(entry).setDistance(finalDistance);
        }

        Realm.getDefaultInstance().commitTransaction();
        // Ascending, so the nearest offender is first; equal distances compare as zero.
        Collections.sort(listArr, new Comparator<Offender>() {
            @Override
            public int compare(Offender one, Offender other) {
                return Double.compare(one.getDistance(), other.getDistance());
            }
        });

        setAdapter(listArr);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //hide progress dialog
        AppUtils.hideDefaultProgressDialog(progressDialog);
    }
}
