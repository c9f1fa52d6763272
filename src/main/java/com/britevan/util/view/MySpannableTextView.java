/*
 * Lets a TextView with links pass touches on plain text up to its parent. The normal TextView
 * handling runs first, then its return value is replaced by whether the gesture started on a link,
 * as recorded by the LinkTouchMovementMethod set through setLinkTouchMovementMethod.
 */
package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 含可点击链接的 TextView：设置了 LinkTouchMovementMethod 后，只有点到链接时才消费触摸，
 * 点在普通文字上的触摸交给父布局。
 */
public class MySpannableTextView extends AppCompatTextView {

    private LinkTouchMovementMethod mLinkTouchMovementMethod;

    public MySpannableTextView(Context context) {
        super(context);
    }

    public MySpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 还要另外 setMovementMethod 同一个实例，链接才会响应
     */
    public void setLinkTouchMovementMethod(LinkTouchMovementMethod method) {
        mLinkTouchMovementMethod = method;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Called first so the movement method sees the event and updates its pressed state before
        // it is read.
        boolean handled = super.onTouchEvent(event);
        if (mLinkTouchMovementMethod != null) {
            // Returning false on a down over plain text means this view gets no more events of
            // that gesture, so the parent's click or long press takes it.
            return mLinkTouchMovementMethod.isPressedSpan();
        }
        return handled;
    }
}
