/*
 * Shows four privacy switches as selectable icons and keeps three of them in step with the user's
 * server-side settings. On start it wires the click handlers, requests the current settings to set
 * the position, fan-follow and gift-broadcast icons, and sets the personal-recommendation icon
 * from a local preference. Position, fan-follow and gift-broadcast clicks read the icon's selected
 * state to decide what to send, and change the icon only when the reply code is 200. The
 * personal-recommendation switch never touches the network and only flips a stored boolean.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPrivacySettingBinding;
import com.britevan.me.viewmodel.PrivacySettingViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 隐私设置
 */
public class PrivacySettingActivity extends BaseMVVMActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initData() {
        setTitle("隐私设置");
        initListeners();
        getUserSettingInfo();
        // The recommendation switch is local only: its state comes from the "recomment"
        // preference, defaulting to true when unset, and the reply handled in getUserSettingInfo
        // never changes it.
        binding.ivPersonal.setSelected((Boolean) SpUtil.getInstance().getSharedPreference("recomment", true));
    }


    private void initListeners() {
        binding.ivPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止快速连击
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Reads the cached user profile stored under "UserInfo"; a nobleman value of -1
                // blocks the change, shows a prompt and routes to the noble page without sending
                // any request.
                ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                if (apiUserInfo.nobleman == -1) {
                    ToastUtil.show("请开通贵族");
                    ARouter.getInstance().build("/KlcMe/NobleActivity").navigation();
                } else {
                    // Sends the target state: 0 to turn off when currently selected, 1 otherwise.
                    // The icon takes the sent state only after a 200 response, so a failed call
                    // leaves it unchanged and shows the server message.
                    final int positioningShow = binding.ivPosition.isSelected() ? 0 : 1;
                    HttpApiUserController.upPositioningShow(positioningShow, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone none) {
                            if (code == 200) {
                                binding.ivPosition.setSelected(positioningShow == 1);
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            }
        });
        binding.ivFanFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Fan-follow uses the reverse encoding of the other server switches, so a selected
                // icon stands for 0. Clicking a selected icon sends 1 and deselects it on a 200
                // reply; clicking an unselected one sends 0 and selects it. The server message is
                // shown after every reply, success or not.
                final int openFansFollow = binding.ivFanFollow.isSelected() ? 1 : 0;
                HttpApiUserController.upFollowFanShow(openFansFollow, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (code == 200) {
                            binding.ivFanFollow.setSelected(openFansFollow == 0);
                        }
                        ToastUtil.show(msg);
                    }
                });
            }
        });
        binding.ivPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The icon is flipped first, and the preference is then flipped by negating its
                // own stored value rather than the icon's. They agree as long as nothing else
                // writes the preference, since initData set the icon from it.
                binding.ivPersonal.setSelected(!binding.ivPersonal.isSelected());
                SpUtil.getInstance().put("recomment", !(boolean) SpUtil.getInstance().getSharedPreference("recomment", true));
            }
        });
        binding.ivGiftBroadcast.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Uses the same encoding as the position toggle: 0 when selected, 1 otherwise. The
            // icon takes the sent state only on a 200 response.
            final int giftBroadcast = binding.ivGiftBroadcast.isSelected() ? 0 : 1;
            HttpApiUserController.upGiftGlobalBroadcast(giftBroadcast, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone none) {
                    if (code == 200) {
                        binding.ivGiftBroadcast.setSelected(giftBroadcast == 1);
                    }
                    ToastUtil.show(msg);
                }
            });
        });


    }

    private void getUserSettingInfo() {
        // Sets the three server-backed icons from the reply: position and gift broadcast are
        // selected when their field is 1, fan-follow when its field is 0, matching the values each
        // click handler sends. A failed call or a missing body leaves the icons as they were and
        // shows the message.
        HttpApiUserController.getUserSettingInfo(new HttpApiCallBack<UserSettingInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserSettingInfoVO obj) {
                if (code == 200 && obj != null) {
                    binding.ivPosition.setSelected(obj.whetherEnablePositioningShow == 1);
                    binding.ivFanFollow.setSelected(obj.isOpenFansFollow == 0);
                    binding.ivGiftBroadcast.setSelected(obj.giftGlobalBroadcast == 1);
                    binding.ivGiftBroadcast.setSelected(obj.giftGlobalBroadcast == 1);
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
