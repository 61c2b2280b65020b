/*
 * Shows stored offenders as pins on a Google map and moves the camera around the user's own
 * location. Only offenders whose coordinates parse as numbers get a pin. onCreateView attaches a
 * SupportMapFragment and asks for the map. onMapReady then copies the offender list, adds one
 * marker per parseable position tagged with the offender id, and fits the camera to all of them.
 * Both location buttons set showNearMe before calling getUserLocation, and the single fix arrives
 * in onLocationUpdate. That method scans the same markers list, so Near me only considers
 * offenders that were placed on the map.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.OffendersAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The stored offenders on a map, one marker each; a marker's info window opens the offender's
 * detail. "My location" centres the map on the user, "Near me" frames the user and the offenders
 * within NEAR_ME_MILES.
 */
public class OffendersMapFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener, GoogleMap.OnInfoWindowClickListener {

    /**
     * Radius in miles. onLocationUpdate converts each marker distance from metres to miles and
     * compares it with this value, and the no-offenders toast shows it cast to int (5).
     */
    static final double NEAR_ME_MILES = 5;

    @BindView(R.id.map_locate_circle)
    LinearLayout layoutMapLocateCircle;
    @BindView(R.id.map_locate_btn)
    ImageView mapLocationImage;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.btn_near_me)
    CustomButton btnNearMe;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Empty until onCreate reads "menu_id". It drives the title, the tracker object and
     * showCustomPopup.
     */
    String menuId = "";
    /**
     * Null until onMapReady runs. onLocationUpdate returns early while it is null.
     */
    GoogleMap map;
    /**
     * Kept across view recreation, so the same map fragment is reattached rather than a new one
     * created each time.
     */
    SupportMapFragment mMapFragment;
    /**
     * A copy of the offender layer's list, taken in onMapReady.
     */
    ArrayList<Offender> offenders;
    /**
     * The markers placed by the latest onMapReady, in offender order. The Near me search scans
     * this list.
     */
    ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Created on the first location request and reused afterwards. Updates are stopped after each
     * fix and in onDestroyView.
     */
    MMLocationManager mmLocationManager;
    /**
     * The current "getting location" dialog. It is hidden before a new one is shown, when a fix
     * arrives and when the view is destroyed.
     */
    CustomProgressDialog progressDialog;
    /**
     * What the next location fix is for: true = "Near me", false = centre on the user.
     */
    boolean showNearMe;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuId);
            // Without a matching menu object no tracker object is set, and menuId stays as read,
            // possibly empty.
            if (obj != null)
                setTrackerObj(AppUtils.getTrackerObj(obj.getTitle(), obj.getMenuId(), obj.getMenuType() + ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_offenders_map, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuId);
        // Falls back to the built-in offenders-map title when no menu object matches menuId.
        txtPageTitle.setText(obj != null ? obj.getTitle() : getString(R.string.safety_offenders_map));
        mapLocationImage.setColorFilter(AppUtils.getTopBarColorAsInteger());

        if (mMapFragment == null)
            mMapFragment = SupportMapFragment.newInstance();
        // replace rather than add, so a recreated view does not stack a second map fragment in
        // map_layout. commitAllowingStateLoss does not throw if the activity state was already
        // saved.
        getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
        // The map arrives later in onMapReady. Until then map is null, and a location fix only
        // updates the stored AppInstance coordinates.
        mMapFragment.getMapAsync(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity exists, with the same menu id used for the title and tracker.
        showCustomPopup(menuId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is hidden and location updates are stopped before the views are unbound, so
        // neither outlives the screen.
        AppUtils.hideDefaultProgressDialog(progressDialog);
        if (mmLocationManager != null)
            mmLocationManager.stopLocationUpdates();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnInfoWindowClickListener(this);
        // new ArrayList copies the layer's list, so later changes to that list do not touch the
        // markers built here.
        offenders = new ArrayList<>(OffenderLayer.getInstance().getOffendersList());
        // Every onCreateView calls getMapAsync again, which brings a fresh onMapReady. Clearing
        // first keeps the list from holding markers of an earlier map.
        markers.clear();
        for (Offender offender : offenders) {
            LatLng position = getPosition(offender);
            // Offenders with missing or non-numeric coordinates are skipped, so markers can hold
            // fewer entries than offenders.
            if (position == null)
                continue;
            Marker marker = map.addMarker(new MarkerOptions().position(position)
                    .title(OffendersAdapter.getFullName(offender))
                    .snippet(offender.getAddress())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.safety_offender_pin)));
            // The tag carries the offender id for onInfoWindowClick. It is the only link from a
            // marker back to its offender.
            marker.setTag(offender.getId());
            markers.add(marker);
        }
        // LatLngBounds.Builder.build throws when nothing was included, so the camera fit is
        // attempted only with at least one marker.
        if (markers.size() == 0) {
            AppUtils.showNoRecordFoundToast();
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Marker marker : markers)
            builder.include(marker.getPosition());
        // Jumps without animation. The 50dp padding, converted to pixels, keeps edge pins off the
        // map border; with a single marker the bounds collapse to that one point.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), AppUtils.convertDpToPixelInInt(50f)));
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // A marker without a tag has no offender id to look up, so no dialog opens.
        if (marker.getTag() == null)
            return;
        OffenderDetailDialog dialog = new OffenderDetailDialog();
        Bundle bundle = new Bundle();
        // The id goes as a string under "custom_id" for OffenderDetailDialog.
        bundle.putString("custom_id", marker.getTag().toString());
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "OffenderDetailDialog");
    }

    @OnClick(R.id.map_locate_btn)
    public void onMyLocationClick(View view) {
        // The flag must be set before the request, because onLocationUpdate reads it only when the
        // fix arrives. A second tap while a request is pending overrides the first.
        showNearMe = false;
        getUserLocation();
    }

    @OnClick(R.id.btn_near_me)
    public void onNearMeBtnClick(View view) {
        // Same request as My location, but the fix is used to frame nearby offenders.
        showNearMe = true;
        getUserLocation();
    }

    @OnClick(R.id.left_image)
    public void onBackClick(View view) {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    private void getUserLocation() {
        // The location manager and the dialog both need the activity, so a detached fragment does
        // nothing.
        if (getActivity() == null)
            return;
        // With location services off, the alert is shown and no request is made.
        if (!AppUtils.isLocationEnabled(getActivity())) {
            AppUtils.showLocationEnableAlert(getActivity());
            return;
        }
        if (mmLocationManager == null) {
            mmLocationManager = new MMLocationManager(getActivity());
            mmLocationManager.setiLocationListener(this);
        }
        // Hides any dialog left by an earlier pending request before showing a new one, so
        // repeated taps leave a single dialog.
        AppUtils.hideDefaultProgressDialog(progressDialog);
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
        // The fix comes back through the listener set above, in onLocationUpdate.
        mmLocationManager.initLocationServices();
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        // One fix per request: the dialog is hidden and updates stop as soon as a location
        // arrives.
        AppUtils.hideDefaultProgressDialog(progressDialog);
        if (mmLocationManager != null)
            mmLocationManager.stopLocationUpdates();
        // The fix is stored in AppInstance even when the map or activity is gone, because the
        // early return comes after.
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
        if (map == null || getActivity() == null)
            return;
        LatLng userPosition = new LatLng(latitude, longitude);
        if (!showNearMe) {
            // My location: centre on the user at zoom 14.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(userPosition, 14));
            return;
        }
        // Near me: the user and every offender within NEAR_ME_MILES.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(userPosition);
        int nearCount = 0;
        for (Marker marker : markers) {
            // Coordinates are passed as strings and the result is treated as metres. Dividing by
            // 1609.344, the metres in a mile, gives miles. For example, 8046.72 m is exactly 5.0
            // miles and passes because the test is <=, while 8100 m (about 5.03 miles) does not.
            double metres = AppUtils.getDistanceBetweenLatLong(latitude + "", longitude + "",
                    marker.getPosition().latitude + "", marker.getPosition().longitude + "");
            if (metres / 1609.344 <= NEAR_ME_MILES) {
                builder.include(marker.getPosition());
                nearCount++;
            }
        }
        // With no offender in range, the bounds would hold only the user. Instead, a toast names
        // the radius and the camera zooms to 12 on the user, wider than the 14 used by My
        // location.
        if (nearCount == 0) {
            AppUtils.showToast(getActivity(), getString(R.string.safety_no_offenders_near, (int) NEAR_ME_MILES + ""));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(userPosition, 12));
        } else {
            // Frames the user together with every in-range marker, using the same 50dp padding as
            // the initial fit.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), AppUtils.convertDpToPixelInInt(50f)));
        }
    }

    /**
     * The offender's position, or null when the stored latitude/longitude are not numbers.
     */
    private LatLng getPosition(Offender offender) {
        try {
            // Double.parseDouble throws NumberFormatException for text that is not a number and
            // NullPointerException for null. Either is caught here and gives null.
            return new LatLng(Double.parseDouble(offender.getLatitude()), Double.parseDouble(offender.getLongitude()));
        } catch (Exception e) {
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject event) {

    }
}
