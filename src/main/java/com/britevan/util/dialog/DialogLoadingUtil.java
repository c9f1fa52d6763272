/*
 * Both overloads end in DialogUtil.getBaseDialog plus one text write; the caller shows and
 * dismisses the dialog that comes back.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * 加载中对话框（未 show）
 */
public class DialogLoadingUtil {

    /**
     * 默认样式：不可取消，文字"加载中..."
     */
    public static Dialog loadingDialog(Context context) {
        // Neither back nor an outside touch closes it, so only the caller's dismiss does.
        return loadingDialog(context, R.style.dialog2, R.layout.dialog_loading, false, false,
                context.getString(R.string.util_loading));
    }

    /**
     * @param layout 需含 id 为 loading_text 的 TextView（如 dialog_loading）
     */
    public static Dialog loadingDialog(Context context, int style, int layout, boolean cancelable, boolean canceledOnTouchOutside, String text) {
        Dialog dialog = DialogUtil.getBaseDialog(context, style, layout, cancelable, canceledOnTouchOutside);
        // findViewById returns null if the layout lacks loading_text, and setText then throws.
        TextView tv = dialog.findViewById(R.id.loading_text);
        tv.setText(text);
        return dialog;
    }
}
