/*
 * Builds a long-press action menu at runtime by appending one text row per enabled argument flag
 * to the root LinearLayout. Rows appear in a fixed order: the two translate rows, then copy,
 * delete and withdraw. Each row closes the dialog first and then calls its listener method if a
 * listener is set. With no arguments, or with all flags false, no rows are added.
 */
package com.britevan.commonview.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * 长按消息的操作：翻译成中文/越南文、复制、删除、撤回；参数 translate/copy/delete/cancel 决定显示哪些项
 */
public class TranslationSelectDialog extends BaseDialog {

    /**
     * One callback per row; onCancel is the withdraw action, not a dismissal of the dialog.
     */
    public interface OnTranslationSelectListener {
        void onChinese();

        void onVietnamese();

        void onCopy();

        void onDelete();

        void onCancel();
    }

    /**
     * Checked for null only when a row is tapped, so it can be set any time before that.
     */
    private OnTranslationSelectListener mListener;

    public void setOnTranslationSelectListener(OnTranslationSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_translation_select;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the layout's root view is a LinearLayout; rows are appended to it after whatever
        // the layout already contains.
        LinearLayout layout = (LinearLayout) mRootView;
        boolean translate = getArguments() != null && getArguments().getBoolean("translate");
        // One flag controls both translation rows.
        if (translate) {
            addItem(layout, "翻译成中文", () -> mListener.onChinese());
            addItem(layout, "翻译成越南文", () -> mListener.onVietnamese());
        }
        if (getArguments() != null && getArguments().getBoolean("copy")) {
            addItem(layout, "复制", () -> mListener.onCopy());
        }
        if (getArguments() != null && getArguments().getBoolean("delete")) {
            addItem(layout, "删除", () -> mListener.onDelete());
        }
        if (getArguments() != null && getArguments().getBoolean("cancel")) {
            addItem(layout, "撤回", () -> mListener.onCancel());
        }
    }

    /**
     * Row height comes from 30 raw pixels of top and bottom padding, not dp, so it varies with
     * screen density.
     */
    private void addItem(LinearLayout layout, String text, Runnable action) {
        TextView item = new TextView(mContext);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, 30, 0, 30);
        item.setTextColor(0xFF333333);
        item.setOnClickListener((View v) -> {
            // Dismisses before running the action, so the menu is already closing when, for
            // example, a delete flow starts.
            dismiss();
            if (mListener != null) {
                action.run();
            }
        });
        layout.addView(item);
    }
}
