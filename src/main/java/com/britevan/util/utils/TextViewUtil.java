/*
 * Sets a single compound drawable on a TextView from a resource id, clearing the other three
 * sides, and moves an EditText's cursor to the end of its text.
 */
package com.britevan.util.utils;

import android.widget.EditText;
import android.widget.TextView;

public class TextViewUtil {

    /**
     * 文字上方的图标，其他方向的清掉
     */
    public static void setDrawableTop(TextView tv, int res) {
        tv.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
    }

    /**
     * 文字左边的图标，其他方向的清掉
     */
    public static void setDrawableLeft(TextView tv, int res) {
        tv.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
    }

    public static void cursorAtEditTextEnd(EditText et) {
        // A collapsed selection at the text length puts the caret after the last character; on
        // empty text that is offset 0.
        et.setSelection(et.getText().length());
    }
}
