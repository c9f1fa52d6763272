/*
 * Lets the user pick a meeting place on a map and returns it to the caller as an activity result.
 * Once the map loads and location permission is granted, the camera centers on the launch
 * coordinates or on the first location fix. Each time the camera settles, its center is sent to
 * the nearby-place API to fill the lower list. Typing in the address field queries the suggestion
 * API into an overlay list. Tapping a suggestion, or tapping the top-right icon with a list item
 * selected, goes through complete, which enforces the launch city.
 */
package com.britevan.map.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.map.R;
import com.britevan.map.adapter.LocationSearchAdapter;
import com.britevan.map.adapter.SuggestionAdapter;
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.bean.TxSuggestionBean;
import com.britevan.map.databinding.ActivitySeekMapBinding;
import com.britevan.map.viewModel.SeekMapViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own location source for the map: the map calls activate and deactivate, and the
 * location manager reports fixes back through onLocationChanged.
 */
public class SeekMapActivity
        extends BaseMVVMActivity<ActivitySeekMapBinding, SeekMapViewModel>
        implements TencentLocationListener, LocationSource, View.OnClickListener {

    //腾讯
    private TencentMap tencentMap;
    /**
     * Created in initLocation and cleared in deactivate; activate needs it to be set already.
     */
    TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;//定位请求
    /**
     * Map-side callback handed over in activate; fixes are forwarded to it so the map draws the
     * user's position.
     */
    LocationSource.OnLocationChangedListener locationChangedListener;
    private MyLocationStyle locationStyle;
    private ProcessResultUtil mProcessResultUtil;

    private LocationSearchAdapter locationSearchAdapter;
    private SuggestionAdapter suggestionAdapter;

    /**
     * Timer that hides the tip; it is disposed in onDestroy so its completion cannot touch the
     * view binding after the activity is gone.
     */
    private Disposable disposable;

    /**
     * Filled from the launch intent. When non-empty, it limits suggestion searches to this region,
     * and complete rejects places in any other city.
     */
    public String city;

    /**
     * Starts as the launch latitude; after location setup, each finished camera move overwrites it
     * and longitude with the map center, which explore then queries.
     */
    public double latitude;

    public double longitude;

    /**
     * True until the camera has been moved once automatically, so later location fixes don't keep
     * pulling the view back to the user.
     */
    boolean isFirst = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_map;
    }

    @Override
    public void initData() {
        setTitle("选择邀约地点");
        ImageView ivRighr = findViewById(R.id.ivRight);
        ivRighr.setVisibility(View.VISIBLE);
        ivRighr.setImageResource(R.mipmap.icon_seek_map_complete);
        ivRighr.setOnClickListener(this);

        mProcessResultUtil = new ProcessResultUtil(this);
        tencentMap = binding.mapView.getMap();

        //头像
        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (userInfo.avatar != null && !TextUtils.isEmpty(userInfo.avatar)) {
            ImageLoader.display(userInfo.avatar, binding.ivAvatar);
        }

        binding.rvLocationSearch.setLayoutManager(new LinearLayoutManager(this));
        locationSearchAdapter = new LocationSearchAdapter(this);
        binding.rvLocationSearch.setAdapter(locationSearchAdapter);

        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        suggestionAdapter = new SuggestionAdapter(this);
        binding.rvSearch.setAdapter(suggestionAdapter);

        // 6 秒后隐藏提示
        disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .take(6)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // interval emits once a second and take(6) completes after the sixth tick,
                        // about six seconds in; observeOn delivers that completion on the main
                        // thread, so the view can be changed here.
                        binding.tvTip.setVisibility(View.GONE);
                    }
                })
                .subscribe();

        // The listeners use the adapters and the map created above, so this must run last.
        initListeners();
    }

    private void initListeners() {

        suggestionAdapter.setOnItemClickListener(new OnItemClickListener<TxSuggestionBean.TxSuggestionData>() {
            @Override
            public void onItemClick( int position, TxSuggestionBean.TxSuggestionData data) {
                // A suggestion finishes the picker directly, using the suggestion's own city field
                // rather than the nearby list's ad_info.
                complete(data.city, data.title, data.address, data.location.lat, data.location.lng);
            }
        });

        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every non-empty edit sends a new suggestion request; clearing the field only
                // hides the overlay and leaves the old list in place.
                if (!TextUtils.isEmpty(editable.toString())) {
                    searchPoi(editable.toString());
                } else {
                    binding.layoutSearch.setVisibility(View.GONE);
                }
            }
        });

        binding.layoutSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches that reach the overlay itself are consumed, so tapping its empty area
                // closes it instead of passing through to views beneath.
                binding.layoutSearch.setVisibility(View.GONE);
                return true;
            }
        });

        tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Location is set up only after the map has loaded and the permission helper
                // reports isOk; otherwise nothing below runs, the map never gets a location
                // source, and explore is never triggered.
                mProcessResultUtil.requestPermissions(true,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE},
                        new OnPermissionListener() {
                            @Override
                            public void onResult(boolean isOk, List<String> isGranted, List<String> isDenied, List<String> isCancel) {
                                if (isOk) {
                                    //初始化 定位
                                    if (latitude != 0 && longitude != 0) {
                                        isFirst = false;
                                        tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                                    }
                                    initLocation();
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivRight) {
            // Confirming needs an item picked in the nearby list; with none selected, a message
            // asks the user to choose an address and the screen stays open.
            SearchPOIBean.SearchResultData data = locationSearchAdapter.getSelectData();
            if (data != null) {
                complete(data.ad_info.city, data.title, data.address, data.location.lat, data.location.lng);
            } else {
                ToastUtil.show("请选择地址");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the suggestion overlay and leaves the screen only when the overlay is
        // already hidden.
        if (binding.layoutSearch.getVisibility() == View.VISIBLE) {
            binding.layoutSearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The MapView needs each lifecycle event forwarded; start and resume go after super, while
        // pause, stop and destroy go before it.
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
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
        if (disposable != null) {
            disposable.dispose();
        }
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    private void initLocation() {
        // Builds the manager and request that activate depends on, so this must run before the map
        // is given this activity as its location source.
        locationManager = TencentLocationManager.getInstance(this);
        // 设置坐标系为腾讯坐标系
        locationManager.setCoordinateType(1);
        // 创建定位请求
        locationRequest = TencentLocationRequest.create();

        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);
        tencentMap.getUiSettings().setMyLocationButtonEnabled(true);
        setLocMarkerStyle();
        tencentMap.setMyLocationStyle(locationStyle);
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Every settled camera move, whether from automatic centering or a user drag,
                // stores the new center and refreshes the nearby list around it.
                latitude = cameraPosition.target.latitude;
                longitude = cameraPosition.target.longitude;

                explore();
            }
        });
    }

    /**
     * Builds the custom my-location style: a pin icon scaled by getBitMap, a stroke width of 3 and
     * the fill setting; initLocation applies it right after this returns.
     */
    private void setLocMarkerStyle() {
        // 实例化地图自定义定位大头针
        locationStyle = new MyLocationStyle();
        BitmapDescriptor icon = BitmapDescriptorFactory
                .fromBitmap(getBitMap(R.mipmap.icon_maker_location));
        // 自定义定位图标
        locationStyle.icon(icon);
        locationStyle.strokeWidth(3);
        //圆圈颜色
        locationStyle.fillColor(R.color.pk_blue);
        locationStyle = locationStyle
                .myLocationType(2);
    }

    //根据自定义图标的大小动态缩放
    private Bitmap getBitMap(int resource) {
        // Scales any resource to a fixed 55 by 55 bitmap, so the aspect ratio is not kept: a 110
        // by 80 source gets factors 0.5 and 0.6875. The scaling is applied through a Matrix with
        // filtering on.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resource);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 设置想要的大小
        int newWidth = 55;
        int newHeight = 55;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return bitmap;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {
        // 定位成功回调信息，设置相关消息
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            // A successful fix is copied into a platform Location for the map's listener. Only the
            // first fix centers the camera, and flipping isFirst stops later ones from doing so.
            Location location = new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            locationChangedListener.onLocationChanged(location);
            if (isFirst) {
                tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude())));
                isFirst = !isFirst;
            }
        } else {
            // On a location error, or when the map has not activated yet, the my-location button
            // is turned off. The camera then falls back once to coordinates cached in shared
            // preferences, and a cached 0 in either value counts as none.
            tencentMap.getUiSettings().setMyLocationButtonEnabled(false);
            float latitude = (float) SpUtil.getInstance().getSharedPreference("latitude", (float) 0.0);
            float longitude = (float) SpUtil.getInstance().getSharedPreference("longitude", (float) 0.0);
            if (isFirst && latitude != 0 && longitude != 0) {
                isFirst = false;
                tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
            }
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * Called by the map to start locating. Updates are delivered on the calling thread's looper.
     * Return codes 1 to 3 each show a short toast message, and any other code shows nothing.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // 激活腾讯地图定位

        locationChangedListener = onLocationChangedListener;

        //请求定位，不执行 不定位
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        String msg = null;
        switch (error) {
            case 1:
                msg = "设备缺少使用腾讯定位服务需要的基本条件";
                break;
            case 2:
                msg = "manifest 中配置的 key 不正确";
                break;
            case 3:
                msg = "自动加载libtencentloc.so失败";
                break;
            default:
                break;
        }

        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops updates and drops the manager, the request and the map listener; activate uses the
     * manager, so initLocation has to run again before the next activation.
     */
    @Override
    public void deactivate() {
        // 销毁腾讯定位
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    /**
     * Queries the suggestion web service for the typed text. The region is limited to city when it
     * is set, the keyword is URI-encoded, it asks for the first page of 10, and the key is read
     * from app metadata. The request is tagged with this activity.
     */
    protected void searchPoi(String keywords) {
        OkGo.<String>get("https://apis.map.qq.com/ws/place/v1/suggestion/?"
                + (TextUtils.isEmpty(city) ? "" : "&region=" + city + "&region_fix=1")
                + "&keyword=" + Uri.encode(keywords)
                + "&page_size=" + 10
                + "&page_index=" + 1
                + "&key=" + AppUtil.getMetaDataString("TencentMapSDK"))
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body().toString();
                        if (res != null) {
                            TxSuggestionBean bean = JSON.parseObject(res, TxSuggestionBean.class);
                            // Only a non-empty reply replaces the suggestion list and shows the
                            // overlay; an empty reply leaves both unchanged.
                            if (bean.data != null && !bean.data.isEmpty()) {
                                binding.layoutSearch.setVisibility(View.VISIBLE);

                                suggestionAdapter.setList(bean.data);
                            }
                        }
                    }
                });
    }

    /**
     * Searches for places within 1000 of the current camera center stored in latitude and
     * longitude, asking for the first page of 20.
     */
    private void explore() {
        OkGo.<String>get("https://apis.map.qq.com/ws/place/v1/explore?"
                + "boundary=nearby("
                + latitude + "," + longitude + ",1000)"
                + "&page_size=20"
                + "&page_index=1"
                + "&key=" + AppUtil.getMetaDataString("TencentMapSDK"))
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body().toString();
                        if (res != null) {
                            SearchPOIBean bean = JSON.parseObject(res, SearchPOIBean.class);
                            // A non-empty reply replaces the nearby list and scrolls it to the
                            // top, which also drops the previous page; an empty reply keeps the
                            // old list.
                            if (bean.data != null && !bean.data.isEmpty()) {
                                locationSearchAdapter.setList(bean.data);
                                binding.rvLocationSearch.scrollToPosition(0);
                            }
                        }
                    }
                });
    }

    /**
     * Normalizes the city by removing one trailing 市, so X市 becomes X and can match the launch
     * city. It then returns RESULT_OK with the place and finishes.
     */
    private void complete(String cityResult, String titleResult, String addressResult, double latitudeResult, double longitudeResult) {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(cityResult)) {
            if (cityResult.endsWith("市")) {
                cityResult = cityResult.substring(0, cityResult.length() - 1);
            }
        }
        if (!TextUtils.isEmpty(city)) {
            // With a launch city set, any other city, including an empty or null one, shows a
            // message naming the launch city and returns without a result.
            if (!city.equals(cityResult)) {
                ToastUtil.show("邀约地点请选择在" + city + "市内");
                return;
            }
        }
        // The place title is stored under ADDRESS and the street address under store.
        intent.putExtra("city", cityResult);
        intent.putExtra("ADDRESS", titleResult);
        intent.putExtra("store", addressResult);
        intent.putExtra("latitude", latitudeResult);
        intent.putExtra("longitude", longitudeResult);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
