package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Stand-in for Tencent's map SDK (a renderer that no registry serves as a JVM library): a point in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
