/*
 * Each call to show builds a new Dialog from the given context, places it at the top of the screen
 * as an overlay window, and fills the avatar, name and content from the push. mDialog holds only
 * the latest dialog, so dismiss affects just that one. The rob button dismisses the dialog and
 * starts a one-to-one call from the current top activity rather than from the context given to
 * show.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

/**
 * 抢聊弹框：用户发来聊天请求时浮在应用上方（需要悬浮窗权限）；"抢聊"向请求人发起通话（chatType 1 视频），
 * 通话从最上层的界面发起。
 */
public class RobChatWomanDialog {

    private Dialog mDialog;

    public void show(Context context, final ApiPushChat beans) {
        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(R.layout.dialog_rob_chat);
        mDialog.setCancelable(true);
        // A back press closes the dialog, but taps outside it do not.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(40);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        // From API 26, apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE for windows
        // shown over other apps; either type requires the overlay permission.
        params.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        window.setAttributes(params);

        ImageView ivAvatar = mDialog.findViewById(R.id.ivAvatar);
        ImageLoader.display(beans.avatar, ivAvatar, R.mipmap.icon_invite_call_avatar, R.mipmap.icon_invite_call_avatar);
        ((TextView) mDialog.findViewById(R.id.tvName)).setText(beans.nickname);
        ((TextView) mDialog.findViewById(R.id.tvContent)).setText(beans.content);
        mDialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialog.findViewById(R.id.tv_rob).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects fast repeated taps so that one tap starts only one call.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismiss();
                // If no activity is on top, the dialog still closes but no call is started.
                Context top = BaseApplication.getTopActivity();
                if (top != null) {
                    // A chatType of 1 is passed as 1 and any other value as 0; for example,
                    // chatType 2 becomes 0.
                    OOOLiveCallUtils.getInstance().OneToOneCall(top, beans.userId, beans.chatType == 1 ? 1 : 0);
                }
            }
        });
        mDialog.show();
    }

    public void dismiss() {
        // Does nothing before the first show or when the latest dialog is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
