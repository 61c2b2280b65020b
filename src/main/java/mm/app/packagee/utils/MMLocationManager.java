/*
 * Collects device location fixes and hands each one to a single registered callback as a latitude
 * and longitude. initLocationServices() first reports the newest last-known fix from the enabled
 * GPS and network providers, then subscribes this object to live updates from both. Every fix,
 * initial or live, passes through onLocationChanged. Set the listener before calling
 * initLocationServices(), or the initial fix is dropped, and call stopLocationUpdates() to end the
 * subscription.
 */
package mm.app.packagee.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

/**
 * Reads the device location (last known fix first, then live updates from the GPS and network
 * providers) and reports each fix to its listener.
 */
public class MMLocationManager implements LocationListener {

    /**
     * Updates come at most about once a second; a zero distance means even a stationary device
     * keeps reporting.
     */
    private static final long MIN_TIME_MS = 1000;
    private static final float MIN_DISTANCE_M = 0;

    private final Context context;
    private final LocationManager locationManager;
    private ILocationListener iLocationListener;

    public interface ILocationListener {
        void onLocationUpdate(double latitude, double longitude);
    }

    public MMLocationManager(Context context) {
        // The application context is kept rather than the one passed in, so the object does not
        // hold on to a screen.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setiLocationListener(ILocationListener iLocationListener) {
        this.iLocationListener = iLocationListener;
    }

    public void initLocationServices() {
        // Without a location service or either location permission nothing is registered and no
        // fix is reported.
        if (locationManager == null || !hasPermission()) {
            return;
        }
        try {
            Location best = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                Location last = locationManager.getLastKnownLocation(provider);
                // Keeps the newest fix by timestamp: a GPS fix at time 1000 and a network fix at
                // time 5000 leave the network one as best.
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
                // Passing the main looper makes callbacks run on the main thread, whichever thread
                // calls this.
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
            }
            if (best != null) {
                onLocationChanged(best);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void stopLocationUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough to proceed.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A fix that arrives before a listener is set is dropped.
        if (iLocationListener != null && location != null) {
            iLocationListener.onLocationUpdate(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
