/*
 * Custom two-thumb range bar that keeps progressLow no greater than progressHigh, both within
 * minValue and maxValue, and maps between values and x positions along a track inset by the thumb
 * radius. On touch down it picks the nearer thumb, moves it in whole-number steps while the finger
 * moves, and lets go on up or cancel. Listeners get onProgressBefore, then onProgressChanged on
 * each move, then onProgressAfter. Values set from code are clamped the same way but do not notify
 * the listener.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

/**
 * 双滑块的范围选择条：app:minValue 到 app:maxValue 之间选一段 [low, high]
 */
public class SeekBarPressure extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBarPressure view, double progressLow, double progressHigh);

        void onProgressBefore();

        void onProgressAfter();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Also the horizontal inset of the track, so a thumb at either end is drawn fully inside the
     * padding.
     */
    private final float thumbRadius = DpUtil.dp2px(10);
    private final float trackHeight = DpUtil.dp2px(3);
    private double minValue;
    private double maxValue;
    private double progressLow;
    private double progressHigh;
    /**
     * 拖动中的滑块：0 没有，1 低端，2 高端，3 重合时待按拖动方向决定
     */
    private int dragging;
    private OnSeekBarChangeListener listener;

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekBarPressure);
        // Read as floats and stored as doubles; the defaults give a 0 to 100 range, and the whole
        // range starts selected.
        minValue = a.getFloat(R.styleable.SeekBarPressure_minValue, 0);
        maxValue = a.getFloat(R.styleable.SeekBarPressure_maxValue, 100);
        a.recycle();
        progressLow = minValue;
        progressHigh = maxValue;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setProgressLow(double progressLow) {
        // Clamped between minValue and progressHigh; with high at 40, setProgressLow(55) stores
        // 40. When moving a range upward, set the high end first, or the low end is clamped to the
        // old high.
        this.progressLow = Math.max(minValue, Math.min(progressLow, progressHigh));
        invalidate();
    }

    public void setProgressHigh(double progressHigh) {
        // Clamped between progressLow and maxValue; with low at 30, setProgressHigh(10) stores 30.
        this.progressHigh = Math.min(maxValue, Math.max(progressHigh, progressLow));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always one thumb diameter plus the vertical padding, whatever the parent
        // offers; the width follows the default rules.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom());
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        // The usable track length, measured between the centres of the two thumbs at their extreme
        // positions.
        return getWidth() - getPaddingRight() - thumbRadius - left();
    }

    private float toX(double value) {
        // Linear map that needs maxValue to differ from minValue, since their difference is the
        // divisor; with min 0, max 100, left 30 and width 300, the value 25 lands at x 105.
        return (float) (left() + (value - minValue) / (maxValue - minValue) * width());
    }

    private double toValue(float x) {
        double v = minValue + (x - left()) / width() * (maxValue - minValue);
        // Rounded to the nearest whole value and clamped; with the numbers above, x 106 gives
        // 25.33, stored as 25, and any x past the track end gives 100.
        return Math.max(minValue, Math.min(maxValue, Math.round(v)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Everything is centred vertically: the grey full track first, then the selected segment
        // and both thumbs in one shared colour on top.
        float cy = getHeight() / 2f;
        paint.setColor(0xFFE5E5E5);
        canvas.drawRect(left(), cy - trackHeight / 2, left() + width(), cy + trackHeight / 2, paint);
        paint.setColor(0xFF8A5CF6);
        canvas.drawRect(toX(progressLow), cy - trackHeight / 2, toX(progressHigh), cy + trackHeight / 2, paint);
        canvas.drawCircle(toX(progressLow), cy, thumbRadius, paint);
        canvas.drawCircle(toX(progressHigh), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时取离得近的滑块；重合时先不定，往右拖动高端、往左拖动低端
                dragging = progressLow == progressHigh ? 3 : Math.abs(x - toX(progressLow)) < Math.abs(x - toX(progressHigh)) ? 1 : 2;
                // Keeps a scrolling parent from intercepting the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onProgressBefore();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move exactly on the shared point keeps the choice open; in that state no value
                // changes, but the listener is still called.
                if (dragging == 3 && x != toX(progressLow)) {
                    dragging = x < toX(progressLow) ? 1 : 2;
                }
                if (dragging == 1) {
                    // The dragged thumb stops at the other one instead of passing it, so low never
                    // exceeds high.
                    progressLow = Math.min(toValue(x), progressHigh);
                } else if (dragging == 2) {
                    progressHigh = Math.max(toValue(x), progressLow);
                }
                invalidate();
                if (listener != null) {
                    listener.onProgressChanged(this, progressLow, progressHigh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                if (listener != null) {
                    listener.onProgressAfter();
                }
                return true;
        }
        // Any other action falls through to the default View handling.
        return super.onTouchEvent(event);
    }
}
