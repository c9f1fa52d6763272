/*
 * Shows a room's live video on the audience side. The main anchor's CDN stream fills the left
 * container. When that anchor links with another anchor, the screen splits and the other anchor's
 * stream plays in the right container. Room info arrives through LiveBundle listeners registered
 * in init, which store it and call playCDN, while IM group callbacks from initSocket switch the
 * split layout on or off as a link starts or ends. playCDN, stopVideo, closeLinkMic and clear
 * share the two containers, the overlay views and the stored room info, and init must run first
 * because it binds layoutRight and registers every listener.
 */
package com.britevan.live.component;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buslivebas.socketmsg.IMRcvLiveAnchorLineSend;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiSendLineMsgRoom;
import com.britevan.libuser.model.ApiSendMsgUser;
import com.britevan.libuser.model.ApiUserLineRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import cn.britevan.livecloud.protocol.CdnPlayUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * 直播-观众端的视频视图
 */
public class AudienceVideoComponent extends BaseViewHolder {

    /**
     * Optional view inside layoutLeft; playCDN and clear remove it from the container and null it,
     * so the next setup starts empty.
     */
    private SurfaceView  surfaceView;

    private static final int CAPTURE_WIDTH = 1280;//图像捕获的宽度
    private static final int CAPTURE_HEIGHT = 720;//图像捕获的高度
    private static final int CAPTURE_FRAME_RATE = 15;//图像捕获的帧率
    /**
     * Capture on it is started and stopped by the activity start and stop messages, and stopped by
     * closeLinkMic and clear; every use checks it for null first.
     */
    private CameraVideoManager mVideoManager;//相机视频管理器
    private ImageView cameraImage;

    /**
     * Anchor picture view held in layoutLeft; playCDN, closeLinkMic and clear each remove it and
     * null the field.
     */
    private SurfaceView surfaceViewAnchor;
    /**
     * Each handler is paired with its runnable so clear can cancel the pending callback before
     * dropping the handler.
     */
    private Handler captureHandler;
    private Runnable captureRunnable;
    private Handler uploadHandler;
    private Runnable uploadRunnable;
    /**
     * The LM_LiveSlide listener checks for this view before sending the close-link request;
     * closeLinkMic and clear remove it from layoutLeft.
     */
    private ImageView closeAudienceImage;
    /**
     * Latest room info from the RoomInfoList message; playCDN reads its pull URLs and thumbnails,
     * and the IM callbacks rewrite its otherPull field.
     */
    private AppJoinRoomVO appJoinRoomVO;
    /**
     * Looked up inside playCDN, so it stays null until the first playCDN call.
     */
    private RelativeLayout layoutLeft;
    private RelativeLayout layoutRight;

    /**
     * Room id of the linked anchor, set from room info in playCDN or from the IM link response;
     * the right container's click joins this room only when it is above 0.
     */
    private long otherRoomId;

