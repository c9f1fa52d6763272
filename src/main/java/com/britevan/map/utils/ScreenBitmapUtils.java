/*
 * Renders a view's current drawing into a new ARGB_8888 bitmap of its laid-out size.
 */
package com.britevan.map.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view as it is laid out into a bitmap.
 */
public class ScreenBitmapUtils {

    public static Bitmap loadBitmapFromViewByCanvas(View view) {
        // Clamped to 1, since createBitmap rejects a zero size; an unmeasured view gives 1×1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
