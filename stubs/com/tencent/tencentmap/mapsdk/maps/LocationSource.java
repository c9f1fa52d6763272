package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/**
 * Stand-in for Tencent's map SDK: what feeds the map its my-location fixes. The map activates it when the
 * my-location layer is turned on and deactivates it when turned off.
 */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
