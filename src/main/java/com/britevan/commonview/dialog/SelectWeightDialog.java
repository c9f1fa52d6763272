/*
 * Shows a bottom sheet picker over the labels 40kg to 100kg. It starts at the "weight" argument,
 * or at 50 when that value is outside 40..100, including a missing argument, which reads as 0. The
 * picker works on indexes 0..60, and the value-change listener turns each index back into
 * kilograms in mWeight. Confirm reports mWeight and closes.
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
 * 选择体重：40 到 100 kg，参数 "weight" 为当前值，不在范围内时停在 50kg。
 */
public class SelectWeightDialog extends BaseDialog {

    private OnSelectWeightListener onSelectWeightListener;
    /**
     * Selected weight in kg; set once from the argument and then kept in step with the picker by
     * the value-change listener.
     */
    private int mWeight;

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
        NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);
        int weight = getArguments().getInt("weight");
        List<String> tempList = new ArrayList<>();
        // 61 labels, index i standing for 40 + i kg.
        for (int i = 40; i <= 100; i++) {
            tempList.add(i + "kg");
        }
        numberPicker.setDisplayedValues(tempList.toArray(new String[tempList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);
        // Out-of-range or missing input falls back to 50, so the start index is always within
        // 0..60.
        mWeight = weight >= 40 && weight <= 100 ? weight : 50;
        // Kilograms to index: 65 kg gives index 25.
        numberPicker.setValue(mWeight - 40);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Index back to kilograms: index 25 gives 65 kg; without this, confirm would return the
        // starting weight.
        numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> mWeight = newVal + 40);
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onSelectWeightListener != null) {
                    // Confirming without scrolling returns the starting weight, or 50 after the
                    // fallback.
                    onSelectWeightListener.onConfirm(mWeight);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectWeightListener(OnSelectWeightListener onSelectWeightListener) {
        this.onSelectWeightListener = onSelectWeightListener;
    }

    public interface OnSelectWeightListener {
        void onConfirm(int weight);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
