/*
 * Runs the anchor center screen: a header with nickname, avatar, grade and role badge, an earnings
 * figure, and a vertical list of feature entries filtered by config flags and stored switches.
 * Header data arrives asynchronously into mHeadInfoModel, and isAnchor reads it to gate most
 * entries, showing an application tip to non-anchors. When one-to-one calling is enabled,
 * getSetting loads the pay settings into mPayModel and the adapter; the price and state dialogs
 * read that model and call getSetting again after each successful change. The publish and go-live
 * entries instead go through auth, which asks for device permissions, then for server
 * authorization, before running a callback.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.AnchorCenterConfig;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.MeAnchorCenterAdapter;
import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBinding;
import com.britevan.anchorcenter.dialog.AnchorCenterTipDialog;
import com.britevan.anchorcenter.dialog.AnchorContactInfoDialog;
import com.britevan.anchorcenter.dialog.ChangeLiveStateDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.MeAnchorCenterViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.EightAnchorSuccessDialog;
import com.britevan.commonview.dialog.LiveTipDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding and view model types come from the generic parameters of BaseMVVMActivity; binding
 * is used directly here for every view reference.
 */
public class AnchorCenterActivity extends BaseMVVMActivity<ActivityAnchorCenterBinding, MeAnchorCenterViewModel> {

