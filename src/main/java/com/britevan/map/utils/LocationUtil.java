package com.britevan.map.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.britevan.base.utils.SpUtil;
import com.britevan.util.utils.ApplicationUtil;

/**
 * 定位 (shared: only the members the home tabs and the main screen call): takes the newest location
 * the system knows, stores "latitude"/"longitude" (float) in SpUtil and calls back.
 */
public class LocationUtil {

    public interface LocationCallback {
        void onLocation();
    }

    private static LocationUtil instance;
    private LocationCallback mCallback;

    public static LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    public void setmCallback(LocationCallback callback) {
        this.mCallback = callback;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        LocationManager manager = (LocationManager) ApplicationUtil.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        }
        if (newest != null) {
            SpUtil.getInstance().put("latitude", (float) newest.getLatitude());
            SpUtil.getInstance().put("longitude", (float) newest.getLongitude());
        }
        if (mCallback != null) {
            mCallback.onLocation();
        }
    }
}
