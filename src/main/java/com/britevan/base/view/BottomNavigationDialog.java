/*
 * Shows a cancelable bottom sheet that opens Amap, Baidu Maps or Tencent Maps with a route from a
 * start point to an end point. The five-argument constructor writes the coordinates and
 * destination name into the fragment arguments. onActivityCreated reads them back, so they survive
 * when the framework recreates the dialog through the no-argument constructor. On a click, onClick
 * builds a URI in that app's own format and navigate sends it as an ACTION_VIEW intent limited to
 * that app's package. If the app is missing, a toast names it, and the dialog is dismissed in
 * every case.
 */
package com.britevan.base.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.britevan.base.R;
import com.britevan.base.base.BaseDialog;

/**
 * 底部弹出的导航选择：用高德、百度或腾讯地图规划从起点到终点的路线（坐标为 GCJ-02）。
 * 没装所选的地图时提示安装。
 */
public class BottomNavigationDialog extends BaseDialog implements View.OnClickListener {

    private double mStartLat;
    private double mStartLng;
    private Double mEndLat;
    private Double mEndLng;
    private String mEndName;

    /**
     * The framework uses this constructor when it recreates the dialog. The fields keep their
     * defaults until onActivityCreated restores them from the arguments.
     */
    public BottomNavigationDialog() {
    }

    public BottomNavigationDialog(double startLat, double startLng, Double endLat, Double endLng, String endName) {
        mStartLat = startLat;
        mStartLng = startLng;
        mEndLat = endLat;
        mEndLng = endLng;
        mEndName = endName;
        Bundle bundle = new Bundle();
        bundle.putDouble("startLat", startLat);
        bundle.putDouble("startLng", startLng);
        // The end coordinates are boxed Double values, so they are stored as Serializable. This
        // keeps a null end point, which putDouble could not hold.
        bundle.putSerializable("endLat", endLat);
        bundle.putSerializable("endLng", endLng);
        bundle.putString("endName", endName);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_navigation;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.BaseBottomDialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full parent width, content height and bottom gravity together make the layout a
        // full-width strip at the bottom of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The values are read from the arguments rather than the constructor fields, because after
        // recreation only the arguments still hold them.
        mStartLat = getArguments().getDouble("startLat");
        mStartLng = getArguments().getDouble("startLng");
        mEndLat = (Double) getArguments().getSerializable("endLat");
        mEndLng = (Double) getArguments().getSerializable("endLng");
        mEndName = getArguments().getString("endName");
        // All four entries share this dialog as their listener. onClick tells them apart by view
        // id.
        mRootView.findViewById(R.id.tvNavigationGaode).setOnClickListener(this);
        mRootView.findViewById(R.id.tvNavigationBaidu).setOnClickListener(this);
        mRootView.findViewById(R.id.tvNavigationTencent).setOnClickListener(this);
        mRootView.findViewById(R.id.tvNavigationCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The cancel entry matches none of the branches, so for it only dismiss() runs.
        int id = v.getId();
        if (id == R.id.tvNavigationGaode) {
            // Amap takes the start and end as separate lat/lon parameters, and only the name is
            // URI-encoded. For example, start 39.9, 116.4 becomes "slat=39.9&slon=116.4".
            navigate("com.autonavi.minimap", "高德地图", "amapuri://route/plan/?slat=" + mStartLat + "&slon=" + mStartLng
                    + "&dlat=" + mEndLat + "&dlon=" + mEndLng + "&dname=" + Uri.encode(mEndName) + "&dev=0&t=0");
        } else if (id == R.id.tvNavigationBaidu) {
            // Baidu packs the end point and name into one "latlng:lat,lng|name:..." value, and the
            // whole value is encoded, so the colon, comma and pipe are escaped. coord_type=gcj02
            // states the coordinate system.
            navigate("com.baidu.BaiduMap", "百度地图", "baidumap://map/direction?origin=" + mStartLat + "," + mStartLng
                    + "&destination=" + Uri.encode("latlng:" + mEndLat + "," + mEndLng + "|name:" + mEndName)
                    + "&coord_type=gcj02&mode=driving");
        } else if (id == R.id.tvNavigationTencent) {
            // Tencent Maps takes comma-joined "lat,lng" pairs for both ends. The referer is this
            // app's package name from mContext.
            navigate("com.tencent.map", "腾讯地图", "qqmap://map/routeplan?type=drive&fromcoord=" + mStartLat + "," + mStartLng
                    + "&tocoord=" + mEndLat + "," + mEndLng + "&to=" + Uri.encode(mEndName)
                    + "&referer=" + mContext.getPackageName());
        }
        // Runs after every click, including when the map app is not installed, because navigate
        // handles that failure itself.
        dismiss();
    }

    /**
     * setPackage pins the intent to one app. If that app is absent, startActivity throws
     * ActivityNotFoundException instead of offering a different handler, and the catch turns this
     * into a "please install" toast with the app name.
     */
    private void navigate(String packageName, String appName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "请先安装" + appName, Toast.LENGTH_SHORT).show();
        }
    }
}
