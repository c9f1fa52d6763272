package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for RTextView (com.ruffian.library.widget, not served by any registry), a text view whose
 * shape and state colours come from its own XML attributes. The code only finds it and sets click
 * listeners, so here it is a plain text view.
 */
public class RTextView extends AppCompatTextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
