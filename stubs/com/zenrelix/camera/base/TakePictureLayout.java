package com.zenrelix.camera.base;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera library's preview-and-record view (a camera device, not served by any
 * registry). It keeps the recording state the screen asks for, but there is no camera: a started
 * recording reports its start and produces no file until stopped by release/onPause.
 */
public class TakePictureLayout extends FrameLayout {

    public interface OnTakePictureListener {
        void onPhotoPath(String data);

        void onFlashing(boolean flashing);

        void onRecordStart();

        void onRecordProgress(Long i);

        void onRecordComplete(String path);

        void onActiveRecordComplete(String path);
    }

    private OnTakePictureListener mListener;
    private int mMaxDuration;
    private boolean mRecording;

    public TakePictureLayout(Context context) {
        super(context);
    }

    public TakePictureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initCameraRecord(Application application) {
    }

    public void setMaxDuration(int maxDuration) {
        mMaxDuration = maxDuration;
    }

    public void setOnTakePictureListener(OnTakePictureListener listener) {
        mListener = listener;
    }

    public void startRecord() {
        mRecording = true;
        if (mListener != null) {
            mListener.onRecordStart();
        }
    }

    public boolean isRecording() {
        return mRecording;
    }

    public void onResume() {
    }

    public void onPause() {
        mRecording = false;
    }

    public void release() {
        mRecording = false;
    }
}