    private MeAnchorCenterAdapter adapter;
    /**
     * Stays null until getSetting succeeds, and getSetting only runs when containOne2One is set;
     * while it is null the voice and video price entries do nothing when tapped.
     */
    private PayCallOneVsOneVO mPayModel;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Stays null until getHeadInfo gets a 200 reply; this file fills only its userInfo field, and
     * isAnchor treats null as not an anchor without showing any dialog.
     */
    private ApiUserInfoMyHead mHeadInfoModel;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_anchor_center;
    }

    @Override
    public void initData() {
        setTitle("主播中心");
        findViewById(R.id.ivBack).setVisibility(View.GONE);
        // Adds the status bar height as a top margin so the back icon sits below the status bar.
        RelativeLayout.LayoutParams ivAnchorCenterBack = ((RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams());
        ivAnchorCenterBack.setMargins(0, DpUtil.getStatusHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(ivAnchorCenterBack);
        // Must exist before any list tap, because auth and the cover entry both request
        // permissions through it.
        mProcessResultUtil = new ProcessResultUtil(this);

        // initView creates the adapter before getSetting is started, so the reply can push pay
        // state into it; the null check in getSetting covers the case where it is still missing.
        initView();
        initListener();
        getHeadInfo();

        // Without this flag mPayModel is never loaded, so the voice and video price dialogs never
        // open.
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            getSetting();
        }
        if (ConfigUtil.getBoolValue(R.bool.hideAnchorWish)){
            binding.layoutAnchorWish.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the figure is reloaded when returning
        // from the income or withdrawal pages.
        getEarnings();
    }

    private void initView() {
        if (ConfigUtil.getBoolValue(R.bool.allShowRoll)){
            binding.ivRole.setVisibility(View.VISIBLE);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setHasFixedSize(true);
        // Turning off nested scrolling lets the enclosing scroll container move the list with the
        // rest of the page.
        binding.recycler.setNestedScrollingEnabled(false);
        adapter = new MeAnchorCenterAdapter(mContext);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<SimpleImageUrlTextBean>() {
            @Override
            public void onItemClick(int position, SimpleImageUrlTextBean model) {
                // The entry's drawable resource id is the key onAdapterItemClick uses to choose
                // what happens.
                onAdapterItemClick(model.src);
            }
        });
        List<SimpleImageUrlTextBean> newData = new ArrayList<>();
        // Names and icons are parallel arrays matched by index; the loop follows the names length,
        // and getResourceId returns 0 for an index with no resource, so such an entry falls into
        // the default branch.
        String[] name = AnchorCenterConfig.getAnchorCenterNames();
        TypedArray id = AnchorCenterConfig.getAnchorCenterIds();
        for (int i = 0; i < name.length; i++) {
            // The voice price entry appears only when the stored androidCoinShow value is 1 (also
            // 1 when never stored) and hideOneVoice is false; for example, a stored 0 hides both
            // the voice and video entries.
            if (id.getResourceId(i, 0) == R.mipmap.icon_anchor_center_voice) {
                //金币版本显示
                if ((int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1) == 1 && !ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                    newData.add(new SimpleImageUrlTextBean(id.getResourceId(i, 0), name[i]));
                }
            } else if (id.getResourceId(i, 0) == R.mipmap.icon_anchor_center_video) {
                //金币版本显示
                if ((int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1) == 1) {
                    newData.add(new SimpleImageUrlTextBean(id.getResourceId(i, 0), name[i]));
                }
            } else if (id.getResourceId(i, 0) == R.mipmap.drawicon_anchor_center_fans) {
                if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                    newData.add(new SimpleImageUrlTextBean(id.getResourceId(i, 0), name[i]));
                }
            } else if (id.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_trend) {
                if (ConfigUtil.getBoolValue(R.bool.anchorCenterShowPublishTrend)) {
                    newData.add(new SimpleImageUrlTextBean(id.getResourceId(i, 0), name[i]));
                }
            } else if (id.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_video) {
                if (ConfigUtil.getBoolValue(R.bool.anchorCenterShowPublishVideo)) {
                    newData.add(new SimpleImageUrlTextBean(id.getResourceId(i, 0), name[i]));
                }
            } else if (id.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_live) {
                if (ConfigUtil.getBoolValue(R.bool.anchorCenterShowPublishLive)) {
                    newData.add(new SimpleImageUrlTextBean(id.getResourceId(i, 0), name[i]));
                }
            } else {
                // Any icon not matched above is always listed.
                newData.add(new SimpleImageUrlTextBean(id.getResourceId(i, 0), name[i]));
            }
        }
        adapter.setData(newData);
    }

    private void initListener() {
        binding.ivRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap that comes too soon after the first, so the dialog is not
                // shown twice.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // isAnchor both checks the role and, for a loaded non-anchor, opens the
                // application tip dialog itself.
                if (isAnchor()) {
                    EightAnchorSuccessDialog eightDialog = new EightAnchorSuccessDialog();
                    eightDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "EightAnchorSuccessDialog");
                }
            }
        });

        binding.layoutAnchorWish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // 许愿单
                if (isAnchor()) {
                    initWishBillDialog();
                }
            }
        });

        binding.layoutAnchorIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // A stored incomeCashAuth of 0 lets anyone open the revenue page; any other value,
                // including the default 1, needs an anchor. The uid and token travel as query
                // parameters after the hash of the H5 page URL.
                if ((int) SpUtil.getInstance().getSharedPreference("incomeCashAuth", Integer.valueOf(1)) == 0 || isAnchor()) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl",
                            HttpClient.getInstance().getUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" +
                                    HttpClient.getUid() + "&_token_=" + HttpClient.getToken()
                    ).navigation();
                }
            }
        });

        binding.layoutAnchorWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // Same rule and same target page as the income details button above.
                if ((int) SpUtil.getInstance().getSharedPreference("incomeCashAuth", Integer.valueOf(1)) == 0 || isAnchor()) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl",
                            HttpClient.getInstance().getUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" +
                                    HttpClient.getUid() + "&_token_=" + HttpClient.getToken()
                    ).navigation();
                }
            }
        });
    }

    /**
     * 获取主播收益
     */
    private void getEarnings() {
        HttpApiAPPFinance.anchorVotes(new HttpApiCallBack<AnchorVotesDTO>() {
            @Override
            public void onHttpRet(int retCode, String msg, AnchorVotesDTO votesDTO) {
                // This endpoint reports success as retCode 1, and nothing changes on failure, so
                // the previous figure stays shown.
                if (retCode == 1 && votesDTO != null) {

                    // Zero or negative votes are shown as zero, formatted through the same toTwo
                    // call as a positive amount.
                    if (votesDTO.anchorVotes > 0) {
                        binding.tvMoney.setText(StringUtil.toTwo(votesDTO.anchorVotes) + "");
                    } else {
                        binding.tvMoney.setText(StringUtil.toTwo(0d) + "");
                    }
                    //小时收益主播币折算比列
                    if (ConfigUtil.getBoolValue(R.bool.anchorCenterHideScale)) {
                        binding.tvScale.setVisibility(View.GONE);
                    } else {
                        binding.tvScale.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    private void getHeadInfo() {
        HttpApiUserController.getMyHeadInfo(new HttpApiCallBack<ApiUserInfo>() {
            @Override
            public void onHttpRet(int retCode, String msg, ApiUserInfo myHeadInfo) {
                // Success here is retCode 200, while the other calls in this file test for 1;
                // mHeadInfoModel is only built on that path.
                if (retCode == 200 && myHeadInfo != null) {
                    mHeadInfoModel = new ApiUserInfoMyHead();
                    mHeadInfoModel.userInfo = myHeadInfo;
                    binding.tvNickname.setText(myHeadInfo.nickname);
                    //等级
                    if (myHeadInfo.role == 1) {
                        //主播
                        ImageLoader.display(myHeadInfo.log, binding.ivGrade);
                        binding.ivRole.setImageResource(R.mipmap.icon_common_role_anchor);
                    } else {
                        //普通用户
                        ImageLoader.display(myHeadInfo.userGradeImg, binding.ivGrade);
                        binding.ivRole.setImageResource(R.mipmap.icon_common_role_user);
                    }
                    //头像
                    if (myHeadInfo.avatar != null && !TextUtils.isEmpty(myHeadInfo.avatar)) {
                        ImageLoader.display(myHeadInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    } else {
                        binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
                    }
                }
            }
        });
    }

    private void getSetting() {
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpApiCallBack<PayCallOneVsOneVO>() {
            @Override
            public void onHttpRet(int retCode, String msg, PayCallOneVsOneVO payModel) {
                // On success the model is kept for the price dialogs and its state and both coin
                // values are pushed into the list; on any failure the server message is shown and
                // the old model is kept.
                if (retCode == 1 && payModel != null) {
                    mPayModel = payModel;
                    if (adapter != null) {
                        adapter.setStatusAdapter(payModel.liveState, payModel.voiceCoin, payModel.videoCoin);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 许愿单
     */
    private void initWishBillDialog() {

        WishBillAddDialog wishBillAddDialog = new WishBillAddDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("RoomID", -1);
        bundle.putLong("UserID", -1);
        // Arguments are attached before show so the dialog has them when it is created.
        wishBillAddDialog.setArguments(bundle);
        wishBillAddDialog.show(getSupportFragmentManager(), "WishBillAddDialog");
    }

    /**
     * 语聊价格
     */
    private void showVoicePriceDialog() {
        // Tapping the voice entry before the settings have loaded does nothing and shows no
        // message.
        if (mPayModel != null) {
            SelectVoicePriceDialog voicePriceDialog = new SelectVoicePriceDialog();
            voicePriceDialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnSelectVoicePriceListener() {
                @Override
                public void onConfirm(long id, double coinValue) {
                    // The second argument is 2 for voice, while the video dialog passes 1; the
                    // server message is always toasted, and only on success is getSetting called
                    // to refresh mPayModel and the list.
                    HttpApiOOOLive.setPayCallOneVsOnePrice(id, 2, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int retCode, String msg, HttpNone httpNone) {
                            ToastUtil.show(msg);
                            if (retCode == 1) {
                                getSetting();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("voiceCoin", mPayModel.voiceCoin);
            // The cast requires voicePriceList to be an ArrayList of Parcelable items; any other
            // list type throws ClassCastException here.
            bundle.putParcelableArrayList("voicePriceList", (ArrayList<? extends Parcelable>) mPayModel.voicePriceList);
            voicePriceDialog.setArguments(bundle);
            voicePriceDialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
        }
    }

    /**
     * 视频价格
     */
    private void showVideoPriceDialog() {
        // Same flow as the voice dialog, but with video coin and video price list keys and a type
        // of 1.
        if (mPayModel != null) {
            SelectVideoPriceDialog videoPriceDialog = new SelectVideoPriceDialog();
            videoPriceDialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnSelectVideoPriceListener() {
                @Override
                public void onConfirm(long id, double coinValue) {
                    HttpApiOOOLive.setPayCallOneVsOnePrice(id, 1, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int retCode, String msg, HttpNone httpNone) {
                            ToastUtil.show(msg);
                            if (retCode == 1) {
                                getSetting();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("videoCoin", mPayModel.videoCoin);
            bundle.putParcelableArrayList("videoPriceList", (ArrayList<? extends Parcelable>) mPayModel.videoPriceList);
            videoPriceDialog.setArguments(bundle);
            videoPriceDialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
        }
    }

    /**
     * 直播状态
     */
    private void showLiveStateDialog() {
        // Unlike the price dialogs, this opens even when mPayModel is null.
        ChangeLiveStateDialog changeLiveStateDialog = new ChangeLiveStateDialog();
        changeLiveStateDialog.setOnChangeLiveStateListener(new ChangeLiveStateDialog.OnChangeLiveStateListener() {
            @Override
            public void onChange(int state) {
                // The state chosen in the dialog is sent as is; on success getSetting reloads so
                // the adapter shows the new live state.
                HttpApiOOOLive.setPayCallOneVsOneStatus(state, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int retCode, String msg, HttpNone httpNone) {
                        ToastUtil.show(msg);
                        if (retCode == 1) {
                            getSetting();
                        }
                    }
                });
            }
        });
        changeLiveStateDialog.show(getSupportFragmentManager(), "ChangeLiveStateDialog");
    }

    /**
     * Returns true only when header info is loaded with role 1. A loaded non-anchor gets the tip
     * dialog and false; an unloaded header gets false with no dialog, so taps made before
     * getHeadInfo returns are ignored silently.
     */
    private boolean isAnchor() {
        if (mHeadInfoModel != null) {
            if (mHeadInfoModel.userInfo.role == 1) {
                return true;
            } else {

                AnchorCenterTipDialog centerTipDialog = new AnchorCenterTipDialog();
                Bundle bundle = new Bundle();
                // The dialog receives the audit status and reason from the head model; this file
                // sets neither, so they keep whatever the model holds.
                bundle.putInt("anchorAuditStatus", mHeadInfoModel.anchorAuditStatus);
                bundle.putString("anchorAuditReason", mHeadInfoModel.anchorAuditReason);
                centerTipDialog.setArguments(bundle);
                centerTipDialog.setOnAnchorCenterTipListener(new AnchorCenterTipDialog.OnAnchorCenterTipListener() {
                    @Override
                    public void onConfirm() {
                        //判断是否是女
                        if ((int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1) == 0) {
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (userInfo != null && userInfo.gender == 2) {
                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                            } else {
                                DialogKnowUtil.showKnowDialog(mContext, "暂时只支持小姐姐认证哦~", null);
                            }
                        } else {
                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                        }
                    }
                });
                centerTipDialog.show(getSupportFragmentManager(), "AnchorCenterTipDialog");
            }
        }
        return false;
    }

    /**
     * The three publish entries skip isAnchor and go through auth with types 2, 4 and 1; every
     * other entry first requires isAnchor to return true.
     */
    private void onAdapterItemClick(@DrawableRes int src) {
        if (src == R.mipmap.icon_anchor_center_publish_trend) {
            auth(2, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO data) {
                    //发布动态
                    ARouter.getInstance().build("/App/EightTrendActivity").navigation();
                }
            });
        } else if (src == R.mipmap.icon_anchor_center_publish_video) {
            // 发布视频
            auth(4, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO openAuthDataVO) {
                    ARouter.getInstance().build("/App/EightVideoActivity").navigation();
                }
            });
        } else if (src == R.mipmap.icon_anchor_center_publish_live) {
            //开播
            liveClick();
        } else {
            if (!isAnchor()) return;
            if (src == R.mipmap.drawicon_anchor_center_fans) {
                // 粉丝团列表
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            } else if (src == R.mipmap.icon_anchor_center_leaderboard) {
                // 贡献榜单
                ARouter.getInstance().build("/KlcRanking/FansContributionActivity").navigation();
            } else if (src == R.mipmap.icon_me_live_data) {
                // 直播数据
                ARouter.getInstance().build("/KlcAnchorCenter/FansLiveDataActivity").navigation();
            } else if (src == R.mipmap.drawicon_anchor_center_settings) {
                // 开启服务
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            } else if (src == R.mipmap.icon_anchor_center_cover) {
                // 主播封面管理
                mProcessResultUtil.requestPermissions(true, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                }, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean granted, List<String> whole, List<String> part, List<String> forever) {
                        if (granted) {
                            ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation();
                        }
                    }
                });

            } else if (src == R.mipmap.icon_anchor_center_status) {
                //直播状态
                showLiveStateDialog();
            } else if (src == R.mipmap.icon_anchor_center_video) {
                //视频价格
                showVideoPriceDialog();
            } else if (src == R.mipmap.icon_anchor_center_voice) {
                //语聊价格
                showVoicePriceDialog();
            } else if (src == R.mipmap.icon_anchor_center_call_log) {
                //通话记录
                ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallRecordActivity").navigation();
            } else if (src == R.mipmap.icon_anchor_contact_info) {
                //联系方式
                new AnchorContactInfoDialog().show(getSupportFragmentManager(), "AnchorContactInfoDialog");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled, and data is read without a null check, so a
        // RESULT_OK with no Intent would throw.
        if (resultCode == RESULT_OK) {

            // Request 1001 leads to TrendPublishActivity and 1002 to VideoPublish; in both,
            // dynamicResultType 0 (also the default) forwards the picture list, and any other
            // value forwards the video path and duration, with duration defaulting to 0.
            if (requestCode == 1001) {
                int type = data.getIntExtra("dynamicResultType", 0);
                if (type == 0) {
                    //图文
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withObject("pictureList",
                            data.getParcelableArrayListExtra("pictureList")).navigation();
                } else {
                    //视频
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withString("videoPath",
                            data.getStringExtra("videoPath")).withLong("videoDuration",
                            data.getLongExtra("videoDuration", 0)).navigation();
                }
            } else if (requestCode == 1002) {
                int type = data.getIntExtra("dynamicResultType", 0);
                if (type == 0) {
                    //图文
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withObject("pictureList",
                            data.getParcelableArrayListExtra("pictureList")).navigation();
                } else {
                    //视频
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withString("videoPath",
                            data.getStringExtra("videoPath")).withLong("videoDuration",
                            data.getLongExtra("videoDuration", 0)).navigation();
                }
            }
        }
    }

    private void liveClick() {
        // While a small voice room is active, the user cannot go live if they are that room's
        // anchor; otherwise the room is closed first.
        if (LiveConstants.sSmall) {
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                ToastUtil.show("您正在直播中");
                return;
            } else {

                SmallVoiceLiveDialog.getInstance().closeRoom();
            }

            // A Handler built with no Looper posts to the current thread's looper, here the main
            // thread, so auth starts 500 ms after closeRoom rather than right after it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    auth(1, new onCallBack() {
                        @Override
                        public void callBack(OpenAuthDataVO data) {
                            ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").
                                    withParcelable("beans", data).navigation();
                        }
                    });
                }
            }, 500);
        } else {

            // With no small room active, authorization starts at once, with the same callback as
            // the delayed path.
            auth(1, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO data) {
                    ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").
                            withParcelable("beans", data).navigation();
                }
            });

        }

    }

    /**
     * 开启权限 type 1 直播   2 发动态  4 发视频
     */
    public void auth(int type, onCallBack onCallBack) {
        // Types 1, 2 and 4 all ask for storage, camera and microphone permission.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        // Type 5 asks for the microphone alone; no caller in this file passes it.
        if (type == 5)
            permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        mProcessResultUtil.requestPermissions(true, permissions, new OnPermissionListener() {
            @Override
            public void onResult(boolean granted, List<String> whole, List<String> part, List<String> forever) {
                // When permission is refused, no request is made and the callback is never called.
                if (granted) {

                    HttpApiAnchorController.openAuth(type, new HttpApiCallBack<OpenAuthDataVO>() {
                        @Override
                        public void onHttpRet(int code, String msg, OpenAuthDataVO auth) {
                            if (code == 1) {
                                // A success with a non-zero roomId shows the live tip dialog
                                // instead of calling back; for example, go-live with roomId 0
                                // calls back and opens LiveAnchorActivity, but with a non-zero
                                // roomId only the tip appears. A null auth also reaches the
                                // callback.
                                if (auth != null && auth.roomId != 0) {
                                    LiveTipDialog liveTipDialog = new LiveTipDialog();
                                    liveTipDialog.setRoomId(auth.roomId);
                                    liveTipDialog.show(getSupportFragmentManager(), "LiveTipDialog");
                                } else {
                                    onCallBack.callBack(auth);
                                }

                            } else if (code == 2) {

                                DialogTipUtil.showDialog(AnchorCenterActivity.this, "提示", msg, "", "去认证", new DialogTipUtil.DialogTipCallback() {
                                    @Override
                                    public void onConfirmClick() {
                                        //判断是否是女
                                        if ((int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1) == 0) {
                                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo",
                                                    ApiUserInfo.class);
                                            if (userInfo != null && userInfo.gender == 2) {
                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                            } else {
                                                DialogKnowUtil.showKnowDialog(AnchorCenterActivity.this,
                                                        "暂时只支持小姐姐认证哦~",
                                                        null);
                                            }
                                        } else {
                                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });

                            } else {
                                // Any other code just shows the server message.
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Gets the authorization result once permissions and the server check pass; liveClick forwards
     * it to the live screen as the beans parcelable.
     */
    public interface onCallBack {
        void callBack(OpenAuthDataVO auth);
    }
}
