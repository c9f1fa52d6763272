/*
 * Base activity for one-to-one live screens. onCreate registers the link-OK listener, lets the
 * subclass build its components and parameters, keeps the screen on and sets FLAG_SECURE, which
 * blocks screenshots and non-secure displays. Camera capture starts only when LM_OOOLiveLinkOK
 * arrives while the beauty switch is 1 and isVideo is true. It then configures the application's
 * shared CameraVideoManager at 1280x720 and 15 fps, with the local SurfaceView as preview. onStart
 * and onStop resume and halt capture unless sOOOCloseLocalCamera is set, and onDestroy unregisters
 * the listener, cancels pending retries and turns the beauty preprocessor off.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import cn.britevan.livecloud.config.LiveConfigUtils;

import io.agora.capture.video.camera.CameraVideoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class OOOLiveBaseActivity extends BaseActivity {
    protected abstract void initComponent();
    protected abstract void initParams();

    private static final int CAPTURE_WIDTH = 1280;
    private static final int CAPTURE_HEIGHT = 720;
    private static final int CAPTURE_FRAME_RATE = 15;
    private CameraVideoManager mVideoManager;
    private SurfaceView mLocalSurfaceView;
    private final Handler mHandler = new Handler();
    private LiveMsgListener mLinkListener;

    /**
     * Defaults to false; a subclass returns true to get a local SurfaceView in onCreate and to
     * allow capture on link-OK.
     */
    protected boolean isVideo(){
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addLinkListener();
        initComponent();
        if (isVideo()) {
            initLocalSurfaceView();
        }
        initParams();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Builds each class through its public (Context, ViewGroup) constructor, passing this activity
     * and the given parent. The instances are not stored, so any wiring a component needs must
     * happen inside its constructor.
     */
    public void setComponent(Class[] args, ViewGroup parent) {
        for (int i = 0; i < args.length; i++) {
            Class cls = args[i];
            Constructor c = null;
            try {
                c = cls.getConstructor(Context.class, ViewGroup.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            try {
                c.newInstance(OOOLiveBaseActivity.this, parent);
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A static flag shared across the process, undoing what initLocalSurfaceView set when the
        // beauty switch was on.
        com.britevan.beauty.framework.KlcBeautyPreprocessor.mEnabled = false;
        // A null token removes every queued callback, including the 500 ms capture retry, so it
        // cannot run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        LiveBundle.getInstance().removeSimpleMsgListener(LiveConstants.LM_OOOLiveLinkOK, mLinkListener);
        super.onDestroy();
    }

    private void addLinkListener() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveLinkOK, mLinkListener = new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {

                if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1 && isVideo()) {


                    // Normally already created in onCreate when isVideo is true; this covers the
                    // case where it is still null.
                    if (mLocalSurfaceView == null) {
                        initLocalSurfaceView();
                    }

                    // The manager comes from the application object and may still be null while it
                    // is being created.
                    mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                    if (mVideoManager != null) {
                        mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                        mVideoManager.setFacing(0);
                        mVideoManager.setLocalPreviewMirror(0);
                        mVideoManager.setLocalPreview(mLocalSurfaceView);
                        mVideoManager.startCapture();
                    } else {
                        ((BaseApplication) BaseApplication.getInstance()).initVideoCaptureAsync();
                        // capture manager is created asynchronously, retry shortly after
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A single retry: if the manager is still null after 500 ms,
                                // capture is not started and nothing is scheduled again.
                                mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                                if (mVideoManager == null) {
                                    return;
                                }
                                mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                                mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                                mVideoManager.setFacing(0);
                                mVideoManager.setLocalPreviewMirror(0);
                                mVideoManager.setLocalPreview(mLocalSurfaceView);
                                mVideoManager.startCapture();
                            }
                        }, 500);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The SurfaceView is created once and reused. With the beauty switch at 1 it enables the
     * preprocessor and puts the surface above the window so the preview draws over other content.
     */
    protected void initLocalSurfaceView() {
        if (mLocalSurfaceView == null) {
            mLocalSurfaceView = new SurfaceView(this);
        }
        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
            com.britevan.beauty.framework.KlcBeautyPreprocessor.mEnabled = true;
            mLocalSurfaceView.setZOrderOnTop(true);
            mLocalSurfaceView.setZOrderMediaOverlay(true);
        }
    }

    public SurfaceView getLocalSurfaceView() {
        return mLocalSurfaceView;
    }

    /**
     * Rebinds the preview surface and does nothing until both the manager and the surface exist.
     */
    public void refreshLocalPreview() {
        if (mVideoManager != null && mLocalSurfaceView != null) {
            mVideoManager.setLocalPreview(mLocalSurfaceView);
        }
    }

    /**
     * mVideoManager is set only after link-OK, so before that this does nothing; otherwise it
     * resumes capture on return to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!LiveConstants.sOOOCloseLocalCamera) {
            if (mVideoManager != null) {
                mVideoManager.startCapture();
            }
        }
    }

    @Override
    protected void onStop() {
        // Capture stops before super.onStop and is skipped when the shared sOOOCloseLocalCamera
        // flag is set.
        if (!LiveConstants.sOOOCloseLocalCamera) {
            if (mVideoManager != null) {
                mVideoManager.stopCapture();
            }
        }
        super.onStop();
    }

}
