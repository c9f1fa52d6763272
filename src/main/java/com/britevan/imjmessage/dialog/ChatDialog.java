/*
 * Shows a given content view as a full-width popup pinned to the bottom of the parent's window,
 * with its height taken from the content's measured height at construction. Whether it closes
 * through dismiss() or an outside touch, the popup's own dismiss listener runs and forwards to the
 * optional OnDismissListener.
 */
package com.britevan.imjmessage.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 聊天底部面板（表情、更多、录音）：内容视图贴着 parent 底部弹出，高度取内容测量出的高度
 */
public class ChatDialog {

    public interface OnDismissListener {
        void onDismiss();
    }

    private final View mParent;
    private final View mContentView;
    private final PopupWindow mPopupWindow;

    /**
     * @param outsideTouchable 点面板外时面板是否收起
     */
    public ChatDialog(View parent, View contentView, boolean outsideTouchable, OnDismissListener listener) {
        mParent = parent;
        mContentView = contentView;
        // The height is read once here, so remeasuring the content later does not resize the
        // popup. The false argument makes the popup non-focusable.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, getViewHeight(), false);
        // A background is set so that the outside-touch setting below can close the popup on
        // touches beyond it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setOutsideTouchable(outsideTouchable);
        mPopupWindow.setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    public View getmContentView() {
        return mContentView;
    }

    public int getViewHeight() {
        return mContentView.getMeasuredHeight();
    }

    public void show() {
        // BOTTOM gravity with zero offsets places the panel flush with the bottom of the parent's
        // window.
        mPopupWindow.showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }
}
