/*
 * Shows a location prompt in the shared tip layout whose only button hands control to the caller
 * through onGoSetting. canCancel returns false and the button never calls dismiss, so this class
 * never closes itself; the caller decides when to dismiss it.
 */
package com.britevan.main.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

/**
 * 强制定位：没有位置权限时不能关闭，只能去设置里打开。
 */
public class ForceLocationDialog extends BaseDialog {

    private OnForceLocationListener mListener;

    public void setOnForceLocationListener(OnForceLocationListener listener) {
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
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(R.string.main_force_location_title);
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(R.string.main_force_location_content);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.main_go_setting);
        // Does not dismiss; it only calls onGoSetting, so the dialog stays up. With no listener
        // set, a tap does nothing.
        tvConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onGoSetting();
            }
        });
    }

    public interface OnForceLocationListener {
        void onGoSetting();
    }
}
