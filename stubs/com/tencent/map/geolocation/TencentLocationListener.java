package com.tencent.map.geolocation;

/**
 * Stand-in for Tencent's location SDK: receives the fixes a TencentLocationManager delivers.
 */
public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
