/*
 * Shows a bottom sheet that gives the broadcaster two actions: toggle the room lock or end the
 * live. The caller sets the viewer count and lock status through the setters before showing it,
 * and onActivityCreated reads the lock status to label the lock button. The lock action sends a
 * request and dismisses only on code 1. The end action opens a confirm dialog, dismisses the sheet
 * at once, and on a successful close broadcasts LM_HttpCloseLive with the response.
 */
package com.britevan.live.component;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.live.R;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 关闭直播页面
 */
public class LiveCloseDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Used only in the confirm text; stays 0 if the setter is never called.
     */
    private int userNumber = 0;
    /**
     * 1 means locked; any other value is treated as unlocked.
     */
    private int liveLockStatus;   //房间锁状态

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    /**
     * 房间锁定
     */
    public void setLiveLockStatus(int liveLockStatus) {
        this.liveLockStatus = liveLockStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_close;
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
     * Full width, content height, anchored to the bottom with a slide-up animation.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 房间锁状态
        TextView tvLockLiveRoom = mRootView.findViewById(R.id.tvLockLiveRoom);
        // The label names the action a tap will perform, so a locked room shows the unlock text.
        if (this.liveLockStatus == 1) {
            TextViewUtil.setDrawableTop(tvLockLiveRoom, R.mipmap.icon_small_lock_un);
            tvLockLiveRoom.setText("房间解锁");
        } else {
            TextViewUtil.setDrawableTop(tvLockLiveRoom, R.mipmap.icon_small_lock);
            tvLockLiveRoom.setText("房间上锁");
        }

        initListeners();
    }

    private void initListeners() {
        mRootView.findViewById(R.id.layoutLiveClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvLockLiveRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCloseLiveRoom).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A fast second tap is ignored, which stops duplicate lock or close requests.
        if (CheckDoubleClick.isFastDoubleClick())
            return;

        if (view.getId() == R.id.layoutLiveClose) {
            dismiss();
        } else if (view.getId() == R.id.tvLockLiveRoom) { // 锁房间
            // Requests the opposite status: 1 becomes 0 and any other value becomes 1. The message
            // is toasted either way, and the sheet stays open unless code is 1.
            HttpApiPublicLive.liveRoomLock(this.liveLockStatus == 1 ? 0 : 1, 1, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    ToastUtil.show(msg);

                    if (code == 1) {
                        dismiss();
                    }
                }
            });
        } else if (view.getId() == R.id.tvCloseLiveRoom) { // 关闭房间
            // With userNumber 12, the prompt reports 12 viewers; the sheet is dismissed right
            // after the prompt opens, without waiting for a choice.
            DialogTipUtil.showDialog(mContext, "提示", "当前有" + this.userNumber + "位观众正在看你表演，是否结束直播？", new DialogTipUtil.DialogTipCallback() {
                @Override
                public void onConfirmClick() {
                    HttpApiHttpLive.closeLive(LiveConstants.sRoomId, new HttpApiCallBack<ApiCloseLive>() {
                        @Override
                        public void onHttpRet(int code, String msg, ApiCloseLive data) {
                            // Code 1 hands the response to the bus for closing the room; any other
                            // code only shows the message.
                            if (code == 1)
                                // 关闭房间
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, data);
                            else
                                ToastUtil.show(msg);
                        }
                    });
                }

                // Cancel does nothing, and the sheet is already dismissed.
                @Override
                public void onCancelClick() {
                }
            });
            dismiss();
        }
    }
}
