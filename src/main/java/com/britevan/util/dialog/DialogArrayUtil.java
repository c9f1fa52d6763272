/*
 * Builds the bottom sheet from DialogUtil.getBaseDialog, inflating one item_string_array row per
 * resource id into layoutItems in array order. Each row keeps its own text and id, dismisses the
 * dialog, then reports both.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * 底部弹出的选项列表（如 拍照/相册），最后是"取消"
 */
public class DialogArrayUtil {

    /**
     * @param array    各项文字的字符串资源 id
     * @param callback 点某项时回调该项文字和它的资源 id；取消时不回调
     */
    public static void showStringArrayDialog(Context context, Integer[] array, StringArrayDialogCallback callback) {
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.dialog_string_array, true, true);
        LinearLayout layoutItems = dialog.findViewById(R.id.layoutItems);
        LayoutInflater inflater = LayoutInflater.from(context);
        // An empty array leaves only the cancel row.
        for (Integer res : array) {
            TextView item = (TextView) inflater.inflate(R.layout.item_string_array, layoutItems, false);
            String text = context.getString(res);
            item.setText(text);
            // The sheet is dismissed before the callback runs, so the callback starts with it
            // already closed.
            item.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onItemClick(text, res);
            });
            layoutItems.addView(item);
        }
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        // Full width and only as tall as its rows, pinned to the bottom edge of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public interface StringArrayDialogCallback {
        void onItemClick(String text, int tag);
    }
}
