/*
 * Keeps its parents from intercepting touches from finger down until up or cancel, so a
 * horizontally scrolling child holds the whole gesture even inside a scrolling list or pager.
 * Doing this in dispatchTouchEvent applies it before any child sees the event.
 */
package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 列表/分页里横滑内容（如轮播图）的容器：手指按下后不让父布局拦截，横滑只作用于里面的内容。
 */
public class ItemLayout extends RelativeLayout {

    public ItemLayout(Context context) {
        super(context);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The request passes up through every ancestor ViewGroup, so an outer list or
                // pager stops intercepting too.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Events still go to the children normally; this method only changes whether ancestors may
        // intercept.
        return super.dispatchTouchEvent(ev);
    }
}
