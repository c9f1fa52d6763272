/*
 * An AppCompatImageView with only the code and XML constructors, so it can be created in code or
 * inflated from a layout.
 */
package com.britevan.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The goods image of view_move_view. No caller uses more than the image view itself.
 */
public class SlideImageView extends AppCompatImageView {

    public SlideImageView(Context context) {
        super(context);
    }

    public SlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
