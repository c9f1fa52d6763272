/*
 * Previews the camera and lets the user open a beauty panel over it. When the live config's beauty
 * switch is 1, it sets the shared preprocessor flag, builds a LiveBeautyComponent, and configures
 * and starts the application-wide camera manager, checking once more after 500 ms if that manager
 * does not exist yet. Capture follows onStart and onStop, and the stored "beauty_switch"
 * preference picks which of two panels the beauty button shows. onDestroy clears the flag and, for
 * preference value 1, tears down the beauty utility.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.beauty.utils.KlcBeautyUtil;
import com.britevan.commonview.beauty.DefaultBeautyViewHolder;
import com.britevan.commonview.beauty.LiveBeautyComponent;
import cn.britevan.livecloud.config.LiveConfigUtils;
import com.britevan.me.R;
import com.britevan.util.utils.CheckDoubleClick;

import io.agora.capture.video.camera.CameraVideoManager;

public class BeautySettingActivity extends BaseActivity implements View.OnClickListener {
    private CameraVideoManager mVideoManager;
    /**
     * Created with the activity, so it posts to the looper of the thread that builds it; it holds
     * the delayed camera setup so onDestroy can cancel it.
     */
    private final Handler mHandler = new Handler();
    /**
     * Requested capture is 1280 by 720 at 15 frames per second, applied identically in both setup
     * paths below.
     */
    private static final int CAPTURE_WIDTH = 1280;
    private static final int CAPTURE_HEIGHT = 720;
    private static final int CAPTURE_FRAME_RATE = 15;
    RelativeLayout relativeLayout;
    private DefaultBeautyViewHolder defaultBeautyViewHolder;
    private LiveBeautyComponent liveBeautyComponent;
    private RelativeLayout rlBeauty;

    @Override
    public int initContentView(Bundle saveInstanceState) {
        return R.layout.activity_beauty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    private void initView() {
        relativeLayout = findViewById(R.id.rl_all);
        rlBeauty = findViewById(R.id.rl_beauty);

        findViewById(R.id.btn_camera).setOnClickListener(this);
        findViewById(R.id.btn_beauty).setOnClickListener(this);
    }

    private void initData() {
        // Any value other than 1 leaves mVideoManager null, which turns onStart, onStop and
        // onDestroy into no-ops for the camera.
        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
            // This flag is static and shared; onDestroy resets it only when a camera manager was
            // obtained.
            KlcBeautyPreprocessor.mEnabled = true;
            liveBeautyComponent = new LiveBeautyComponent(mContext, rlBeauty);
            mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
            if (null != mVideoManager) {
                mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                mVideoManager.setFacing(0);
                mVideoManager.setLocalPreviewMirror(0);
                mVideoManager.startCapture();
                // The component created above is wired to the camera only after capture has been
                // started.
                liveBeautyComponent.setCameraVideoManager(mVideoManager);
            } else {
                // Camera manager not ready yet: start it and configure it after a short delay
                ((BaseApplication) BaseApplication.getInstance()).initVideoCaptureAsync();
                // The manager is read again after 500 ms and, if it is ready by then, given the
                // same settings as the branch above, so keep both in step.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                        // If the manager is still missing after 500 ms, setup is dropped for good
                        // and the screen runs without capture.
                        if (null == mVideoManager) return;
                        mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                        mVideoManager.setFacing(0);
                        mVideoManager.setLocalPreviewMirror(0);
                        mVideoManager.startCapture();
                        liveBeautyComponent.setCameraVideoManager(mVideoManager);
                    }
                }, 500);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that CheckDoubleClick reports as too fast are ignored.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (view.getId() == R.id.btn_beauty) {
            showBeautyDialog();
        } else if (view.getId() == R.id.btn_camera) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the default panel first, then the live component, and only leaves the screen
        // when neither is showing.
        if (defaultBeautyViewHolder != null && defaultBeautyViewHolder.isShowed()) {
            defaultBeautyViewHolder.hide();
        } else if (liveBeautyComponent != null && liveBeautyComponent.isShowed()) {
            liveBeautyComponent.hide();
        } else {
            super.onBackPressed();
        }
    }

    public void showBeautyDialog() {
        // A missing preference reads as 0; values other than 0 or 1 show no panel. A component
        // already built by initData is reused, keeping its camera link.
        int savedEffect = (int) SpUtil.getInstance().getSharedPreference("beauty_switch", 0);
        if (savedEffect == 0) {
            if (null == defaultBeautyViewHolder) {
                defaultBeautyViewHolder = new DefaultBeautyViewHolder(mContext, rlBeauty);
            }
            defaultBeautyViewHolder.show();
        } else if (savedEffect == 1) {
            if (null == liveBeautyComponent) {
                liveBeautyComponent = new LiveBeautyComponent(mContext, rlBeauty);
            }
            liveBeautyComponent.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mVideoManager != null) {
            mVideoManager.startCapture();
        }
    }

    @Override
    protected void onStop() {
        // Capture stops before super.onStop and restarts in onStart when the screen returns.
        if (mVideoManager != null) {
            mVideoManager.stopCapture();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // A screen left within 500 ms does not start capture after it is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mVideoManager != null) {
            KlcBeautyPreprocessor.mEnabled = false;
            mVideoManager.stopCapture();
            // The preference is read again here, so a value changed during the session decides
            // whether the beauty utility is destroyed.
            int savedEffect = (int) SpUtil.getInstance().getSharedPreference("beauty_switch", 0);
            if (savedEffect == 1) {
                KlcBeautyUtil.destroy();
            }
        }
        super.onDestroy();
    }
}
