/*
 * Shows a paged, filterable list of online users that can switch between a one-column list and a
 * three-column grid, with a banner row and a bottom popup of range filters. Filter state lives in
 * fields: the slider values hold pending choices, and the min/max strings hold the filters that
 * were applied. getLineUser copies the applied strings, the city, the gender and the page into one
 * request bean, then fills or appends to whichever adapter is visible. getData puts a
 * paid-visibility check in front of every fetch, including load-more. Refreshing first requests
 * location permission, and an IP lookup fills the shared city and IP values before the cached
 * coordinates are uploaded.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.event.GpsEvent;
import com.britevan.base.event.LocationNoticeEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.LineUserBean;
import com.britevan.commonview.dialog.SelectAttributeDialog;
import com.britevan.commonview.popupwindow.CityChoicePopupWindow;
import com.britevan.commonview.popupwindow.SexChoicePopupWindow;
import com.britevan.commonview.view.AdsView;
import com.britevan.commonview.view.SeekBarPressure;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.GetIPAddress;
import com.britevan.main.R;
import com.britevan.main.adapter.OnlineUserAdapter;
import com.britevan.main.adapter.OnlineUserTwoAdapter;
import com.britevan.map.utils.LocationUtil;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.GpsUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.util.view.ItemLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线用户列表
 */
