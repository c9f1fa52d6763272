package com.britevan.tiui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDKManager;

/**
 * Stand-in for the Tillusory beauty renderer's control panel (the renderer's UI kit, which no registry
 * serves). An empty panel that keeps the renderer it was bound to; it offers no beauty settings because
 * the stand-in renderer applies none.
 */
public class TiBeautyView extends FrameLayout {
    private TiSDKManager mManager;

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

    public void init(TiSDKManager manager) {
        mManager = manager;
    }
}
