/*
 * Keeps a minimized voice live room alive as a small floating overlay that shows the anchor's
 * avatar spinning and can be dragged or tapped. show registers with EventBus, adds the overlay
 * through WindowManager, registers socket receivers under the key "SmallVoiceDialog" and starts
 * the spin; later steps share the context, the room data, the view and its layout params. A tap
 * runs goBackRoom, which re-joins the room over HTTP, fetches an RTC token, then tears down the
 * overlay and opens the anchor or audience activity. closeRoom resets the shared LiveConstants
 * room state, tears down the overlay and sends a leave request. While minimized, socket messages
 * may close the room, update mute or role flags, or cache chat and gift messages through
 * MsgCacheUtil.
 */
package com.britevan.commonview.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.KickOutRoomEvent;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveMsgSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceOperation;
import com.britevan.buslivebas.socketmsg.IMRcvVoicePK;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.R;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.commonview.utils.AllSocketUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiSendMsgRoom;
import com.britevan.libuser.model.ApiTimerExitRoom;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.PkGiftSender;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.MsgCacheUtil;
import com.britevan.util.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音直播间小窗
 */
public class SmallVoiceLiveDialog {
    /**
     * Room being shown. goBackRoom replaces it with a fresh join result, and
     * onUserUpLiveTypeExitRoom patches its room id and type. When it is null, the avatar falls
     * back to the launcher icon and both goBackRoom and leaveRoomOpt do nothing.
     */
    private AppJoinRoomVO apiJoinRoom;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     * closeDialog sets it back to null, so the next getInstance after a close returns a new
     * instance.
     */
    private static volatile SmallVoiceLiveDialog smallLiveRoom;
    private WindowManager mWindowManager;
    private View layoutSmallVoice;
    private WindowManager.LayoutParams wmParams;
    /**
     * The start values hold the last raw position handled, not the original touch-down point. Each
     * ACTION_MOVE overwrites them, so every move adds only the distance since the previous event.
     */
    private int mTouchStartX, mTouchStartY, mTouchCurrentX, mTouchCurrentY;
    /**
     * Set on ACTION_DOWN and cleared by any movement. ACTION_UP treats the gesture as a tap only
     * if it is still true.
     */
    private boolean isClick;
    private Context mContext;
    private RoundedImageView ivAvatar;
    private ObjectAnimator animator;

    /**
     * Only creates the instance; nothing is on screen until show is called. The lock object is the
     * AllSocketUtils class, so it is shared with any other code that synchronizes on that class.
     */
    public static SmallVoiceLiveDialog getInstance() {
        if (smallLiveRoom == null) {
            synchronized (AllSocketUtils.class) {
                if (smallLiveRoom == null) {
                    smallLiveRoom = new SmallVoiceLiveDialog();
                }
            }
        }
        return smallLiveRoom;
    }

    /**
     * Adding a TYPE_APPLICATION_OVERLAY or TYPE_SYSTEM_ALERT window needs the overlay permission,
     * and addView throws without it. initAnimation must run after initWindow, because it animates
     * ivAvatar, which initWindow inflates.
     */
    public void show(Context mContext, AppJoinRoomVO appJoinRoom) {
        // EventBus throws if the same subscriber is registered twice, so the check lets show run
        // again on an instance that is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.mContext = mContext;
        this.apiJoinRoom = appJoinRoom;
        initWindow();
        initSocket();
        initAnimation();
    }

