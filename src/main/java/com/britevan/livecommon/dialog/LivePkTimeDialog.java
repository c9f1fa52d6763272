package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * PK时长(主播)：选 5/10/15 分钟，保存后关闭
 */
public class LivePkTimeDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_pk_time;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int[] ids = {R.id.tvPkTime5, R.id.tvPkTime10, R.id.tvPkTime15};
        int[] minutes = {5, 10, 15};
        for (int i = 0; i < ids.length; i++) {
            int pkTime = minutes[i];
            mRootView.findViewById(ids[i]).setOnClickListener(v -> HttpApiHttpLive.setPkTime(pkTime, (code, msg, data) -> {
                ToastUtil.show(msg);
                if (code == 1) {
                    dismiss();
                }
            }));
        }
    }
}
