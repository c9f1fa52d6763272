/*
 * Text view that draws a circular progress ring behind its text. setProgress clamps the value to
 * 0–100 and triggers a redraw; onMeasure stores the width and centre, and onDraw strokes a pink
 * arc sized from those values before letting the text draw on top.
 */
package com.britevan.anchorcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.britevan.util.utils.DpUtil;

public class VoiceRecordProgressView extends AppCompatTextView {

    private int mWidth;
    private int mCenter;
    private int mProgress;

    private Paint mPaint2;

    public VoiceRecordProgressView(Context context) {
        this(context, null);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setDither(true);
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint2.setColor(Color.parseColor("#FF5EC6"));
        mPaint2.setStrokeWidth(DpUtil.dp2px(3));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        // Both coordinates of the circle's centre come from the width alone.
        mCenter = mWidth / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Square inset 3dp from each edge, matching the stroke width, so the whole stroke stays
        // inside the view.
        RectF rectF = new RectF(mCenter - (mWidth / 2 - DpUtil.dp2px(3)), mCenter - (mWidth / 2 - DpUtil.dp2px(3))
                , mCenter + (mWidth / 2 - DpUtil.dp2px(3)), mCenter + (mWidth / 2 - DpUtil.dp2px(3)));
        // Starts at 270° (twelve o'clock) and sweeps clockwise; progress 25 gives 25*360/100 =
        // 90°.
        canvas.drawArc(rectF, 270, mProgress * 360 / 100, false, mPaint2);

        // Called after the arc so the text is painted over it.
        super.onDraw(canvas);
    }

    public void setProgress(int progress) {
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }
        mProgress = progress;
        invalidate();
    }

}
