/*
 * A bottom-sheet gift picker that shows gift categories and the user's backpack in a paged grid,
 * then sends the chosen gift and quantity to selected recipients, paid with coins or, when the
 * containIntegral flag is set, with points. onActivityCreated reads the recipients and an optional
 * preselected gift from the arguments, then runs initView, initData and initListener in that
 * order. initData starts the requests whose callbacks build the tabs, the grid and the quantity
 * choices. Selection lives in shared fields (mSelectGiftBean, mBackID, mCount, mCountId,
 * mSendType, mGiftType) that the click handlers and the three send methods read. isSend blocks
 * overlapping sends, and a Handler countdown swaps the send button for a repeat-send button after
 * a points send.
 */
package com.britevan.commonview.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.LiveGiftCountAdapter;
import com.britevan.commonview.adapter.LiveGiftPagerAdapter;
import com.britevan.commonview.adapter.LiveGiftPersonAdapter;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.IndicatorDrawable;
import com.britevan.util.view.ItemDecoration;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 送礼物Dialog
 */
public class SendGiftDialog extends BaseDialog implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_gift;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Pins the window to the bottom edge at full width and content height, and applies the
     * bottomToTopAnim animation style.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    //连送倒计时消息
    private static final int WHAT_LIAN = 100;
    private static final String DEFAULT_COUNT = "1";

    private TextView tvAll;
    private TextView tvCoin ;//余额
    private TextView tvIntegral;
    private TextView tvSend ; //赠送
    private LinearLayout layoutSend;
    private LinearLayout layoutCoin;
    private LinearLayout layoutBackCoin;//背包价值
    private TextView tvBackCoin;
    /**
     * Shows the chosen quantity, "1" until an amount option is picked. Tapping it opens the
     * quantity popup.
     */
    private TextView tvNum ;//default 1.
    private TextView tvLian;
    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
    private LiveGiftPersonAdapter personAdapter;
    private LiveGiftPagerAdapter mLiveGiftPagerAdapter;
    private PopupWindow mGiftCountPopupWindow;
    private PopupWindow mSendTypePopup;
    private List<ApiNobLiveGift> mList;//礼物
    private List<NobLiveGift> mPackageList;//我的包裹
    private List<SendGiftPeopleBean> mSendList;//礼物 ， 送给某人
    /**
     * The gift selected in the grid. It is null after an empty list is shown, after a failed
     * backpack load, or after a list is shown without a default selection. Send and repeat-send
     * require it to be non-null with checked == 1.
     */
    private NobLiveGift mSelectGiftBean;
    /**
     * Set before a send request starts. It is cleared first thing in each response callback, or
     * when no recipient turns out to be selected, so extra taps on send, repeat-send and send-all
     * are ignored while a request is pending.
     */
    private boolean isSend = false;
    private Handler mHandler;//连赠计时器
    /**
     * Seconds left on the repeat-send button. showLianBtn resets it from config, and each handler
     * message lowers it by one.
     */
    private int mLianCountDownCount;//连赠倒计时
    private boolean mShowLianBtn;//是否显示连赠按钮
    /**
     * The displayed quantity. It goes to the success callback, to the points request and to the
     * backpack stock arithmetic. Picking a quantity option and clicking a gift both write it.
     */
    private String mCount = "1";//赠送数量
    /**
     * The id of the chosen amount option, sent by the coin request in place of the quantity
     * itself. A gift click resets it to "1".
     */
    private String mCountId = "1";//赠送数量id
    private List<GiftAmountSetting> giftAmountSettingList;//数量设置
    private FrameLayout layoutGiftNone;
    private LinearLayout layoutGiftPanel;
    private ImageView ivOpenPanel;//展开面板
    /**
     * Gift id from the arguments. showGiftList uses it once to preselect a gift and then sets it
     * to -1, so later list loads do not reselect it.
     */
    private long mSelectGiftId;//选中的礼物
    private int mSelectGiftType;//礼物类型
    /**
     * Kept after a send so that repeat-send uses the same payment type as the previous send.
     */
    private int mSendType = 1;//1金币，2积分
    private int mGiftType = 0;// 0=礼物，1=背包 , 默认 0
    /**
     * -1 marks a regular gift. Any other value is the backpack entry id of the selected gift, and
     * with integral enabled it skips the coin/points chooser.
     */
    private long mBackID = -1;// 背包id，默认 -1

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Missing arguments or an empty recipient list cannot be handled, so both cases show a
        // parameter-error toast and dismiss.
        if (null != getArguments()) {
            mSendList = getArguments().getParcelableArrayList("SendList");
            mSelectGiftType = getArguments().getInt("selectGiftType", -1);
            mSelectGiftId = getArguments().getLong("selectGiftId", -1);
            if (null != mSendList && mSendList.size() > 0) {
                // With more than one recipient, the entry whose taggerUserId equals the current
                // uid is removed so the user does not appear as a target. Only the first match is
                // removed, and a single-entry list is kept unchanged.
                if (mSendList.size() > 1) {
                    for (int i = 0; i < mSendList.size(); i++) {
                        if (mSendList.get(i).taggerUserId == HttpClient.getUid()) {
                            mSendList.remove(i);
                            break;
                        }
                    }
                }
                
                // initView must come first, because initData and initListener use the views it
                // looks up into fields.
                initView();
                initData();
                initListener();

            } else {
                ToastUtil.show("参数异常");
                this.dismiss();
            }
        } else {
            ToastUtil.show("参数异常");
            this.dismiss();
        }
    }

    private void initView() {
        // When the first recipient's type is 12, the header row and its top line are hidden.
        if (mSendList.get(0).type == 12) {
            mRootView.findViewById(R.id.layoutHead).setVisibility(View.GONE);
            mRootView.findViewById(R.id.ivHeadTopLine).setVisibility(View.GONE);
        }
        // The points area is shown only when the containIntegral config flag is true.
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.layoutIntegral).setVisibility(View.VISIBLE);
        }
        CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin1));
        CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin2));
        CoinUtil.setIntegralCoin((ImageView) mRootView.findViewById(R.id.ivIntegral));

        tvAll = mRootView.findViewById(R.id.tvAll);
        layoutCoin = mRootView.findViewById(R.id.layoutCoin);
        tvCoin = mRootView.findViewById(R.id.tvCoin);// 余额
        tvIntegral = mRootView.findViewById(R.id.tvIntegral);
        // Placeholder of "unit: 0" until getLianAiUserScore returns a value.
        tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + ": 0");
        layoutBackCoin = mRootView.findViewById(R.id.layoutBackCoin);
        tvBackCoin = mRootView.findViewById(R.id.tvBackCoin);// 背包价值
        tvSendAllBack = mRootView.findViewById(R.id.tvSendAllBack);
        tvSend = mRootView.findViewById(R.id.tvSend);
        layoutSend = mRootView.findViewById(R.id.layoutSend);
        tvNum = mRootView.findViewById(R.id.tvNum);
        tvLian = mRootView.findViewById(R.id.tvLian);
        mViewPager = mRootView.findViewById(R.id.viewPager);
        mRadioGroup = mRootView.findViewById(R.id.radio_group);
        layoutGiftNone = mRootView.findViewById(R.id.layoutGiftNone);
        layoutGiftPanel = mRootView.findViewById(R.id.layoutGiftPanel);
        ivOpenPanel = mRootView.findViewById(R.id.ivOpenPanel);
    }

    private TextView tvSendAllBack;

    private void initData() {
        // Select-all is offered only when more than one recipient remains.
        if (mSendList.size() > 1) {
            tvAll.setVisibility(View.VISIBLE);
        }
        //赠送人
        personAdapter = new LiveGiftPersonAdapter(getContext());
        // The recipient row is a horizontal list fed with mSendList. Its items' selected flags
        // decide who receives a gift.
        EasyRecyclerView rvPerson = mRootView.findViewById(R.id.rvPerson);
        rvPerson.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvPerson.setAdapter(personAdapter);
        rvPerson.addItemDecoration(new ItemDecoration(mContext, 0, 15, 0));
        personAdapter.setList(mSendList);

        // These requests are independent. Their callbacks fill the grid, the quantity options and
        // the points label, and this code does not order them.
        getGiftList();//获取礼物
        getGiftAmountSetting();
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            getLianAiUserScore();//获取积分
        }
    }


    private void initListener() {
        tvAll.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvSendAllBack.setOnClickListener(this);
        tvLian.setOnClickListener(this);
        tvNum.setOnClickListener(this);
        mRootView.findViewById(R.id.tvCharge).setOnClickListener(this);
        ivOpenPanel.setOnClickListener(this);
        layoutGiftNone.setOnClickListener(this);

        // Keeps up to five pages on each side of the current one alive in the ViewPager.
        mViewPager.setOffscreenPageLimit(5);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Keeps the page dots in step with swipes. The bounds check covers a page index
                // past the number of radio buttons.
                if (mRadioGroup != null && mRadioGroup.getChildCount() > position) {
                    RadioButton radioButton = (RadioButton) mRadioGroup.getChildAt(position);
                    radioButton.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // Countdown for the repeat-send button, driven by one delayed message per second. For
        // example, with a count of 3 the label reads 3s, then 2s, then 1s, and the next tick
        // reaches 0 and hides the button.
        mHandler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Decrements before the test, so a count that starts at 1 hides the button on the
                // first tick.
                mLianCountDownCount--;
                if (mLianCountDownCount == 0) {
                    hideLianBtn();
                } else {
                    if (tvLian != null) {
                        tvLian.setText("连送 (" + mLianCountDownCount + "s)");
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
                        }
                    }
                }
            }
        };

        //拦截面板上的触摸，不传给外层关闭区域
        layoutGiftPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes every touch on the panel, so taps inside it never reach layoutGiftNone,
                // whose click dismisses the dialog.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. All targets are registered in initListener.
        int id = v.getId();
        if (id == R.id.tvAll) {//全选
            personAdapter.selectAll();
        } else if (id == R.id.tvSend) {//赠送
            // Ignored while an earlier send request is still pending.
            if (isSend) {
                return;
            }
            // A gift must be chosen and flagged checked == 1 in the grid.
            if (null == mSelectGiftBean || mSelectGiftBean.checked != 1) {
                ToastUtil.show("请选择礼物");
                return;
            }
            // At least one recipient in the row must have selected == 1.
            boolean hasSelect = false;
            for (SendGiftPeopleBean peopleBean : personAdapter.getList()) {
                if (peopleBean.selected == 1) {
                    hasSelect = true;
                    break;
                }
            }
            if (!hasSelect) {
                ToastUtil.show("请选择送礼人");
                return;
            }
            // With integral enabled, a backpack gift (mBackID not -1) always goes by coins, and a
            // regular gift opens the coin/points chooser, whose buttons set isSend themselves.
            // Without integral, sends always use coins.
            if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
                if (mBackID != -1) {
                    isSend = true;
                    mSendType = 1;
                    sendGift();
                } else {//选择 积分还是金币
                    showSendTypeSelect();
                }
            } else {
                isSend = true;
                mSendType = 1;
                sendGift();
            }
        } else if (id == R.id.tvLian) {//连赠
            // Repeat-send runs the same gift and recipient checks, then repeats with the payment
            // type of the previous send.
            if (isSend) {
                return;
            }
            if (null == mSelectGiftBean || mSelectGiftBean.checked != 1) {
                ToastUtil.show("请选择礼物");
                return;
            }
            boolean hasSelect2 = false;
            for (SendGiftPeopleBean peopleBean : personAdapter.getList()) {
                if (peopleBean.selected == 1) {
                    hasSelect2 = true;
                    break;
                }
            }
            if (!hasSelect2) {
                ToastUtil.show("请选择送礼人");
                return;
            }
            isSend = true;
            if (mSendType == 1) {
                sendGift();
            } else {
                sendScoreGift();
            }
        } else if (id == R.id.tvSendAllBack) {//一键赠送背包
            // Send-all needs no selected gift. senderGiftAll checks the recipients itself.
            if (isSend) {
                return;
            }
            isSend = true;
            senderGiftAll();
        } else if (id == R.id.tvNum) {//礼物数量
            showGiftCount();
        } else if (id == R.id.tvCharge) {//充值
            // The double-click guard stops two recharge screens from opening.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        } else if (id == R.id.ivOpenPanel) {//展开面板
            // Brings back the panel that a successful points send or send-all hides when
            // sendGiftHidePanel is configured.
            layoutGiftPanel.setVisibility(View.VISIBLE);
            ivOpenPanel.setVisibility(View.GONE);
        } else if (id == R.id.layoutGiftNone) {//关闭
            dismiss();
        }
    }

    //获取礼物列表
    private void getGiftList() {
        // The cached categories only reshow the first category and do not rebuild the tabs.
        // Without a cache, the list is requested with -1.
        if (mList != null && mList.size() > 0) {
            showGiftList(mList.get(0).giftList, true);
        } else {
            HttpApiNobLiveGift.getGiftList(-1, new HttpApiCallBackArr<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> arr) {
                    // Success needs code 200 and at least one category. Otherwise the server
                    // message is shown as a toast and the grid stays empty.
                    if (code == 200 && null != arr && arr.size() > 0) {
                        mList = arr;
                        initIndicator();
                        // The coin balance and backpack value are both read from the first
                        // category entry.
                        tvCoin.setText("余额: " + StringUtil.toInteger(mList.get(0).coin));
                        tvBackCoin.setText("价值: " + StringUtil.toInteger(mList.get(0).backGiftCoin));
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    //获取用户积分
    private void getLianAiUserScore() {
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                // Only code 1 with a non-empty no_use updates the label. The string is parsed as a
                // double and then formatted by StringUtil.toInteger.
                if (code == 1 && httpNone != null && !TextUtils.isEmpty(httpNone.no_use)) {
                    tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + ": " + StringUtil.toInteger(Double.parseDouble(httpNone.no_use)));
                }
            }
        });
    }

    private void initIndicator() {
        // Builds one tab per category. The listener is attached only after all tabs are added, so
        // the first tab's automatic selection does not trigger it, and the first category must be
        // shown directly below.
        TabLayout indicator = mRootView.findViewById(R.id.tabLayout);
        //设置自定义指示器
        indicator.setSelectedTabIndicator(new IndicatorDrawable(DpUtil.dp2px(10)));

        for (int i = 0; i < mList.size(); i++){
            indicator.addTab(indicator.newTab());
            indicator.getTabAt(i).setText(mList.get(i).giftTypeName);
        }

        // Switching tabs swaps between the regular grid with the coin balance and the backpack
        // grid with its value. It also ends any repeat-send countdown.
        indicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The backpack tab is recognised by its text "背包", not by position.
                if (tab.getText().equals("背包")) {
                    mGiftType = 1;
                    layoutCoin.setVisibility(View.GONE);
                    layoutBackCoin.setVisibility(View.VISIBLE);
                    //获取我的包裹
                    getMyPackage(true);
                } else {
                    mGiftType = 0;
                    layoutCoin.setVisibility(View.VISIBLE);
                    layoutBackCoin.setVisibility(View.GONE);
                    showGiftList(mList.get(tab.getPosition()).giftList, true);
                }
                hideLianBtn();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        boolean hasSelect = false;
        // Preselection needs both the type and the id from the arguments. Example: if the matching
        // category is at index 2, selecting tab 2 fires onTabSelected, which shows that list with
        // the default selection.
        if (mSelectGiftType > -1 && mSelectGiftId > -1 && null != mList && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).giftTypeId == mSelectGiftType) {
                    TabLayout.Tab tab = indicator.getTabAt(i);
                    tab.select();
                    // Tab 0 is already selected, so select() does not call onTabSelected, and the
                    // list has to be shown here.
                    if (i == 0) {
                        showGiftList(mList.get(i).giftList, true);
                    }
                    hasSelect = true;
                    break;
                }
            }
        }

        // Without a usable preselection, the first category is shown with its first gift selected.
        if (!hasSelect) {
            showGiftList(mList.get(0).giftList, true);
        }
    }

    //我的包裹
    public void getMyPackage(boolean hasDefaultSelectGift) {
        // A non-empty cached backpack is shown directly. Otherwise it is requested with argument
        // 4, and the first entry's giftList becomes the cache.
        if (null != mPackageList && mPackageList.size() > 0) {
            showGiftList(mPackageList, hasDefaultSelectGift);
        } else {
            HttpApiNobLiveGift.getGiftList(4, new HttpApiCallBackArr<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> arr) {

                    if (code == 200 && null != arr && arr.size() > 0) {
                        mPackageList = arr.get(0).giftList;
                        showGiftList(mPackageList, hasDefaultSelectGift);
                    } else {
                        // A failed or empty response clears the cache, the selection and the page
                        // dots, and installs an adapter with a null list, as the empty branch of
                        // showGiftList does.
                        mPackageList = null;
                        mSelectGiftBean = null;
                        mRadioGroup.removeAllViews();
                        mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, null);
                        mViewPager.setAdapter(mLiveGiftPagerAdapter);
                    }
                }
            });
        }
    }

    private void showGiftList(List<NobLiveGift> result, boolean hasDefaultSelectGift) {

        // An empty or null list leaves no gift selected and installs an adapter with a null list,
        // so sending prompts for a gift.
        if (null == result || result.size() <= 0) {
            mSelectGiftBean = null;

            mRadioGroup.removeAllViews();
            mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, null);
            mViewPager.setAdapter(mLiveGiftPagerAdapter);

            return;
        }

        // Both stay -1 unless an argument-supplied gift is found. That value skips the page jump
        // at the end.
        int selectPagerPosition = -1;
        int selectGiftPosition = -1;
        mRadioGroup.removeAllViews();

        if (hasDefaultSelectGift) {
            // The loop resets every checked flag while it looks for mSelectGiftId. position starts
            // at 0, so an id that is not found selects the first gift, and when ids repeat the
            // last match wins.
            if (mSelectGiftId > -1) {
                int position = 0;
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).id == mSelectGiftId) {
                        position = i;
                    }
                    result.get(i).checked = 0;
                }
                mSelectGiftBean = result.get(position);
                // A preselected gift always counts as a regular gift, with mBackID set to -1.
                mBackID = -1;
                // The division and remainder below assume eight gifts per page. Example: position
                // 19 gives page 2 and slot 3.
                result.get(position).checked = 1;
                //每页8个礼物
                selectPagerPosition = position / 8;
                selectGiftPosition = position % 8;

                mSelectGiftId = -1;
            } else {
                // Without an argument id, the first gift is selected and all others are unchecked.
                mSelectGiftBean = result.get(0);
                if (mGiftType == 0) {
                    mBackID = -1;
                } else {
                    // In backpack mode the id comes from the first entry of mPackageList, which is
                    // the list getMyPackage passes in as result.
                    mBackID = mPackageList.get(0).backid;
                }

                for (NobLiveGift nobLiveGift : result) {
                    nobLiveGift.checked = 0;
                }
                result.get(0).checked = 1;
            }
        } else {
            // Used after sends: nothing is selected, so the user has to tap a gift before the next
            // send.
            mSelectGiftBean = null;
            mBackID = -1;
            for (NobLiveGift nobLiveGift : result) {
                nobLiveGift.checked = 0;
            }
        }

        // A fresh adapter is built for every list shown.
        mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, result);
        mViewPager.setAdapter(mLiveGiftPagerAdapter);

        /*---- add RadioButton ---*/
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // One radio dot per adapter page. Each gets the id i + 10000, and the first starts
        // checked.
        int pagerCount = mLiveGiftPagerAdapter.getCount();
        for (int i = 0; i < pagerCount; i++) {
            RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.view_gift_indicator, mRadioGroup, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            mRadioGroup.addView(radioButton);
        }

        // A tap in the grid replaces the selection and records the backpack id in backpack mode.
        // It also ends any countdown and resets the quantity to 1.
        mLiveGiftPagerAdapter.setPageGiftClick(new LiveGiftPagerAdapter.PageGiftClick() {
            @Override
            public void onPageGiftClick(NobLiveGift liveGift) {
                mSelectGiftBean = liveGift;
                if (mGiftType == 0) {
                    mBackID = -1;
                } else {
                    mBackID = liveGift.backid;
                }
                hideLianBtn();
                tvSend.setEnabled(true);//赠送

                // mCountId is always reset. tvNum is rewritten only when mCount was not already
                // "1".
                mCountId = "1";
                if (!"1".equals(mCount)) {
                    mCount = "1";
                    tvNum.setText("1");
                }
            }
        });

        // Moves to the page holding the preselected gift and tells the adapter which slot to mark.
        if (selectPagerPosition > -1) {
            mViewPager.setCurrentItem(selectPagerPosition);
            mLiveGiftPagerAdapter.setCurrent(selectPagerPosition, selectGiftPosition);
        }
    }

    @Override
    public void onDestroy() {
        // Releases what this dialog owns. Removing WHAT_LIAN stops queued ticks from touching
        // views after destroy.
        if (null != mGiftCountPopupWindow) {
            mGiftCountPopupWindow.dismiss();
        }

        if (null != mLiveGiftPagerAdapter) {
            mLiveGiftPagerAdapter.release();
        }
        if (null != mHandler) {
            mHandler.removeMessages(WHAT_LIAN);
        }
        super.onDestroy();
    }

    private void getGiftAmountSetting() {
        // The options are loaded once. If the request fails, the list stays null and tapping the
        // quantity does nothing.
        HttpApiNobLiveGift.getGiftAmountSetting(new HttpApiCallBackArr<GiftAmountSetting>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftAmountSetting> arr) {
                if (code == 200 && null != arr) {
                    giftAmountSettingList = arr;
                }
            }
        });
    }

    /**
     * 礼物数量
     */
    private void showGiftCount() {
        // The popup is rebuilt on every tap from the cached options.
        if (null != giftAmountSettingList && giftAmountSettingList.size() > 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_gift_count, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            // reverseLayout set to true stacks the items from the bottom up, so the first option
            // sits nearest the anchor area.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true));
            LiveGiftCountAdapter adapter = new LiveGiftCountAdapter(mContext);
            adapter.setOnItemClickListener(new OnItemClickListener<GiftAmountSetting>() {
                @Override
                public void onItemClick(int position, GiftAmountSetting entity) {
                    // The two fields hold different values: entity.id goes to the coin request,
                    // and entity.sum is displayed and used for counts.
                    mCountId = "" + entity.id;
                    mCount = "" + entity.sum;
                    tvNum.setText("" + entity.sum);
                    hideGiftCount();
                }
            });
            recyclerView.setAdapter(adapter);
            adapter.setList(giftAmountSettingList);

            // A focusable popup with a background drawable and outside touch enabled closes when
            // the user taps outside it.
            mGiftCountPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mGiftCountPopupWindow.setBackgroundDrawable(new ColorDrawable());
            mGiftCountPopupWindow.setOutsideTouchable(true);
            // Placed from the window's bottom-right corner, offset 40dp in from the right and 45dp
            // up from the bottom.
            mGiftCountPopupWindow.showAtLocation(tvNum, Gravity.RIGHT | Gravity.BOTTOM, DpUtil.dp2px(40), DpUtil.dp2px(45));
        }
    }

    private void hideGiftCount() {
        if (mGiftCountPopupWindow != null) {
            mGiftCountPopupWindow.dismiss();
        }
    }

    /**
     * 金币、积分送礼
     */
    private void showSendTypeSelect() {
        // The chooser is inflated once and reused on later taps. The labels combine the configured
        // coin and points unit names.
        if (mSendTypePopup == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_gift_send_type, null);
            TextView tvCoinName = view.findViewById(R.id.tvCoinName);
            tvCoinName.setText(SpUtil.getInstance().getCoinUnit() + "赠送");
            tvCoinName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option is guarded against double taps, sets isSend and the payment
                    // type, starts the matching request and then closes the chooser.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    isSend = true;
                    mSendType = 1;
                    sendGift();
                    hideSendTypeSelect();
                }
            });
            TextView tvIntegralName = view.findViewById(R.id.tvIntegralName);
            tvIntegralName.setText(SpUtil.getInstance().getIntegralUnit() + "赠送");
            tvIntegralName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    isSend = true;
                    mSendType = 2;
                    sendScoreGift();
                    hideSendTypeSelect();
                }
            });

            mSendTypePopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mSendTypePopup.setBackgroundDrawable(new ColorDrawable());
            mSendTypePopup.setOutsideTouchable(true);
        }
        // Shown from the window's bottom-right corner, 10dp in from the right and 45dp up from the
        // bottom.
        mSendTypePopup.showAtLocation(tvSend, Gravity.RIGHT | Gravity.BOTTOM, DpUtil.dp2px(10), DpUtil.dp2px(45));
    }

    private void hideSendTypeSelect() {
        if (mSendTypePopup != null) {
            mSendTypePopup.dismiss();
        }
    }

    /**
     * 赠送礼物
     */
    public void sendGift() {
        // Copies each selected recipient into a GiftSenderData. giftPeopleBean ends as the last
        // selected recipient, and its shortVideoId and type go with the request.
        List<SendGiftPeopleBean> sendGiftPeopleList = personAdapter.getList();
        List<GiftSenderData> sendGiftPeopleList2 = new ArrayList<>();
        SendGiftPeopleBean giftPeopleBean = null;
        for (SendGiftPeopleBean liveGiftPeopleBean : sendGiftPeopleList) {
            if (liveGiftPeopleBean.selected == 1) {
                giftPeopleBean = liveGiftPeopleBean;

                GiftSenderData data = new GiftSenderData();
                data.showId = liveGiftPeopleBean.showId;
                data.taggerUserId = liveGiftPeopleBean.taggerUserId;
                data.anchorId = liveGiftPeopleBean.anchorId;
                data.roomId = liveGiftPeopleBean.roomId;
                sendGiftPeopleList2.add(data);
            }
        }

        // With no selected recipient the flag is released and nothing is sent, with no message
        // shown.
        if (null == giftPeopleBean) {
            isSend = false;
            return;
        }

        // The coin request takes mCountId, the option id, as its quantity argument, with the gift
        // id cast to int.
        HttpApiNobLiveGift.giftSender(
                mBackID,
                (int)mSelectGiftBean.id,
                sendGiftPeopleList2,
                Integer.parseInt(mCountId),
                giftPeopleBean.shortVideoId,
                giftPeopleBean.type,
                new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString data) {
                        // Cleared before checking the code, so every outcome allows sending again.
                        isSend = false;
                        if (code == 200) {
                            // A coin send closes the dialog on success. The label update and the
                            // callback still run afterwards in this callback.
                            dismiss();
                            tvCoin.setText("余额: " + data.value);

                            //外部回调
                            if (null != successCallBack) {
                                List<SendGiftPeopleBean> tempList = new ArrayList<>();
                                for (SendGiftPeopleBean peopleBean : personAdapter.getList()) {
                                    if (peopleBean.selected == 1) {
                                        tempList.add(peopleBean);
                                    }
                                }
                                // The callback gets the numeric quantity from mCount and a new
                                // list of the recipients selected now.
                                successCallBack.onSuccess(mSelectGiftBean, Integer.parseInt(mCount), tempList);
                            }

                            //背包
                            if (mBackID != -1) {
                                // Deducts from the cached backpack entry that matches both the
                                // backpack id and the gift id. Example: 3 recipients at quantity 2
                                // use 6, so a stock of 10 becomes 4 and the grid refreshes, while
                                // a stock of 6 or less clears the cache and reloads with no
                                // selection.
                                if (null != mPackageList && mPackageList.size() > 0) {
                                    for (NobLiveGift gift : mPackageList) {
                                        if (gift.backid == mBackID && gift.id == mSelectGiftBean.id) {
                                            //赠送人数
                                            int personCount = 0;
                                            for (SendGiftPeopleBean peopleBean : personAdapter.getList()) {
                                                if (peopleBean.selected == 1) {
                                                    personCount++;
                                                }
                                            }
                                            //赠送数量
                                            int giftCount = personCount * Integer.parseInt(mCount);
                                            if (gift.number > giftCount) {
                                                gift.number -= giftCount;
                                                if (null != mLiveGiftPagerAdapter) {
                                                    mLiveGiftPagerAdapter.refreshNumber();
                                                }
                                            } else {
                                                mPackageList.clear();
                                                getMyPackage(false);
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    // When there is no cache, the backpack is reloaded.
                                    getMyPackage(false);
                                }
                            }
                        } else if (code == 3 || code == 4) {
                            // Codes 3 and 4 show a low-balance prompt whose confirm button opens
                            // the recharge route.
                            DialogTipUtil.showDialog(mContext, "您的账户余额不足，请及时充值", "", "", "去充值", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity")
                                            .navigation();
                                }
                                @Override
                                public void onCancelClick() {}
                            });
                        } else if (code == 11) {//去开通
                            // Code 11 shows the server message. Confirming opens
                            // UserFansGroupDialog for the first selected recipient's taggerUserId.
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    UserFansGroupDialog fansGroupDialog = new UserFansGroupDialog();
                                    Bundle args = new Bundle();
                                    args.putLong("anchorId", sendGiftPeopleList2.get(0).taggerUserId);
                                    fansGroupDialog.setArguments(args);
                                    // This cast requires the host context to be an
                                    // RxAppCompatActivity.
                                    fansGroupDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                                }
                                @Override
                                public void onCancelClick() { }
                            });
                        } else if (code == 12) {//去守护
                            // Code 12 opens one of two screens for the first recipient, chosen by
                            // the guardTaActivityStyle config value.
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去守护", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                                        ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                                                .withLong("userId", sendGiftPeopleList2.get(0).taggerUserId)
                                                .navigation();
                                    } else {
                                        ARouter.getInstance().build("/KlcMoney/GuardTaActivity2")
                                                .withLong("userId", sendGiftPeopleList2.get(0).taggerUserId)
                                                .navigation();
                                    }
                                }
                                @Override
                                public void onCancelClick() { }
                            });
                        } else if (code == 13) {//去贵族
                            // Code 13 opens a web page built from the client base URL, the noble
                            // path, and the current uid and token as query values.
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE
                                                    + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                                            .navigation();
                                }
                                @Override
                                public void onCancelClick() { }
                            });
                        } else {
                            // Any other code shows the server message as a toast.
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /**
     * Points version of sendGift. It collects the recipients the same way but sends mCount rather
     * than mCountId. It keeps the dialog open and starts the repeat-send countdown on success.
     */
    private void sendScoreGift() {
        List<SendGiftPeopleBean> sendGiftPeopleList = personAdapter.getList();
        List<GiftSenderData> sendGiftPeopleList2 = new ArrayList<>();
        SendGiftPeopleBean giftPeopleBean = null;
        for (SendGiftPeopleBean liveGiftPeopleBean : sendGiftPeopleList) {
            if (liveGiftPeopleBean.selected == 1) {
                giftPeopleBean = liveGiftPeopleBean;

                GiftSenderData data = new GiftSenderData();
                data.showId = liveGiftPeopleBean.showId;
                data.taggerUserId = liveGiftPeopleBean.taggerUserId;
                data.anchorId = liveGiftPeopleBean.anchorId;
                data.roomId = liveGiftPeopleBean.roomId;
                sendGiftPeopleList2.add(data);
            }
        }

        if (null == giftPeopleBean) {
            isSend = false;
            return;
        }

        // The quantity here is the displayed count, unlike the coin request, which sends the
        // option id.
        HttpApiNobLiveGift.sendScoreGift(
                mBackID,
                (int)mSelectGiftBean.id,
                sendGiftPeopleList2,
                Integer.parseInt(mCount),
                giftPeopleBean.shortVideoId,
                giftPeopleBean.type,
                new HttpApiCallBackArr<ApiGiftSender>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ApiGiftSender> arr) {
                        isSend = false;
                        // Success here means code 1 with a non-empty result list, unlike the code
                        // 200 that the coin path expects.
                        if (code == 1 && null != arr && arr.size() > 0) {
                            // With sendGiftHidePanel, the panel becomes INVISIBLE so it keeps its
                            // space, and the reopen button appears.
                            if (ConfigUtil.getBoolValue(R.bool.sendGiftHidePanel)) {
                                layoutGiftPanel.setVisibility(View.INVISIBLE);
                                ivOpenPanel.setVisibility(View.VISIBLE);
                            }
                            // The remaining points come from the last entry of the results.
                            tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + ": " + StringUtil.toInteger(arr.get(arr.size() - 1).userOverScore));
                            // Every successful points send restarts the countdown at its full
                            // length.
                            showLianBtn();

                            //外部回调
                            if (null != successCallBack) {
                                // Callers receive the same data they get after a coin send.
                                List<SendGiftPeopleBean> tempList = new ArrayList<>();
                                for (SendGiftPeopleBean peopleBean : personAdapter.getList()) {
                                    if (peopleBean.selected == 1) {
                                        tempList.add(peopleBean);
                                    }
                                }
                                successCallBack.onSuccess(mSelectGiftBean, Integer.parseInt(mCount), tempList);
                            }

                            //背包
                            if (mBackID != -1) {
                                // Same backpack stock deduction as the coin path, using mCount
                                // times the number of selected recipients.
                                if (null != mPackageList && mPackageList.size() > 0) {
                                    for (NobLiveGift gift : mPackageList) {
                                        if (gift.backid == mBackID && gift.id == mSelectGiftBean.id) {
                                            //赠送人数
                                            int personCount = 0;
                                            for (SendGiftPeopleBean peopleBean : personAdapter.getList()) {
                                                if (peopleBean.selected == 1) {
                                                    personCount++;
                                                }
                                            }
                                            //赠送数量
                                            int giftCount = personCount * Integer.parseInt(mCount);
                                            if (gift.number > giftCount) {
                                                gift.number -= giftCount;
                                                if (null != mLiveGiftPagerAdapter) {
                                                    mLiveGiftPagerAdapter.refreshNumber();
                                                }
                                            } else {
                                                mPackageList.clear();
                                                getMyPackage(false);
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    getMyPackage(false);
                                }
                            }
                        } else {
                            // Failures handle codes 11, 12 and 13 as the coin path does, but there
                            // is no low-balance prompt here.
                            if (code == 11) {//去开通
                                DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                    @Override
                                    public void onConfirmClick() {
                                        UserFansGroupDialog fansGroupDialog = new UserFansGroupDialog();
                                        Bundle args = new Bundle();
                                        args.putLong("anchorId", sendGiftPeopleList2.get(0).taggerUserId);
                                        fansGroupDialog.setArguments(args);
                                        fansGroupDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                                    }

                                    @Override
                                    public void onCancelClick() { }
                                });
                            } else if (code == 12) {//去守护
                                DialogTipUtil.showDialog(mContext, "提示", msg, "", "去守护", new DialogTipUtil.DialogTipCallback() {
                                    @Override
                                    public void onConfirmClick() {
                                        if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                                            ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                                                    .withLong("userId", sendGiftPeopleList2.get(0).taggerUserId)
                                                    .navigation();
                                        } else {
                                            ARouter.getInstance().build("/KlcMoney/GuardTaActivity2")
                                                    .withLong("userId", sendGiftPeopleList2.get(0).taggerUserId)
                                                    .navigation();
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() { }
                                });
                            } else if (code == 13) {//去贵族
                                DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                    @Override
                                    public void onConfirmClick() {
                                        ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                                .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE
                                                        + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                                                .navigation();
                                    }

                                    @Override
                                    public void onCancelClick() { }
                                });
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the whole backpack to the selected recipients. Unlike the other send methods, it shows
     * a toast when no recipient is selected.
     */
    private void senderGiftAll() {
        List<SendGiftPeopleBean> sendGiftPeopleList = personAdapter.getList();
        List<GiftSenderData> sendGiftPeopleList2 = new ArrayList<>();
        SendGiftPeopleBean giftPeopleBean = null;
        for (SendGiftPeopleBean liveGiftPeopleBean : sendGiftPeopleList) {
            if (liveGiftPeopleBean.selected == 1) {
                giftPeopleBean = liveGiftPeopleBean;

                GiftSenderData data = new GiftSenderData();
                data.showId = liveGiftPeopleBean.showId;
                data.taggerUserId = liveGiftPeopleBean.taggerUserId;
                data.anchorId = liveGiftPeopleBean.anchorId;
                data.roomId = liveGiftPeopleBean.roomId;
                sendGiftPeopleList2.add(data);
            }
        }

        if (null == giftPeopleBean) {
            ToastUtil.show("请选择送礼人");
            isSend = false;
            return;
        }

        // Only the recipients, the last selected recipient's type and its shortVideoId are sent,
        // with no gift or quantity.
        HttpApiNobLiveGift.senderGiftAll(
                sendGiftPeopleList2,
                giftPeopleBean.type,
                giftPeopleBean.shortVideoId,
                new HttpApiCallBackArr<ApiGiftSender>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ApiGiftSender> arr) {
                        isSend = false;
                        // Success is code 1 with at least one result. It hides the panel when
                        // configured and refreshes both balance labels.
                        if (code == 1 && null != arr && arr.size() > 0) {
                            if (ConfigUtil.getBoolValue(R.bool.sendGiftHidePanel)) {
                                layoutGiftPanel.setVisibility(View.INVISIBLE);
                                ivOpenPanel.setVisibility(View.VISIBLE);
                            }

                            // The balance and backpack value come from the last result entry.
                            if (null != arr && arr.size() > 0) {
                                tvCoin.setText("余额: " + StringUtil.toInteger(arr.get(arr.size() - 1).userCoin));
                                tvBackCoin.setText("价值: " + StringUtil.toInteger(arr.get(arr.size() - 1).backpackCoinSum));
                            }

                            //外部回调
                            if (null != successCallBack) {
                                // With an empty or missing backpack cache, the callback is not
                                // called at all.
                                if (null != mPackageList && mPackageList.size() > 0) {
                                    List<SendGiftPeopleBean> tempList = new ArrayList<>();
                                    for (SendGiftPeopleBean peopleBean : personAdapter.getList()) {
                                        if (peopleBean.selected == 1) {
                                            tempList.add(peopleBean);
                                        }
                                    }
                                    for (NobLiveGift gift : mPackageList) {
                                        // There is one callback per backpack item, each with that
                                        // item's stored number and the selected recipients. This
                                        // must run before the list is cleared below.
                                        successCallBack.onSuccess(gift, gift.number, tempList);
                                    }
                                }
                            }

                            // The cache is cleared and reloaded without a default selection, so
                            // the grid shows what the server still holds.
                            if (null != mPackageList) {
                                mPackageList.clear();
                            }
                            getMyPackage(false);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }


    /**
     * Optional listener. While it is null, sends still run but nobody is notified.
     */
    private SendGiftSuccessCallBack successCallBack;
    /**
     * Receives the gift sent, the count per recipient and the selected recipients once for each
     * successful send, or once per backpack item after send-all.
     */
    public interface SendGiftSuccessCallBack {
        void onSuccess(NobLiveGift info, int number, List<SendGiftPeopleBean> list);
    }
    /**
     * Must be set before a send completes for that send to be reported.
     */
    public void setSendGiftSuccessCallBack(SendGiftSuccessCallBack callBack) {
        this.successCallBack = callBack;
    }

    /**
     * 连赠
     */
    private void hideLianBtn() {
        // Called on a tab change, on a gift tap, and when the countdown reaches zero.
        mShowLianBtn = false;

        // Removing pending ticks stops the handler from relabelling or reposting after the button
        // is hidden.
        if (null != mHandler) {
            mHandler.removeMessages(WHAT_LIAN);
        }

        // The repeat button becomes INVISIBLE rather than GONE, so the row keeps its layout while
        // the send layout returns.
        if (null != tvLian && tvLian.getVisibility() == View.VISIBLE) {
            tvLian.setVisibility(View.INVISIBLE);
        }
        if (null != layoutSend && layoutSend.getVisibility() != View.VISIBLE) {
            layoutSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call reloads the count from giftSendLianCount and restarts the one-second tick, so
     * repeat-sends extend the window.
     */
    private void showLianBtn() {
        mLianCountDownCount = ConfigUtil.getIntValue(R.integer.giftSendLianCount);

        if (null != tvLian) {
            tvLian.setText("连送 (" + mLianCountDownCount + "s)");
        }

        // Pending ticks are removed before posting, so only one countdown message is ever queued.
        if (null != mHandler) {
            mHandler.removeMessages(WHAT_LIAN);
            mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
        }

        // Once the button is showing, only the count and the timer need resetting.
        if (mShowLianBtn) {
            return;
        }

        // The first call swaps the send layout for the repeat-send button.
        mShowLianBtn = true;
        if (null != layoutSend && layoutSend.getVisibility() == View.VISIBLE) {
            layoutSend.setVisibility(View.INVISIBLE);
        }
        if (null != tvLian && tvLian.getVisibility() != View.VISIBLE) {
            tvLian.setVisibility(View.VISIBLE);
        }
    }
}
