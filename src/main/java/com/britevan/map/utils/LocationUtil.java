/*
 * The work runs in a fixed order. startLocation registers the shared instance with the Tencent
 * location manager on the main looper. The first error-free, non-null fix unregisters it, writes
 * SpUtil and AppConstants._city_, and sends the upload. The single stored callback fires last.
 */
package com.britevan.map.utils;

import android.os.Looper;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.AppConstants;
import com.britevan.base.utils.SpUtil;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * 定位：取一次腾讯定位，把经纬度（float）、城市、地址存进 SpUtil（latitude/longitude/city/address，
 * 附近列表读这些），城市同时放进 AppConstants._city_，并上报服务器；然后回调 mCallback。
 */
public class LocationUtil implements TencentLocationListener {

    public interface OnLocationCallback {
        void onLocation();
    }

    private static LocationUtil sInstance;

    private OnLocationCallback mCallback;

    /**
     * Created on the first call and reused afterwards, so all callers share one listener and one
     * callback slot.
     */
    public static LocationUtil getInstance() {
        if (sInstance == null) {
            sInstance = new LocationUtil();
        }
        return sInstance;
    }

    public void setmCallback(OnLocationCallback callback) {
        // Only one callback is held; a new one replaces the old, and null turns notification off.
        mCallback = callback;
    }

    /** 开始定位，拿到一次结果后停止 */
    public void startLocation() {
        TencentLocationManager manager = TencentLocationManager.getInstance(BaseApplication.getInstance());
        manager.requestLocationUpdates(TencentLocationRequest.create(), this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // An error or a null fix returns before removeUpdates, so the listener stays registered
        // and waits for the next update.
        if (error != TencentLocation.ERROR_OK || location == null) {
            return;
        }
        TencentLocationManager.getInstance(BaseApplication.getInstance()).removeUpdates(this);
        // Latitude and longitude are narrowed to float for storage; the upload below still
        // receives the double values.
        SpUtil.getInstance().put("latitude", (float) location.getLatitude());
        SpUtil.getInstance().put("longitude", (float) location.getLongitude());
        SpUtil.getInstance().put("city", location.getCity());
        SpUtil.getInstance().put("address", location.getAddress());
        AppConstants._city_ = location.getCity();
        // The reply is ignored, and mCallback runs right after the request is issued without
        // waiting for it.
        HttpApiUserManagerController.upLocationInformation(location.getAddress(), location.getCity(),
                location.getLatitude(), location.getLongitude(), (code, msg, info) -> {
                });
        if (mCallback != null) {
            mCallback.onLocation();
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
