/*
 * Bottom sheet that lets the user pick one of two answering states in a NumberPicker and reports
 * the pick as an int. Each picker index is the state code itself, so getValue() goes to the
 * listener without any mapping. Confirm is the only path that reports a value, and it dismisses
 * afterwards.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 接听状态：1 在线接听，0 暂停接听；确定时回调所选状态
 */
public class ChangeLiveStateDialog extends BaseDialog {

    /**
     * The index is the state: 0 pauses answering, 1 takes calls. Reordering this array changes the
     * codes sent to the listener.
     */
    public static final String[] STATE_NAMES = {"暂停接听", "在线接听"};

    private OnChangeLiveStateListener onChangeLiveStateListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_height;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in from the bottom and spans the full width along the bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("接听状态");
        NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);
        numberPicker.setDisplayedValues(STATE_NAMES);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(STATE_NAMES.length - 1);
        // Starts on index 1, so confirming without scrolling reports 1.
        numberPicker.setValue(1);
        // Without wrapping, the two-item wheel stops at either end instead of cycling.
        numberPicker.setWrapSelectorWheel(false);
        // Keeps the picker's text field from taking focus and raising a keyboard.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that CheckDoubleClick flags is dropped entirely: no callback and no
                // dismiss.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onChangeLiveStateListener != null) {
                    onChangeLiveStateListener.onChange(numberPicker.getValue());
                }
                dismiss();
            }
        });
    }

    public void setOnChangeLiveStateListener(OnChangeLiveStateListener onChangeLiveStateListener) {
        this.onChangeLiveStateListener = onChangeLiveStateListener;
    }

    public interface OnChangeLiveStateListener {
        void onChange(int state);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
