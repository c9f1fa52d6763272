/*
 * Shows a bottom-anchored sheet with a wheel of heights from 150 cm to 200 cm and reports the
 * chosen height in centimetres to a listener on confirm. The wheel value is an offset from 150.
 * onActivityCreated turns the "height" argument into that offset, and the change listener turns it
 * back. mHeight, shared by setup, the listener and the confirm handler, holds centimetres in every
 * branch.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择身高
 */

public class SelectHeightDialog extends BaseDialog {

    private NumberPicker numberPicker;
    private OnSelectHeightListener onSelectHeightListener;
    /**
     * Lies in 150..200, and is 170 unless a height in that range was passed.
     */
    private int mHeight;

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
        numberPicker = mRootView.findViewById(R.id.numberPicker);
        int height = getArguments().getInt("height");

        List<String> tempList = new ArrayList<>();
        // 51 labels, "150cm" to "200cm", sit at wheel values 0 to 50.
        for (int i = 150; i <= 200; i++) {
            tempList.add(i + "cm");
        }

        numberPicker.setDisplayedValues(tempList.toArray(new String[tempList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);
        // Zero, a missing key (read as 0), negatives and anything outside 150..200 fall back to
        // position 20, which is 170 cm, while 180 selects position 30.
        if (height > 0) {
            if (height >= 150 && height <= 200) {
                numberPicker.setValue(height - 150);
                mHeight = height;
            } else {
                numberPicker.setValue(20);
                mHeight = 170;
            }
        } else {
            numberPicker.setValue(20);
            mHeight = 170;
        }

        // Blocking descendant focus keeps the picker's text field from raising the keyboard.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Turns the offset back into centimetres: position 30 gives 180.
                mHeight = newVal + 150;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which isFastDoubleClick returns true is dropped, leaving the dialog
                // open and the listener uncalled.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onSelectHeightListener != null) {
                    onSelectHeightListener.onConfirm(mHeight);
                }
                dismiss();

            }
        });
    }

    public void setOnSelectHeightListener(OnSelectHeightListener onSelectHeightListener) {
        this.onSelectHeightListener = onSelectHeightListener;
    }

    public interface OnSelectHeightListener {
        void onConfirm(int height);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
