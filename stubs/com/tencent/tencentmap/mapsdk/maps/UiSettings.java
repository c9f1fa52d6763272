package com.tencent.tencentmap.mapsdk.maps;

/**
 * Stand-in for Tencent's map SDK: the map's own controls.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        // Only the flag is kept and no button appears, whereas the real map shows or hides its
        // my-location button.
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
