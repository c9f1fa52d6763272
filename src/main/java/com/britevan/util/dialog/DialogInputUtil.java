/*
 * Builds the input dialog from DialogUtil.getBaseDialog and wires its two buttons to
 * DialogInputCallback. cancelable controls both the back key and outside touches. The text is
 * trimmed before the empty check and before it is passed on, so the callback never sees leading or
 * trailing spaces.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.util.R;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 输入对话框：标题、一个输入框、取消和确定。输入为空时点确定只提示 hint，不关闭。
 */
public class DialogInputUtil {

    /**
     * @param content    输入框的初始文字
     * @param inputType  0 文字，1 数字（可带小数）
     * @param maxLength  最多可输入的字数
     * @param cancelable 返回键和点外面能否关闭
     */
    public static void showDialog(Context context, String title, String content, String hint, int inputType,
                                  int maxLength, boolean cancelable, DialogInputCallback callback) {
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.dialog_input, cancelable, cancelable);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        EditText etInput = dialog.findViewById(R.id.etInput);
        etInput.setHint(hint);
        // The length filter is set before setText below, so prefilled content longer than
        // maxLength is cut to maxLength too.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Any inputType other than 1 falls back to plain text.
        etInput.setInputType(inputType == 1
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
        etInput.setText(content);
        // Puts the cursor after the prefilled text, for example at 5 for hello.
        etInput.setSelection(etInput.getText().length());
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancelClick();
        });
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // An entry of only spaces trims to empty, shows hint as a toast and leaves the dialog
            // open.
            String result = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(result)) {
                ToastUtil.show(hint);
                return;
            }
            dialog.dismiss();
            callback.onConfirmClick(result);
        });
        // Four fifths of the screen width, for example 864 px on a 1080 px screen.
        dialog.getWindow().setLayout(DpUtil.getScreenWidth() * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public interface DialogInputCallback {
        void onConfirmClick(String result);

        void onCancelClick();
    }
}
