package io.agora.capture.video.camera;

import android.view.View;

/**
 * Stand-in for the camera capture framework's manager (io.agora.capture, a device library that no registry
 * serves). This machine has no camera: it keeps the capture settings and the preview view it is given and
 * whether capture was asked for, but captures nothing and draws nothing into the preview.
 */
public class CameraVideoManager {

    private int mWidth;
    private int mHeight;
    private int mFrameRate;
    private int mFacing;
    private int mMirror;
    private View mPreview;
    private boolean mCapturing;

    public void setPictureSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setFrameRate(int frameRate) {
        mFrameRate = frameRate;
    }

    public void setFacing(int facing) {
        mFacing = facing;
    }

    public void setLocalPreviewMirror(int mirror) {
        mMirror = mirror;
    }

    public void setLocalPreview(View preview) {
        mPreview = preview;
    }

    public void startCapture() {
        mCapturing = true;
    }

    public void stopCapture() {
        mCapturing = false;
    }
}
