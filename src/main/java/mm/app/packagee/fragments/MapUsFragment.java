/*
 * Shows a Google map with a pin for the ContactLayer profile and one pin per stored location, and
 * opens a popup for a pin when its info window is tapped. onCreateView sets the title from the
 * menu named by the "menu_id" argument and, after 500 ms, attaches a SupportMapFragment whose
 * async callback is onMapReady. onMapReady places the pins through addSingleMarker, which collects
 * them in markers, then after another 500 ms fits the camera around all pins with nonzero
 * coordinates. Each marker's tag holds its Contact or LocationObject, which onInfoWindowClick
 * hands to MapUsPopupDialog; addressLine builds the address text for both the snippet and the
 * popup.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdate;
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
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.LocationObjectLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

public class MapUsFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener, GoogleMap.OnMarkerClickListener,GoogleMap.OnInfoWindowClickListener {

    GoogleMap map;
    CustomProgressDialog progressDialog;
    Contact profileObj;
    View rootView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    double latitude, longitude;
    private SupportMapFragment mMapFragment;
    LatLngBounds.Builder builder;
    ArrayList<LocationObject> locationObjects;
    Unbinder unbinder;
    /**
     * markerTitle is one field shared by all markers: addSingleMarker sets it only for a profile,
     * so location markers reuse whatever name it last held.
     */
    String menuId = "", markerTitle = "";
    Context context;
    /**
     * Collects every marker that addSingleMarker creates; adjustMapToShowAllMarkers fits the
     * camera to this list.
     */
    ArrayList<Marker> markers = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is set each time this fragment's view is created, so it points at the
        // activity it is currently attached to.
        context = getActivity();
        rootView = inflater.inflate(R.layout.fragment_map_us, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        if (getArguments() != null) {
            // A missing key yields "", and the title keeps its layout text when no menu matches
            // the id.
            menuId = getArguments().getString("menu_id", "");
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject != null) {
                txtPageTitle.setText(menuObject.getTitle());
            }
        }
        loadMapFragment();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After onCreateView, which reads menuId from the arguments.
        showCustomPopup(menuId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    private void loadMapFragment() {
        // The Handler is created on the main thread here, so the map fragment is attached on the
        // main thread 500 ms after the view is built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen left within the delay has no child fragment manager to attach to.
                if (!isAdded())
                    return;
                // Once created, the same SupportMapFragment instance is placed back into
                // map_layout whenever this runs again.
                if (mMapFragment == null)
                    mMapFragment = SupportMapFragment.newInstance();
                // commitAllowingStateLoss lets the transaction go through even if the activity's
                // state has been saved, which a delayed callback can run into.
                getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
                mMapFragment.getMapAsync(MapUsFragment.this);
            }
        }, 500);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnInfoWindowClickListener(this);
        profileObj = ContactLayer.getInstance().getContactObj();
        // A new list built from the layer's list, so later changes to the layer's list do not
        // change the pins being placed here.
        locationObjects = new ArrayList<LocationObject>(LocationObjectLayer.getInstance().getLocationList());

        if (profileObj != null)
            markerTitle = profileObj.getNAME();
        // Runs even when the profile is null: with both arguments null the marker sits at 0,0 with
        // an empty snippet and no tag, and the camera fit skips it.
        addSingleMarker(profileObj, null);
        for (int i = 0; i < locationObjects.size(); i++) {
            addSingleMarker(null, locationObjects.get(i));
        }
        // newLatLngBounds throws if the map view has not been laid out yet; the delay gives layout
        // time, and the catch in adjustMapToShowAllMarkers leaves the camera unmoved if it still
        // throws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adjustMapToShowAllMarkers(markers);
            }
        }, 500);


    }

    private void moveCameraToLocation(LatLng latlng) {
        WriteLog.Print("Inside movecamera to location " + latlng.latitude);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 12));
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        // The camera moves only once onMapReady has set map; the coordinates are stored either
        // way.
        if (map != null)
            moveCameraToLocation(new LatLng(latitude, longitude));
        this.latitude = latitude;
        this.longitude = longitude;
        AppUtils.hideDefaultProgressDialog(progressDialog);
    }

    private void addSingleMarker(Contact profile, LocationObject locationObject) {
        // A coordinate stays 0.0 when its string is null or not a number, since parseDouble throws
        // and the catch keeps the default; such a pin still appears on the map.
        Double lat = 0.0d, lng = 0.0d;
        String address = "";
        if (profile != null) {
            try {
                lat = Double.parseDouble(profile.getLATITUDE());
                lng = Double.parseDouble(profile.getLONGITUDE());
            } catch (Exception e) {
                e.printStackTrace();
            }
            markerTitle = profile.getNAME();
            // Snippet format is ADDRESS,CITY,STATE,ZIP, for example "1 Main
            // St,Springfield,IL,62701"; a null street is left out with its comma, and any other
            // null part prints as "null".
            address = addressLine(profile.getADDRESS(), profile.getCITY(), profile.getSTATE(), profile.getZIP());
        } else if (locationObject != null) {
            try {
                lat = Double.parseDouble(locationObject.getLATITUDE());
                lng = Double.parseDouble(locationObject.getLONGITUDE());
            } catch (Exception e) {
                e.printStackTrace();
            }
            address = addressLine(locationObject.getADDRESS(), locationObject.getCITY(), locationObject.getSTATE(), locationObject.getZIP());
        }
        LatLng position = new LatLng(lat, lng);
        Marker mMarker = map.addMarker(new MarkerOptions().position(position).title(markerTitle).snippet(address).icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_pin)));
        markers.add(mMarker);
        // The tag tells onInfoWindowClick which object the popup shows.
        if (profile != null)
            mMarker.setTag(profile);
        else if (locationObject != null)
            mMarker.setTag(locationObject);

    }

    private void adjustMapToShowAllMarkers(ArrayList<Marker> multiplePlaceMarkers) {
        if (multiplePlaceMarkers.size() == 0)
            AppUtils.showToast(getActivity(), "No record found.");
        else {
            builder = null;
            // A new builder on each call, so points from an earlier fit do not carry over.
            builder = new LatLngBounds.Builder();
            for (Marker marker : multiplePlaceMarkers) {
                // A pin is left out if either coordinate is exactly 0, so (40.7, 0.0) is skipped
                // along with the 0,0 fallback pins; if none remain, build() throws
                // IllegalStateException and the catch leaves the camera where it is.
                if (marker.getPosition().latitude != 0 && marker.getPosition().longitude != 0)
                    builder.include(marker.getPosition());
            }
            try {
                Integer padding = AppUtils.convertDpToPixelInInt(50f); // offset from edges of the map in pixels
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
                map.animateCamera(cu);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // show() commits a transaction that runs later, so the fields assigned below are set
        // before the dialog's onCreateView reads them.
        MapUsPopupDialog dialog = new MapUsPopupDialog();
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        dialog.show(getActivity().getSupportFragmentManager(), "MapUsPopupDialog");
        // An untagged marker leaves both fields null, and the popup then shows no address from
        // either object.
        if (marker.getTag() != null && marker.getTag() instanceof Contact)
            dialog.contactProfile = (Contact) marker.getTag();
        else if (marker.getTag() != null && marker.getTag() instanceof LocationObject)
            dialog.locationObject = (LocationObject) marker.getTag();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /** ADDRESS,CITY,STATE,ZIP; a null street is left out with its comma. */
    static String addressLine(String street, String city, String state, String zip) {
        return (street != null ? street + "," : "") + city + "," + state + "," + zip;
    }
}