    private void initWindow() {
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // getParams builds a new params object, assigns it to wmParams itself and returns that
        // same object, so this assignment only re-stores it.
        this.wmParams = getParams();
        layoutSmallVoice = LayoutInflater.from(mContext).inflate(R.layout.dialog_small_voice_live, null);
        ivAvatar = layoutSmallVoice.findViewById(R.id.ivAvatar);
        if (apiJoinRoom != null) {
            // Loads the anchor avatar, with the launcher icon passed as the fallback images.
            ImageLoader.display(apiJoinRoom.anchorAvatar, ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }

        // A single listener handles both dragging and tapping. The tap path leads to goBackRoom.
        layoutSmallVoice.setOnTouchListener(new FloatingListener());
        mWindowManager.addView(layoutSmallVoice, wmParams);
    }

    private WindowManager.LayoutParams getParams() {
        wmParams = new WindowManager.LayoutParams();
        // From Android 8.0 (API 26) on, apps must use TYPE_APPLICATION_OVERLAY for overlay
        // windows. Older releases use TYPE_SYSTEM_ALERT instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        wmParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE keeps key input and focus with the app underneath. NOT_TOUCH_MODAL lets
        // touches outside the small window pass through to other windows.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.gravity = Gravity.TOP;
        wmParams.x = 300;
        // Places the bubble 200dp above the bottom edge. For example, a 1920px-high screen at
        // density 3 gives 1920 - 600 = 1320 as the y offset from the top.
        wmParams.y = DpUtil.getScreenHeight() - DpUtil.dp2px(200);
        return wmParams;
    }

    private void initAnimation() {
        // Rotates the avatar view one full turn every 4000 ms. The linear interpolator keeps the
        // speed constant, and the animation repeats until closeDialog cancels it.
        animator = ObjectAnimator.ofFloat(ivAvatar, "rotation", 0f, 360.0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(4000);
        animator.start();
    }

    /**
     * Only hides the view. The window, the animator, the socket receivers and the EventBus
     * subscription all stay active, and setVisible shows it again.
     */
    public void setGone() {
        if (layoutSmallVoice != null) {
            layoutSmallVoice.setVisibility(View.GONE);
        }
    }

    public void setVisible() {
        if (layoutSmallVoice != null) {
            layoutSmallVoice.setVisibility(View.VISIBLE);
        }
    }

    private void addCache(ApiSimpleMsgRoom msg) {
        // Each message is serialized to a JSON string with fastjson before it is stored in the
        // shared message cache.
        MsgCacheUtil.getInstance().putMsg(JSONObject.toJSONString(msg));
    }

    /**
     * 关闭直播间
     */
    public void closeRoom() {
        // Full exit path. It clears the global room flags, cached messages, LiveBundle listeners
        // and music before removing the overlay. leaveRoomOpt runs last, and that still works
        // because closeDialog never clears apiJoinRoom.
        LiveConstants.sSmall = false;
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        LiveConstants.sVoiceMuteRemoteAudio = false;
        LiveConstants.sVoiceAnchorInvitation = false;
        LiveConstants.sVoiceMuteMike = false;
        MsgCacheUtil.getInstance().clearMsg();
        LiveBundle.getInstance().removeAllListener();
        LiveMusicHolder.getInstance().close();
        closeDialog();
        leaveRoomOpt();
    }

    private void closeDialog() {
        // The overlay is removed only while the singleton is still set, so a second call skips
        // removeView. If both the window manager and the context are null, the method returns
        // before the animator and receiver cleanup below.
        if (smallLiveRoom != null) {
            if (mWindowManager == null) {
                if (mContext == null) {
                    return;
                }
                mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            }
            try {
                if (layoutSmallVoice != null) {
                    // WindowManager.removeView throws when the view is not attached. The catch
                    // keeps that from stopping the rest of the cleanup.
                    mWindowManager.removeView(layoutSmallVoice);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Drops the singleton reference. Later getInstance calls build a new dialog, while
            // this object keeps its fields for the calls that follow in closeRoom.
            smallLiveRoom = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Drops the receivers registered under the same key that initSocket uses, so no socket
        // callbacks reach this object after the close.
        IMUtil.removeReceiver("SmallVoiceDialog");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void leaveRoomOpt() {
        if (apiJoinRoom != null) {
            // A leave request is sent only when the current user is not the room's anchor. The
            // response is ignored.
            if (apiJoinRoom.anchorId != HttpClient.getUid()) {
                HttpApiHttpVoice.leaveVoiceRoomOpt(apiJoinRoom.roomId, (code, msg, info) -> {

                });
            }
        }
    }

    /**
     * 返回直播间
     */
    public void goBackRoom() {
        if (apiJoinRoom != null) {
            // The shared LookRoomUtils loading flag keeps repeated taps from starting parallel
            // joins. It is cleared in the failure branches below, or in onArrival once navigation
            // succeeds.
            if (LookRoomUtils.getInstance().isLoading()) {
                return;
            }
            LookRoomUtils.getInstance().setLoading(true);
            HttpApiHttpVoice.getApiJoinRoom(apiJoinRoom.liveType, apiJoinRoom.roomId, (code, msg, info) -> {
                // Code 1 continues to the RTC token. Code 2 shows the message and runs the full
                // closeRoom exit. Any other code only shows the message and lets the user tap
                // again.
                if (code == 1) {
                    apiJoinRoom = info;
                    // The room id is turned into a String by concatenating it with an empty
                    // string, as the token call takes the id as text.
                    HttpApiConfigController.getRtcToken(apiJoinRoom.roomId + "", HttpClient.getUid(), (i2, s2, rtcInfo) -> {
                        if (i2 == 1 && rtcInfo != null) {
                            // Only closeDialog runs here, not closeRoom. The overlay, receivers
                            // and EventBus subscription go away, but LiveConstants and the cached
                            // messages are kept for the room screen that opens next.
                            closeDialog();
                            goVoiceLive();
                        } else {
                            ToastUtil.show(s2);
                            LookRoomUtils.getInstance().setLoading(false);
                        }
                    });
                } else if (code == 2) {
                    ToastUtil.show(msg);
                    closeRoom();
                    LookRoomUtils.getInstance().setLoading(false);
                } else {
                    ToastUtil.show(msg);
                    LookRoomUtils.getInstance().setLoading(false);
                }
            });
        }
    }

    private void goVoiceLive() {
        // The current user's role picks the route. The anchor screen gets the room under the key
        // "ApiJoinRoom". The audience screen gets it under "beans", plus isSmall set to true.
        if (apiJoinRoom.anchorId == HttpClient.getUid()) {
            ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                    .withParcelable("ApiJoinRoom", apiJoinRoom)
                    .navigation(BaseApplication.getInstance(), new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {
                            Log.i("aaa", "onFound" + postcard.toString());
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            Log.i("aaa", "onLost" + postcard.toString());
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            Log.i("aaa", "onArrival" + postcard.toString());
                            // Clears the flag set in goBackRoom once the anchor activity has been
                            // reached.
                            LookRoomUtils.getInstance().setLoading(false);
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            Log.i("aaa", "onInterrupt" + postcard.toString());
                        }
                    });
        } else {
            ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAudienceActivity")
                    .withParcelable("beans", apiJoinRoom)
                    .withBoolean("isSmall", true)
                    .navigation(BaseApplication.getInstance(), new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {
                            Log.i("aaa", "onFound" + postcard.toString());
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            Log.i("aaa", "onLost" + postcard.toString());
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            Log.i("aaa", "onArrival" + postcard.toString());
                            // Same as above for the audience activity.
                            LookRoomUtils.getInstance().setLoading(false);
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            Log.i("aaa", "onInterrupt" + postcard.toString());
                        }
                    });
        }
    }

    /**
     * Both events lead to the full closeRoom exit, including the leave request. This one also
     * shows a notice that the live stream is exiting because of a poor network.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickOutRoomEvent(KickOutRoomEvent event) {
        closeRoom();
        ToastUtil.show("网络不给力，直播将退出！");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalidEvent(TokenInvalidEvent event) {
        closeRoom();
    }

    /**
     * Moves the overlay by the raw screen deltas between events and treats an
     * untouched-then-released gesture as a tap.
     */
    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    isClick = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // Example: DOWN at (100,500), then MOVE to (110,520), adds 10 to x and 20 to
                    // y. The start then becomes (110,520), so a next MOVE to (115,520) adds only 5
                    // to x.
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    try {
                        // updateViewLayout throws when the view is no longer attached, for example
                        // after closeDialog. The catch keeps a late move event from crashing.
                        mWindowManager.updateViewLayout(layoutSmallVoice, wmParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any nonzero difference counts as a drag, so even a one-pixel move during the
                    // press prevents goBackRoom on release.
                    if (Math.abs(mTouchStartX - mTouchCurrentX) > 0 || Math.abs(mTouchStartY - mTouchCurrentY) > 0) {
                        isClick = false;
                    }
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    if (isClick) {
                        // The flag is reset before goBackRoom is called, so the next gesture
                        // starts from a clean state.
                        isClick = false;
                        goBackRoom();
                    }
                    break;
                default:
                    break;
            }
            // Returning true consumes ACTION_DOWN, which is required for the view to receive the
            // later MOVE and UP events of the same gesture.
            return true;
        }
    }

    /**
     * Registers six socket receivers, all under the key that closeDialog removes. Most callbacks
     * are empty; only room closing, kicks, mic state, role changes, room-type updates and message
     * caching are handled while minimized.
     */
    private void initSocket() {
        // *****************  直播间
        IMUtil.addReceiver("SmallVoiceDialog", new IMRcvLiveSend() {
            @Override
            public void onCloseLive(ApiCloseLive apiCloseLive) {
                // The room was closed, so the minimized view exits the room fully.
                closeRoom();
            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {
                // A kick message applies only when it targets the current user's uid.
                if (apiKickLive.touid == HttpClient.getUid()) {
                    closeRoom();
                }
            }

            @Override
            public void onUserBackground(String msg) {
            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor) {
            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor) {
            }

            @Override
            public void onRoomAdministrator(int i) {
            }

            @Override
            public void onLiveTitleMsg(String s) {
            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO appJoinRoomVO) {
            }

            @Override
            public void onLiveLockStatusMsg(int i) {
            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom) {
            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO appJoinRoomVO) {
            }

            @Override
            public void onOtherMsg(Object o) {
            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> list) {
            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {
            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan apiUsersVoiceAssistan) {
            }
        });

        // *****************  语音直播
        IMUtil.addReceiver("SmallVoiceDialog", new IMRcvVoiceOperation() {
            @Override
            public void kickOutAssistan(long touid, List<ApiUsersVoiceAssistan> list) {
                // When the current user is removed from a seat, the user's role falls back to
                // audience and room music stops.
                if (touid == HttpClient.getUid()) {
                    LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                    LiveMusicHolder.getInstance().close();
                }
            }

            @Override
            public void onOtherMsg(Object o) {
            }

            @Override
            public void sendStricker(int fromuid, List<ApiUsersVoiceAssistan> list) {
            }

            @Override
            public void sendAnchorSticker(ApiUsersVoiceAssistan users) {
            }

            @Override
            public void sendGift(List<ApiUsersVoiceAssistan> list) {
            }

            @Override
            public void LockThisAssistan(int i, List<ApiUsersVoiceAssistan> list) {
            }

            @Override
            public void offVolumn(List<ApiUsersVoiceAssistan> list, long sourceId) {
                // Finds the current user's entry and stores whether their mic is off, with
                // onOffState 0 meaning muted. If the uid appears more than once, the last entry
                // wins; an empty or null list changes nothing.
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        if (HttpClient.getUid() == list.get(j).uid) {
                            LiveConstants.sVoiceMuteMike = list.get(j).onOffState == 0;
                        }
                    }
                }
            }

            @Override
            public void hostOffVolumn(int i) {

            }

            @Override
            public void onUpVoiceAssistan(List<ApiUsersVoiceAssistan> list, long l) {
            }

            @Override
            public void downVoiceAssistan(List<ApiUsersVoiceAssistan> list, long l) {
            }

            @Override
            public void sendAnchorVotes(long anchorId, double ticket) {
            }
        });

        // *****************  语音PK
        IMUtil.addReceiver("SmallVoiceDialog", new IMRcvVoicePK() {
            @Override
            public void updatePK(VoicePkVO voicePkVO, long nobilityUid, int level) {
                // Only a level value of 6 that names the current user switches that user back to
                // audience.
                if (level == 6) {
                    if (nobilityUid == HttpClient.getUid()) {
                        LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                    }
                }
            }

            @Override
            public void OpenPKSuccess(VoicePkVO voicePkVO) {

            }

            @Override
            public void sendGiftPk(List<PkGiftSender> list, List<PkGiftSender> list1) {

            }

            @Override
            public void onOtherMsg(Object o) {

            }

            @Override
            public void quitPK(List<ApiUsersVoiceAssistan> usersList, long sendUid, int status) {

            }

            @Override
            public void matchPkTimeOut(int toUid) {

            }

            @Override
            public void startPK(VoicePkVO voicePkVO) {

            }

            @Override
            public void beforefinishPK(VoicePkVO voicePkVO) {

            }

            @Override
            public void kickedBeforeOpen(int i) {

            }

            @Override
            public void tellAuthorMatched(VoicePkVO voicePkVO) {

            }

        });

        IMUtil.addReceiver("SmallVoiceDialog", new IMRcvPublicLiveSend() {

            //接收到聊天信息 公共通知
            @Override
            public void onSimpleMsgRoom(ApiSimpleMsgRoom vo) {
                // Chat and public notices are cached while minimized instead of being shown.
                addCache(vo);
            }

            /**
             * 接收到的信息文字进行了监控
             */
            @Override
            public void onMonitoringTip(int onOff, String tip) {
            }

            /**
             * 全体通知
             */
            @Override
            public void onMsgAll(ApiGiftSender msg) {
                // Only logs; the message is neither shown nor cached.
                LogUtil.e("TAG", "------------onMsgAll-");
            }

            /**
             * 系统通知
             */
            @Override
            public void onSimpleMsgAll(ApiSimpleMsgRoom vo) {

            }

            /**
             * 通知全站或者全平台用户的信息发送
             **/
            @Override
            public void onMsgAllForBroadCast(long httpCode, ApiSimpleMsgRoom vo) {

            }

            /**
             * 禁播通知
             */
            @Override
            public void onRoomBan(long status, String reason) {
            }

            /**
             * VIP进场通知
             * @param content       通知内容
             * @param timelength    时长
             */
            @Override
            public void onRoomVipSeats(String content, int timelength) {
            }

            /**
             * 全员禁言通知
             */
            @Override
            public void onUserBan(long onoff,String reason) {
            }
        });

        IMUtil.addReceiver("SmallVoiceDialog", new IMRcvLiveMsgSend() {
            /**
             * 升级类型通知，更新房间信息
             */
            @Override
            public void onUserUpLiveTypeExitRoom(ApiExitRoom exitRoom) {
                // Patches the room id and type in place, so a later goBackRoom joins the updated
                // room. This assumes apiJoinRoom is not null.
                apiJoinRoom.roomId = exitRoom.roomId;
                apiJoinRoom.roomType = exitRoom.roomType;
                apiJoinRoom.roomTypeVal = exitRoom.roomTypeVal;
            }

            @Override
            public void onAppointUserSend(ApiSendMsgRoom vo) {

            }

            @Override
            public void onRoomTotalVotes(double votes) {

            }

            /**
             * 计时通知
             */
            @Override
            public void onTimerExitRoom(ApiTimerExitRoom vo) {
            }

            /**
             * 发送文本信息用户自己的信息
             */
            @Override
            public void onUserSendMsgRoom(ApiSendMsgRoom vo) {
            }

            /**
             * 用户进入房间
             */
            @Override
            public void onUserSendApiJoinRoom(AppJoinRoomVO socketResult) {
            }

            /**
             * 计时提醒
             */
            @Override
            public void onUserTimmerRoomRemind(int timmet) {
            }

            @Override
            public void onUserNoticMsg(String taskMsg) {
            }

            @Override
            public void onOtherMsg(Object o) {
            }
        });

        IMUtil.addReceiver("SmallVoiceDialog", new IMRcvLiveGiftSend() {
            //简单消息通知
            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom vo) {
                // Simple gift messages go into the same cache as chat messages.
                addCache(vo);
            }

            /**
             * 全平台的接口
             */
            @Override
            public void onGiftMsgAll(ApiGiftSender vo) {
            }

            /**
             * 送礼
             */
            @Override
            public void onGiveGift(ApiGiftSender socketResult) {
            }

            @Override
            public void onGiveGiftUser(ApiGiftSender msg) {
            }

            @Override
            public void onGiveGiftComplete(ApiGiftSender msg) {
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender msg) {
            }

            @Override
            public void onMsgComplete(ApiGiftSender msg) {
            }

            @Override
            public void onOtherMsg(Object msg) {
            }
        });
    }
}
