/*
 * Builds and shows a plain Dialog on each call to show(), not a fragment. It displays the inviting
 * user and the mic seat from the given arguments. Accept closes it and opens the voice room
 * audience page with the room data, and refuse only closes. When the context is not an Activity,
 * the window gets an overlay type so it can appear above other apps' windows.
 */
package com.britevan.commonview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.R;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

/**
 * 语音房主播邀请上麦：显示邀请人和麦位，"接受"进入该语音房，"拒绝"关闭。
 * 不是界面的 context（应用 context）时浮在应用上方。
 */
public class VoiceAnchorInvitationDialog {

    /**
     * Used for the dialog, its resources and the Activity check that decides the window type.
     */
    private final Context mContext;

    public VoiceAnchorInvitationDialog(Context context) {
        mContext = context;
    }

    /**
     * beans is forwarded unchanged on accept; infoBean supplies avatar and name; micindex is
     * formatted into the invite text.
     */
    public void show(final AppJoinRoomVO beans, ApiUserInfo infoBean, int micindex) {
        final Dialog dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(R.layout.dialog_voice_anchor_invitation);
        // Back press closes it, but touching outside does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        if (!(mContext instanceof Activity)) {
            // API 26 and above require TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
            // Either type also needs the overlay permission to be granted.
            params.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        }
        window.setAttributes(params);

        ImageView ivAvatar = dialog.findViewById(R.id.ivAvatar);
        ImageLoader.display(infoBean.avatar, ivAvatar, R.mipmap.icon_invite_call_avatar, R.mipmap.icon_invite_call_avatar);
        ((TextView) dialog.findViewById(R.id.tvName)).setText(infoBean.nickname);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(mContext.getString(R.string.voice_invite_mic, micindex));
        dialog.findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Closes before navigating, so the dialog is gone even if the room page opens on
                // top of another task.
                dialog.dismiss();
                ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAudienceActivity")
                        .withParcelable("beans", beans)
                        .navigation();
            }
        });
        dialog.show();
    }
}