public class OnlineUserFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page number sent with each request. It is reset to 1 on refresh or any filter change, raised
     * by load-more, and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * 3 不限  1 男  2 女
     */
    private int Chosesex = 3;
    /**
     * Never reassigned in this class, so showAttributeDialog always passes 3 (no limit) to the
     * attribute dialog, whatever Chosesex holds.
     */
    private int sex = 3;
    /**
     * Empty means all cities. onChoiceCity sets it, and refresh does not clear it.
     */
    private String city = "";
    private CityChoicePopupWindow cityChoicePopupWindow;
    private SexChoicePopupWindow sexChoicePopupWindow;
    private OnlineUserAdapter adapterList;
    private OnlineUserTwoAdapter adapterGrid;
    private TextView tv_location, tv_sex;

    /**
     * Applied filter values sent by getLineUser. An empty string means no limit. tv_sure fills
     * them from the sliders, while refresh and restDatas clear them.
     */
    String minAge = "";
    String maxAge = "";
    String minHeight = "";
    String maxHeight = "";
    String minWeight = "";
    String maxWeight = "";
    String attribute = "";
    String minOnline = "";
    String maxOnline = "";
    String minDistance = "";
    String maxDistance = "";
    private ImageView iv_location_arrow;
    private ImageView iv_sex_arrow;
    private LinearLayout ll_location, ll_sex;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerView;
    /**
     * True while the linear list adapter is attached. Every fetch and every clear goes only to the
     * adapter this selects.
     */
    private Boolean isListVisistion = true;
    /**
     * Makes ShowPop call initPopwindow once more on the first open, which schedules another
     * delayed filter reset.
     */
    private boolean isShowFrist = true;

    //布局
    private LinearLayout ll_choice;
    private ImageView ivChagemode, ivCheckFilter, iv_search;
    private RelativeLayout layoutNeedVip;
    private LinearLayout layoutGpsWarning;
    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;
    private View pwView;
    private PopupWindow popupWindow;
    TextView tv_attribute, tv_age, tv_height, tv_weight, tv_distance, tv_linetime;
    ImageView iv_close;
    RTextView tv_sure, tv_rest;
    SeekBarPressure sbAge, sbHeight, sbWeight, sbDistance, sbLinetime;
    LinearLayout layoutItemEdit, llEmpty;

    //默认条件
    int age_Low = 18, age_Big = 100;
    /**
     * These defaults match the values restDatas restores. When a Big value is 0, tv_sure sends no
     * limit for that range.
     */
    int height_Low = 0, height_Big = 220;
    int weight_Low = 0, weight_Big = 150;
    int distance_Low = 0, distance_Big = 100;
    int linetime_Low = 0, linetime_Big = 120;
    String set_attribute = "";
    /**
     * Built with the default constructor, so it handles messages on the looper of the thread that
     * creates the fragment. Message 1 runs restDatas there, so it can touch the popup views.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    restDatas();
                    break;
            }
        }
    };
    /**
     * Set to true by restDatas and back to false by any slider move or attribute edit. While it is
     * true, tv_sure keeps the cleared filter strings instead of copying the slider values.
     */
    boolean isClickNoChange=false;
    /**
     * One bean is reused for every request. getLineUser overwrites all its fields each time, so no
     * value is left over from the previous query.
     */
    LineUserBean bean = new LineUserBean();
    private boolean showTitle;
    protected ProcessResultUtil mProcessResultUtil;

    public OnlineUserFragment() {
    }

    /**
     * Ignores both arguments, so showTitle stays false as with the no-argument constructor.
     */
    public OnlineUserFragment(Context context, ViewGroup parentView) {

    }

    public OnlineUserFragment(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_user;
    }

    @Override
    protected void initData() {
        // getData touches layoutNeedVip, ll_choice and smartRefresh, which are bound in initView,
        // so those views must exist before this fetch runs.
        mProcessResultUtil = new ProcessResultUtil(getActivity());
        getData();
        getAdsList();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView, so the two Subscribe methods stop receiving
        // events once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 申请定位定位权限
     */
    public void requestPartPermission() {
        // Both location permissions are requested together. Either outcome ends in refresh, so a
        // pull-to-refresh always reloads even when permission is denied.
        mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, (allPermissions, permissionOKList, permissionNoList, permissionNoAskList) -> {
            // Either the helper reports that all permissions were granted, or both fine and coarse
            // location appear in the granted list.
            if (allPermissions || null != permissionOKList && permissionOKList.contains(Manifest.permission.ACCESS_FINE_LOCATION) && permissionOKList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                LocationUtil loction = LocationUtil.getInstance();
                loction.startLocation();
                // Here the reload waits until the location callback fires, instead of running at
                // once.
                loction.setmCallback(this::refresh);
            } else {
                // Without permission the reload uses whatever latitude and longitude are already
                // cached in preferences.
                refresh();
            }

        });

    }

    /**
     * Clears only the applied filter strings and the page. The city, Chosesex and the slider
     * positions stay as they were, so the popup can show ranges that the next query no longer
     * sends.
     */
    void refresh() {
        page = 1;
        minAge = "";
        maxAge = "";
        minHeight = "";
        maxHeight = "";
        minWeight = "";
        maxWeight = "";
        attribute = "";
        minOnline = "";
        maxOnline = "";
        minDistance = "";
        maxDistance = "";
        getData();
        getAdsList();
    }

    @Override
    protected void initView() {
        // Registered here and not when the fragment is created, so GPS and location events only
        // arrive after the views they change are bound.
        EventBus.getDefault().register(this);

        // When showTitle is false the title layout keeps whatever visibility the layout file gives
        // it.
        if (showTitle) {
            mParentView.findViewById(R.id.layoutSvPointTitle).setVisibility(View.VISIBLE);
        }
        layoutNeedVip = mParentView.findViewById(R.id.layoutNeedVip);
        layoutGpsWarning = mParentView.findViewById(R.id.layoutGpsWarning);

        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        ll_location = mParentView.findViewById(R.id.ll_location);
        ll_sex = mParentView.findViewById(R.id.ll_sex);
        tv_location = mParentView.findViewById(R.id.tv_location);
        tv_sex = mParentView.findViewById(R.id.tv_sex);
        iv_location_arrow = mParentView.findViewById(R.id.iv_location_arrow);
        iv_sex_arrow = mParentView.findViewById(R.id.iv_sex_arrow);
        ll_choice = mParentView.findViewById(R.id.ll_choice);
        ivChagemode = mParentView.findViewById(R.id.iv_chagemode);
        ivCheckFilter = mParentView.findViewById(R.id.iv_checkFilter);
        iv_search = mParentView.findViewById(R.id.iv_search);
        llEmpty = mParentView.findViewById(R.id.llEmpty);

        // Both adapters are created up front. The mode toggle swaps between them and copies the
        // current list across.
        adapterList = new OnlineUserAdapter(getActivity());
        adapterGrid = new OnlineUserTwoAdapter(getActivity());
        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);
        ItemDecoration itemDecoration = new ItemDecoration(getActivity(), 0, 5f, 5f);


        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapterList);
        // Removing before adding keeps the decoration from stacking if this code runs again on the
        // same RecyclerView.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);
        // 筛选类型：1 只看异性，2 固定为 1；这两种情况都隐藏性别选择
        if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 1) {
            ll_choice.setVisibility(View.GONE);
            // For type 1 the opposite gender of the cached user is shown. For example, gender 1
            // gives Chosesex 2, any other gender gives 1, and a missing cached user gives 1.
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);

            if (userInfo == null) {
                Chosesex = 1;
            } else {
                Chosesex = userInfo.gender == 1 ? 2 : 1;
            }

        } else if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 2) {
            ll_choice.setVisibility(View.GONE);
            // Type 2 fixes the gender filter at 1 and hides the choice bar. Any other type keeps
            // the default 3 and leaves the bar visible.
            Chosesex = 1;
        }
        tv_location.setText("全部");

        setListener();

        Context context = getContext();
        // When GPS is off, the warning is shown and no coordinates are uploaded yet. Tapping the
        // warning opens the GPS settings, and GpsEvent later hides it and uploads.
        if (context != null && !GpsUtil.isOPen(context)) {
            layoutGpsWarning.setVisibility(View.VISIBLE);
        } else {
            // This upload sends AppConstants._city_ as it is at this moment. getCity, called
            // below, uploads again once the IP lookup has filled it in.
            getUpdateLngLat();
        }

        // Inflating the popup early also starts the delayed reset that sets the sliders and labels
        // to their defaults.
        initPopwindow();
        // 获取IP，IP判断城市信息
        getCity();
    }

    private void setListener(){
        // Highlights the location chip before showing the popup. The popup's dismiss callback
        // passes 0 to remove the highlight.
        ll_location.setOnClickListener(view -> {
            setTextViewType(1);
            if (cityChoicePopupWindow != null) {
                cityChoicePopupWindow.show(ll_choice);
            } else {
                // The popup is built on the first tap and reused afterwards, so the same listener
                // instance handles every later choice.
                cityChoicePopupWindow = new CityChoicePopupWindow(getActivity(), new CityChoicePopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        setTextViewType(0);
                    }

                    @Override
                    public void onChoiceCity(String city1) {
                        // The visible list is cleared before the new query, so stale users are not
                        // shown while page 1 loads.
                        if (isListVisistion) {
                            adapterList.clearList();
                        } else {
                            adapterGrid.clearList();
                        }
                        city = city1;
                        page = 1;
                        getData();
                        if (!TextUtils.isEmpty(city1)) {
                            tv_location.setText(city1);
                        } else {
                            tv_location.setText("全部");
                        }
                    }
                });
                cityChoicePopupWindow.show(ll_choice);
            }
        });

        ll_sex.setOnClickListener(view -> {
            setTextViewType(2);
            if (sexChoicePopupWindow != null) {
                sexChoicePopupWindow.show(ll_choice);
            } else {
                sexChoicePopupWindow = new SexChoicePopupWindow(getActivity(), new SexChoicePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setTextViewType(0);
                    }

                    @Override
                    public void onChoiceSex(int sex1) {
                        if (isListVisistion) {
                            adapterList.clearList();
                        } else {
                            adapterGrid.clearList();
                        }
                        // Case 0 still stores 0 as the gender sent to the server, even though the
                        // label is left unchanged.
                        Chosesex = sex1;
                        page = 1;
                        getData();
                        switch (sex1) {
                            case 0:
                                break;
                            case 1:
                                tv_sex.setText("男");
                                break;
                            case 2:
                                tv_sex.setText("女");
                                break;
                            case 3:
                                tv_sex.setText("不限性别");
                                break;
                            default:
                                break;
                        }
                    }
                });
                sexChoicePopupWindow.show(ll_choice);
            }
        });

        layoutGpsWarning.setOnClickListener(view -> {
            if(CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (getActivity() != null) {
                // 10031 is the request code handed to GpsUtil along with the activity.
                GpsUtil.startGps(getActivity(), 10031);
            }
        });

        mParentView.findViewById(R.id.tvOpenVip).setOnClickListener(view -> {
            if(CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (HttpClient.isLoginWithJump()) {
                // The web page URL is the base URL plus the noble path, followed by the user id
                // and token as query parameters, so this needs a logged-in session, which
                // isLoginWithJump checks first.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken()).navigation();

            }
        });


        ivChagemode.setOnClickListener(view -> {
            if(CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            // Switching mode hands the current list to the other adapter, so no fetch is needed.
            // Grid mode uses three columns per row.
            if (isListVisistion) {
                isListVisistion = false;
                ivChagemode.setImageResource(R.mipmap.icon_online_grid);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                adapterGrid.setList(adapterList.getList());
                recyclerView.setAdapter(adapterGrid);
            } else {
                isListVisistion = true;
                ivChagemode.setImageResource(R.mipmap.icon_online_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                adapterList.setList(adapterGrid.getList());
                recyclerView.setAdapter(adapterList);
            }
        });

        ivCheckFilter.setOnClickListener(view -> {
            setShowFilter();
        });

        iv_search.setOnClickListener(view -> ARouter.getInstance().build("/KlcMain/SearchUserActivity").navigation());
    }
    //将显示操作方法抽出
    public void setShowFilter() {
        ShowPop();
    }

    /**
     * initPopwindow must have run before the first call, because showAtLocation needs both pwView
     * and popupWindow.
     */
    public void ShowPop() {
        if (isShowFrist) {
            isShowFrist = false;
            initPopwindow();
        }
        // The dim set here is undone by the popup's dismiss listener, which restores alpha to 1.
        popupWindow.showAtLocation(pwView, Gravity.BOTTOM, 0, 0);
        darkenBackground(0.5f);//半透明背景
    }

    //initpop
    public void initPopwindow() {
        // The views and listeners are built only once. The delayed reset at the end of this method
        // still runs on every call.
        if (pwView == null) {
            pwView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_shape, null, false);
            sbAge = pwView.findViewById(R.id.sb_age);
            sbHeight = pwView.findViewById(R.id.sb_height);
            sbWeight = pwView.findViewById(R.id.sb_weight);
            sbLinetime = pwView.findViewById(R.id.sb_linetime);
            sbDistance = pwView.findViewById(R.id.sb_distance);
            tv_age = pwView.findViewById(R.id.tv_age);
            tv_height = pwView.findViewById(R.id.tv_height);
            tv_weight = pwView.findViewById(R.id.tv_weight);
            tv_distance = pwView.findViewById(R.id.tv_distance);
            tv_linetime = pwView.findViewById(R.id.tv_linetime);

            iv_close = pwView.findViewById(R.id.iv_close);
            tv_sure = pwView.findViewById(R.id.tv_sure);
            tv_rest = pwView.findViewById(R.id.tv_rest);

            layoutItemEdit = pwView.findViewById(R.id.layoutItemEdit);
            tv_attribute = pwView.findViewById(R.id.tv_attribute);

            sbAge.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBarPressure view, double progressLow, double progressHigh) {
                    // Any slider move marks the popup as changed, so tv_sure will apply all slider
                    // values and not just this one.
                    isClickNoChange=false;
                    age_Low = (int) progressLow;
                    age_Big = (int) progressHigh;
                    tv_age.setText(age_Low + " - " + age_Big +"岁");
                }

                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressAfter() {
                }
            });
            sbHeight.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBarPressure view, double progressLow, double progressHigh) {
                    isClickNoChange=false;
                    height_Low = (int) progressLow;
                    height_Big = (int) progressHigh;
                    tv_height.setText(height_Low + " - " + height_Big+ "cm");
                }

                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressAfter() {
                }
            });
            sbWeight.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBarPressure view, double progressLow, double progressHigh) {
                    isClickNoChange=false;
                    weight_Low = (int) progressLow;
                    weight_Big = (int) progressHigh;
                    tv_weight.setText(weight_Low + " - " + weight_Big+"kg");
                }

                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressAfter() {
                }
            });

            sbLinetime.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBarPressure view, double progressLow, double progressHigh) {
                    isClickNoChange=false;
                    linetime_Low = (int) progressLow;
                    linetime_Big = (int) progressHigh;
                    tv_linetime.setText(linetime_Low + " - " + linetime_Big+"分钟");
                }

                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressAfter() {
                }
            });

            sbDistance.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBarPressure view, double progressLow, double progressHigh) {
                    isClickNoChange=false;
                    distance_Low = (int) progressLow;
                    distance_Big = (int) progressHigh;
                    tv_distance.setText(distance_Low + " - " + distance_Big+"km");
                }

                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressAfter() {
                }
            });

            // Opening the attribute picker counts as a change even if the user then picks nothing.
            layoutItemEdit.setOnClickListener(view -> {
                isClickNoChange=false;
                showAttributeDialog();
            });

            // Tapping confirm always starts a new query from page 1, whether or not any value
            // changed.
            tv_sure.setOnClickListener(view -> {
                if (popupWindow.isShowing()) popupWindow.dismiss();
                // When nothing changed since the last reset, the cleared strings stay in place and
                // the query runs with no range filters.
                if (!isClickNoChange) {
                    minAge = age_Low + "";
                    maxAge = age_Big + "";
                    // A top value of 0 stands for no limit, so both ends are sent empty. For
                    // example, 160 to 180 sends "160" and "180", while 0 to 0 sends "" and "".
                    if (height_Big != 0) {
                        maxHeight = height_Big + "";
                        minHeight = height_Low + "";
                    } else {
                        minHeight = "";
                        maxHeight = "";
                    }
                    if (weight_Big != 0) {
                        maxWeight = weight_Big + "";
                        minWeight = weight_Low + "";
                    } else {
                        minWeight = "";
                        maxWeight = "";
                    }
                    // Copies the attribute chosen in the dialog into the applied filter. Nothing
                    // is sent until confirm is tapped.
                    attribute = set_attribute + "";
                    if (linetime_Big != 0) {
                        maxOnline = linetime_Big + "";
                        minOnline = linetime_Low + "";
                    } else {
                        minOnline = "";
                        maxOnline = "";
                    }
                    if (distance_Big != 0) {
                        maxDistance = distance_Big + "";
                        minDistance = distance_Low + "";
                    } else {
                        minDistance = "";
                        maxDistance = "";
                    }
                }

                // Uses getLineUser directly, so the paid-visibility check in getData is skipped
                // for filter changes made in the popup.
                page = 1;
                getLineUser();
            });

            // Reset only clears the values and leaves the popup open. The list is not reloaded
            // until confirm is tapped.
            tv_rest.setOnClickListener(view -> restDatas());

            iv_close.setOnClickListener(view -> {
                if (popupWindow.isShowing()) popupWindow.dismiss();
            });

            // The popup fills the screen width and sizes its height to its content.
            popupWindow = new PopupWindow(pwView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Not outside-touchable but focusable, so it receives key and touch input while shown.
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);   // 响应点击事件
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.pw_bottom_anim_style);
            // Window alpha goes back to 1 however the popup is dismissed.
            popupWindow.setOnDismissListener(() -> darkenBackground(1f));//恢复亮度
        }
        // After a 200 ms delay on a plain thread, message 1 is posted, and restDatas then runs on
        // the handler's thread, where it can update the views.
        new Thread(() -> {
            try {
                Thread.sleep(200);
                handler.sendEmptyMessage(1);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Restores the sliders, pending values and labels to the defaults, and clears the applied
     * filter strings. It does not fetch data.
     */
    private void restDatas(){
        age_Low = 18;
        age_Big = 100;
        height_Low = 0;
        height_Big = 220;
        weight_Low = 0;
        weight_Big = 150;
        distance_Low = 0;
        distance_Big = 100;
        linetime_Low = 0;
        linetime_Big = 120;
        set_attribute = "";

        // 18 is the same value as age_Low at this point, so the age slider and its label stay in
        // step.
        sbAge.setProgressLow(18);
        sbAge.setProgressHigh(age_Big);
        sbHeight.setProgressLow(height_Low);
        sbHeight.setProgressHigh(height_Big);
        sbWeight.setProgressLow(weight_Low);
        sbWeight.setProgressHigh(weight_Big);

        sbDistance.setProgressLow(distance_Low);
        sbDistance.setProgressHigh(distance_Big);
        sbLinetime.setProgressLow(linetime_Low);
        sbLinetime.setProgressHigh(linetime_Big);

        tv_attribute.setText(set_attribute);
        tv_age.setText(age_Low + " - " + age_Big + "岁");
        tv_height.setText(height_Low + " - " + height_Big + "cm");
        tv_weight.setText(weight_Low + " - " + weight_Big + "kg");
        tv_linetime.setText(linetime_Low + " - " + linetime_Big + "分钟");
        tv_distance.setText(distance_Low + " - " + distance_Big + "km");
        minAge = "";
        maxAge = "";
        minHeight = "";
        maxHeight = "";
        minWeight = "";
        maxWeight = "";
        attribute = "";
        minOnline = "";
        maxOnline = "";
        minDistance = "";
        maxDistance = "";
        // Marks the defaults as untouched, so a confirm straight after a reset queries with no
        // range filters.
        isClickNoChange=true;
    }


    /**
     * Seeds the dialog with the last applied attribute, not the one that is picked but not yet
     * confirmed, and shows the result in tv_attribute.
     */
    private void showAttributeDialog() {
        SelectAttributeDialog instance = new SelectAttributeDialog();
        instance.setOnSelectAttributeListener(attributes -> {
            set_attribute = attributes;
            if (tv_attribute != null) {
                tv_attribute.setText(attributes);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("attribute", attribute);
        bundle.putInt("sex", sex);
        instance.setArguments(bundle);
        instance.show(getActivity().getSupportFragmentManager(), "SelectAttributeDialog");
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void darkenBackground(Float bgAlpha) {
        // Changes the alpha of the whole activity window. getActivity must not be null, so this
        // relies on the fragment being attached.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // FLAG_DIM_BEHIND is added on each call and never cleared here. Only lp.alpha changes
        // between 0.5 and 1.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Clears both chips to the neutral style first, then highlights one. Type 1 marks location,
     * type 2 marks sex, and 0 leaves both neutral.
     */
    private void setTextViewType(int type) {
        ll_location.setBackgroundResource(R.drawable.shape_f4f4f4_50_bg);
        tv_location.setTextColor(getResources().getColor(R.color.textColor6));
        iv_location_arrow.setImageResource(R.mipmap.icon_arrow_down);

        ll_sex.setBackgroundResource(R.drawable.shape_f4f4f4_50_bg);
        tv_sex.setTextColor(getResources().getColor(R.color.textColor6));
        iv_sex_arrow.setImageResource(R.mipmap.icon_arrow_down);

        if (type == 1) {
            ll_location.setBackgroundResource(R.drawable.bg_gradient_purple3);
            tv_location.setTextColor(getResources().getColor(R.color.white));
            iv_location_arrow.setImageResource(R.mipmap.icon_arrow_top);
        } else if (type == 2) {
            ll_sex.setBackgroundResource(R.drawable.bg_gradient_purple3);
            tv_sex.setTextColor(getResources().getColor(R.color.white));
            iv_sex_arrow.setImageResource(R.mipmap.icon_arrow_top);
        }
    }


    /**
     * Every page fetch goes through here, including load-more. When paid visibility is off (the
     * preference is not 1), it goes straight to getLineUser.
     */
    private void getData() {
        //判断是否付费可见
        Integer needVip = (Integer) SpUtil.getInstance().getSharedPreference("otherNearbyNeedVip", 0);
        // This path needs a cached user whose nobleGrade is above 0, or a server check that
        // confirms it. Otherwise the VIP prompt replaces the list.
        if (needVip == 1) {
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            // The choice bar is shown again only for select type 0, because types 1 and 2 keep it
            // hidden.
            if (userInfo != null && userInfo.nobleGrade > 0) {
                layoutNeedVip.setVisibility(View.GONE);
                if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 0) {
                    ll_choice.setVisibility(View.VISIBLE);
                }
                getLineUser();

            } else {
                // The cached grade is 0 or the user is missing, so the server is asked for the
                // current grade before deciding.
                HttpApiUserController.getMyHeadInfo((code, msg, info) -> {
                    if (code == 200 && info != null) {
                        if (info.nobleGrade > 0) {
                            ApiUserInfo userInfo1 = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (userInfo1 != null) {
                                userInfo1.nobleGrade = info.nobleGrade;
                                SpUtil.getInstance().putModel("UserInfo", userInfo1);//防止已经是Vip又去请求
                            }
                            layoutNeedVip.setVisibility(View.GONE);
                            if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 0) {
                                ll_choice.setVisibility(View.VISIBLE);
                            }
                            getLineUser();
                        } else {
                            // Not a VIP, so no user query runs. The refresh and load-more spinners
                            // are stopped here because getLineUser, which normally stops them, is
                            // not called.
                            layoutNeedVip.setVisibility(View.VISIBLE);
                            ll_choice.setVisibility(View.GONE);
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadMore();
                        }
                    } else {
                        layoutNeedVip.setVisibility(View.VISIBLE);
                        ll_choice.setVisibility(View.GONE);
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                });
            }
        } else {
            getLineUser();
        }
    }

    /**
     * Sends the cached coordinates, with 0 when none are stored, and the current
     * AppConstants._city_. The response is ignored.
     */
    private void getUpdateLngLat() {
        HttpApiAnchorController.getUpdateLngLat((float) SpUtil.getInstance().getSharedPreference("latitude", 0f), (float) SpUtil.getInstance().getSharedPreference("longitude", 0f), AppConstants._city_, (code, msg, none) -> {
        });
    }

    /**
     * Requests the ads for slot 1. The banner appears only when at least one ad comes back and is
     * hidden on an error or an empty result.
     */
    private void getAdsList() {
        HttpApiAppLogin.adslist(1, (code, msg, info) -> {
            if (code == 200 && info != null && info.size() > 0) {
                AdsView.initBanner(convenientBanner, info, getActivity());
                layoutBanner.setVisibility(View.VISIBLE);
            } else {
                layoutBanner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the query from the current fields. Empty strings mean no limit, and the page size is
     * fixed at 30.
     */
    private void getLineUser() {
        bean.setCity(city);
        // Chosesex goes out as a string: 1 for male, 2 for female, 3 for no limit, or 0 when the
        // sex popup returns 0.
        bean.setGender(Chosesex + "");
        bean.setMinimumAge(minAge);
        bean.setAge(maxAge);
        bean.setMinimumHeight(minHeight);
        bean.setHeight(maxHeight);
        bean.setMinimumWeight(minWeight);
        bean.setWeight(maxWeight);
        bean.setAttribute(attribute);
        bean.setDateSize(maxOnline);
        bean.setMinimumDateSize(minOnline);
        bean.setDistance(maxDistance);
        bean.setMinimumDistances(minDistance);
        bean.setCountNmae("");
        bean.setType("0");
        bean.setPages(page);
        bean.setLimits(30);
        // Coordinates come from preferences and default to 0 when none are stored.
        float latitude = (float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
        float longitude = (float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
        bean.setLat(latitude);
        bean.setLng(longitude);
        Log.e("12345", latitude + "=====" + longitude);
        HttpApiAnchorController.getLineUser(bean, (code, msg, info) -> {
            // Both spinners are stopped whatever the result, so the refresh layout never stays
            // busy.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            if (code == 200) {
                // Page 1 replaces the visible adapter's list, and the empty view shows for a null
                // or empty result. Later pages only append.
                if (page == 1) {
                    if (isListVisistion) {
                        adapterList.setList(info);
                    } else {
                        adapterGrid.setList(info);
                    }
                    if (info == null || info.isEmpty()) {
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        llEmpty.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An append always hides the empty view, even when the new page brings no
                    // users.
                    llEmpty.setVisibility(View.GONE);
                    if (isListVisistion) {
                        adapterList.insertList(info);
                    } else {
                        adapterGrid.insertList(info);
                    }
                }
            } else if (page > 1) {
                // Undoes the load-more increment, so the next attempt asks for the same page
                // again. For example, a failed page 3 sets page back to 2.
                page--;
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before fetching, and getLineUser lowers it again if the request
        // fails.
        page++;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationNotice(LocationNoticeEvent event) {
        // A location notice triggers the same path as pull-to-refresh, including the permission
        // request.
        onRefresh(smartRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //每次刷新的时候都更新一下定位信息
        requestPartPermission();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGpsEvent(GpsEvent event) {
        // GPS has been turned on, so the warning is hidden and the coordinates are uploaded.
        layoutGpsWarning.setVisibility(View.GONE);
        getUpdateLngLat();
    }

    //通过IP定位获取城市
    public void getCity() {
        // IP geolocation web service. The key is passed as a query parameter.
        String url = "https://apis.map.qq.com/ws/location/v1/ip?key=YOUR_MAP_API_KEY";
        getJsonByGetAsync(url);
    }

    public void getJsonByGetAsync(String url) {
        // A new client is created for each call, and the result only updates AppConstants and
        // uploads the coordinates.
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder().url(url).build();
        // enqueue runs the request off the main thread, and OkHttp calls this callback on its
        // worker thread, not on the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("TAG", "onFailure: e = "+e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                   // The response body is read once as a string and parsed with fastjson into
                   // GetIPAddress.
                   GetIPAddress ipAddress = JSON.parseObject(response.body().string(),GetIPAddress.class);
                   // When parsing gives nothing or the result is missing, the shared IP and city
                   // stay unchanged and no upload happens.
                   if (ipAddress == null || ipAddress.result == null) return;
                   AppConstants._ip_ = ipAddress.result.ip;
                   // The province and city names are joined with no separator. This combined value
                   // is what getUpdateLngLat sends.
                   AppConstants._city_ = ipAddress.result.adInfo.province + ipAddress.result.adInfo.city;
                   //更新定位信息
                    getUpdateLngLat();
                }
            }
        });
    }

}
