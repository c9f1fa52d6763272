/*
 * Shows a bottom-anchored sheet with a three-entry wheel and reports the chosen code to a listener
 * when confirm is tapped. onActivityCreated reads the "sex" argument, maps it to a wheel position
 * and seeds mSex. The wheel's change listener then keeps mSex in step. The confirm handler passes
 * mSex on and dismisses. Codes 1 and 2 select the first two entries, and any other code selects
 * the third.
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
 * 选择第八性别
 */

public class SelectEightSexDialog extends BaseDialog {

    private NumberPicker numberPicker;
    private OnSelectEightSexListener onSelectEightSexListener;
    /**
     * Code reported on confirm: 1 or 2 for the first two entries, and 0 once the wheel is moved
     * onto the third.
     */
    private int mSex;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_eight_sex;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in from the bottom across the full screen width, with height wrapping the layout.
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
        // A missing "sex" key reads as 0, which selects the third entry.
        int sex = getArguments().getInt("sex");

        List<String> tempList = new ArrayList<>();
        tempList.add("男");
        tempList.add("女");
        tempList.add("其他");
        // The labels replace the numbers, so the wheel value is the list index, 0 to 2.
        numberPicker.setDisplayedValues(tempList.toArray(new String[tempList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);
        if (sex == 1) {
            numberPicker.setValue(0);
        } else if (sex == 2) {
            numberPicker.setValue(1);
        } else {
            numberPicker.setValue(2);
        }
        // The raw argument is kept until the wheel moves: confirming at once after an argument of
        // 7 reports 7, while scrolling onto the third entry reports 0.
        mSex = sex;
        numberPicker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // raising the keyboard.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (newVal == 0) {
                    mSex = 1;
                } else if (newVal == 1) {
                    mSex = 2;
                } else {
                    mSex = 0;
                }
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which isFastDoubleClick returns true is ignored, so nothing is
                // reported and the dialog stays open.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onSelectEightSexListener != null) {
                    onSelectEightSexListener.onConfirm(mSex);
                }
                dismiss();

            }
        });
    }

    public void setOnSelectEightSexListener(OnSelectEightSexListener onSelectEightSexListener) {
        this.onSelectEightSexListener = onSelectEightSexListener;
    }

    public interface OnSelectEightSexListener {
        void onConfirm(int sex);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
