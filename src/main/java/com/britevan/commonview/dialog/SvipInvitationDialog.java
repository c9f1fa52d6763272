/*
 * Shows a centered call invitation built from the parcelable "OOOInviteRet" argument. It displays
 * the caller's avatar, name and a video or voice message chosen by isVideo. Accept opens the video
 * call page when isVideo is 1 and the voice call page otherwise, passing the invite as "beans"
 * with type 1. Refuse only dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

/**
 * 收到的通话邀请，参数 "OOOInviteRet"：接受打开视频（isVideo 1）或语音通话页，拒绝只关闭。
 */
public class SvipInvitationDialog extends BaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_svip_invitation;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        // Returns false so the dialog is not cancelable and the user must choose accept or refuse.
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 80dp, leaving a 40dp margin on each side when centered.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final OOOInviteRet ret = getArguments().getParcelable("OOOInviteRet");
        ImageView ivAvatar = mRootView.findViewById(R.id.ivAvatar);
        // The same placeholder is used while loading and on error.
        ImageLoader.display(ret.avatar, ivAvatar, R.mipmap.icon_invite_call_avatar, R.mipmap.icon_invite_call_avatar);
        TextView tvName = mRootView.findViewById(R.id.tvName);
        tvName.setText(ret.nickname);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        // Only isVideo == 1 counts as video; any other value is treated as voice, matching the
        // route chosen on accept.
        tvContent.setText(ret.isVideo == 1 ? R.string.svip_invite_video : R.string.svip_invite_voice);

        mRootView.findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tv_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevents a fast second tap from opening the call page twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Navigation starts before dismiss, and the whole invite object is forwarded so
                // the call page gets the same data shown here.
                ARouter.getInstance().build(ret.isVideo == 1 ? "/KlcOne2OneSvipLive/SingleVideoActivity" : "/KlcOneVoiceLive/SingleVoiceActivity")
                        .withParcelable("beans", ret)
                        .withInt("type", 1)
                        .navigation();
                dismiss();
            }
        });
    }
}
