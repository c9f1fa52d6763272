/*
 * Bottom dialog where the anchor picks a PK length. Each of three buttons sends its minutes to
 * setPkTime and always toasts the server message. The dialog closes only on code 1, so after a
 * failure another choice can be tried.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * PK时长(主播)：选 5/10/15 分钟，保存后关闭
 */
public class LivePkTimeDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_pk_time;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int[] ids = {R.id.tvPkTime5, R.id.tvPkTime10, R.id.tvPkTime15};
        int[] minutes = {5, 10, 15};
        for (int i = 0; i < ids.length; i++) {
            // Copied into a local on each pass so each lambda captures its own value. ids and
            // minutes pair by index; for example, tvPkTime10 sends 10.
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
