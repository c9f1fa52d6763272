/*
 * Tracks one touch gesture over a TextView's ClickableSpans: the span under the down point is
 * highlighted through the text selection, dropped if the finger slides off it, and clicked only if
 * released still on it. Whether the gesture began on a span is stored, returned from onTouchEvent
 * and exposed through isPressedSpan for MySpannableTextView to decide whether to claim the touch.
 */
package com.britevan.util.view;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 处理文字里的 ClickableSpan 点击，并记下这次触摸是否落在链接上（isPressedSpan），
 * 让 MySpannableTextView 只在点到链接时消费触摸，其余交给父布局（如列表项的点击/长按）。
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    /**
     * The span currently pressed, or null once the finger leaves it or the gesture ends.
     */
    private ClickableSpan mPressedSpan;
    /**
     * Set only on down and kept for the rest of the gesture, even after sliding off the span, so
     * the view keeps a gesture that started on a link.
     */
    private boolean mPressedOnSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = spanAt(widget, buffer, event);
                mPressedOnSpan = mPressedSpan != null;
                if (mPressedOnSpan) {
                    // Selecting the span's text range shows it as pressed.
                    Selection.setSelection(buffer, buffer.getSpanStart(mPressedSpan), buffer.getSpanEnd(mPressedSpan));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the link cancels the press.
                if (mPressedSpan != null && spanAt(widget, buffer, event) != mPressedSpan) {
                    mPressedSpan = null;
                    Selection.removeSelection(buffer);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A click needs the down and the up on the same span instance.
                if (mPressedSpan != null && spanAt(widget, buffer, event) == mPressedSpan) {
                    mPressedSpan.onClick(widget);
                }
                mPressedSpan = null;
                Selection.removeSelection(buffer);
                break;
            case MotionEvent.ACTION_CANCEL:
                mPressedSpan = null;
                Selection.removeSelection(buffer);
                break;
        }
        // Returns whether the gesture started on a link, not whether this event was handled; no
        // event is passed to the superclass.
        return mPressedOnSpan;
    }

    /**
     * 当前这次触摸是否从链接上开始
     */
    public boolean isPressedSpan() {
        return mPressedOnSpan;
    }

    private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        // Converts view coordinates to layout coordinates by removing the padding and adding the
        // scroll offset.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        if (widget.getLayout() == null) {
            return null;
        }
        // getLineForVertical clamps to the first or last line, so touches above or below the text
        // map to an edge line.
        int line = widget.getLayout().getLineForVertical(y);
        // Touches past the end of the line's text are not on a link.
        if (x < widget.getLayout().getLineLeft(line) || x > widget.getLayout().getLineRight(line)) {
            return null;
        }
        int offset = widget.getLayout().getOffsetForHorizontal(line, x);
        // A zero-length query returns spans that start, end or cover the offset; when several
        // match, the first is used.
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
