package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Stand-in for Tencent's map SDK: the point in the middle of the map and the zoom level.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
