/*
 * Beauty-control panel that takes all of its layout and UI behaviour from TiBeautyView, and whose
 * four constructors only pass their arguments to it. The view is not tied to the SDK when it is
 * built: a caller must call initData, which hands the TiSDKManager singleton to the parent's init.
 */
package com.britevan.beauty.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.tillusory.sdk.TiSDKManager;

import com.britevan.tiui.view.TiBeautyView;

import io.agora.capture.video.camera.CameraVideoManager;

public class KlcBeautyView extends TiBeautyView {

    public KlcBeautyView(Context context) {
        super(context);
    }

    public KlcBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KlcBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KlcBeautyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setCameraVideoManager(CameraVideoManager manager) {
    }

    public void initData() {
        // No constructor does this step, so until initData is called the parent view has no SDK
        // manager.
        super.init(TiSDKManager.getInstance());
    }
}