    public AudienceVideoComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_video_audience;
    }

    @Override
    protected void init() {
        // The IM receiver is registered only when the base class supplies a group name.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        addToParent();
        // The background comes from the shared-preference key videoLink, with bg_pk as both
        // placeholder and error image.
        ImageLoader.display((String)SpUtil.getInstance().getSharedPreference("videoLink", ""), (ImageView) findViewById(R.id.ivLiveBg), R.mipmap.bg_pk, R.mipmap.bg_pk);
        layoutRight = (RelativeLayout) findViewById(R.id.layoutRight);
        // Exiting the room tears down capture, playback and views through clear.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                clear();
            }
        });

        // 接收主播端发起的关闭连麦
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LaunchCloseLinkMic, new LiveMsgListener<ApiCloseLine>() {
            @Override
            public void onMsg(ApiCloseLine apiCloseLine) {
                // 观众端执行关闭视频连麦的动作
                closeLinkMic();
                // After the link overlays are closed, the CDN player is cleared and playCDN
                // rebuilds the main stream, and any linked stream, from the stored room info.
                CdnPlayUtils.getInstance().clear();
                playCDN();
            }
        });

        // 观众端收到自己端已经连麦的通知
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ReceiveStartLinkMic, new LiveMsgListener<ApiUserLineRoom>() {
            @Override
            public void onMsg(ApiUserLineRoom apiUserLineRoom) {
                // Reacts only when the started link belongs to the current user; the token is
                // requested for the current room id, and only a failure (code other than 1, or no
                // data) is shown as a toast.
                if (apiUserLineRoom.uid == HttpClient.getUid()) {
                    // 获取rtc token，失败时提示
                    HttpApiConfigController.getRtcToken("" + LiveConstants.sRoomId, HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>(){
                        @Override
                        public void onHttpRet(int code, String msg, LiveRtcToken data) {
                            if (code != 1 || data == null) {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSlide, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                LiveSlideBean bean = (LiveSlideBean) obj;
                // The close request is sent only for slide code -2 while the close overlay exists;
                // its body carries the room id as anchorId plus the current link session id, and
                // the reply is ignored.
                if (bean != null && bean.code == -2 && closeAudienceImage != null) {
                    // 通知关闭用户连麦
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("anchorId", LiveConstants.sRoomId);
                    jsonObject.addProperty("linkSessionID", LiveConstants.sLinkSessionId);
                    HttpApiTencentCloudImController.handleListenSocket(new Gson().toJson(jsonObject), "invitationUserLineClose", "LiveUserLine"
                            , new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone data) {

                                }
                            });
                }
            }
        });

        // true 时停止播放，false 时重新走CDN
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StopAndPlayMedia, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if ((Boolean)data) {
                    stopVideo();
                }
                else {
                    playCDN();
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO joinRoomVO) {
                // The new room is stored before teardown: closeLinkMic drops capture and overlays,
                // and stopVideo stops both streams and hides the right side, so playCDN then
                // starts fresh from the new info.
                appJoinRoomVO = joinRoomVO;
                closeLinkMic();
                stopVideo();
                playCDN();
            }
        });

        // 页面启动时恢复视频采集
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveActivityStart, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (mVideoManager != null) {
                    mVideoManager.startCapture();
                }
            }
        });

        // 页面停止时停止视频采集
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveActivityStop, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (mVideoManager != null) {
                    mVideoManager.stopCapture();
                }
            }
        });

        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double taps are ignored; tapping the linked anchor's half joins that room only
                // when room info is loaded and otherRoomId is positive.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (appJoinRoomVO != null && otherRoomId >0) {
                    LookRoomUtils.getInstance().joinRoom(mContext,
                            1,
                            otherRoomId,
                            1, -1,
                            "", -1, -1,
                            -1, 0);
                }
            }
        });
    }

    /**
     * 播放主播（及连麦主播）的CDN拉流
     */
    public void playCDN() {
        // 先停止之前的拉流
        if (layoutLeft != null)
            CdnPlayUtils.getInstance().stopCDNVideo(layoutLeft);
        // The stop just above runs only on calls after the first, because layoutLeft is still null
        // on the first call; the lookup here binds it before the removals below use it.
        layoutLeft = (RelativeLayout) findViewById(R.id.layoutLeft);

        if (surfaceView != null) {
            layoutLeft.removeView(surfaceView);
            surfaceView = null;
        }

        if (surfaceViewAnchor != null) {
            layoutLeft.removeView(surfaceViewAnchor);
            surfaceViewAnchor = null;
        }
        // Nothing plays until room info exists; the same query suffix is appended to both
        // thumbnail URLs, and each image serves as the player's cover view.
        if (appJoinRoomVO != null) {
            ImageView bg = new ImageView(mContext);
            bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String url = appJoinRoomVO.liveThumb + "?imageView2/5/w/360/h/360/q/90";
            ImageLoader.display(url, bg, 0, R.mipmap.ic_launcher);
            CdnPlayUtils.getInstance().playCDNVideo(mContext, layoutLeft, bg, appJoinRoomVO.pull);

            // 开始连麦时
            if (!TextUtils.isEmpty(appJoinRoomVO.otherPull)) {
                // Linked mode gives both containers half the screen width and the shared video
                // height, pushed down 130dp; on a 1080-pixel-wide screen each gets 540 pixels, the
                // left one aligned to the parent's left edge and the right one to its right edge.
                otherRoomId = appJoinRoomVO.otherRoomId;
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lp.setMargins(0, DpUtil.dp2px(130), 0, 0);
                layoutLeft.setLayoutParams(lp);

                bg = new ImageView(mContext);
                bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                url = appJoinRoomVO.otherLiveThumb + "?imageView2/5/w/360/h/360/q/90";
                ImageLoader.display(url, bg, 0, R.mipmap.ic_launcher);
                lp = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lp.setMargins(0, DpUtil.dp2px(130), 0, 0);
                layoutRight.setLayoutParams(lp);
                CdnPlayUtils.getInstance().playCDNVideo2(mContext, layoutRight, bg, appJoinRoomVO.otherPull);
                layoutRight.setVisibility(View.VISIBLE);
            }
            else {
                // Single mode: -1 is MATCH_PARENT, so the main stream fills the parent with no top
                // margin, while any second stream is stopped and the right container hidden.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
                lp.setMargins(0, DpUtil.dp2px(0), 0, 0);
                layoutLeft.setLayoutParams(lp);
                CdnPlayUtils.getInstance().stopCDNVideo2(layoutRight);
                layoutRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 清除当前类中的资源，避免内存泄露
     */
    public void clear() {
        // 当退出房间时，清除视频内容
        if (captureHandler != null){
            // Removing callbacks before dropping the handler stops pending runnables from running
            // after exit.
            captureHandler.removeCallbacks(captureRunnable);
            captureHandler = null;
        }

        if (uploadHandler != null){
            uploadHandler.removeCallbacks(uploadRunnable);
            uploadHandler = null;
        }

        if (mVideoManager != null) {
            // The beauty preprocessing flag is switched off whenever capture stops, as in
            // closeLinkMic.
            KlcBeautyPreprocessor.mEnabled = false;
            mVideoManager.stopCapture();
        }

        // CDN playback is cleared before the container views are emptied.
        CdnPlayUtils.getInstance().clear();

        //退出房间后清除主播画面
        if (surfaceViewAnchor != null) {
            layoutLeft.removeView(surfaceViewAnchor);
            surfaceViewAnchor = null;
        }

        if(surfaceView != null){
            layoutLeft.removeView(surfaceView);
            surfaceView = null;
        }
        if(closeAudienceImage != null){
            layoutLeft.removeView(closeAudienceImage);
            closeAudienceImage = null;
        }

        if(cameraImage != null){
            layoutLeft.removeView(cameraImage);
            cameraImage = null;
        }
        // After the tracked views are removed one by one, both containers are emptied so player
        // views go too; the right side is then hidden and the whole view detached.
        layoutLeft.removeAllViews();
        layoutRight.removeAllViews();
        layoutRight.setVisibility(View.GONE);
        removeFromParent();
    }

    private void stopVideo() {
        // Stops both streams but keeps the views and room info, so a later playCDN can restart
        // playback.
        CdnPlayUtils.getInstance().stopCDNVideo(layoutLeft);
        CdnPlayUtils.getInstance().stopCDNVideo2(layoutRight);
        layoutRight.setVisibility(View.GONE);
    }

    // 关闭连麦
    private void closeLinkMic() {
        // Tears down only this user's link: capture, the beauty flag and the overlays in
        // layoutLeft; playback is left running, so callers that need a new stream call playCDN
        // afterwards.
        if (mVideoManager != null) {
            KlcBeautyPreprocessor.mEnabled = false;
            mVideoManager.stopCapture();
        }

        //移除主播画面
        if (surfaceViewAnchor != null) {
            layoutLeft.removeView(surfaceViewAnchor);
            surfaceViewAnchor = null;
        }
        if(closeAudienceImage != null){
            layoutLeft.removeView(closeAudienceImage);
            closeAudienceImage = null;
        }

        if(cameraImage != null){
            layoutLeft.removeView(cameraImage);
            cameraImage = null;
        }
    }

    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveAnchorLineSend() {
            @Override
            public void onAnchorLineResp(ApiSendLineMsgRoom apiSendLineMsgRoom) {
                // 主播连麦成功，显示对方主播画面
                if (apiSendLineMsgRoom != null && apiSendLineMsgRoom.status == 1) {
                    // Saving the linked pull URL into room info lets a later playCDN rebuild the
                    // split view; this layout matches playCDN's linked mode but uses the message's
                    // pull URL, thumbnail and room id.
                    appJoinRoomVO.otherPull = apiSendLineMsgRoom.toPull;

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                    lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    lp.setMargins(0, DpUtil.dp2px(130), 0, 0);
                    layoutLeft.setLayoutParams(lp);

                    ImageView bg = new ImageView(mContext);
                    bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String url = apiSendLineMsgRoom.toLiveThumb + "?imageView2/5/w/360/h/360/q/90";
                    ImageLoader.display(url, bg, 0, R.mipmap.ic_launcher);
                    lp = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    lp.setMargins(0, DpUtil.dp2px(130), 0, 0);
                    layoutRight.setLayoutParams(lp);
                    CdnPlayUtils.getInstance().playCDNVideo2(mContext, layoutRight, bg, apiSendLineMsgRoom.toPull);
                    layoutRight.setVisibility(View.VISIBLE);

                    otherRoomId = apiSendLineMsgRoom.toRoomId;
                }
            }

            // The audience side takes no action on link requests or other messages.
            @Override
            public void onAnchorLineReq(ApiSendMsgUser apiSendMsgUser) {

            }

            @Override
            public void onAnchorCloseLine(ApiCloseLine apiCloseLine) {
                // Clearing otherPull makes later playCDN calls use single mode, and the layout set
                // here matches that mode.
                appJoinRoomVO.otherPull = "";
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
                lp.setMargins(0, DpUtil.dp2px(0), 0, 0);
                layoutLeft.setLayoutParams(lp);
                CdnPlayUtils.getInstance().stopCDNVideo2(layoutRight);
                layoutRight.setVisibility(View.GONE);
            }

            @Override
            public void onOtherMsg(Object msgObj) {

            }
        });
    }
}
