/*
 * Draws the image normally and then covers the view with semi-transparent black, darkening it
 * without changing the drawable.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 上面盖一层半透明黑色的图片（如未付费私密视频的模糊封面）
 */
public class MaskImageView extends AppCompatImageView {

    /**
     * In ARGB the alpha byte 0x66 is 102 of 255, about 40% opaque black.
     */
    private static final int MASK_COLOR = 0x66000000;

    public MaskImageView(Context context) {
        super(context);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so the mask lies over the image; drawColor fills the whole clip, so
        // padding is darkened too.
        canvas.drawColor(MASK_COLOR);
    }
}
