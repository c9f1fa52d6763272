/*
 * Asks for an invitation code in the shared tip layout and sends it to the server when confirm is
 * tapped. Whether the dialog can be cancelled comes from the isRegCode argument. An empty code is
 * refused locally; a server reply with retCode 1 records isPid as 0 in SpUtil and dismisses, any
 * other reply shows its message and keeps the dialog open. onDismiss passes every dismissal to the
 * optional listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.main.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 填写邀请码：绑定成功后 isPid 记为 0，不再弹出。isRegCode 为 1 时必须填写，不能关闭。
 */
public class InvitationCodeDialog extends BaseDialog {

    private OnInvitationCodeDialogListener mListener;

    public void setOnInvitationCodeDialogListener(OnInvitationCodeDialogListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        // isRegCode 1 makes the dialog not cancelable; any other value, including 0 for a missing
        // key, allows cancelling. The arguments bundle must be set or this throws.
        return getArguments().getInt("isRegCode") != 1;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(R.string.main_invitation_title);
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(R.string.main_invitation_content);
        EditText etCode = mRootView.findViewById(R.id.etInput);
        // The shared layout's input field is shown explicitly here, since only this dialog asks
        // for text.
        etCode.setVisibility(View.VISIBLE);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.main_confirm);
        tvConfirm.setOnClickListener(v -> {
            // Trimming makes a code of only spaces count as empty, so it shows the prompt text as
            // a toast and sends nothing.
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(R.string.main_invitation_content);
                return;
            }
            // Only retCode 1 counts as success; on failure the dialog stays open with the server
            // message shown so the user can try another code.
            HttpApiUserController.bindInvitationCode(code, (retCode, msg, info) -> {
                if (retCode == 1) {
                    // Storing 0 under isPid records that the code is bound.
                    SpUtil.getInstance().put("isPid", 0);
                    dismiss();
                } else {
                    ToastUtil.show(msg);
                }
            });
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnInvitationCodeDialogListener {
        void onDismiss();
    }
}
