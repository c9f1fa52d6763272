/*
 * Shows a Tencent map in one of three modes chosen by type: 1 picks and sends the user's location,
 * 2 shows a received location with a navigation action, 3 only shows a received location. onCreate
 * calls initView to look up views and place the received-location markers, and each onResume calls
 * initLocation to set up location updates, the blue dot and a camera listener. When a pan ends,
 * the new centre becomes latitude/longitude and is reverse geocoded to refresh address, city and
 * the title. In mode 1 the send button snapshots the map, saves and uploads the image, then posts
 * a MsgLocBean event with the chosen point and image URL and finishes.
 */
package com.britevan.map.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.bean.MsgLocBean;
import com.britevan.base.event.BaseEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.base.view.BottomNavigationDialog;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.map.R;
import com.britevan.map.utils.ScreenBitmapUtils;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.FileUtil;
import com.britevan.util.utils.GpsUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the TencentLocationManager listener and the map's LocationSource, and forwards each
 * fix to the map through locationChangedListener.
 */
public class GetMapActivity extends BaseActivity implements TencentLocationListener, LocationSource, View.OnClickListener {


    /**
     * 1 shows rv_location and the send button, 2 labels the button for navigation and adds
     * markers, 3 adds markers and hides the button; any other value does none of these.
     */
    public int type;

    /**
     * Set by activate and cleared by deactivate; onLocationChanged forwards fixes only while it is
     * non-null.
     */
    LocationSource.OnLocationChangedListener locationChangedListener;

    MapView mapview;

    // 定义Marker坐标点
    double latitude;
    /**
     * The chosen point: the camera centre after each pan, or the first fix. It is what gets sent.
     */
    double longitude;
    /**
     * Filled from the first fix, then replaced by each applied reverse-geocode result; it is sent
     * as sendLoc and shown in tv_locdetail.
     */
    private String address; // 地址
    /**
     * Set from the first fix's getName, then from the geocode's ad_info.name when POIs come back;
     * it is sent as sendLocCity and shown in tv_locstreet.
     */
    private String city; // 街道地址
    /**
     * deactivate sets it to null, and initLocation on the next onResume creates it again.
     */
    TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private MyLocationStyle locationStyle;
    private TencentMap tencentMap;

    RecyclerView recyclerView;
    ImageView ivAvatar;
    TextView tvTitle;
    TextView tvSendMessage;
    RelativeLayout rv_location;
    ProcessResultUtil mProcessResultUtil;
    private Dialog mLoading;

    ImageView iv_mapview;
    TextView tv_locdetail;
    TextView tv_locstreet;
    private BottomNavigationDialog mBottomFilterWindowDialog;
    /**
     * Read by addMarker and setNavagation; modes 2 and 3 call addMarker from initView, so it must
     * be set before onCreate runs.
     */
    public MsgLocBean mBeans;
    LinearLayout ll_screenview;

