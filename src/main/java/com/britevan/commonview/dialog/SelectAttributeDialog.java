/*
 * Lets the user pick one attribute from a bottom-anchored wheel whose four options depend on the
 * sex argument: value 1 gets a numeric set, any other value a letter set, with "其他" last in both.
 * The attribute argument preselects a wheel position, and mAttribute tracks the option string as
 * the wheel turns. Confirm, guarded against fast repeat taps, passes mAttribute to the optional
 * listener and dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
 * 选择属性dialog
 */

public class SelectAttributeDialog extends BaseDialog {

    private int mSex;
    /**
     * Option string reported on confirm; starts as the passed attribute and is overwritten on
     * fallback or whenever the wheel moves.
     */
    private String mAttribute;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_height;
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
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        tvTitle.setText("请选择你的属性");
        // Both values come from the fragment arguments, so the caller must set a bundle holding
        // "attribute" and "sex" before showing the dialog; a missing "sex" reads as 0 and picks
        // the letter set.
        String attribute = getArguments().getString("attribute");
        mSex = getArguments().getInt("sex");
        List<String> list = new ArrayList<>();
        if (mSex == 1) {
            list.add("1");
            list.add("0");
            list.add("0.5");
            list.add("其他");
        } else {
            list.add("T");
            list.add("P");
            list.add("H");
            list.add("其他");
        }

        numberPicker.setDisplayedValues(list.toArray(new String[list.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(list.size() - 1);

        mAttribute = attribute;
        if (!TextUtils.isEmpty(attribute)) {
            // The two option sets share positions, so each case pairs the numeric and letter
            // option at the same index; e.g. "P" or "0" both select position 1.
            switch (attribute) {
                case "1":
                case "T":
                    numberPicker.setValue(0);
                    break;
                case "0":
                case "P":
                    numberPicker.setValue(1);
                    break;
                case "0.5":
                case "H":
                    numberPicker.setValue(2);
                    break;
                case "其他":
                    if (mSex == 1) {
                        numberPicker.setValue(3);
                    } else {
                        numberPicker.setValue(3);
                    }
                    break;
                // An unrecognized value falls back to position 0 and replaces mAttribute with the
                // first option, so confirming without moving the wheel still reports a listed
                // option.
                default:
                    numberPicker.setValue(0);
                    if (mSex == 1) {
                        mAttribute = "1";
                    } else {
                        mAttribute = "T";
                    }
                    break;
            }
        } else {
            // An empty or null attribute gets the same fallback as an unrecognized one.
            numberPicker.setValue(0);
            if (mSex == 1) {
                mAttribute = "1";
            } else {
                mAttribute = "T";
            }
        }
        numberPicker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // wheel is scroll-only and no keyboard opens.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener((numberPicker1, i, i1) -> {
            // i1 is the new position; each case writes the option string at that position for the
            // current set, e.g. position 2 gives "0.5" for sex 1 and "H" otherwise.
            switch (i1) {
                case 0:
                    if (mSex == 1) {
                        mAttribute = "1";
                    } else {
                        mAttribute = "T";
                    }
                    break;
                case 1:
                    if (mSex == 1) {
                        mAttribute = "0";
                    } else {
                        mAttribute = "P";
                    }
                    break;
                case 2:
                    if (mSex == 1) {
                        mAttribute = "0.5";
                    } else {
                        mAttribute = "H";
                    }
                    break;
                case 3:
                    mAttribute = "其他";
                    break;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Returns early when CheckDoubleClick.isFastDoubleClick() reports true, skipping both
            // the listener and dismiss.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (onSelectAttributeListener != null) {
                onSelectAttributeListener.onConfirm(mAttribute);
            }
            dismiss();
        });
    }

    private OnSelectAttributeListener onSelectAttributeListener;

    public void setOnSelectAttributeListener(OnSelectAttributeListener onSelectAttributeListener) {
        this.onSelectAttributeListener = onSelectAttributeListener;
    }

    public interface OnSelectAttributeListener {
        void onConfirm(String attribute);
    }
}
