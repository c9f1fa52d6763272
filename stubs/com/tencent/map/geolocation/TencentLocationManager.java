package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent's location SDK (TencentLocationManager), whose real position comes from the device's
 * GPS/network and Tencent's location service. Here the device's position is a setting of the run: the system
 * property "tencent.location" as "latitude,longitude,city,address" (default: a point in Beijing). Each request
 * delivers that position to its listener on the given looper, then again every interval until removeUpdates.
 */
public class TencentLocationManager {
    public static final String PROPERTY = "tencent.location";
    private static final String DEFAULT_POSITION = "39.908823,116.397470,北京市,北京市东城区东长安街";

    private static TencentLocationManager sInstance;
    private final Map<TencentLocationListener, Handler> requests = new HashMap<>();
    /**
     * Stored but never read: positions come back exactly as set, while the SDK converts them to
     * the chosen coordinate system.
     */
    private int coordinateType;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /** Returns 0 when the request is accepted. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        requests.put(listener, handler);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (requests.get(listener) != handler) {
                    return;
                }
                listener.onLocationChanged(currentPosition(), TencentLocation.ERROR_OK, "OK");
                if (requests.get(listener) == handler) {
                    handler.postDelayed(this, request.interval);
                }
            }
        });
        // Always 0; the SDK returns a non-zero code when it cannot register the request.
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Handler handler = requests.remove(listener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private static TencentLocation currentPosition() {
        // A property with fewer than two fields, or non-numeric ones, throws here on the
        // listener's looper.
        String[] parts = System.getProperty(PROPERTY, DEFAULT_POSITION).split(",", 4);
        double latitude = Double.parseDouble(parts[0].trim());
        double longitude = Double.parseDouble(parts[1].trim());
        String city = parts.length > 2 ? parts[2].trim() : "";
        String address = parts.length > 3 ? parts[3].trim() : "";
        return new TencentLocation() {
            @Override
            public double getLatitude() {
                return latitude;
            }

            @Override
            public double getLongitude() {
                return longitude;
            }

            @Override
            public String getCity() {
                return city;
            }

            @Override
            public String getAddress() {
                return address;
            }

            @Override
            public String getName() {
                return address;
            }

            @Override
            public float getAccuracy() {
                // the position is the run's setting, not a measurement
                return 0f;
            }

            @Override
            public String getProvider() {
                return "gps";
            }
        };
    }
}