    private TencentSearch tencentSearch;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_getloc_maps;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onResume's initLocation, so tencentMap already exists when initLocation uses
        // it.
        initView();

    }

    /**
     * Runs on every onResume, so each resume replaces the search client, location request and
     * camera listener.
     */
    private void initLocation() {
        tencentSearch = new TencentSearch(this);
        locationManager = TencentLocationManager.getInstance(this);
        // 设置坐标系
        locationManager.setCoordinateType(1);

        // 创建定位请求
        locationRequest = TencentLocationRequest.create();

        // activate uses locationManager and locationRequest, so both are created before the map is
        // given this source.
        tencentMap.setLocationSource(this);
        // Only mode 1 shows the my-location dot; modes 2 and 3 turn it off.
        if (type == 1) {
            tencentMap.setMyLocationEnabled(true);
        } else if (type == 2) {
            tencentMap.setMyLocationEnabled(false);
        } else if (type == 3) {
            tencentMap.setMyLocationEnabled(false);
        }
        tencentMap.getUiSettings().setMyLocationButtonEnabled(true);

        // Must come before the next line: it assigns the locationStyle that myLocationType is
        // called on, and the field is null on the first resume.
        setLocMarkerStyle();

        locationStyle = locationStyle.myLocationType(2);
        tencentMap.setMyLocationStyle(locationStyle);
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {

                latitude = cameraPosition.target.latitude;
                longitude = cameraPosition.target.longitude;

                // 逆地址解析地图中心点，并获取附近的POI
                Geo2AddressParam param = new Geo2AddressParam(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude))
                        .getPoi(true).setPoiOptions(new Geo2AddressParam.PoiOptions()
                                .setRadius(50)
                                .setPolicy(1));
                // The reply arrives later through this listener; on success it updates address,
                // city and the title text.
                tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
                    @Override
                    public void onSuccess(int code, BaseObject baseObject) {
                        // Mode 1 applies every result, while other modes use isFrist as a one-shot
                        // flag and apply only the first; panning still moves latitude/longitude in
                        // every mode.
                        if (type == 1) {

        } else {
            if (!isFrist) {
                return;
            }
            isFrist = false;
        }

        if (baseObject == null) {
            return;
        }

        Geo2AddressResultObject object = (Geo2AddressResultObject) baseObject;

        // POI data is used only when the list is non-empty and isPOISearch is false; city then
        // comes from ad_info.name.
        if (object.result.pois != null && !object.result.pois.isEmpty()) {
            //获取定位的第一个地址
            if (!isPOISearch) {
                if (!TextUtils.isEmpty(object.result.pois.get(0).title)) {
                    tvTitle.setText(object.result.pois.get(0).title);
                }
                city = object.result.ad_info.name;//街道name
            }
        }
        // A true isPOISearch skips the POI block for one result and is then reset to false.
        if (isPOISearch) {
            isPOISearch = !isPOISearch;
        }
        address = object.result.address;
        LogUtil.e("TAG------Geo2AddressResultObject--:" + object.result.address);

        // The title ends up showing the full address, replacing any POI title set above.
        tvTitle.setText(object.result.address);
    }

    // A failure is only logged, so address, city and the title keep their previous values.
    @Override
    public void onFailure(int i, String s, Throwable throwable) {
        LogUtil.e("TAG------Geo2AddressResultObject--:" + s);
    }
});
    }
        });
    }

    /**
     * Builds a new style on each call, with the marker icon scaled to 55x55 by getBitMap.
     */
    private void setLocMarkerStyle() {
        locationStyle = new MyLocationStyle();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.icon_maker_location));
        locationStyle.icon(bitmapDescriptor);//设置定位蓝点的Style
        locationStyle.strokeWidth(3);//设置圆形的边框粗细
        locationStyle.fillColor(R.color.pk_blue);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Fixes with an error code, or those arriving while no listener is active, are ignored.
        if (i == TencentLocation.ERROR_OK && locationChangedListener != null) {
            // 定位成功

            Location location = new Location(tencentLocation.getProvider());

            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());

            locationChangedListener.onLocationChanged(location);

            // Only the first fix sets the point; later fixes keep any point chosen by panning.
            if (isFirst) {
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();

                address = tencentLocation.getAddress();
                city = tencentLocation.getName();
            }
            //显示跟新后的位置
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFirst) {
                        // The camera centres on the coordinates saved in preferences, not on this
                        // fix; these locals shadow the fields, and the 0.0f defaults give (0, 0)
                        // when nothing is saved.
                        float latitude = (float) SpUtil.getInstance().getSharedPreference("latitude", 0.0f);
                        float longitude = (float) SpUtil.getInstance().getSharedPreference("longitude", 0.0f);
                        tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                        // isFirst is cleared only here, after the posted camera move, so until
                        // then each fix also overwrites the point above.
                        isFirst = !isFirst;
                    }
                }
            });

        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        //定位状态更新时会调用此处
    }

    /**
     * isFirst governs location fixes and isFrist governs reverse-geocode results in modes other
     * than 1; both start true and are each cleared once.
     */
    boolean isFirst = true;
    boolean isFrist = true;
    boolean isPOISearch;

    private void initView() {

        mapview = (MapView) findViewById(R.id.mapview);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvTitle = findViewById(R.id.tv_title);
        tvSendMessage = findViewById(R.id.tvSendMessage);

        rv_location = findViewById(R.id.rv_location);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 地图对象
        tencentMap = mapview.getMap();

        ll_screenview = (LinearLayout) findViewById(R.id.ll_screenview);
        tv_locdetail = (TextView) findViewById(R.id.tv_locdetail);
        tv_locstreet = (TextView) findViewById(R.id.tv_locstreet);

        iv_mapview = (ImageView) findViewById(R.id.iv_mapview);

        mProcessResultUtil = new ProcessResultUtil(this);
        // The code reads userInfo.avatar directly, so a "UserInfo" model must already be saved in
        // preferences.
        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (userInfo.avatar != null && !TextUtils.isEmpty(userInfo.avatar)) {
            ImageLoader.display(userInfo.avatar, ivAvatar);
        }

        tvTitle.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSendMessage.setOnClickListener(this);

        if (type == 1) {
            rv_location.setVisibility(View.VISIBLE);
            tvSendMessage.setText("发送");
        } else if (type == 2) {
            tvSendMessage.setText("导航");
            // 添加Marker
            addMarker();
        } else if (type == 3) {
            // 添加Marker
            addMarker();
            // INVISIBLE hides the button but keeps its space in the layout.
            tvSendMessage.setVisibility(View.INVISIBLE);
        }

    }

    //实现onDestroy()方法
    @Override
    protected void onDestroy() {
        mapview.onDestroy();
        super.onDestroy();
    }

    //实现onPause()方法
    @Override
    protected void onPause() {
        mapview.onPause();
        super.onPause();
    }

    //实现onResume()方法
    @Override
    protected void onResume() {
        mapview.onResume();
        // Called after mapview.onResume on every resume, which recreates the location objects that
        // deactivate cleared.
        initLocation();
        super.onResume();
    }

    @Override
    protected void onStop() {
        mapview.onStop();
        super.onStop();

    }

    /**
     * The map calls this to start delivering fixes; updates arrive on the looper of the calling
     * thread, and onLocationChanged receives them.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.locationChangedListener = onLocationChangedListener;
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        // Codes 1, 2 and 3 each show a toast describing the failure; any other code shows nothing.
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * Stops updates and drops the manager and request; a later activate needs initLocation to have
     * run again first.
     */
    @Override
    public void deactivate() {
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        this.locationChangedListener = null;
    }

    //获取定位小蓝点
    private Bitmap getBitMap(int id) {
        //获取原图
        Bitmap BitmapOrg = BitmapFactory.decodeResource(getResources(), id);
        // Scales to exactly 55x55 whatever the source's aspect ratio: a 110x88 source gives
        // factors 0.5 and 0.625.
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        int newWidth = 55;
        int newHeight = 55;

        float scaleWidth = 1f;
        float scaleHeight = 1f;

        //缩放图片动作
        scaleWidth = (float) newWidth / width;
        scaleHeight = (float) newHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap bitmap = Bitmap.createBitmap(BitmapOrg, 0, 0, width, height, matrix, true);

        return bitmap;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tvSendMessage) {

            // Sending and navigating both need GPS; if it is off, a dialog offers to open it with
            // request code 10031 and the click is dropped.
            if (!GpsUtil.isOPen(this)) {
                DialogTipUtil.showDialog(this, "提示", "请先打开GPS", new DialogTipUtil.DialogTipCallback() {
                    @Override
                    public void onConfirmClick() {
                        GpsUtil.startGps(GetMapActivity.this, 10031);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                return;
            }

            if (type == 1) {

                tencentMap.snapshot(new TencentMap.SnapshotReadyCallback() {
                    @Override
                    public void onSnapshotReady(Bitmap bitmap) {
                        // The snapshot, address and city are placed into ll_screenview's views,
                        // but only the raw snapshot bitmap is saved and uploaded.
                        iv_mapview.setImageBitmap(bitmap);
                        tv_locdetail.setText(address);
                        tv_locstreet.setText(city);
                        ScreenBitmapUtils.loadBitmapFromViewByCanvas(ll_screenview);

                        FileUtil.saveBitmap("maps.png", bitmap, GetMapActivity.this);
                        // The path is built by hand as <filesDir>/images/maps.png and must match
                        // where FileUtil.saveBitmap writes "maps.png".
                        File filePath = new File(getBaseContext().getFilesDir() + "/images/" + "maps.png");
                        //把bitmap 转化成File类,然后再传给接口,
                        sendPicture(filePath);
                    }
                }, Bitmap.Config.ARGB_8888);

            } else if (type == 2) {
                // 导航
                if (mBeans != null) {
                    // Navigation needs the received location in mBeans; without it the click does
                    // nothing.
                    setNavagation();
                }

            }

        }

    }

    public void setNavagation() {

        // Route runs from the position stored in preferences to the received location.
        float startLat = (float) SpUtil.getInstance().getSharedPreference("latitude", 0.0f);
        float startLon = (float) SpUtil.getInstance().getSharedPreference("longitude", 0.0f);
        // mBeans supplies the destination latitude, longitude and address text, while the start
        // defaults to (0, 0) when preferences hold nothing.
        mBottomFilterWindowDialog = new BottomNavigationDialog(startLat, startLon, mBeans.getSendLocLat(), mBeans.getSendLocLon(), mBeans.getSendLoc());
        mBottomFilterWindowDialog.show(getSupportFragmentManager(), "PublishGoodsWindowDialog");
        mBottomFilterWindowDialog.setCancelable(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // 添加Marker
    public void addMarker() {
        // Nothing is added unless both received coordinates are present.
        if (mBeans.getSendLocLat() != null && mBeans.getSendLocLon() != null) {
            LatLng latLng = new LatLng(mBeans.getSendLocLat(), mBeans.getSendLocLon());  //这一步，定义了一个坐标点。
            BitmapDescriptor location4 = BitmapDescriptorFactory.fromResource(R.drawable.icon_loc_send);
            // This marker is placed at the camera target before the move below, so it marks the
            // previous centre; the styled marker then goes at the received point.
            tencentMap.addMarker(new MarkerOptions(tencentMap.getCameraPosition().target)); //定义Maker坐标点
            mapview.getMap().moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mapview.getMap().addMarker(new MarkerOptions(latLng)//必须设置
                    .icon(location4)//Marker的图标,仅支持Bitmap类型
                    .alpha(0.7f)//透明度
                    .flat(true)//marker贴地
                    .clockwise(false)//旋转的方向
                    .rotation(0f));//旋转角度(非360)
        }

    }

    public void addMarkerSelf() {

    }

    /**
     * Shows a loading dialog, uploads the single file, and dismisses the dialog on both success
     * and failure.
     */
    private void sendPicture(File file) {
        mLoading = DialogLoadingUtil.loadingDialog(mContext, R.style.dialog2, R.layout.dialog_loading, false, false, "发送中");
        if (mLoading != null) {
            mLoading.show();
        }

        List<File> images = new ArrayList<>();
        images.add(file);

        // The upload uses the HttpClient base URL and the saved "token", which defaults to "".
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""),  images,  "5", new PictureUploadCallback() {
            @Override
            public void onSuccess(String imgPath) {

                // An empty image path counts as a failure: it shows a toast and nothing is posted.
                if (!TextUtils.isEmpty(imgPath)) {
                    MsgLocBean msgLocBean = new MsgLocBean();
                    msgLocBean.setSendLoc(address);
                    msgLocBean.setSendLocCity(city);
                    msgLocBean.setSendLocLat(latitude);
                    msgLocBean.setSendLocLon(longitude);
                    msgLocBean.setPicUrlStr(imgPath);

                    // Event code 2001 carries the chosen point, address, city and uploaded image
                    // path; the activity then finishes.
                    EventBus.getDefault().post(new BaseEvent<>(2001, msgLocBean));
                    finish();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("图片上传失败");
                        }
                    });
                }
                if (null != mLoading && mLoading.isShowing()) {
                    mLoading.dismiss();
                }
            }
            @Override
            public void onFailure() {
                if (null != mLoading && mLoading.isShowing()) {
                    mLoading.dismiss();
                }

                // The toast is posted through runOnUiThread because the upload callback's thread
                // is not assumed to be the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("图片上传失败");
                    }
                });
            }
        });

    }
}
