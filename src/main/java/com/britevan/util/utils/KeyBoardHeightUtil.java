/*
 * Estimates the keyboard height on each global layout of the window that holds parent, as the root
 * view's height minus the bottom of the visible display frame. Gaps under a fifth of the root
 * height count as 0, and the listener is told only when the value changes. start registers the
 * layout listener once; release unregisters it and drops the listener.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘高度：比较窗口可见区域与整屏高度，变化时回调。start 后开始，release 后停止。
 */
public class KeyBoardHeightUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mParent;
    private KeyBoardHeightChangeListener mListener;
    /**
     * Reused on every layout to avoid allocation. After onGlobalLayout it holds the last visible
     * frame.
     */
    private final Rect mRect = new Rect();
    /**
     * The last reported height, 0 while the keyboard is hidden. It starts at 0, so a first layout
     * with no keyboard reports nothing.
     */
    private int mKeyboardHeight;
    private boolean mStarted;

    /**
     * @param parent 窗口里的任一视图，通常是 android.R.id.content
     */
    public KeyBoardHeightUtil(Context context, View parent, KeyBoardHeightChangeListener listener) {
        mParent = parent;
        mListener = listener;
    }

    public void start() {
        // mStarted keeps this listener from being added twice.
        if (!mStarted) {
            mStarted = true;
            mParent.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void release() {
        if (mStarted) {
            mStarted = false;
            mParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        // Cleared even when the listener was never started, so no later callback can reach the old
        // listener.
        mListener = null;
    }

    public boolean isSoftInputShowed() {
        return mKeyboardHeight > 0;
    }

    @Override
    public void onGlobalLayout() {
        mParent.getWindowVisibleDisplayFrame(mRect);
        int screenHeight = mParent.getRootView().getHeight();
        // For example, with a 2400 px root and a frame bottom of 1500, the gap is 900 px, above
        // the 480 px cutoff, so it counts as a keyboard. A 130 px gap falls under the cutoff and
        // reads as 0.
        int keyboardHeight = Math.max(screenHeight - mRect.bottom, 0);
        // Small gaps (navigation bar) are not a keyboard.
        if (keyboardHeight < screenHeight / 5) {
            keyboardHeight = 0;
        }
        if (keyboardHeight != mKeyboardHeight) {
            mKeyboardHeight = keyboardHeight;
            if (mListener != null) {
                mListener.onKeyBoardHeightChanged(mRect.height(), keyboardHeight);
            }
        }
    }

    public interface KeyBoardHeightChangeListener {

        /**
         * @param visibleHeight  窗口可见高度
         * @param keyboardHeight 键盘高度，收起时为 0
         */
        void onKeyBoardHeightChanged(int visibleHeight, int keyboardHeight);

        boolean isSoftInputShowed();
    }
}
