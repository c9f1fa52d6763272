/*
 * Draws a TabLayout's selected-tab indicator as a rounded bar of fixed width, centered
 * horizontally in the bounds the host gives it and as tall as those bounds. The color arrives only
 * through setTintList; alpha and color filter go to the same Paint, and each change calls
 * invalidateSelf so the host redraws.
 */
package com.britevan.util.view;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TabLayout 选中指示器：固定宽度的圆角短条，居中在选中 tab 下方；颜色由 TabLayout 着色
 * （tabIndicatorColor），未着色时为黑色。
 */
public class IndicatorDrawable extends Drawable {

    private final int mWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * @param width 短条宽度，单位 px
     */
    public IndicatorDrawable(int width) {
        mWidth = width;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect b = getBounds();
        float center = b.exactCenterX();
        // For width 40 and bounds from 100 to 300 the center is 200, so the bar spans 180 to 220
        // whatever the tab's width.
        mRect.set(center - mWidth / 2f, b.top, center + mWidth / 2f, b.bottom);
        // Half the bounds height as corner radius gives pill-shaped ends.
        float radius = b.height() / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void setTintList(@Nullable ColorStateList tint) {
        if (tint != null) {
            // Picks the tint for the drawable's current state, falling back to the default color;
            // a null tint leaves the previous color in place.
            mPaint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because everything outside the rounded bar is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
