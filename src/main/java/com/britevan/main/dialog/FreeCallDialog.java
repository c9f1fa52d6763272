/*
 * Shows the free-call offer in the shared tip layout, filling its text from the call count and
 * length passed in the arguments bundle. The caller must set arguments with registerCallTime and
 * registerCallSecond before showing. The confirm button only dismisses, and onDismiss passes every
 * dismissal to the optional listener.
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

/**
 * 新用户一对一免费通话：registerCallTime 次，每次 registerCallSecond 秒。
 */
public class FreeCallDialog extends BaseDialog {

    private OnFreeCallDialogListener mListener;


    public void setOnFreeCallDialogListener(OnFreeCallDialogListener listener) {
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
        tvTitle.setText(R.string.main_free_call_title);
        // Reads both ints from the arguments; a missing key gives 0, and with no bundle at all
        // getArguments returns null and this line throws. For registerCallTime 3 and
        // registerCallSecond 60 the text is filled with 3 and 60 in that order.
        tvContent.setText(getString(R.string.main_free_call_content, getArguments().getInt("registerCallTime"), getArguments().getInt("registerCallSecond")));
        tvConfirm.setText(R.string.main_know);
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for any dismissal, so the listener is told whether the button or a cancel closed
        // the dialog.
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnFreeCallDialogListener {
        void onDismiss();
    }
}
