/*
 * Shows a bottom date picker that starts at the date argument, or at today if that argument is
 * missing or cannot be parsed. One formatter both parses the incoming date and formats the picked
 * one. The isBirthday flag caps the picker at the current time and is carried through the saved
 * instance state. Confirm dismisses the dialog and then passes the picked date to the optional
 * listener as a yyyy-MM-dd string.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 选择日期（yyyy-MM-dd），参数 date 为打开时的日期；isBirthday 为 true 时不能选今天以后
 */
public class DatePickerDialog extends BaseDialog {

    /**
     * When true, the latest selectable date is now; it is written to the saved state and read back
     * in onCreate, so it survives a recreation that does not pass through the boolean constructor.
     */
    private boolean isBirthday;
    private OnDataPickerListener listener;

    public DatePickerDialog() {
    }

    public DatePickerDialog(boolean isBirthday) {
        this.isBirthday = isBirthday;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the fallback, so a saved bundle without the key keeps what the
            // constructor set.
            isBirthday = savedInstanceState.getBoolean("isBirthday", isBirthday);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBirthday", isBirthday);
    }

    public void setOnDataPickerListener(OnDataPickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_picker;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // A missing arguments bundle or key leaves the calendar at the current date.
        String date = getArguments() == null ? null : getArguments().getString("date");
        if (!TextUtils.isEmpty(date)) {
            try {
                // A parse failure is logged and the picker falls back to today. SimpleDateFormat
                // is lenient by default, so "2023-02-30" is accepted and becomes 2023-03-02.
                calendar.setTime(format.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePicker datePicker = mRootView.findViewById(R.id.datePicker);
        if (isBirthday) {
            datePicker.setMaxDate(System.currentTimeMillis());
        }
        // Calendar and DatePicker both count months from 0, so the month passes through unchanged:
        // 2000-05-17 gives month 4 on both sides.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                // Only the year, month and day reach the formatted string; for example, year 2024,
                // month 0 and day 5 give "2024-01-05".
                picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                // Dismissal is requested first, and only then does the listener receive the
                // string; with no listener set, confirm only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(format.format(picked.getTime()));
                }
            }
        });
    }

    public interface OnDataPickerListener {
        void onConfirm(String date);
    }
}
