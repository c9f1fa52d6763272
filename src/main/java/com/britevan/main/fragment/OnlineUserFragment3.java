/*
 * Loads and shows a paged list of online users, filtered by city, gender and a bottom filter panel
 * of age, height, weight, online-time, distance and attribute ranges. getData first decides
 * whether the VIP mask blocks the list, and only otherwise calls getLineUser. getLineUser packs
 * the committed filter strings, page number and cached coordinates into one shared request bean.
 * Results go to whichever of the two adapters is active, list or 3-column grid. Pull-to-refresh
 * asks for location permission and reloads from page 1 after a location fix; load-more advances
 * the page and goes through getData again.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.event.GpsEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the SmartRefreshLayout listener for both refresh and load-more, and subscribes to
 * EventBus between initView and onDestroy.
 */
public class OnlineUserFragment3 extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    LinearLayout llEmpty;
    private RelativeLayout layoutNeedVip;

    /**
     * 1-based page index. It returns to 1 whenever a filter changes or a refresh happens, goes up
     * by one on load-more, and goes back down if that page's request fails.
     */
    private int page = 1;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerView;
    private LinearLayout ll_location;
    private LinearLayout ll_sex;
    private TextView tv_location;
    private TextView tv_sex;
    private ImageView iv_location_arrow;
    private ImageView iv_sex_arrow;
    private LinearLayout ll_choice;
    private ImageView ivChagemode;
    private ImageView ivCheckFilter; // 右上角筛选
    private ImageView iv_search;
    /**
     * Only the adapter matching isListVisistion gets new results; the other one gets the current
     * list copied in when the display mode is toggled.
     */
    private OnlineUserAdapter adapterList; //列表adapter
    private OnlineUserTwoAdapter adapterGrid; //网格adapter
    private CityChoicePopupWindow cityChoicePopupWindow;
    private SexChoicePopupWindow  sexChoicePopupWindow;

    /**
     * Gender value sent in the request. The sex picker labels 1, 2 and 3, and 3 is the default,
     * the one with no gender restriction.
     */
    private int Chosesex = 3;
    /**
     * Profile gender read from the server in getData's non-VIP-required branch; it is only passed
     * to the attribute dialog, never sent in the user query.
     */
    private int sex = 3;
    /**
     * Empty means no city filter; the location label then shows the all text.
     */
    private String  city = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_user;
    }

    protected ProcessResultUtil mProcessResultUtil;
    @Override
    protected void initData() {
        // Must exist before onRefresh runs, since requestPartPermission calls it without a null
        // check.
        mProcessResultUtil = new ProcessResultUtil(getActivity());
        // Loads the first page (subject to the VIP check) and the banner when the fragment's data
        // phase starts.
        getData();
        getAdsList();
    }
    //动态权限显示
    public void requestPartPermission() {
        // Asks for fine and coarse location. Reloading waits for a location fix, so the list is
        // refreshed with up-to-date cached coordinates.
        mProcessResultUtil.requestPermissions(false, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION}, (allAllowed, allowedPermissions, deniedPermissions, foreverDeniedPermissions) -> {
            // Treated as granted if everything was allowed, or if the allowed list holds both
            // location permissions even when allAllowed is false.
            if (allAllowed || (allowedPermissions != null && allowedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) && allowedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                LocationUtil     locationUtil   = LocationUtil.getInstance();
                locationUtil.startLocation();

                // refresh resets the page and the query strings and then calls getData, so a
                // pull-to-refresh always restarts from page 1.
                locationUtil.setmCallback(() -> refresh());
            } else {
                // Without permission nothing reloads, so the refresh spinner has to be stopped
                // here or it would keep spinning.
                smartRefresh.finishRefresh();
            }
        });
    }

    private boolean showTitle;
    /**
     * Accepts a context and root layout but stores neither; showTitle stays false.
     */
    public OnlineUserFragment3(Context context, ViewGroup rootLayout) {
    }
    public OnlineUserFragment3() {
    }
    public OnlineUserFragment3(boolean showTitle) {
        this.showTitle = showTitle;
    }
    @Override
    public void onDestroy() {
        // Pairs with the register call in initView; skipping it would leave EventBus holding the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }
    RTextView            tv_sure;
    RTextView            tv_rest;

    @Override
    protected void initView() {
        // Registered here so onGpsEvent gets GpsEvent posts on the main thread.
        EventBus.getDefault().register(this);
        if (showTitle) {
            mParentView.findViewById(R.id.layoutSvPointTitle).setVisibility(View.VISIBLE);
        }

        llEmpty = mParentView.findViewById(R.id.llEmpty);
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

        adapterList = new OnlineUserAdapter(getActivity());
        adapterGrid = new OnlineUserTwoAdapter(getActivity());
        layoutBanner   = mParentView.findViewById(R.id.layoutBanner  );
        convenientBanner   = mParentView.findViewById(R.id.convenientBanner  );
        ItemDecoration decoration = new ItemDecoration(getContext(), 0x00000000, 5f, 5f);

        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapterList);
        recyclerView.removeItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration);

        // Config value 1 hides the city/sex bar and fixes the gender to the opposite of the cached
        // user's. Value 2 hides it and fixes gender to 1. Any other value keeps the bar and the
        // default of 3.
        if(ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 1){
            ll_choice.setVisibility(View.GONE);
            ApiUserInfo userinfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            // Example: cached gender 1 gives Chosesex 2; any other gender, or no cached user,
            // gives 1.
            if(userinfo!= null && userinfo.gender  == 1 ){
                Chosesex = 2;
            }else{
                Chosesex  =1;
            }
        }else if(ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 2){
            ll_choice.setVisibility(View.GONE);
            Chosesex  =1;
        }

        tv_location.setText("全部");
        setListener();
        Context context = getContext();
        // With GPS off, the warning bar is shown and coordinates are not uploaded until a GpsEvent
        // arrives. With GPS on, or with no context, the cached coordinates are sent right away.
        if (context != null && !GpsUtil.isOPen(context)) {
            layoutGpsWarning.setVisibility(View.VISIBLE);
        } else {
            getUpdateLngLat();
        }
        // Builds the filter panel now so its sliders exist before restDatas is posted through the
        // handler.
        initPopwindow();
    }
    //pw view
    private PopupWindow popupWindow;
    private View pwView;
    /**
     * Decides which adapter and layout manager are active and which adapter getLineUser fills.
     */
    private Boolean isListVisistion=true; //true:列表，false:网格
    /**
     * The first ShowPop calls initPopwindow again. pwView already exists then, so that call only
     * schedules another reset of the panel.
     */
    private boolean isShowFrist=true;
    /**
     * Inflates the bottom filter panel once and wires its sliders and buttons. Every call,
     * including later ones, starts a thread that posts a reset to the handler after 200 ms.
     */
    public void initPopwindow() {
        if (pwView == null) {

            pwView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_shape, null, false);
            sbAge =pwView.findViewById(R.id.sb_age);
            sbHeight =pwView.findViewById(R.id.sb_height);
            sbWeight =pwView.findViewById(R.id.sb_weight);
            sbLinetime =pwView.findViewById(R.id.sb_linetime);
            sbDistance =pwView.findViewById(R.id.sb_distance);
            tv_age =pwView.findViewById(R.id.tv_age);
            tv_height =pwView.findViewById(R.id.tv_height);
            tv_weight =pwView.findViewById(R.id.tv_weight);
            tv_distance =pwView.findViewById(R.id.tv_distance);
            tv_linetime =pwView.findViewById(R.id.tv_linetime);

            iv_close  = pwView.findViewById(R.id.iv_close);
            tv_sure  = pwView.findViewById(R.id.tv_sure);
            tv_rest  = pwView.findViewById(R.id.tv_rest);
            layoutItemEdit  = pwView.findViewById(R.id.layoutItemEdit);
            tv_attribute  = pwView.findViewById(R.id.tv_attribute);
            // Each slider writes its working range ints and label as it moves. These ints reach
            // the query strings only when the confirm button is pressed.
            sbAge.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double minValue, double maxValue) {
                    // Moving any slider clears isClickNoChange, so the confirm button will copy
                    // every working range into the query strings, not just this one.
                    isClickNoChange  = false;
                    age_Low = (int) minValue;
                    age_Big = (int) maxValue;
                    tv_age.setText(age_Low + " - " +age_Big + "岁");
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
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double minValue, double maxValue) {
                    isClickNoChange  = false;
                    height_Low = (int) minValue;
                    height_Big = (int) maxValue;
                    tv_height.setText(height_Low + " - " + height_Big + "cm");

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
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double minValue, double maxValue) {
                    isClickNoChange  = false;
                    weight_Low = (int) minValue;
                    weight_Big = (int) maxValue;
                    tv_weight.setText(weight_Low + " - " +weight_Big  + "kg");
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
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double minValue, double maxValue) {
                    isClickNoChange  = false;
                    linetime_Low = (int) minValue;
                    linetime_Big = (int) maxValue;
                    tv_linetime.setText(linetime_Low + " - " + linetime_Big + "分钟");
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
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double minValue, double maxValue) {
                    isClickNoChange  = false;
                    distance_Low = (int) minValue;
                    distance_Big = (int) maxValue;
                    tv_distance.setText(distance_Low + " - " + distance_Big + "km");
                }

                @Override
                public void onProgressBefore() {

                }

                @Override
                public void onProgressAfter() {

                }
            });

            // Opening the attribute dialog also marks the panel as changed, even if the dialog is
            // closed without picking anything.
            layoutItemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isClickNoChange  = false;
                    showAttributeDialog();

                }
            });

            // Confirm button: commits the working ranges if anything changed, then reloads page 1
            // straight through getLineUser, so getData's VIP check does not run again.
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dismiss listener restores window alpha to 1, so dismissing here also
                    // undoes the background dimming.
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // If nothing changed since the last reset, the query strings stay as restDatas
                    // left them, all empty, and no range bounds are sent.
                    if(!isClickNoChange){
                        minAge = age_Low+"";
                        maxAge = age_Big+"";
                        // An upper value of 0 is sent as no bound at all. Example: height at 0–0
                        // sends empty strings, while the default 0–220 sends "0" and "220".
                        if(height_Big != 0){
                            maxHeight = height_Big+"";
                            minHeight = height_Low+"";
                        }else{
                            minHeight = ""; //身高
                            maxHeight = "";
                        }
                        if(weight_Big != 0){
                            maxWeight = weight_Big+"";
                            minWeight = weight_Low+"";
                        }else{
                            minWeight = "";
                            maxWeight = "";
                        }
                        // The attribute chosen in the dialog is committed here; until then it
                        // lives only in set_attribute.
                        attribute  = set_attribute+"";
                        if(linetime_Big != 0){
                            maxOnline = linetime_Big+"";
                            minOnline = linetime_Low+"";
                        }else{
                            minOnline = "";
                            maxOnline = "";
                        }
                        if(distance_Big != 0){
                            maxDistance = distance_Big+"";
                            minDistance = distance_Low+"";
                        }else{
                            minDistance = "";//km
                            maxDistance = "";
                        }
                    }
                    page = 1;
                    getLineUser();

                }
            });
            tv_rest.setOnClickListener(view -> {
                restDatas();
            });

            iv_close.setOnClickListener(view -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            });
            // Full width and as tall as its content, so it fits as a bottom sheet when shown with
            // Gravity.BOTTOM in ShowPop.
            popupWindow = new PopupWindow(pwView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
            // Focusable so the popup takes touch and key input while open; outside touches do not
            // dismiss it.
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.pw_bottom_anim_style);
            popupWindow.setOnDismissListener(() -> darkenBackground(1f));
        }
        // The reset is posted back through the handler instead of being run on this background
        // thread, so the slider and label updates happen on the handler's thread.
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
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs the fragment. Message 1 is the only one it handles, and it triggers restDatas.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                restDatas();
            }
        }
    };
    ImageView iv_close;
    SeekBarPressure sbAge;
    SeekBarPressure sbHeight;
    SeekBarPressure sbWeight;
    SeekBarPressure sbLinetime;
    SeekBarPressure sbDistance;
    TextView tv_age;
    TextView tv_height;
    TextView tv_weight;
    TextView tv_distance;
    TextView tv_linetime;
    LinearLayout layoutItemEdit;
    TextView            tv_attribute;
    /**
     * Working range values the sliders write. The values here are also the defaults that restDatas
     * puts back.
     */
    int age_Low = 18;
    int age_Big = 100;
    int height_Low = 0;
    int height_Big = 220;
    int weight_Low = 0;
    int weight_Big = 150;
    int distance_Low = 0;
    int distance_Big = 100;
    int linetime_Low = 0;
    int linetime_Big = 120;
    String set_attribute = "";

    /**
     * Puts every working range, slider, label and the pending attribute back to defaults and
     * clears all committed query strings. Setting isClickNoChange to true means a confirm with no
     * slider movement sends no range filters.
     */
    private void restDatas() {
        Log.e("TAG", "------------restDatas()--");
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
        set_attribute   = "";
        // setProgressLow/High run before the labels are rewritten, so the labels always end with
        // the default text even if the slider listener fires during these calls.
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
        isClickNoChange = true;
    }
    //属性选择弹框
    private void showAttributeDialog() {
        SelectAttributeDialog mDialog = new SelectAttributeDialog();
        mDialog.setOnSelectAttributeListener(result -> {
            set_attribute = result;
            if (tv_attribute != null) {
                tv_attribute.setText(result);
            }
        });
        Bundle bundle = new Bundle();
        // Passes the committed attribute, not the pending set_attribute, together with the profile
        // sex. The dialog's result only updates the pending value and its label.
        bundle.putString("attribute", attribute);
        bundle.putInt("sex", sex);
        mDialog.setArguments(bundle);
        mDialog.show(getActivity().getSupportFragmentManager(), "SelectAttributeDialog");
    }


    /**
     * Dims the host window by setting its alpha with FLAG_DIM_BEHIND. ShowPop calls it with 0.5
     * and the popup's dismiss listener with 1.
     */
    private void darkenBackground(Float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Wires the city and sex pickers, GPS prompt, VIP entry, list/grid toggle, filter and search
     * buttons. Each picker popup is created on first click and reused after that.
     */
    private void setListener() {
        //选择区域
        ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the city chip while its popup is open; the popup's onDismiss resets
                // both chips with type 0.
                setTextViewType(1);
                if (cityChoicePopupWindow != null) {
                    cityChoicePopupWindow.show(ll_choice);
                } else {
                    cityChoicePopupWindow = new CityChoicePopupWindow(getActivity(), new CityChoicePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            setTextViewType(0);
                        }

                        @Override
                        public void onChoiceCity(String currCity) {
                            //选择区域回调
                            if (isListVisistion) {
                                // Clears only the active adapter before reloading, so a stale list
                                // is not shown while page 1 is fetched.
                                adapterList.clearList();
                            } else {
                                adapterGrid.clearList();
                            }
                            city = currCity;
                            page = 1;
                            // Goes through getData, not getLineUser, so the VIP gate is checked
                            // again for the new city.
                            getData();
                            if (!TextUtils.isEmpty(currCity)) {
                                tv_location.setText(currCity);
                            } else {
                                tv_location.setText("全部");
                            }
                        }
                    });
                    cityChoicePopupWindow.show(ll_choice);
                }
            }
        });

        //选择性别
        ll_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        public void onChoiceSex(int currentSex) {
                            //选择性别回调
                            if (isListVisistion) {
                                adapterList.clearList();
                            } else {
                                adapterGrid.clearList();
                            }
                            Chosesex = currentSex;
                            page = 1;
                            // Gender changes reload page 1 through getData, the same way city
                            // changes do.
                            getData();

                            switch (currentSex) {
                                case 1:
                                    tv_sex.setText("男");
                                    break;
                                case 2:
                                    tv_sex.setText("女");
                                    break;
                                case 3:
                                    tv_sex.setText("不限性别");
                                    break;
                            }
                        }
                    });
                    sexChoicePopupWindow.show(ll_choice);
                }

            }
        });

        //打开gps定位
        layoutGpsWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips repeated taps made in quick succession.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if(getActivity() != null){
                    // Passes its request code when asking the device to turn on GPS. The warning
                    // bar is hidden only later, through onGpsEvent.
                    GpsUtil.startGps(getActivity(), 10031);
                }

            }
        });

        //开通vip
        mParentView.findViewById(R.id.tvOpenVip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Navigates only when logged in. The web page gets the base URL, the VIP path and
                // the uid and token as query parameters.
                if (HttpClient.isLoginWithJump()) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl",  HttpClient.getInstance().getUrl() +  HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                            .navigation();
                }
            }
        });

        //切换展示方式
        ivChagemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Toggling swaps layout manager and adapter together and copies the current items
                // into the new adapter, so the loaded pages stay visible and later pages append to
                // the right one.
                if (isListVisistion) {
                    isListVisistion = false;
                    ivChagemode.setImageResource(R.mipmap.icon_online_grid);
                    // The grid mode shows three columns.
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
            }
        });

        //筛选功能
        ivCheckFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowFilter();
            }
        });

        //搜索功能
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/KlcMain/SearchUserActivity").navigation();
            }
        });
    }

    public void setShowFilter(){
        ShowPop();
    }

    /**
     * Shows the filter panel at the bottom of the window and dims the background behind it.
     */
    public  void ShowPop() {
        if (isShowFrist) {
            isShowFrist = false;
            initPopwindow();
        }
        popupWindow.showAtLocation(pwView, Gravity.BOTTOM, 0, 0);
        darkenBackground(0.5f);
    }
    /**
     * 设置icon、字体
     *
     * @param type 0 全部恢复默认，1 选中区域，2 选中性别
     */
    private void setTextViewType(int type) {
        // First resets both chips to the unselected style, then highlights the one given by type.
        // Type 0, or any value other than 1 or 2, leaves both unselected.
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

    //根据判断是否需要vip
    private void getData() {
        // The stored flag defaults to 0 when missing. Only the value 1 turns the VIP gate on.
        int otherNearbyNeedVip = (int) SpUtil.getInstance().getSharedPreference("otherNearbyNeedVip", 0);
        if (otherNearbyNeedVip == 1) {     //为1时需要vip
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            // A VIP level in the cached profile skips the network check. The filter bar comes back
            // only when the config select type is 0, so it stays hidden for types 1 and 2.
            if (userInfo != null && userInfo.nobleGrade > 0) {   //已经是vip直接查询数据
                layoutNeedVip.setVisibility(View.GONE);
                if(ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 0){
                    ll_choice.setVisibility(View.VISIBLE);
                }
                getLineUser();
            } else {         //不是vip，调vip验证接口
                // The cached level may be out of date, so the server's head info is asked for. A
                // positive level is written back into the cached UserInfo so later calls can skip
                // this request.
                HttpApiUserController.getMyHeadInfo((code, msg, info) -> {
                    if (code == 200 && info != null) {
                        if (info.nobleGrade > 0) {         //noble_grade大于0，是vip，修改本地数据
                            ApiUserInfo userInfo1 = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (userInfo1 != null) {
                                userInfo1.nobleGrade = info.nobleGrade;
                                SpUtil.getInstance().putModel("UserInfo", userInfo1);
                            }
                            layoutNeedVip.setVisibility(View.GONE);
                            if(ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 0){
                                ll_choice.setVisibility(View.VISIBLE);
                            }
                            getLineUser();
                        } else {            //仍然非vip，显示遮罩
                            // The mask stays up and no list request is made. Both spinners are
                            // stopped here because getLineUser, which normally stops them, is not
                            // called.
                            layoutNeedVip.setVisibility(View.VISIBLE);
                            ll_choice.setVisibility(View.GONE);
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadMore();
                        }
                    }else {
                        // A failed lookup or a null info is handled the same way as a non-VIP
                        // answer: the mask stays up.
                        layoutNeedVip.setVisibility(View.VISIBLE);
                        ll_choice.setVisibility(View.GONE);
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                });
            }
        } else {
            // With no VIP gate, only the profile gender is read, for the attribute dialog. The
            // list loads whether or not the lookup succeeds.
            HttpApiUserController.getMyHeadInfo((code, msg, info) -> {
                if (code == 200 && info != null) {
                    sex = info.gender;
                }
                getLineUser();
            });
        }
    }

    private void getUpdateLngLat() {
        // Coordinates come from the cached preferences and default to 0.0 when nothing has been
        // stored.
        float latitude = (float) SpUtil.getInstance().getSharedPreference("latitude", 0.0f);
        float longitude = (float) SpUtil.getInstance().getSharedPreference("longitude", 0.0f);
        // Uploads the cached coordinates with the app-wide city constant; the response is ignored.
        HttpApiAnchorController.getUpdateLngLat(latitude, longitude, AppConstants._city_, (code, msg, info) -> {
        });
    }
    private ConvenientBanner convenientBanner;
    private ItemLayout       layoutBanner;
    private void getAdsList() {
        // Shows the banner only for a successful, non-empty ad list; otherwise its container is
        // hidden.
        HttpApiAppLogin.adslist(1, (code, msg, banners) -> {
            if (code == 200 && banners != null && banners.size() > 0) {
                AdsView.initBanner(convenientBanner, banners, getActivity());
                layoutBanner.setVisibility(View.VISIBLE);
            } else {
                layoutBanner.setVisibility(View.GONE);
            }
        });
    }
    private LinearLayout layoutGpsWarning;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGpsEvent(GpsEvent gpsEvent) {
        layoutGpsWarning.setVisibility(View.GONE);
        getUpdateLngLat();
    }




    /**
     * Committed filter bounds actually sent in the request. An empty string means that bound is
     * not applied. The confirm button fills them, and restDatas and refresh clear them.
     */
    String  minAge = "" ;
    String  maxAge = "";
    String  minHeight = "";
    String  maxHeight = "";
    String  minWeight = "";
    String  maxWeight = "";
    String          attribute   = "";
    String  minOnline = "";
    String  maxOnline = "";
    String  minDistance = "";
    String  maxDistance = "";

    /**
     * True right after a reset, meaning confirm should send no range filters. Any slider movement
     * or opening the attribute dialog sets it back to false.
     */
    boolean isClickNoChange = false;
    /**
     * One request object reused for every query; getLineUser overwrites each field it sends before
     * every call.
     */
    LineUserBean    bean   = new LineUserBean();

    /**
     * Sends the committed filters, page number, a page size of 30 and the cached coordinates in a
     * single request. Both spinners are stopped as soon as the callback runs, whether it succeeded
     * or not.
     */
    private void getLineUser() {
        //按当前筛选条件、页数和本地经纬度查询在线用户
        bean.setCity(city);
        bean.setGender(Chosesex + "");

        bean.setMinimumAge(minAge);
        bean.setAge(maxAge);

        bean.setMinimumHeight(minHeight);
        bean.setHeight(maxHeight);

        bean.setMinimumWeight(minWeight);
        bean.setWeight(maxWeight);

        // The upper online-time bound goes into setDateSize and the lower one into
        // setMinimumDateSize. Height, weight and distance follow the same upper-then-lower pairing
        // in their setters.
        bean.setDateSize(maxOnline);
        bean.setMinimumDateSize(minOnline);

        bean.setDistance(maxDistance);
        bean.setMinimumDistances(minDistance);

        bean.setAttribute(attribute);
        bean.setCountNmae("");
        bean.setType("2");
        bean.setPages(page);
        bean.setLimits(30);

        float latitude = (float) SpUtil.getInstance().getSharedPreference("latitude", 0.0f);
        float longitude = (float) SpUtil.getInstance().getSharedPreference("longitude", 0.0f);
        bean.setLat(latitude);
        bean.setLng(longitude);
        HttpApiAnchorController.getLineUser(bean, (code, msg, info) -> {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            if (code == 200) {
                // Page 1 replaces the active adapter's list and toggles the empty view. Later
                // pages append, and llEmpty is hidden even if the page came back empty.
                if (page == 1) {
                    if (isListVisistion) {
                        adapterList.setList(info);
                    } else {
                        adapterGrid.setList(info);
                    }
                    if (info != null && !info.isEmpty()) {
                        llEmpty.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    llEmpty.setVisibility(View.GONE);
                    if (isListVisistion) {
                        adapterList.insertList(info);
                    } else {
                        adapterGrid.insertList(info);
                    }
                }
            } else if (page > 1) {
                // Undoes the load-more increment on failure. Example: page 3 fails, page goes back
                // to 2, and the next load-more asks for page 3 again.
                page--;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so getLineUser sees the new number. This goes
        // through getData, so the VIP gate is checked again for every extra page.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh does not reload right away; it waits for permission and a location fix, or just
        // stops the spinner if permission is denied.
        requestPartPermission();
    }

    /**
     * Resets to page 1 and clears the committed query strings, then reloads the list and the
     * banner. The slider positions, working ints and isClickNoChange are left as they are.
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
}
