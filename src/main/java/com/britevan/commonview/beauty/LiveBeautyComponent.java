/*
 * Uses a KlcBeautyView as the panel of DefaultBeautyViewHolder. The panel is attached hidden, then
 * initialised, and later tied to a camera capture manager.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.beauty.view.KlcBeautyView;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * 直播美颜面板（KlcBeautyView），作用于摄像头采集
 */
public class LiveBeautyComponent extends DefaultBeautyViewHolder {

    /**
     * super adds the view to the parent and hides it before initData runs. The cast holds because
     * panel is the KlcBeautyView passed to super.
     */
    public LiveBeautyComponent(Context context, ViewGroup parent) {
        super(parent, new KlcBeautyView(context));
        ((KlcBeautyView) panel).initData();
    }

    /**
     * Passes the manager straight to the panel. Until this is called, the panel has no camera to
     * act on.
     */
    public void setCameraVideoManager(CameraVideoManager manager) {
        ((KlcBeautyView) panel).setCameraVideoManager(manager);
    }
}
