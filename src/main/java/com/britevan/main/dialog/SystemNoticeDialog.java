/*
 * Shows a system notice, its title and content, in the shared tip layout with an acknowledge
 * button. The caller must put a SystemNoticeVO under "SysNotice" in the arguments before showing.
 * The button only dismisses, and since canCancel returns true, onDismiss tells the optional
 * listener whichever way the dialog closes.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

import com.britevan.buspersonalcenter.modelvo.SystemNoticeVO;

/**
 * 系统公告：显示公告标题和内容。
 */
public class SystemNoticeDialog extends BaseDialog {

    private OnSystemNoticeDialogListener mListener;


    public void setOnSystemNoticeDialogListener(OnSystemNoticeDialogListener listener) {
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
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        // The key is case-sensitive; if "SysNotice" is missing this returns null and setting the
        // title throws.
        SystemNoticeVO notice = getArguments().getParcelable("SysNotice");
        tvTitle.setText(notice.title);
        tvContent.setText(notice.content);
        tvConfirm.setText(R.string.main_know);
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires for both button and cancel dismissals, so the caller cannot tell which one closed
        // the dialog.
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnSystemNoticeDialogListener {
        void onDismiss();
    }
}
