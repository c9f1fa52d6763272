/*
 * Shows a bottom-anchored sheet whose wheel lists floors 1 to 34 and reports the selected wheel
 * position to a listener on confirm. onActivityCreated builds the labels, places the wheel from
 * the "floor" string argument and seeds mFloor. The change listener then tracks every move, and
 * the confirm handler passes mFloor on and dismisses, even when no listener is set.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 选择楼层
 */

public class SelectFloorDialog extends BaseDialog {

    private NumberPicker numberPicker;
    private OnSelectFloorListener onSelectFloorListener;
    /**
     * Ranges from 0 to 33, where position 0 is floor 1.
     */
    private int mFloor;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_floor_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        numberPicker = mRootView.findViewById(R.id.numberPicker);
        // The caller sends the stored floor, 1-based, as a string.
        String floor = getArguments().getString("floor");

        List<String> tempList = new ArrayList<>();
        // 34 labels, "1" through "34", sit over wheel values 0 to 33.
        for (int i = 1; i <= 34; i++) {
            tempList.add(i + "");
        }

        numberPicker.setDisplayedValues(tempList.toArray(new String[tempList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);

        // Wrap is turned off before setValue, so an out-of-range start is clamped rather than
        // wrapped: "40" gives 39, which lands on 33 (shown as 34), and "0" gives -1, which lands
        // on 0 (shown as 1).
        numberPicker.setWrapSelectorWheel(false);
        // The wheel starts on that floor; mFloor is the wheel index, the value confirm reports.
        numberPicker.setValue(TextUtils.isEmpty(floor) || !TextUtils.isDigitsOnly(floor) ? 0 : Integer.parseInt(floor) - 1);
        mFloor = numberPicker.getValue();
        // Blocking descendant focus keeps the picker's text field from taking focus and raising
        // the keyboard.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mFloor = newVal;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which isFastDoubleClick returns true is dropped, so nothing is
                // reported and the dialog stays open.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onSelectFloorListener != null) {
                    onSelectFloorListener.onConfirm(mFloor);
                }
                dismiss();

            }
        });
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

    public void setOnSelectFloorListener(OnSelectFloorListener onSelectFloorListener) {
        this.onSelectFloorListener = onSelectFloorListener;
    }

    public interface OnSelectFloorListener {
        void onConfirm(int floor);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
