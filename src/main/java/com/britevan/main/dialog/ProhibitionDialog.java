/*
 * Shows the terms post passed in the arguments, its title and excerpt, in the shared tip layout,
 * with an agree button. canCancel returns false, so the button's dismiss is the only close path in
 * this class; onDismiss then tells the optional listener. The caller must put an AppPosts under
 * "appPost" in the arguments before showing.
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

import com.britevan.libuser.entity.AppPosts;

/**
 * 用户使用条约：显示条约标题和摘要，同意后继续。
 */
public class ProhibitionDialog extends BaseDialog {

    private OnProhibitionDialogListener mListener;


    public void setOnProhibitionDialogListener(OnProhibitionDialogListener listener) {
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
        // Returns false so the base class treats the dialog as not cancelable.
        return false;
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
        // The argument must be present; a missing "appPost" yields null and the next line throws.
        AppPosts appPost = getArguments().getParcelable("appPost");
        tvTitle.setText(appPost.postTitle);
        tvContent.setText(appPost.postExcerpt);
        tvConfirm.setText(R.string.main_agree);
        // Agreeing only dismisses; the listener's onDismiss is how the caller learns the user
        // agreed.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnProhibitionDialogListener {
        void onDismiss();
    }
}
