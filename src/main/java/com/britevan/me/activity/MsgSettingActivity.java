/*
 * Screen with a single switch for the message alert tone. The switch first shows the value cached
 * under userMsgBeep (default true), and then getMsgNotifySwitch overwrites both the view and the
 * cache with the server's value. A tap sends the opposite state to the server. View and cache
 * change only on a 200 answer, so they follow what the server accepted.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityMsgSettingBinding;
import com.britevan.me.viewmodel.MsgSettingViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

public class MsgSettingActivity extends BaseMVVMActivity<ActivityMsgSettingBinding, MsgSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_setting;
    }

    @Override
    public void initData() {
        setTitle("消息设置");
        // The cached value shows at once, and the server answer from getMsgNotifySwitch may
        // replace it.
        binding.ivCloseMsgBeep.setSelected((Boolean) SpUtil.getInstance().getSharedPreference("userMsgBeep", true));
        initListeners();
        getMsgNotifySwitch();
    }

    private void initListeners() {
        binding.ivCloseMsgBeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps, so one quick double tap does not send two requests.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The request asks for the opposite of the current state: 0 when selected, 1 when
                // not. The view takes the requested state only after the server answers 200.
                final int toneSwitch = binding.ivCloseMsgBeep.isSelected() ? 0 : 1;
                HttpApiUserManagerController.upMsgNotifySwitch(toneSwitch, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone mData) {
                        if (code == 200) {
                            // toneSwitch 0 means off, so the view is deselected and the cache set
                            // to false. 1 means on, so the view is selected and the cache set to
                            // true. Example: a selected view sends 0 and becomes unselected on a
                            // 200 answer.
                            if (toneSwitch == 0) {
                                binding.ivCloseMsgBeep.setSelected(false);
                                SpUtil.getInstance().put("userMsgBeep", false);
                            } else {
                                binding.ivCloseMsgBeep.setSelected(true);
                                SpUtil.getInstance().put("userMsgBeep", true);
                            }
                        }
                        // Shows the server message on success and on failure alike.
                        ToastUtil.show(msg);
                    }
                });

            }
        });
    }

    private void getMsgNotifySwitch() {
        HttpApiUserManagerController.getMsgNotifySwitch(new HttpApiCallBack<MsgNotifySwitchVO>() {
            @Override
            public void onHttpRet(int code, String msg, MsgNotifySwitchVO mData) {
                // On a failed answer or an empty body, the cached value stays in place.
                if (code == 200 && mData != null) {
                    // Only 1 counts as on. Any other value turns the switch off.
                    if (mData.toneSwitch == 1) {
                        SpUtil.getInstance().put("userMsgBeep", true);
                        binding.ivCloseMsgBeep.setSelected(true);
                    } else {
                        SpUtil.getInstance().put("userMsgBeep", false);
                        binding.ivCloseMsgBeep.setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
