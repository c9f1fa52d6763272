/*
 * Shows one place read-only. The map zooms to the given coordinates at level 15 and adds a
 * custom-icon marker there, whose info window shows the address. The MapView gets resume, pause,
 * stop and destroy forwarded to it.
 */
package com.britevan.map.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.map.R;
import com.britevan.map.databinding.ActivitySeekMapAddressBinding;
import com.britevan.map.viewModel.SeekMapAddressViewModel;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * address, latitude and longitude are public so the injector can set them from the launch intent.
 */
public class SeekMapAddressActivity extends BaseMVVMActivity<ActivitySeekMapAddressBinding, SeekMapAddressViewModel> {

    private TencentMap tencentMap;

    public String address;

    public double latitude;

    public double longitude;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_map_address;
    }

    @Override
    public void initData() {
        setTitle("位置");
        tencentMap = binding.mapView.getMap();
        tencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
        // 生成 MarkerOptions 实例，并传入位置信息
        MarkerOptions mo = new MarkerOptions(new LatLng(latitude, longitude));
        // The info window is off in the options, then enabled on the marker and shown at once, so
        // the address title is visible without a tap.
        mo.infoWindowEnable(false);
        mo.title(address).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_seek_order_location));
        // 生成 Marker 实例，Marker 将被添加到地图中
        Marker marker = tencentMap.addMarker(mo);
        // Marker 实例默认不显示 InfoWindow，设置为 true 后才会显示
        marker.setInfoWindowEnable(true);
        marker.showInfoWindow();
    }

    @Override
    protected void onResume() {
        // Each lifecycle event here is forwarded to the MapView before calling super.
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
