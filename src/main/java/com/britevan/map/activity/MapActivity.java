/*
 * Finds the device's location once and lets the user confirm that place. onCreate starts location
 * updates. The first successful fix in onLocationChanged stops them, stores city and address,
 * shows both and centres the map on a marker. A tap on the confirm view hands the stored values on
 * and closes the screen. onResume, onPause and onDestroy forward the map view's lifecycle.
 */
package com.britevan.map.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.map.R;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * 选择我的位置：地图移到当前定位，显示城市和地址，点“确定”带回。type 1（开播页）存到
 * SharedPreferences "liveCity"/"liveaddress" 并通知开播页（LM_GetMapAddress）；其它调用者从结果的
 * "city"/"ADDRESS" 读取。
 */
public class MapActivity extends BaseActivity implements TencentLocationListener, View.OnClickListener {

    /**
     * Injected from the route's "type" value. Any value other than 1, including the default 0,
     * returns the place through the result intent.
     */
    @Autowired(name = "type")
    public int type;

    private MapView mapView;
    private TencentMap tencentMap;
    private TextView tvCity;
    private TextView tvAddress;
    private TencentLocationManager locationManager;
    /**
     * Stays null until a successful fix arrives, and onClick relies on that to ignore early
     * confirm taps.
     */
    private String city;
    private String address;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的位置");
        mapView = findViewById(R.id.mapView);
        tencentMap = mapView.getMap();
        tvCity = findViewById(R.id.tvCity);
        tvAddress = findViewById(R.id.tvAddress);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        locationManager = TencentLocationManager.getInstance(this);
        // Passing the calling thread's looper delivers fixes on the main thread, so
        // onLocationChanged can update views directly.
        locationManager.requestLocationUpdates(TencentLocationRequest.create(), this, Looper.myLooper());
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // A failed fix leaves updates running, so a later successful one can still fill the
        // screen.
        if (error != TencentLocation.ERROR_OK) {
            return;
        }
        // 只取第一次定位
        locationManager.removeUpdates(this);
        city = tencentLocation.getCity();
        address = tencentLocation.getAddress();
        tvCity.setText(city);
        tvAddress.setText(address);
        LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
        tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        tencentMap.addMarker(new MarkerOptions(latLng).title(address));
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // With no fix yet, the tap is ignored and the screen stays open.
            if (city == null) {
                return;
            }
            if (type == 1) {
                SpUtil.getInstance().put("liveCity", city);
                SpUtil.getInstance().put("liveaddress", address);
                // The message carries null, so the city and address reach its receiver only
                // through the two keys just written.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_GetMapAddress, null);
            } else {
                Intent intent = new Intent();
                intent.putExtra("city", city);
                intent.putExtra("ADDRESS", address);
                // Note the case of the keys: "city" is lower case and "ADDRESS" is upper case, and
                // readers must match both exactly.
                setResult(RESULT_OK, intent);
            }
            // The type 1 branch sets no result, so a caller that started this screen for a result
            // gets RESULT_CANCELED.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Also stops updates when the screen closes before any successful fix.
        locationManager.removeUpdates(this);
        mapView.onDestroy();
        super.onDestroy();
    }
}
