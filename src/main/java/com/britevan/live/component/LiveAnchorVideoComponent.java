/*
 * Runs the broadcaster's video area: a local camera preview surface fills the left frame, and when
 * the beauty switch is on a shared camera capture manager draws into it. After init, everything is
 * driven by messages on the LiveBundle bus registered in initListener. A link with another
 * broadcaster fetches two RTC tokens and then splits the screen into halves. An audience link adds
 * a small surface in the bottom-right corner, and close or exit messages remove these views again.
 * The views and the manager are fields shared by all handlers, and clear() nulls surfaceView so
 * later handlers that check it do nothing.
 */
package com.britevan.live.component;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiUserLineRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import cn.britevan.livecloud.config.LiveConfigUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * @description 直播主播端视频控制
 */
public class LiveAnchorVideoComponent extends BaseViewHolder {

    /**
     * Capture size and rate go to the camera manager on both the immediate and the delayed start
     * path, so a change here affects both.
     */
    private static final int CAPTURE_WIDTH = 1280;
    private static final int CAPTURE_HEIGHT = 720;
    private static final int CAPTURE_FRAME_RATE = 15;

    /**
     * Outer container for the peer broadcaster's surface, thumbnail and close button; layoutLeft
     * below holds the local preview and the audience-link surface.
     */
    private RelativeLayout relativeLayout;
    private FrameLayout layoutLeft;
    private SurfaceView surfaceView;
    /**
     * Audience-link surface, added inside layoutLeft as a corner overlay.
     */
    private SurfaceView remoteView;
    /**
     * Peer broadcaster surface, added to relativeLayout on the right half during a broadcaster
     * link.
     */
    private SurfaceView remoteVideo;
    private ImageView otherThumbImage, closeAnchorImage, closeAudienceImage;

    /**
     * Written by the open-live message; the link code below reads the static LiveConstants values
     * instead of these.
     */
    private long roomId;
    private String showid;

    /**
     * clear() removes any pending callbacks from these handlers and drops the handlers.
     */
    private Handler captureHandler, uploadHandler;
    private Runnable captureRunnable, uploadRunnable;
    private CameraVideoManager mVideoManager;

    /**
     * Token from the first request in anchorLinkMic, for the current room with uid 0.
     */
    private String srcToken;
    long toRoomId, toUid;

