/*
 * Shows a pageable list of online users that can be filtered by city, by gender and by ranges from
 * a bottom filter panel. The request filters live in fields and are copied into one reused request
 * bean on each load. getData first checks whether the list needs a paid membership: it either
 * shows the upsell layout or calls getLineUser. getLineUser replaces the list on page 1 and
 * appends on later pages. Pull-to-refresh first asks for location permission and reloads through
 * the location callback. Load-more just moves to the next page. The filter panel keeps pending
 * slider values apart from the committed request strings, and only its confirm button copies one
 * set into the other.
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
 * Acts as its own refresh and load-more listener for the SmartRefreshLayout, and subscribes to
 * EventBus for GPS events between initView and onDestroy.
 */
public class OnlineUserFragment2 extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Made visible only when a first-page load succeeds with a null or empty result, and hidden on
     * any later successful load.
     */
    LinearLayout llEmpty;
    private RecyclerView recyclerView;
    private OnlineUserAdapter adapterList;
    private OnlineUserTwoAdapter adapterGrid;

    private SmartRefreshLayout smartRefresh;
    /**
     * One-based page number sent with each request. It is reset to 1 whenever a filter changes,
     * and it steps back on a failed load-more.
     */
    private int page = 1;

    // 地区弹窗
    private LinearLayout ll_location;
    private LinearLayout ll_sex;
    private TextView tv_location;
    private TextView tv_sex;
    private ImageView iv_location_arrow;
    private ImageView iv_sex_arrow;

    /**
     * The city popup and the sex popup are created on first click and reused for every later
     * click.
     */
    private CityChoicePopupWindow cityChoicePopupWindow;
    // 性别弹窗
    private SexChoicePopupWindow sexChoicePopupWindow;

    /**
     * Gender filter sent to the server. Choice 3 shows the "不限性别" label, and initView may force 1
     * or 2 based on config.
     */
    private int Chosesex = 3;
    /**
     * The viewer's own gender. It is filled from the profile reply in the non-VIP branch of
     * getData and passed to the attribute dialog; it is never sent as a filter.
     */
    private int sex = 3;

    LinearLayout layoutItemEdit;
    TextView tv_attribute;

    private LinearLayout ll_choice;
    private ImageView ivChagemode;
    private ImageView ivCheckFilter;
    private ImageView iv_search;

    private ConvenientBanner convenientBanner;
    private PopupWindow popupWindow;
    private View pwView;
    private ItemLayout layoutBanner;
    /**
     * An empty string means no city filter, and the location label then reads "全部".
     */
    private String city = "";
    private RelativeLayout layoutNeedVip;
    protected ProcessResultUtil mProcessResultUtil;

    /**
     * Committed request filters that getLineUser reads. An empty string leaves that bound unset;
     * only the confirm button fills them, while reset and refresh clear them.
     */
    String minAge = "";
    String maxAge = "";//最大年龄
    String minHeight = "";
    String maxHeight = "";//最大身高
    String minWeight = "";
    String maxWeight = "";//最大体重
    String attribute = "";//星座条件
    String minOnline = "";
    String maxOnline = "";//在线时间
    String minDistance = "";
    String maxDistance = "";//距离

    /**
     * Chooses which adapter loads and clears go to. The mode toggle flips it and swaps the rows
     * across.
     */
    private Boolean isListVisistion = true;//默认显示列表
    /**
     * True until the filter panel is first shown; that first show runs initPopwindow again, which
     * schedules another delayed reset.
     */
    private boolean isShowFrist = true;

    public OnlineUserFragment2() {

    }

    public OnlineUserFragment2(Context context, ViewGroup viewHomeOnlineParent) {

    }

    // 年龄条
    SeekBarPressure sbAge;
    /**
     * The slider and label fields of the filter panel are assigned only inside initPopwindow and
     * stay null until it runs.
     */
    TextView tv_age;//现实年龄
    // 身高条
    SeekBarPressure sbHeight;
    TextView tv_height;
    // 体重条
    SeekBarPressure sbWeight;
    TextView tv_weight;
    // 线上 时间条
    SeekBarPressure sbLinetime;
    TextView tv_linetime;
    // 距离条
    SeekBarPressure sbDistance;
    TextView tv_distance;
    ImageView iv_close;
    RTextView tv_sure;
    RTextView tv_rest;

    /**
     * showTitle decides whether initView makes the title layout visible; the other constructors
     * leave it false.
     */
    public OnlineUserFragment2(boolean showTitle) {
        this.showTitle = showTitle;
    }

    private boolean showTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_user;
    }

    @Override
    protected void initData() {
        // onRefresh relies on mProcessResultUtil, so it must exist before the first
        // pull-to-refresh; getData and getAdsList then start the first user load and the first
        // banner load.
        mProcessResultUtil = new ProcessResultUtil(getActivity());
        getData();
        getAdsList();
    }

    /*** 定位 */
    public void requestPartPermission() {
        // The first argument is passed as false and both location permissions are requested
        // together; the callback decides between reloading and ending the refresh spinner.
        mProcessResultUtil.requestPermissions(false, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, (isGranted, permission, isNeverAsk, unauthorizedPermissions) -> {
            // Goes on either when the util reports a grant or when the reported permissions
            // contain both fine and coarse location.
            if (isGranted || (permission != null && permission.contains(Manifest.permission.ACCESS_FINE_LOCATION) && permission.contains(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                LocationUtil locationUtil = LocationUtil.getInstance();
                locationUtil.startLocation();
                // The reload is not started here: refresh runs only when LocationUtil invokes this
                // callback, so the list request carries whatever coordinates were stored by then.
                locationUtil.setmCallback(this::refresh);
            } else {
                // On denial no request is sent, so the spinner has to be stopped here or it would
                // keep spinning.
                smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView so that onGpsEvent stops being delivered to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Registering needs the @Subscribe method onGpsEvent in this class; EventBus rejects
        // subscribers that have none.
        EventBus.getDefault().register(this);
        if (showTitle) {
            mParentView.findViewById(R.id.layoutSvPointTitle).setVisibility(View.VISIBLE);
        }
        llEmpty = (LinearLayout) mParentView.findViewById(R.id.llEmpty);
        layoutNeedVip = mParentView.findViewById(R.id.layoutNeedVip);
        layoutGpsWarning = mParentView.findViewById(R.id.layoutGpsWarning);
        smartRefresh = (SmartRefreshLayout) mParentView.findViewById(R.id.smartRefresh);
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
        layoutBanner = (ItemLayout) mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = (ConvenientBanner) mParentView.findViewById(R.id.convenientBanner);
        ItemDecoration itemDecoration = new ItemDecoration(getContext(), 0, 5, 5);
        smartRefresh.setOnRefreshListener(OnlineUserFragment2.this);
        smartRefresh.setOnLoadMoreListener(OnlineUserFragment2.this);//添加分页
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true); //如果Item够简单，高度是确定的，打开FixSize将提高性能。
        recyclerView.setAdapter(adapterList);
        // Removing before adding keeps the same decoration instance from being stacked twice if
        // this code runs again.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);

        // Config value 1 hides the filter bar and shows the opposite of the stored user's gender,
        // for example gender 1 gives Chosesex 2 and anything else or no user gives 1. Value 2
        // hides the bar and fixes the filter to 1. Other values keep the bar and the default of 3.
        if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 1) {
            ll_choice.setVisibility(View.GONE);
            ApiUserInfo user = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            //性别  1男 2女
            if (user != null && user.gender == 1) {
                Chosesex = 2;
            } else {
                Chosesex = 1;
            }
        } else if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 2) {
            ll_choice.setVisibility(View.GONE);
            Chosesex = 1;
        }
        tv_location.setText("全部");
        setListener();

        Context context = getContext();
        // When location services are off the warning bar is shown instead and no position is
        // uploaded; onGpsEvent uploads it later. A null context skips the check and uploads
        // straight away.
        if (context != null && !GpsUtil.isOPen(context)) {
            layoutGpsWarning.setVisibility(View.VISIBLE);
        } else {
            getUpdateLngLat();
        }

        // Builds the filter panel up front so its sliders exist, and also schedules the delayed
        // reset of all filter values.
        initPopwindow();
    }

    private void setListener() {
        // setTextViewType(1) highlights the location chip while the popup is open, and the popup's
        // onDismiss puts both chips back to idle.
        ll_location.setOnClickListener(v -> {
            setTextViewType(1);
            if (cityChoicePopupWindow != null) {
                cityChoicePopupWindow.show(ll_choice);
                return;
            }
            cityChoicePopupWindow = new CityChoicePopupWindow(getActivity(), new CityChoicePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewType(0);
                }

                @Override
                public void onChoiceCity(String name) {
                    // Only the adapter now shown is cleared; the other one keeps stale rows until
                    // the next mode switch copies the list over.
                    if (isListVisistion) {
                        adapterList.clearList();
                    } else {
                        adapterGrid.clearList();
                    }
                    city = name;
                    // A new city starts from page 1 so the results are not appended to the old
                    // city's pages.
                    page = 1;
                    getData();
                    // Both null and an empty name count as "all cities" for the label, and the
                    // same value is sent as the empty city filter.
                    if (!TextUtils.isEmpty(name)) {
                        tv_location.setText(name);
                    } else {
                        tv_location.setText("全部");
                    }
                }
            });
            cityChoicePopupWindow.show(ll_choice);
        });
        ll_sex.setOnClickListener(v -> {
            setTextViewType(2);

            if (sexChoicePopupWindow != null) {
                sexChoicePopupWindow.show(ll_choice);
                return;
            }
            sexChoicePopupWindow = new SexChoicePopupWindow(getActivity(), new SexChoicePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewType(0);
                }

                @Override
                public void onChoiceSex(int choiceSex) {
                    if (isListVisistion) {
                        adapterList.clearList();
                    } else {
                        adapterGrid.clearList();
                    }
                    Chosesex = choiceSex;
                    page = 1;
                    getData();
                    // A choice other than 1, 2 or 3 still filters and reloads, but leaves the
                    // label unchanged.
                    switch (choiceSex) {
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
        });
        layoutGpsWarning.setOnClickListener(v -> {
            // The double-click guard drops a second tap that comes too soon, so the GPS settings
            // screen is not opened twice.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (getActivity() != null) {
                GpsUtil.startGps(getActivity(), 10031);
            }
        });
        mParentView.findViewById(R.id.tvOpenVip).setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Only a logged-in user reaches the membership web page; its URL is the base URL plus
            // the noble path with uid and token added as query parameters.
            if (HttpClient.isLoginWithJump()) {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                        .navigation();
            }
        });
        ivChagemode.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The mode switch moves the loaded rows into the other adapter before attaching it, so
            // the rows stay on screen; grid mode uses 3 columns.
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
        ivCheckFilter.setOnClickListener(v -> {
            setShowFilter();
        });
        iv_search.setOnClickListener(v -> {
            ARouter.getInstance().build("/KlcMain/SearchUserActivity").navigation();
        });
    }

    /**
     * A public entry point, so code outside this fragment can open the filter panel too.
     */
    public void setShowFilter() {
        ShowPop();
    }

    public void ShowPop() {
        // The first show runs initPopwindow a second time; pwView already exists, so this only
        // schedules another delayed reset that clears all filters.
        if (isShowFrist) {
            isShowFrist = false;
            initPopwindow();
        }

        //显示PopupWindow
        popupWindow.showAtLocation(pwView, Gravity.BOTTOM, 0, 0);
        //设置半透明
        darkenBackground(0.5f);
    }

    public void initPopwindow() {
        // The view, listeners and PopupWindow are built only once; every call after that just
        // schedules the delayed reset below.
        if (pwView == null) {
            //当前布局是popupwindow的布局
            pwView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_shape, null, false);

            sbAge = (SeekBarPressure) pwView.findViewById(R.id.sb_age);
            sbHeight = (SeekBarPressure) pwView.findViewById(R.id.sb_height);
            sbWeight = (SeekBarPressure) pwView.findViewById(R.id.sb_weight);
            sbLinetime = (SeekBarPressure) pwView.findViewById(R.id.sb_linetime);
            sbDistance = (SeekBarPressure) pwView.findViewById(R.id.sb_distance);
            tv_age = (TextView) pwView.findViewById(R.id.tv_age);
            tv_height = (TextView) pwView.findViewById(R.id.tv_height);
            tv_weight = (TextView) pwView.findViewById(R.id.tv_weight);
            tv_distance = (TextView) pwView.findViewById(R.id.tv_distance);
            tv_linetime = (TextView) pwView.findViewById(R.id.tv_linetime);
            iv_close = (ImageView) pwView.findViewById(R.id.iv_close);
            tv_sure = (RTextView) pwView.findViewById(R.id.tv_sure);
            tv_rest = (RTextView) pwView.findViewById(R.id.tv_rest);
            layoutItemEdit = (LinearLayout) pwView.findViewById(R.id.layoutItemEdit);
            tv_attribute = (TextView) pwView.findViewById(R.id.tv_attribute);

            // Each slider listener sets isClickNoChange to false so that confirm will commit. It
            // stores the ends as ints, for example 25.7 becomes 25, and updates the label.
            sbAge.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                    isClickNoChange = false;
                    age_Low = (int) progressLow;
                    age_Big = (int) progressHigh;
                    tv_age.setText("" + age_Low + " - " + age_Big + "岁");
                }

                @Override
                public void onProgressAfter() {
                }
            });

            sbHeight.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressBefore() {
                }
                @Override
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                    isClickNoChange = false;
                    height_Low = (int) progressLow;
                    height_Big = (int) progressHigh;
                    tv_height.setText("" + height_Low + " - " + height_Big + "cm");
                }

                @Override
                public void onProgressAfter() {
                }
            });

            sbWeight.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                    isClickNoChange = false;
                    weight_Low = (int) progressLow;
                    weight_Big = (int) progressHigh;
                    tv_weight.setText("" + weight_Low + " - " + weight_Big + "kg");
                }

                @Override
                public void onProgressAfter() {
                }
            });
            sbLinetime.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                    isClickNoChange = false;
                    linetime_Low = (int) progressLow;
                    linetime_Big = (int) progressHigh;
                    tv_linetime.setText("" + linetime_Low + " - " + linetime_Big + "分钟");
                }

                @Override
                public void onProgressAfter() {
                }
            });
            sbDistance.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
                @Override
                public void onProgressBefore() {
                }

                @Override
                public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                    isClickNoChange = false;
                    distance_Low = (int) progressLow;
                    distance_Big = (int) progressHigh;
                    tv_distance.setText("" + distance_Low + " - " + distance_Big + "km");
                }

                @Override
                public void onProgressAfter() {
                }
            });
            // Opening the attribute picker counts as a change even when no attribute ends up
            // chosen, so confirm will commit the current slider values.
            layoutItemEdit.setOnClickListener(view -> {
                isClickNoChange = false;
                showAttributeDialog();
            });


            // Confirming copies the pending slider values into the request filters unless the
            // panel is still in its reset state. It resets the page and reloads the list with the
            // new filters.
            tv_sure.setOnClickListener(view -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // After a reset with no slider touched, the committed strings stay empty and the
                // reload sends no range filters; otherwise the pending values are copied.
                if (!isClickNoChange) {
                    //设置数据
                    minAge = "" + age_Low;
                    maxAge = "" + age_Big;
                    // A top value of 0 clears both bounds: a height range dragged to 0 - 0 sends
                    // no height filter at all, not a zero range. Age has no such check and is
                    // always sent once committed.
                    if (height_Big == 0) {
                        minHeight = "";
                        maxHeight = "";
                    } else {
                        maxHeight = "" + height_Big;
                        minHeight = "" + height_Low;
                    }
                    if (weight_Big == 0) {
                        minWeight = "";
                        maxWeight = "";
                    } else {
                        maxWeight = "" + weight_Big;
                        minWeight = "" + weight_Low;
                    }
                    // The pending attribute is committed as is, so an empty set_attribute commits
                    // an empty attribute filter.
                    attribute = "" + set_attribute;
                    if (linetime_Big == 0) {
                        minOnline = "";
                        maxOnline = "";
                    } else {
                        maxOnline = "" + linetime_Big;
                        minOnline = "" + linetime_Low;
                    }
                    if (distance_Big == 0) {
                        minDistance = "";
                        maxDistance = "";
                    } else {
                        maxDistance = "" + distance_Big;
                        minDistance = "" + distance_Low;
                    }
                }
                //让当前页为第一页，毕竟已经改变了一部分参数，拿到的数据也是新数据，不需要获取以前的数据
                page = 1;
                // The reload runs even when nothing was committed; on page 1 it replaces the shown
                // adapter's list.
                getData();
            });

            tv_rest.setOnClickListener(view -> {
                // Reset clears both the pending and the committed values but does not reload, so
                // the list keeps its old filter until confirm or refresh.
                restDatas();
            });

            iv_close.setOnClickListener(view -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            });
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants of ViewGroup.LayoutParams,
            // so the panel is full width and as tall as its content.
            popupWindow = new PopupWindow(pwView, -1, -2);
            //点击空白区域是否消失
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);//触摸行为
            // Being focusable lets the popup take touches and the back key; its dismiss listener
            // then restores the window alpha.
            popupWindow.setFocusable(true);
            //设置popwindow显示和消失的动画
            popupWindow.setAnimationStyle(R.style.pw_bottom_anim_style);
            //监听popwindow消失的时候把背景色调整回来
            popupWindow.setOnDismissListener(() -> darkenBackground(1f));
        }
        //执行重置操作
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The 200 ms sleep runs on a plain worker thread, and the message makes restDatas
                // run on the handler's thread, which owns the slider views.
                try {
                    Thread.sleep(200);
                    handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Built with the no-argument constructor, so the handler is bound to the looper of the thread
     * that creates the fragment; only message 1 triggers a reset.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //执行重置操作
                restDatas();
            }
        }
    };

    //默认数据
    int age_Low = 18;
    /**
     * Pending slider values. Sliders write them and confirm reads them; their initial values match
     * the ones restDatas sets.
     */
    int age_Big = 100;
    int height_Low = 0;
    int height_Big = 220;
    int weight_Low = 0;
    int weight_Big = 150;
    int distance_Low = 0;
    int distance_Big = 100;
    int linetime_Low = 0;
    int linetime_Big = 120;
    // 记录选择的星座
    String set_attribute = "";

    /**
     * Sets the pending values, the slider positions and the labels back to their defaults and
     * clears every committed filter. It needs initPopwindow to have run first, because the sliders
     * and labels are used without null checks.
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
        set_attribute = "";

        // The literal 18 here equals age_Low just above, so the slider and the stored value agree.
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
        tv_height.setText(height_Low+" - "+height_Big+"cm");
        tv_weight.setText(weight_Low+" - "+weight_Big+"kg");
        tv_linetime.setText(linetime_Low+" - "+linetime_Big+"分钟");
        tv_distance.setText(distance_Low+" - "+distance_Big+"km");
        // The committed filters are cleared too, so a reset followed by refresh or load-more
        // requests the unfiltered list.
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
        // Marks the panel as untouched, so confirm commits nothing until a slider or the attribute
        // row sets this back to false.
        isClickNoChange = true;
    }

    /**
     * The dialog gets the committed attribute rather than the pending set_attribute, and the
     * viewer's own sex. Its choice only updates the pending value and label; the choice reaches
     * the request only after confirm.
     */
    private void showAttributeDialog() {
        SelectAttributeDialog selectAttributeDialog = new SelectAttributeDialog();
        selectAttributeDialog.setOnSelectAttributeListener(name -> {
            set_attribute = name;
            if (tv_attribute != null) {
                tv_attribute.setText(set_attribute);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("attribute", attribute);
        bundle.putInt("sex", sex);
        selectAttributeDialog.setArguments(bundle);
        // Uses getActivity() without a null check, so this must run while the fragment is
        // attached.
        selectAttributeDialog.show(getActivity().getSupportFragmentManager(), "SelectAttributeDialog");
    }

    /**
     * True right after a reset, which tells the confirm button not to copy the pending slider
     * values.
     */
    boolean isClickNoChange = false;
    /**
     * A single request bean reused for every load; getLineUser overwrites each field it sends
     * before each request.
     */
    LineUserBean bean = new LineUserBean();

    /**
     * Called with 0.5 when the panel opens and with 1 when it is dismissed. The dim-behind flag is
     * added each time, and the window alpha is what changes.
     */
    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * All chips are first set back to their idle style, then type 1 highlights location and type 2
     * highlights sex. Type 0 or any other value leaves all of them idle.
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
     * When the stored otherNearbyNeedVip flag is 1, a cached nobleGrade above 0 loads at once.
     * Otherwise the profile is fetched, and the list loads only if the server reports a grade
     * above 0. When the flag is off, the profile is fetched only to read the viewer's gender, and
     * the list loads whatever the result.
     */
    private void getData() {
        int needVip = (int) SpUtil.getInstance().getSharedPreference("otherNearbyNeedVip", 0);
        if (needVip == 1) {
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            if (userInfo != null && userInfo.nobleGrade > 0) {
                layoutNeedVip.setVisibility(View.GONE);
                // The filter bar is shown again only in the default select mode, because modes 1
                // and 2 keep it hidden.
                if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 0) {
                    ll_choice.setVisibility(View.VISIBLE);
                }
                getLineUser();
            } else {
                HttpApiUserController.getMyHeadInfo((code, msg, info) -> {
                    if (code == 200 && info != null) {
                        if (info.nobleGrade > 0) {
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (apiUserInfo != null) {
                                // Writes the fresh grade back into the cached user, so the next
                                // getData takes the fast path without a network call.
                                apiUserInfo.nobleGrade = info.nobleGrade;
                                SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                            }
                            layoutNeedVip.setVisibility(View.GONE);
                            if (ConfigUtil.getIntValue(R.integer.OnlineUserSelectType) == 0) {
                                ll_choice.setVisibility(View.VISIBLE);
                            }
                            getLineUser();
                        } else {
                            layoutNeedVip.setVisibility(View.VISIBLE);
                            ll_choice.setVisibility(View.GONE);

                            // No request is made on this path, so both spinners are stopped here
                            // or they would keep spinning.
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
            HttpApiUserController.getMyHeadInfo((code, msg, info) -> {
                if (code == 200 && info != null) {
                    // On a failed profile call sex keeps its earlier value, and getLineUser still
                    // runs.
                    sex = info.gender;
                }
                getLineUser();
            });
        }
    }

    /**
     * Shown from initView when location services are off and hidden by onGpsEvent; tapping it
     * opens the GPS settings.
     */
    private LinearLayout layoutGpsWarning;

    /**
     * 上报位置
     */
    private void getUpdateLngLat() {
        // Reads the stored coordinates, which default to 0 when no fix has been saved, and reports
        // them with AppConstants._city_; the reply is ignored.
        float latitude = (float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
        float longitude = (float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
        HttpApiAnchorController.getUpdateLngLat(latitude, longitude, AppConstants._city_, (code, msg, info) -> {

        });
    }

    private void getAdsList() {
        // Asks for ad list type 1. The banner shows only on code 200 with a non-empty list and is
        // hidden in every other case, failures included.
        HttpApiAppLogin.adslist(1, (code, msg, info) -> {
            if (code == 200 && info != null && info.size() > 0) {
                AdsView.initBanner(convenientBanner, info, getActivity());
                layoutBanner.setVisibility(View.VISIBLE);
            } else {
                layoutBanner.setVisibility(View.GONE);
            }
        });
    }

    private void getLineUser() {
        bean.setCity(city);
        // Chosesex goes out as its decimal text, for example 3 becomes "3".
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
        bean.setType("1");

        // Pages hold 30 rows each, so page 2 asks for rows 31 to 60 under the same filters.
        bean.setPages(page);
        bean.setLimits(30);
        // Uses the last stored position, 0 when none is saved; a refresh uses the position stored
        // when the location callback fired.
        float lat = (float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
        float lng = (float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
        bean.setLat(lat);
        bean.setLng(lng);
        HttpApiAnchorController.getLineUser(bean, (code, msg, info) -> {
            // Both spinners are stopped on every reply, because the same callback serves refresh
            // and load-more.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            if (code == 200) {
                // Page 1 replaces the list in the visible adapter; a null result is handed to
                // setList as is before the empty check.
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
                    // A later page appends and hides the empty view, even when that page returns
                    // no rows.
                    llEmpty.setVisibility(View.GONE);
                    if (isListVisistion)
                        adapterList.insertList(info);
                    else
                        adapterGrid.insertList(info);
                }
            } else if (page > 1) {
                // A failed load-more steps the page back: if page 3 fails, page returns to 2 and
                // the next load-more asks for 3 again. A failed page 1 keeps the old rows.
                page--;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before loading, and getLineUser undoes this on failure; the VIP gate in
        // getData applies to every page.
        page = page + 1;//分页
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes through the permission request and the location callback, so a denial ends
        // the spinner without reloading.
        requestPartPermission();
    }

    void refresh() {
        // Clears the committed filters but leaves city, gender, the slider positions and
        // isClickNoChange as they are, so the panel can show ranges that no longer filter the
        // list.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGpsEvent(GpsEvent event) {
        // Delivered on the main thread; it takes any GpsEvent as a sign that location is
        // available, hides the warning and uploads the stored position.
        layoutGpsWarning.setVisibility(View.GONE);
        getUpdateLngLat();
    }
}
