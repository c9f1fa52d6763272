/*
 * Shows a bottom sheet with three number pickers for bust, waist and hip, each limited to MIN..MAX
 * cm. It reads the starting values from the "sanwei" argument. A well-formed, in-range entry
 * replaces its default, and any other entry keeps the default. When confirmed, it reports the
 * three picker values at that moment to the listener and closes. The listener must be set before
 * the user taps confirm; otherwise the dialog only closes.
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

/**
 * 选择三围：胸围、腰围、臀围各 50 到 120 cm，参数 "sanwei" 为当前的 "胸,腰,臀"，没有时为 85,60,88。
 */
public class SelectSanweiDialog extends BaseDialog {

    /**
     * Lower and upper bounds shared by the argument check and all three pickers, so a parsed value
     * outside them can never be passed to setValue.
     */
    private static final int MIN = 50;
    private static final int MAX = 120;
    /**
     * Optional; when null, confirming only dismisses.
     */
    private onSelectSanweiListener onSelectSanweiListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_sanwei;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height, anchored to the bottom, with the bottom-to-top animation, so
        // the dialog opens as a sheet rising from the screen edge.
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
        // Defaults in bust, waist, hip order; each slot is replaced independently, so a partly bad
        // argument still keeps the good parts.
        int[] values = {85, 60, 88};
        String sanwei = getArguments().getString("sanwei");
        // Requires exactly three comma-separated parts; split drops trailing empty strings, so
        // "85,60," gives two parts and all defaults are kept.
        if (!TextUtils.isEmpty(sanwei) && sanwei.split(",").length == 3) {
            String[] parts = sanwei.split(",");
            for (int i = 0; i < 3; i++) {
                try {
                    // Trimming allows "90, 62, 88". A part like "abc" throws and is skipped, so
                    // "90,62,abc" yields 90, 62, 88; "130,60,88" keeps 85 because 130 exceeds MAX.
                    int v = Integer.parseInt(parts[i].trim());
                    if (v >= MIN && v <= MAX) {
                        values[i] = v;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        final NumberPicker bustPicker = picker(R.id.bustPicker, values[0]);
        final NumberPicker waistPicker = picker(R.id.waistPicker, values[1]);
        final NumberPicker hipPicker = picker(R.id.hipPicker, values[2]);
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap that lands too soon, so the listener is not called twice
                // for one dismissal.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onSelectSanweiListener != null) {
                    // Values are read from the pickers at tap time; nothing is cached while the
                    // wheels turn.
                    onSelectSanweiListener.onConfirm(bustPicker.getValue(), waistPicker.getValue(), hipPicker.getValue());
                }
                dismiss();
            }
        });
    }

    /**
     * Finds the picker in the inflated root and applies the range before the value, so the value
     * is checked against MIN..MAX rather than the picker's previous range.
     */
    private NumberPicker picker(int id, int value) {
        NumberPicker picker = mRootView.findViewById(id);
        picker.setMinValue(MIN);
        picker.setMaxValue(MAX);
        picker.setValue(value);
        // No wrap-around, so scrolling past 120 does not jump back to 50.
        picker.setWrapSelectorWheel(false);
        // Blocks the inner edit text from taking focus, which keeps the soft keyboard from opening
        // and limits input to scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    public void setOnSelectSanweiListener(onSelectSanweiListener onSelectSanweiListener) {
        this.onSelectSanweiListener = onSelectSanweiListener;
    }

    public interface onSelectSanweiListener {
        void onConfirm(int bust, int waist, int hip);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
