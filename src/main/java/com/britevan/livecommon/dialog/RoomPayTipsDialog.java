/*
 * Centred, full-width dialog that explains how the room charges and hands the viewer's choice to a
 * listener. The text is built from the room's roomType and roomTypeVal and gets a prefix when the
 * "type" argument is 2. The pay and close buttons only call the listener and never dismiss the
 * dialog themselves. Whether back or an outside tap may cancel comes from mCanCancel through
 * canCancel.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;

/**
 * 房间付费提示：说明房间的收费方式（付费、计时、贵族），观众选择付费或退出房间。
 * type 1 为进房/扣费时提示，2 为主播切换了房间模式。
 */
public class RoomPayTipsDialog extends BaseDialog {

    /**
     * Defaults to true, so the dialog can be cancelled unless setCanCancel(false) is called.
     */
    private boolean mCanCancel = true;
    private VideoPayTipsChoiceListener listener;

    public void setCanCancel(boolean canCancel) {
        mCanCancel = canCancel;
    }

    public void setListener(VideoPayTipsChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_pay_tips;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return mCanCancel;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int type = getArguments().getInt("type");
        AppJoinRoomVO room = getArguments().getParcelable("AppJoinRoomVO");
        String tip;
        // roomType 2 charges once, 3 charges per minute, and any other value falls to the
        // noble-room text, which ignores roomTypeVal. For example roomType 3 with roomTypeVal 10
        // reads as 10 coins per minute.
        if (room.roomType == 2) {
            tip = "本房间为付费房间，观看需支付" + room.roomTypeVal + "金币";
        } else if (room.roomType == 3) {
            tip = "本房间为计时房间，观看每分钟收费" + room.roomTypeVal + "金币";
        } else {
            tip = "本房间为贵族房间，开通贵族后可观看";
        }
        // Type 2 only prepends the mode-switch notice; any other type keeps the plain text.
        if (type == 2) {
            tip = "主播已切换房间模式，" + tip;
        }
        ((TextView) mRootView.findViewById(R.id.tvRoomPayTips)).setText(tip);
        // With no listener set, both buttons do nothing.
        mRootView.findViewById(R.id.tvRoomPay).setOnClickListener(v -> {
            if (listener != null) {
                listener.pey();
            }
        });
        mRootView.findViewById(R.id.tvRoomPayClose).setOnClickListener(v -> {
            if (listener != null) {
                listener.close();
            }
        });
    }

    public interface VideoPayTipsChoiceListener {
        void close();

        void pey();
    }
}