    /**
     * Context and parent go to BaseViewHolder, which supplies mContext and findViewById used
     * below.
     */
    public LiveAnchorVideoComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_video_anchor;
    }

    @Override
    protected void init() {
        // Attaches the inflated view to the parent before the child views are looked up and
        // filled.
        addToParent();

        // Background URL is read from shared preferences under "videoLink"; bg_pk serves as both
        // placeholder and error image.
        ImageLoader.display((String) SpUtil.getInstance().getSharedPreference("videoLink", ""), findViewById(R.id.ivLiveBg), R.mipmap.bg_pk, R.mipmap.bg_pk);
        relativeLayout = findViewById(R.id.rl_video);
        layoutLeft = findViewById(R.id.layoutLeft);
        // The preview surface is created and added even when beauty is off; capture only starts
        // when the switch equals 1.
        surfaceView = new SurfaceView(mContext);

        // false keeps the local preview beneath the surfaces created later with media overlay set
        // to true.
        surfaceView.setZOrderMediaOverlay(false);
        layoutLeft.addView(surfaceView);

        // Only a switch value of 1 enables the preprocessor flag and lets the shared camera
        // manager drive this surface.
        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
            KlcBeautyPreprocessor.mEnabled = true;
            mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();

            // With a manager already present, size, rate, facing 0 and mirror 0 are set and the
            // preview is bound before startCapture.
            if (null != mVideoManager) {
                mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                mVideoManager.setFacing(0);
                mVideoManager.setLocalPreviewMirror(0);

                mVideoManager.setLocalPreview(surfaceView);
                mVideoManager.startCapture();
            } else {
                ((BaseApplication) BaseApplication.getInstance()).initVideoCaptureAsync();

                // The manager is created asynchronously, so there is a single retry 500 ms later;
                // if it is still null then, no further attempt is made, and the lifecycle start
                // message also finds the field null.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // surfaceView is null after clear(), so a retry that fires after leaving
                        // the room stops here.
                        if (surfaceView == null) {
                            return;
                        }
                        mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                        if (null == mVideoManager) {
                            return;
                        }

                        mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                        mVideoManager.setFacing(0);
                        mVideoManager.setLocalPreviewMirror(0);

                        mVideoManager.setLocalPreview(surfaceView);
                        mVideoManager.startCapture();
                    }
                }, 500);
            }
        }

        // Listeners are registered after the preview exists, because their handlers use
        // surfaceView and layoutLeft.
        initListener();
    }

    /**
     * Subscribes to bus messages; each handler runs whenever its message is sent.
     */
    private void initListener() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenLiveMsg, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO msg) {
                roomId = msg.roomId;
                showid = msg.showid;
            }
        });

        // The payload is cast to ApiUserLineRoom without a check, so a different payload type
        // throws ClassCastException.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StartInteraction, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // 接受邀请加入连麦后
                anchorLinkMic((ApiUserLineRoom) msg);
            }
        });

        // The peer link has ended: restore the full-screen preview and drop all link views.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ReceiveCloseInteraction, new LiveMsgListener<ApiCloseLine>() {
            @Override
            public void onMsg(ApiCloseLine event) {
                unSubscription();
            }
        });

        // Leaving the room tears down capture and all views through clear().
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clear();
            }
        });

        //主播挂断当前连麦对象通知
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LaunchCloseLinkMic, new LiveMsgListener<ApiCloseLine>() {
            // Only the audience link is removed here; a broadcaster link stays in place.
            @Override
            public void onMsg(ApiCloseLine msg) {
                closeLinkMic();
            }
        });

        /**
         * 邀请连麦（主播进来）
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ReceiveStartLinkMic, new LiveMsgListener<ApiUserLineRoom>() {
            @Override
            public void onMsg(ApiUserLineRoom li) {
                // Acts only when the invitation targets the current user; earlier remoteView is
                // removed first so repeated invitations do not stack surfaces.
                if (li.toUid == HttpClient.getUid()) {
                    layoutLeft.removeView(remoteView);
                    remoteView = new SurfaceView(mContext);
                    layoutLeft.addView(remoteView);

                    // Overlay true draws this surface above the full-screen local preview.
                    remoteView.setZOrderMediaOverlay(true);

                    // Width is screen width times AppConstants.VIDEORATIO and height a quarter of
                    // screen height; for example, a 1920 px tall screen gives 480 px.
                    FrameLayout.LayoutParams framek = new FrameLayout.LayoutParams(
                            (int) (BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels * AppConstants.VIDEORATIO),
                            (int) (BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 0.25)
                    );
                    framek.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                    framek.setMargins(0, 0, 0, DpUtil.dp2px(120));
                    remoteView.setLayoutParams(framek);

                    // Created once per link; closeLinkMic and unSubscription reset it to null so
                    // the next link builds a new one.
                    if (null == closeAudienceImage) {
                        closeAudienceImage = new ImageView(mContext);
                        closeAudienceImage.setImageResource(R.mipmap.icon_text_delete);
                        FrameLayout.LayoutParams vl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        vl.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                        // Bottom margin is 95 dp plus a quarter of screen height, while the
                        // surface sits 120 dp up, so the button's bottom edge lies 25 dp below the
                        // surface's top edge, on its top-right corner.
                        vl.setMargins(DpUtil.dp2px(5), DpUtil.dp2px(5), DpUtil.dp2px(5), DpUtil.dp2px(95) + (int) (BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 0.25));
                        layoutLeft.addView(closeAudienceImage);
                        closeAudienceImage.setLayoutParams(vl);
                        closeAudienceImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the static anchor id and link session id; the response is
                                // only toasted, and this handler removes no views.
                                JsonObject jsonZ = new JsonObject();
                                jsonZ.addProperty("anchorId", LiveConstants.sAnchorId);
                                jsonZ.addProperty("linkSessionID", LiveConstants.sLinkSessionId);
                                HttpApiTencentCloudImController.handleListenSocket(new Gson().toJson(jsonZ),
                                        "invitationUserLineClose", "LiveUserLine", new HttpApiCallBack<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone data) {
                                        ToastUtil.show(msg);
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });

        // Resumes capture with the activity, only if a manager was obtained.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveActivityStart, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                if (null != mVideoManager) {
                    mVideoManager.startCapture();
                }
            }
        });

        // Pauses capture with the activity; a null manager means capture never started.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveActivityStop, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                if (null != mVideoManager) {
                    mVideoManager.stopCapture();
                }
            }
        });
    }

    /**
     * Two chained token requests are made: first for the current room with uid 0, then for the
     * target room with the current user's uid. The layout changes only when both return code 1 and
     * a non-null token; otherwise the failing message is toasted. Nothing runs after clear().
     */
    private void anchorLinkMic(ApiUserLineRoom event) {
        if (surfaceView != null) {
            HttpApiConfigController.getRtcToken(LiveConstants.sRoomId + "", 0, new HttpApiCallBack<LiveRtcToken>() {
                @Override
                public void onHttpRet(int code, String msg, LiveRtcToken token) {
                    if (code == 1 && token != null) {
                        srcToken = token.rtcToken;
                        HttpApiConfigController.getRtcToken(event.toRoomId + "", HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                            @Override
                            public void onHttpRet(int code, String msg, LiveRtcToken token) {
                                if (code == 1 && token != null) {
                                    // The local frame shrinks to half screen width at
                                    // AppConstants.getVideoHeight() height, 130 dp from the top; a
                                    // 1080 px wide screen gives 540 px.
                                    RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                                    params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                    params2.setMargins(0, DpUtil.dp2px(130), 0, 0);
                                    layoutLeft.setLayoutParams(params2);

                                    // The preview is bound again after the frame is resized.
                                    if (mVideoManager != null)
                                        mVideoManager.setLocalPreview(surfaceView);

                                    // Views left from an earlier link are removed so a second link
                                    // does not stack duplicates.
                                    if (remoteVideo != null) {
                                        relativeLayout.removeView(remoteVideo);
                                        remoteVideo = null;
                                    }
                                    if (otherThumbImage != null) {
                                        relativeLayout.removeView(otherThumbImage);
                                        otherThumbImage = null;
                                    }
                                    if (closeAnchorImage != null) {
                                        relativeLayout.removeView(closeAnchorImage);
                                        closeAnchorImage = null;
                                    }
                                    // The peer surface takes the right half with the same size and
                                    // top margin, as an overlay.
                                    remoteVideo = new SurfaceView(mContext);
                                    remoteVideo.setZOrderMediaOverlay(true);
                                    relativeLayout.addView(remoteVideo);
                                    RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                                    params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    params3.setMargins(0, DpUtil.dp2px(130), 0, 0);
                                    remoteVideo.setLayoutParams(params3);

                                    // The thumbnail is added after the surface at the same size
                                    // and position; the URL gets a fixed query suffix, with no
                                    // placeholder and ic_launcher as error image.
                                    otherThumbImage = new ImageView(mContext);
                                    otherThumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    ImageLoader.display(event.toLiveThumb + "?imageView2/5/w/360/h/360/q/90", otherThumbImage, 0, R.mipmap.ic_launcher);
                                    relativeLayout.addView(otherThumbImage);
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    params.setMargins(0, DpUtil.dp2px(130), 0, 0);
                                    otherThumbImage.setLayoutParams(params);

                                    // The close button sits at the right edge with a 132 dp top
                                    // margin, 2 dp inside the top of the right half.
                                    closeAnchorImage = new ImageView(mContext);
                                    closeAnchorImage.setImageResource(R.mipmap.icon_text_delete);
                                    RelativeLayout.LayoutParams vl = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                    vl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    vl.setMargins(DpUtil.dp2px(5), DpUtil.dp2px(132), DpUtil.dp2px(5), DpUtil.dp2px(5));
                                    relativeLayout.addView(closeAnchorImage);
                                    closeAnchorImage.setLayoutParams(vl);
                                    closeAnchorImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Sends the room id and link session id; the response
                                            // is only toasted, and this handler removes no views.
                                            JsonObject jsonZ = new JsonObject();
                                            jsonZ.addProperty("roomId", LiveConstants.sRoomId);
                                            jsonZ.addProperty("linkSessionID", LiveConstants.sLinkSessionId);
                                            HttpApiTencentCloudImController.handleListenSocket(new Gson().toJson(jsonZ),
                                                    "invitationAnchorLineClose", "LiveAnchorLine", new HttpApiCallBack<HttpNone>() {
                                                @Override
                                                public void onHttpRet(int code, String msg, HttpNone none) {
                                                    ToastUtil.show(msg);
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    ToastUtil.show(msg);
                                }
                            }
                        });
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /**
     * 连麦关闭
     */
    public void unSubscription() {
        // Restores the full-size left frame and removes every link view from both containers;
        // nulling them lets the next link recreate them.
        if (surfaceView != null) {
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutLeft.setLayoutParams(params2);

            if (mVideoManager != null)
                mVideoManager.setLocalPreview(surfaceView);
            relativeLayout.removeView(remoteVideo);
            relativeLayout.removeView(otherThumbImage);
            relativeLayout.removeView(closeAnchorImage);
            layoutLeft.removeView(closeAudienceImage);
            remoteVideo = null;
            otherThumbImage = null;
            closeAnchorImage = null;
            closeAudienceImage = null;
            // Resource 0 clears any background on the outer container.
            relativeLayout.setBackgroundResource(0);
        }
    }

    /**
     * 清除
     */
    private void clear() {
        // Cancels pending callbacks, stops capture and clears the beauty flag only if a manager
        // exists, then empties both containers. Nulling surfaceView makes anchorLinkMic,
        // unSubscription and the delayed capture retry skip their work afterwards.
        if (captureHandler != null) {
            captureHandler.removeCallbacks(captureRunnable);
            captureHandler = null;
        }

        if (uploadHandler != null) {
            uploadHandler.removeCallbacks(uploadRunnable);
            uploadHandler = null;
        }

        if (null != mVideoManager) {
            KlcBeautyPreprocessor.mEnabled = false;
            mVideoManager.stopCapture();
        }
        layoutLeft.removeAllViews();
        relativeLayout.removeAllViews();
        remoteVideo = null;
        otherThumbImage = null;
        closeAnchorImage = null;
        closeAudienceImage = null;
        surfaceView = null;
        remoteView = null;
    }

    /**
     * 连麦观众退出连麦
     */
    private void closeLinkMic() {
        // Unlike unSubscription, this leaves the peer broadcaster views and the split layout
        // untouched.
        layoutLeft.removeView(remoteView);
        remoteView = null;
        layoutLeft.removeView(closeAudienceImage);
        closeAudienceImage = null;
        relativeLayout.setBackgroundResource(0);
    }
}
