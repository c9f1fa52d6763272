/*
 * Shows one user's profile details: basic facts, interest tags, medal, gift and guard walls, and
 * optionally a strip of recent posts. initData first reads the user id from the fragment
 * arguments. It then sets up the four lists, wires section clicks, applies config flags that hide
 * or show sections, and requests the profile. A single profile response fills the text fields and
 * all three walls, while recent posts come from a separate request made only when that section is
 * enabled. EventBus registration in initData is undone in onDestroy, and a refresh event of type 0
 * refetches the profile.
 */
package com.britevan.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.event.HomePageGoTrendEvent;
import com.britevan.base.event.HomePageRefreshEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.adapter.GiftWallAdapter;
import com.britevan.home.adapter.MedalWallAdapter;
import com.britevan.home.adapter.MyInfoDynamicAdapter;
import com.britevan.home.databinding.FragmentBasicInfoBinding;
import com.britevan.home.viewmodel.BasicInfoViewModel;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.DrawableUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资料二级页
 */
public class BasicInfoFragment extends BaseMVVMFragment<FragmentBasicInfoBinding, BasicInfoViewModel> implements View.OnClickListener {

    private long userId;
    private MyInfoDynamicAdapter myInfoDynamicAdapter;      //最新动态
    private MedalWallAdapter medalWallAdapter;              //勋章
    private GuardTaAdapter guardTaAdapter;                  //守护
    private GiftWallAdapter giftWallAdapter;                //礼物

    /**
     * Used when the system recreates the fragment; userId is then restored from the arguments in
     * initData.
     */
    public BasicInfoFragment() {}

    /**
     * Unboxes the argument, so passing null throws NullPointerException. The id is also kept in the
     * arguments, which the system hands back to a fragment it recreates with the no-arg constructor.
     */
    public BasicInfoFragment(Long userId) {
        this.userId = userId;
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        setArguments(bundle);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_basic_info;
    }

