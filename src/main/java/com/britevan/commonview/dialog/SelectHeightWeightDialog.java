/*
 * Shows a bottom-anchored sheet with two wheels, height from 150 cm to 200 cm and weight from 40
 * kg to 100 kg, and reports both together on confirm. Both wheels are set up the same way. Each
 * wheel's values are offsets from the lowest value in its range, and the argument is turned into
 * that offset. A change listener turns the offset back into mHeight or mWeight. The confirm
 * handler passes both fields to the listener and dismisses, so a wheel left untouched reports its
 * starting value.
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
 * 选择身高体重
 */

public class SelectHeightWeightDialog extends BaseDialog {

    private NumberPicker heightPicker;
    private NumberPicker weightPicker;
    private OnSelectHeightWeightListener onSelectHeightWeightListener;
    /**
     * Held in centimetres and kilograms, not as wheel positions, and they start at 170 and 50 when
     * no in-range argument arrives.
     */
    private int mHeight, mWeight;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_height_weight;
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
        heightPicker = mRootView.findViewById(R.id.heightPicker);
        int height = getArguments().getInt("height");

        List<String> tempList = new ArrayList<>();
        for (int i = 150; i <= 200; i++) {
            // 51 height labels sit at positions 0 to 50.
            tempList.add(i + "cm");
        }

        heightPicker.setDisplayedValues(tempList.toArray(new String[tempList.size()]));
        heightPicker.setMinValue(0);
        heightPicker.setMaxValue(tempList.size() - 1);
        // A height outside 150..200, zero or missing falls back to position 20, which is 170 cm,
        // while 165 selects position 15.
        if (height > 0) {
            if (height >= 150 && height <= 200) {
                heightPicker.setValue(height - 150);
                mHeight = height;
            } else {
                heightPicker.setValue(20);
                mHeight = 170;
            }
        } else {
            heightPicker.setValue(20);
            mHeight = 170;
        }

        heightPicker.setWrapSelectorWheel(false);
        heightPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        heightPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Turns the offset back into centimetres: position 15 gives 165.
                mHeight = newVal + 150;
            }
        });


        weightPicker = mRootView.findViewById(R.id.weightPicker);
        int weight = getArguments().getInt("weight");

        List<String> weightList = new ArrayList<>();
        // 61 weight labels, "40kg" to "100kg", sit at positions 0 to 60.
        for (int i = 40; i <= 100; i++) {
            weightList.add(i + "kg");
        }

        weightPicker.setDisplayedValues(weightList.toArray(new String[weightList.size()]));
        weightPicker.setMinValue(0);
        weightPicker.setMaxValue(weightList.size() - 1);
        // A weight outside 40..100, zero or missing falls back to position 10, which is 50 kg,
        // while 72 selects position 32.
        if (weight > 0) {
            if (weight >= 40 && weight <= 100) {
                weightPicker.setValue(weight - 40);
                mWeight = weight;
            } else {
                weightPicker.setValue(10);
                mWeight = 50;
            }
        } else {
            weightPicker.setValue(10);
            mWeight = 50;
        }

        weightPicker.setWrapSelectorWheel(false);
        weightPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        weightPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Turns the offset back into kilograms: position 32 gives 72.
                mWeight = newVal + 40;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which isFastDoubleClick returns true is dropped, so neither value is
                // reported and the dialog stays open.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onSelectHeightWeightListener != null) {
                    onSelectHeightWeightListener.onConfirm(mHeight, mWeight);
                }
                dismiss();

            }
        });
    }

    public void setOnSelectHeightWeightListener(OnSelectHeightWeightListener onSelectHeightWeightListener) {
        this.onSelectHeightWeightListener = onSelectHeightWeightListener;
    }

    public interface OnSelectHeightWeightListener {
        void onConfirm(int height, int weight);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
