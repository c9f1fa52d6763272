package com.tencent.map.geolocation;

/**
 * Stand-in for Tencent's location SDK (com.tencent.map.geolocation), a device service: one position fix.
 */
public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getCity();

    String getAddress();

    /** The name of the place at the fix. */
    String getName();

    /** Accuracy in metres. */
    float getAccuracy();

    /** Where the fix came from ("gps", "network"). */
    String getProvider();
}