    @Override
    public void initData() {
        // Reads the id back from the arguments rather than the field, so a recreated fragment has
        // it too; getArguments() is null if no arguments were ever set, and a missing key yields
        // 0.
        userId = getArguments().getLong("userId");
        // Paired with unregister in onDestroy; EventBus rejects registering the same subscriber
        // twice, so initData must run at most once per instance.
        EventBus.getDefault().register(this);

        myInfoDynamicAdapter = new MyInfoDynamicAdapter(getContext());
        binding.rvNewTrend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvNewTrend.setAdapter(myInfoDynamicAdapter);
        binding.rvNewTrend.addItemDecoration(new ItemDecoration(getContext(), 0, 5, 0));

        medalWallAdapter = new MedalWallAdapter(getContext());
        binding.rvMedalWall.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMedalWall.setAdapter(medalWallAdapter);
        // The middle spacing argument is half of whatever the screen width in dp exceeds 280 by,
        // using integer division: a 360 dp wide screen gives (360 - 280) / 2 = 40, and a screen
        // narrower than 280 dp gives a negative value.
        binding.rvMedalWall.addItemDecoration(new ItemDecoration(getContext(), 0, (DpUtil.px2dp(DpUtil.getScreenWidth()) - 280) / 2, 10));

        guardTaAdapter = new GuardTaAdapter(getContext());
        binding.rvGuard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuard.setAdapter(guardTaAdapter);

        giftWallAdapter = new GiftWallAdapter(getContext());
        // The gift wall is a four-column grid, unlike the other three lists, which scroll
        // horizontally.
        binding.rvGiftWall.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGiftWall.setAdapter(giftWallAdapter);
        binding.rvGiftWall.addItemDecoration(new ItemDecoration(getContext(), 0, 0, 13));

        binding.tvIdCopy.setOnClickListener(this);
        binding.layoutNewTrend.setOnClickListener(this);
        binding.layoutMedalWall.setOnClickListener(this);
        binding.layoutGuard.setOnClickListener(this);

        // Taps land on the RecyclerView rather than its parent, so each finger lift on the medal
        // list is forwarded as a click on the medal section, which opens the honor screen.
        // Returning false leaves scrolling and item handling to the list itself. A lift that ends
        // a horizontal drag also counts.
        binding.rvMedalWall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!CheckDoubleClick.isFastDoubleClick()) {
                        binding.layoutMedalWall.performClick();
                    }
                }
                return false;
            }
        });

        // The posts section is requested only when enabled; otherwise it keeps its inflated
        // visibility and no request is made.
        if (ConfigUtil.getBoolValue(R.bool.HomePageShowNewTrend)) {
            binding.layoutNewTrend.setVisibility(View.VISIBLE);
            getNoTextDynamicCircle();
        }

        // Hiding a section here only hides its layout; getPersonCenter still fills its adapter.
        if (ConfigUtil.getBoolValue(R.bool.HomePageHideMedalWall)) {
            binding.layoutMedalWall.setVisibility(View.GONE);
        }

        if (ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
            binding.viewGuardDivider.setVisibility(View.GONE);
            binding.layoutGuard.setVisibility(View.GONE);
        }

        if(ConfigUtil.getBoolValue(R.bool.HomePageHideGiftWall)){
            binding.viewGiftWallDivider.setVisibility(View.GONE);
            binding.layoutGiftWall.setVisibility(View.GONE);
        }

        // Issued last, so every adapter already exists when the response arrives and calls
        // setList.
        getPersonCenter();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, where the callback touches views; any event type other than 0
     * is ignored, and the posts strip is never refetched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageRefreshEvent(HomePageRefreshEvent event) {
        if (event != null) {
            if (event.type == 0) {
                getPersonCenter();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One shared debounce for all four clickable views: a second tap within the
        // CheckDoubleClick window is dropped.
        if (CheckDoubleClick.isFastDoubleClick()) return;

        if (v.getId() == R.id.tvIdCopy) {
            // Copies the id text that getPersonCenter set from the response.
            WordUtil.copyLink(binding.tvId.getText().toString());
        } else if (v.getId() == R.id.layoutNewTrend) {
            // Posts a HomePageGoTrendEvent for another subscriber to handle instead of navigating
            // from here.
            EventBus.getDefault().post(new HomePageGoTrendEvent());
        } else if (v.getId() == R.id.layoutMedalWall) {
            ARouter.getInstance().build("/KlcHome/HonorActivity").withLong("userId", userId).navigation();
        } else if (v.getId() == R.id.layoutGuard) {
            // Config value 1 chooses the first guard screen; any other value, including 0, chooses
            // GuardTaActivity2. Both receive the same userId extra.
            if(ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1){
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", userId).navigation();
            }else{
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", userId).navigation();
            }
        }
    }


    // 获取个人资料
    private void getPersonCenter() {
        // Success here means code 200 with a non-null body. On any other result nothing on screen
        // changes, so fields keep their earlier values or layout defaults.
        HttpApiUserController.getUserInfo2(0, 0, userId, new HttpApiCallBack<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO task) {
                if (code == 200 && task != null) {
                    binding.tvId.setText(task.userId + "");
                    binding.tvConstellation.setText(!TextUtils.isEmpty(task.constellation) ? task.constellation : "未设置");
                    binding.tvVocation.setText(!TextUtils.isEmpty(task.career) ? task.career : "未设置");
                    // A height or weight of 0 or below counts as unset; a height of 170, for
                    // example, shows as 170cm.
                    binding.tvHeight.setText(task.height > 0 ? (task.height + "cm") : "未设置");
                    binding.tvWeight.setText(task.weight > 0 ? (task.weight + "kg") : "未设置");
                    binding.tvAttribute.setText(!TextUtils.isEmpty(task.attribute) ? "属性" + ":" + task.attribute : "未设置");

                    // When the flag is on and gender is 2, this row shows measurements; for gender
                    // 1 it shows a floor count instead. For other genders, or gender 2 with the
                    // flag off, the row keeps its previous content.
                    if(ConfigUtil.getBoolValue(R.bool.HomePageShowSanwei) && task.gender == 2) {
                        binding.ivSanwei.setImageResource(R.mipmap.icon_home_page_sanwei);
                        // Needs exactly three comma-separated parts: "86,60,88" becomes "86 60
                        // 88", while "86,60" or "86,60,88,1" shows as unset.
                        if(!TextUtils.isEmpty(task.sanwei) && task.sanwei.split(",").length == 3){
                            String[] sw = task.sanwei.split(",");
                            binding.tvSanwei.setText(sw[0] + " " + sw[1] + " " + sw[2]);
                        }else{
                            binding.tvSanwei.setText("未设置");
                        }
                    }else if(task.gender == 1){
                        binding.ivSanwei.setImageResource(R.mipmap.ic_floor);
                        binding.tvSanwei.setText(task.floor + "层");
                    }

                    // Gender text is set only when the flag is on; any value besides 1 and 2 shows
                    // as other.
                    if(ConfigUtil.getBoolValue(R.bool.HomePageShowSex)) {
                        binding.ivSex.setVisibility(View.VISIBLE);
                        binding.tvSex.setVisibility(View.VISIBLE);
                        if (task.gender == 1) {
                            binding.tvSex.setText("男");
                        } else if (task.gender == 2) {
                            binding.tvSex.setText("女");
                        } else {
                            binding.tvSex.setText("其他");
                        }
                    }

                    binding.ivMerried.setVisibility(View.VISIBLE);
                    binding.tvMerried.setVisibility(View.VISIBLE);
                    // Only values 1 to 4 have a label; any other value makes the row visible but
                    // leaves its text unchanged.
                    if (task.maritalStatus == 1) binding.tvMerried.setText("已婚");
                    else if (task.maritalStatus == 2) binding.tvMerried.setText("未婚");
                    else if (task.maritalStatus == 3) binding.tvMerried.setText("形婚");
                    else if (task.maritalStatus == 4) binding.tvMerried.setText("离异");

                    if (task.tab.list != null && task.tab.list.size() > 0) {
                        binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
                        // Cleared first because a refresh event reruns this callback; without
                        // clearing, every tag would be added again.
                        binding.flowLayoutInterestList.removeAllViews();
                        for (UserInterestTabVO item : task.tab.list) {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_anchor_interest, null, false);

                            TextView tag = view.findViewById(R.id.tvName);
                            // The background is a rounded shape filled with the tag's font color
                            // at lowered opacity; if that color cannot be parsed, a fixed fallback
                            // fill is used.
                            DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                            try {
                                String colorStr = item.fontColor;
                                // Keeps everything after the first # and prefixes 33 as the alpha
                                // byte, so "#FF5EC6" becomes "#33FF5EC6". A color that already
                                // carries alpha, such as "#80FF5EC6", becomes ten digits, so
                                // parseColor throws and the fallback applies. A value without # is
                                // passed to parseColor unchanged.
                                if (!TextUtils.isEmpty(colorStr) && colorStr.contains("#")) {
                                    int index = colorStr.indexOf("#");
                                    String sub = colorStr.substring(index + 1);
                                    colorStr = "#33" + sub;
                                }
                                builder.setColor(Color.parseColor(colorStr));
                            } catch (Exception e) {
                                builder.setColor(Color.parseColor("#FFF1F8"));
                            }
                            builder.setCornerRadius(40);
                            tag.setBackground(builder.create());
                            try {
                                // The text uses the unmodified font color; a null or malformed
                                // value drops to a fixed fallback color.
                                tag.setTextColor(Color.parseColor(item.fontColor));
                            } catch (Exception e) {
                                tag.setTextColor(Color.parseColor("#FF5EC6"));
                            }
                            tag.setText(item.name);

                            binding.flowLayoutInterestList.addView(view);
                        }
                    } else {
                        binding.flowLayoutInterestList.setVisibility(View.GONE);
                    }

                    // Each wall shows its list when it is non-empty and swaps to its placeholder
                    // view otherwise, including when the field is null.
                    if (task.meMedalVOS != null && !task.meMedalVOS.isEmpty()) {
                        binding.rvMedalWall.setVisibility(View.VISIBLE);
                        binding.layoutMedalWallNo.setVisibility(View.GONE);
                        medalWallAdapter.setList(task.meMedalVOS);
                    } else {
                        binding.rvMedalWall.setVisibility(View.GONE);
                        binding.layoutMedalWallNo.setVisibility(View.VISIBLE);
                    }

                    // The gift wall below follows the same show-or-placeholder rule, as does the
                    // guard wall after it.
                    if (task.giftList != null && !task.giftList.isEmpty()) {
                        if (task.giftList.size() > 0) {
                            binding.rvGiftWall.setVisibility(View.VISIBLE);
                            binding.layoutGiftWallNo.setVisibility(View.GONE);
                            giftWallAdapter.setList(task.giftList);
                        } else {
                            binding.rvGiftWall.setVisibility(View.GONE);
                            binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvGiftWall.setVisibility(View.GONE);
                        binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                    }

                    if (task.myGuardVOList != null && !task.myGuardVOList.isEmpty()) {
                        if (task.myGuardVOList.size() > 0) {
                            binding.rvGuard.setVisibility(View.VISIBLE);
                            binding.layoutGuardNo.setVisibility(View.GONE);
                            guardTaAdapter.setList(task.myGuardVOList);
                        } else {
                            binding.rvGuard.setVisibility(View.GONE);
                            binding.layoutGuardNo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvGuard.setVisibility(View.GONE);
                        binding.layoutGuardNo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    // 守护列表
    private void getGuardTaList() {
        // Guard loader with its own endpoint that treats code 1, not 200, as success; a failed
        // call and an empty list both end in the placeholder.
        HttpApiGuard.getMyGuardList(0, 10, 1, true, userId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                if (code == 1 && list != null) {
                    if (list.size() > 0) {
                        binding.rvGuard.setVisibility(View.VISIBLE);
                        binding.layoutGuardNo.setVisibility(View.GONE);
                        guardTaAdapter.setList(list);
                    } else {
                        binding.rvGuard.setVisibility(View.GONE);
                        binding.layoutGuardNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGuard.setVisibility(View.GONE);
                    binding.layoutGuardNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // 礼物
    private void getGift() {
        // Gift-wall loader with the same success code and placeholder rules as the guard loader.
        HttpApiNobLiveGift.getUserGift(userId, new HttpApiCallBackArr<GiftWallDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftWallDto> list) {
                if (code == 1 && list != null) {
                    if (list.size() > 0) {
                        binding.rvGiftWall.setVisibility(View.VISIBLE);
                        binding.layoutGiftWallNo.setVisibility(View.GONE);
                        giftWallAdapter.setList(list);
                    } else {
                        binding.rvGiftWall.setVisibility(View.GONE);
                        binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGiftWall.setVisibility(View.GONE);
                    binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // 动态圈
    private void getNoTextDynamicCircle() {
        // Fills the recent-posts strip; an empty list is treated the same as a failure and shows
        // the placeholder.
        HttpApiDynamicController.getNoTextDynamicCircle(userId, new HttpApiCallBackArr<MyInfoDynamicCircle>() {
            @Override
            public void onHttpRet(int code, String msg, List<MyInfoDynamicCircle> infoApp) {
                if (code == 1 && infoApp != null && infoApp.size() > 0) {
                    binding.rvNewTrend.setVisibility(View.VISIBLE);
                    binding.layoutNewTrendNo.setVisibility(View.GONE);
                    myInfoDynamicAdapter.setList(infoApp);
                } else {
                    binding.rvNewTrend.setVisibility(View.GONE);
                    binding.layoutNewTrendNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
