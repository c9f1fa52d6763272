/*
 * Shows a call invitation read from the fragment arguments and lets the user decline or accept it.
 * The OooAskPopUp under the key "OooAskPopUp" fills the avatar, title and description. Confirm
 * hands its chatType, feeId and oooChannelId to OOOLiveCallUtils.askChat, and both buttons dismiss
 * the dialog.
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

import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

public class InviteCallDialog extends BaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_call;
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
        // Centred, with the width set to the screen less 80dp and the height wrapping the content.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private OooAskPopUp oooAskPopUp;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The caller must put an OooAskPopUp under this key before showing the dialog. The
        // following lines read its fields directly, so those arguments are a precondition.
        oooAskPopUp = getArguments().getParcelable("OooAskPopUp");
        ImageView ivAvatar = mRootView.findViewById(R.id.ivAvatar);
        ImageLoader.display(oooAskPopUp.showAvatar, ivAvatar, R.mipmap.icon_invite_call_avatar, R.mipmap.icon_invite_call_avatar);
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        tvTitle.setText(oooAskPopUp.showTitle);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        tvContent.setText(oooAskPopUp.showDescribe);

        mRootView.findViewById(R.id.layoutCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.layoutConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (oooAskPopUp != null) {
                    // Accepting starts the call request through the shared OOOLiveCallUtils
                    // instance with the hosting activity. The dialog is dismissed whether or not a
                    // request was made.
                    OOOLiveCallUtils.getInstance().askChat(getActivity(), oooAskPopUp.chatType, oooAskPopUp.feeId, oooAskPopUp.oooChannelId);
                }
                dismiss();
            }
        });
    }

}
