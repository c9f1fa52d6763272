/*
 * Lets the user pick one of the six labels in incomeDate from a bottom-anchored wheel, starting at
 * the index passed in the dateIndex argument. mDateIndex follows the wheel. Confirm, guarded
 * against fast repeat taps, reports both that index and its label to the optional listener before
 * dismissing.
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
 * 选择日期dialog
 */

public class SelectDateDialog extends BaseDialog {

    /**
     * Labels indexed 0 to 5; the wheel position, mDateIndex and the reported label all use this
     * order, e.g. index 2 reports "近七天".
     */
    public String[] incomeDate = new String[]{"全部", "今日", "近七天", "近15天", "近一个月", "近三个月"};

    private int mDateIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_income_type_date;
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
        // getInt returns 0 when the key is absent, which selects the first label; a supplied index
        // is expected to lie within 0 to 5 because confirm uses it directly as an array index.
        int dateIndex = getArguments().getInt("dateIndex");
        mDateIndex = dateIndex;
        List<String> list = new ArrayList<>();

        // Copies the labels into a list only to build the displayed-values array, so the wheel
        // shows them in the same order.
        for (int i = 0; i < incomeDate.length; i++) {
            list.add(incomeDate[i]);
        }

        numberPicker.setDisplayedValues(list.toArray(new String[list.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(list.size() - 1);
        numberPicker.setValue(dateIndex);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Kept in step with the wheel so confirm reads the current position without
                // querying the picker.
                mDateIndex = newVal;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onSelectDateTypeListener != null) {
                    // e.g. with the wheel on position 4 this passes 4 and "近一个月".
                    onSelectDateTypeListener.onConfirm(mDateIndex, incomeDate[mDateIndex]);
                }
                dismiss();
            }
        });
    }

    private OnSelectDateTypeListener onSelectDateTypeListener;

    public void setOnSelectDateTypeListener(OnSelectDateTypeListener onSelectDateTypeListener) {
        this.onSelectDateTypeListener = onSelectDateTypeListener;
    }

    public interface OnSelectDateTypeListener {
        void onConfirm(int dateIndex, String type);
    }
}
