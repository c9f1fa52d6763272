/*
 * Shows a bottom-anchored sheet with a titled wheel of four marital-status entries and reports a
 * status code on confirm. Codes and wheel positions differ by one. onActivityCreated maps the
 * "maritalStatus" argument to a position, the change listener maps each new position back into
 * maritalStatus, and the confirm handler passes that field to the listener and dismisses. Codes 0
 * and -1 both fall back to the first entry, which is code 1.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择婚姻状况
 */

public class SelectMerriedDialog  extends BaseDialog {

    /**
     * Status code shared by setup, the wheel listener and confirm, where codes 1 to 4 stand for
     * the entries in list order.
     */
    private int maritalStatus;
    private OnSelectMerriedResultListener onSelectMerriedResultListener;

    public SelectMerriedDialog() {
        // Overwritten from the arguments in onActivityCreated, so this default counts only before
        // that runs.
        maritalStatus =  1;
    }

    public OnSelectMerriedResultListener getOnSelectMerriedResultListener() {
        return onSelectMerriedResultListener;
    }

    public void setOnSelectMerriedResultListener(OnSelectMerriedResultListener onSelectMerriedResultListener) {
        this.onSelectMerriedResultListener = onSelectMerriedResultListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_ismerried_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);
        TextView  tvTitle = mRootView.findViewById(R.id.tvTitle);
        tvTitle.setText("请选择您的婚姻状况");
        // A missing key reads as 0, which the next check turns into 1.
        maritalStatus = getArguments().getInt("maritalStatus");
        if(maritalStatus == 0){
            maritalStatus = 1;
        }
        Log.e("TEST", "onActivityCreated: "+maritalStatus );

        List<String> tempList = new ArrayList<>();
        tempList.add("已婚");
        tempList.add("未婚");
        tempList.add("形婚");
        tempList.add("离异");
        numberPicker.setDisplayedValues(tempList.toArray(new String[tempList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);

    // Codes 1 to 4 select positions 0 to 3, and -1 selects position 0 and becomes 1. Any other
    // code, such as 9, matches no case, so the wheel is not positioned and maritalStatus stays 9
    // until the wheel moves.
    switch (maritalStatus){
        case 1:
            numberPicker.setValue(0);
            break;
        case 2:
            numberPicker.setValue(1);
            break;
        case 3:
            numberPicker.setValue(2);
            break;
        case 4:
            numberPicker.setValue(3);
            break;
        case -1:
            numberPicker.setValue(0);
            maritalStatus = 1;
            break;
        }

        numberPicker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's text field from raising the keyboard.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Position 2 becomes code 3, and the four cases cover every position the 0..3
                // range allows.
                switch (newVal){
                    case  0:
                        maritalStatus = 1;
                        break;
                    case  1:
                        maritalStatus = 2;
                        break;
                    case  2:
                        maritalStatus = 3;
                        break;
                    case  3:
                        maritalStatus = 4;
                        break;
                }
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which isFastDoubleClick returns true is dropped, leaving the dialog
                // open and the listener uncalled.
                if (CheckDoubleClick.isFastDoubleClick()) return;

                if (onSelectMerriedResultListener != null) {
                    onSelectMerriedResultListener.onConfirm(maritalStatus);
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
        // Slides in from the bottom across the full width, with height wrapping the layout.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnSelectMerriedResultListener {
        void onConfirm(int status);
    }
}
