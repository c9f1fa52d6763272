/*
 * Draws its text normally, then paints the same layout again in the sung colour, clipped to the
 * share of the first line given by setProgress. Only the first line is ever highlighted; any
 * further lines keep the normal colour.
 */
package com.britevan.commonview.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.britevan.commonview.R;

/**
 * 卡拉OK式歌词: 已唱的部分(进度 0~1)以高亮色覆盖在第一行文字上
 */
public class LrcTextView extends AppCompatTextView {
    private float mProgress;
    private final int mHighlightColor;

    public LrcTextView(Context context) {
        this(context, null);
    }

    public LrcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHighlightColor = ContextCompat.getColor(context, R.color.music_lrc_sung);
    }

    public void setProgress(float progress) {
        // Not clamped here; onDraw treats values at or below 0 as no highlight and caps values
        // above 1 at the full line width.
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (layout == null || mProgress <= 0 || layout.getLineCount() == 0) {
            return;
        }
        // Redraws the text in the highlight colour, clipped to the sung share of the first line.
        canvas.save();
        // Layout coordinates start inside the padding, so the canvas is shifted by the same
        // amounts TextView uses for its own drawing; without this the highlight would be offset
        // from the text.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        float left = layout.getLineLeft(0);
        // Example: a first line starting at x 10 and 200 px wide, with progress 0.25, is clipped
        // to x 10 to 60 over the full layout height.
        canvas.clipRect(left, 0, left + layout.getLineWidth(0) * Math.min(mProgress, 1f), layout.getHeight());
        // The paint is shared with the normal drawing, so its colour is saved and put back;
        // otherwise the next normal draw would paint all text in the highlight colour.
        int color = getPaint().getColor();
        getPaint().setColor(mHighlightColor);
        layout.draw(canvas);
        getPaint().setColor(color);
        canvas.restore();
    }
}
