package com.britevan.tiui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.tillusory.sdk.TiSDKManager;

/**
 * Stand-in for the beauty renderer's panel library (com.britevan.tiui, not in the sources): an empty panel
 * view; bound to the renderer stand-in, it adjusts nothing.
 */
public class TiBeautyView extends LinearLayout {

    public TiBeautyView(Context context) {
        super(context);
    }

    public TiBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TiBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TiBeautyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * This is empty, so the manager is ignored, while the library's init builds the panel for that
     * manager.
     */
    public void init(TiSDKManager manager) {
    }
}
