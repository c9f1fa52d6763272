/*
 * Lets the user choose which noble privileges are shown to others (contribution, entering a live
 * room, recharge and broadcast) and, behind a config flag, whether their distance is hidden. The
 * four visibility flags are always sent together: each toggle passes the current values held in
 * model with one flag changed. On success the settings are fetched again and rebound, so the
 * screen reflects the server rather than a local change. The hide-distance switch follows the same
 * pattern with its own get and set calls. Until the first fetch fills model, the four privilege
 * toggles do nothing.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBinding;
import com.britevan.me.viewmodel.PowerSettingViewModel;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 隐身设置
 */
public class PowerSettingActivity extends BaseMVVMActivity<ActivityPowerSettingLayoutBinding, PowerSettingViewModel> implements View.OnClickListener {

    /**
     * The last settings returned by getPrivilegeShowInfo; null until that call succeeds, and
     * replaced on each successful refetch.
     */
    private PrivilegeShowInfo model;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_power_setting_layout;
    }

    @Override
    public void initData() {
        setTitle(getResources().getString(R.string.mine_power_setting_title));
        if (ConfigUtil.getBoolValue(R.bool.powerSettingLive)) {//线上不显示进房间和充值，隐藏区宝贝
            binding.ll.setVisibility(View.GONE);
        }

        if (ConfigUtil.getBoolValue(R.bool.powerShowPosition)) {//显示附近的隐藏距离方案
            binding.layoutHideDistance.setVisibility(View.VISIBLE);
            // The switch state is read from the server only when this row is shown.
            getUserHideDistance();
        }

        initListeners();
        getPrivilegeShowInfo();
    }

    private void initListeners() {
        binding.ivDevote.setOnClickListener(this);
        binding.ivJoinRoom.setOnClickListener(this);
        binding.ivCharge.setOnClickListener(this);
        binding.ivBroadCast.setOnClickListener(this);
        binding.ivHideDistance.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One guard covers all five buttons, so a fast second tap on any of them is dropped before
        // a request is sent.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.ivDevote) {//贡献字段（0不显示 1显示）
            if (null != model) {
                // When stealthPrivileges is 1, the toggle is blocked and stealthLowesGradeName is
                // shown instead. The same check guards the join-room and recharge toggles.
                if (model.stealthPrivileges == 1) {
                    ToastUtil.show(model.stealthLowesGradeName);
                    return;
                }

                // Turning the flag on (0 to 1) needs confirmation in a dialog, while turning it
                // off is sent at once. For example, with devoteShow 0 and a confirm, the call
                // sends devoteShow 1 with broadCast, chargeShow and joinRoomShow unchanged.
                if (model.devoteShow == 0) {
                    DialogTipUtil.showDialog(mContext,
                            "提示",
                            getResources().getString(R.string.mine_power_setting_contribute_tips),
                            "",
                            "开启",
                            new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    // Reads model when the dialog is confirmed, so it uses
                                    // whatever values the latest fetch stored.
                                    upPrivilegeShowInfo(model.broadCast, model.chargeShow, 1, model.joinRoomShow);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                    return;
                }

                // Any devoteShow other than 0 is sent as 0.
                upPrivilegeShowInfo(model.broadCast, model.chargeShow, 0, model.joinRoomShow);
            }
        } else if (view.getId() == R.id.ivJoinRoom) {// 进直播间（0不显示 1显示）
            if (null != model) {
                if (model.stealthPrivileges == 1) {
                    ToastUtil.show(model.stealthLowesGradeName);
                    return;
                }

                // Same rule as contribution: confirming is needed to enable the flag, and
                // disabling is sent at once.
                if (model.joinRoomShow == 0) {
                    DialogTipUtil.showDialog(mContext,
                            "提示",
                            getResources().getString(R.string.mine_power_setting_live_tips),
                            "",
                            "开启",
                            new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    upPrivilegeShowInfo(model.broadCast, model.chargeShow, model.devoteShow, 1);
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                    return;
                }
                upPrivilegeShowInfo(model.broadCast, model.chargeShow, model.devoteShow, 0);
            }
        } else if (view.getId() == R.id.ivCharge) {//充值字段（0不显示 1显示）
            if (null != model) {
                if (model.stealthPrivileges == 1) {
                    ToastUtil.show(model.stealthLowesGradeName);
                    return;
                }

                // Same rule again for recharge: confirm to enable, disable at once.
                if (model.chargeShow == 0) {
                    DialogTipUtil.showDialog(mContext,
                            "提示",
                            getResources().getString(R.string.mine_power_setting_recharge_tips),
                            "",
                            "开启",
                            new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    upPrivilegeShowInfo(model.broadCast, 1, model.devoteShow, model.joinRoomShow);
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                    return;
                }

                upPrivilegeShowInfo(model.broadCast, 0, model.devoteShow, model.joinRoomShow);
            }
        } else if (view.getId() == R.id.ivBroadCast) {//（0不显示 1显示）
            if (null != model) {
                // Broadcast is gated by totalStation and stationLowesGradeName rather than by the
                // stealth fields.
                if (model.totalStation == 1) {
                    ToastUtil.show(model.stationLowesGradeName);
                    return;
                }

                // The confirmation is reversed here: turning broadcast off (1 to 0) needs the
                // dialog, and any other value is set to 1 directly.
                if (model.broadCast == 1) {
                    DialogTipUtil.showDialog(mContext,
                            "提示",
                            getResources().getString(R.string.mine_power_setting_all_broadcast_close),
                            "",
                            "关闭",
                            new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    upPrivilegeShowInfo(0, model.chargeShow, model.devoteShow, model.joinRoomShow);
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                    return;
                }

                upPrivilegeShowInfo(1, model.chargeShow, model.devoteShow, model.joinRoomShow);
            }
        } else if (view.getId() == R.id.ivHideDistance) {
            // The switch's selected state, set by getUserHideDistance, stands for the current
            // setting, so a selected switch sends 0 and an unselected one sends 1.
            if (binding.ivHideDistance.isSelected()) {
                setUserHideDistance(0);
            } else {
                setUserHideDistance(1);
            }
        }
    }

    /**
     * 获取贵族权限设置信息
     */
    private void getPrivilegeShowInfo() {
        HttpApiNobleController.getPrivilegeShowInfo(new HttpApiCallBack<PrivilegeShowInfo>() {
            @Override
            public void onHttpRet(int code, String msg, PrivilegeShowInfo info) {
                // Success here is code 1. On failure, model keeps its previous value and the
                // message is shown.
                if (code == 1 && null != info) {
                    binding.setBean(info);
                    model = info;
                } else
                    ToastUtil.show(msg);
            }
        });
    }

    /**
     * 修改贵族权限设置信息
     */
    private void upPrivilegeShowInfo(int broadCast, int chargeShow, int devoteShow, int joinRoomShow) {
        HttpApiNobleController.upPrivilegeShowInfo(broadCast, chargeShow, devoteShow, joinRoomShow, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 1) {
                    // Refetching after success rebinds the screen and replaces model with the
                    // server's values.
                    getPrivilegeShowInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 获取是否自定义隐藏距离开启的状态
     */
    private void getUserHideDistance() {
        HttpApiAppSvip.getUserHideDistance(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 1 && info != null) {
                    // The server's state arrives in the no_use field, and only the string "1"
                    // counts as on; anything else, including null, shows the switch off. On a
                    // failed call the switch is left unchanged and no message is shown.
                    if ("1".equals(info.no_use)) {
                        binding.ivHideDistance.setSelected(true);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_open);
                    } else {
                        binding.ivHideDistance.setSelected(false);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_close);
                    }
                }
            }
        });
    }

    /**
     * 设置隐藏距离
     * 状态为1时开启隐藏距离
     */
    private void setUserHideDistance(int status) {
        HttpApiAppSvip.setUserHideDistance(status, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 1) {
                    // Refreshes the switch from the server rather than flipping it locally.
                    getUserHideDistance();
                } else if (code == 7300) {
                    // Code 7300 opens the SVIP screen and also shows the message; other failures
                    // only show the message.
                    ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
                    ToastUtil.show(msg);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
