/*
 * A tap on tvConfirm sends the cancellation request with the type from the previous page. A 200
 * reply posts TokenInvalidEvent on the default EventBus for its subscribers to end the session.
 * Any other code toasts the server message. The page never finishes itself here.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认注销：服务器注销账号后，与退出登录一样结束会话
 */
public class AccountCancellationConfirmActivity extends BaseActivity {

    /**
     * Filled by ARouter from the "type" extra; stays 0 when nothing is injected.
     */
    @Autowired(name = "type")
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("确认注销");
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            HttpApiUserController.accountCancellation(type, (code, msg, none) -> {
                // Only 200 counts as success; the message is shown for every other code.
                if (code == 200) {
                    EventBus.getDefault().post(new TokenInvalidEvent());
                } else {
                    ToastUtil.show(msg);
                }
            });
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
