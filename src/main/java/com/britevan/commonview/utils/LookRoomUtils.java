/*
 * Routes the user from a home-hall lookup into a live or voice room screen, choosing the path by
 * the room's access type. joinRoom asks the server for the room behind a user, and goNext applies
 * the access rule: public, password, noble, paid or timed. entryRoom then settles any room that is
 * already open, and joinLiveRoom or joinVoiceRoom registers the join and navigates. State is
 * shared through the singleton's fields and the static LiveConstants room, anchor, role and status
 * values, which entryRoom reads on the next join. The slide methods repeat the access rules
 * without navigating and report results as LM_LiveSlide messages through LiveBundle.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.LookRoomEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.commonview.dialog.RoomOtherTipDialog;
import com.britevan.commonview.dialog.RoomPasswordDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.tim.ImClient;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.imsdk.v2.V2TIMCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 进入直播间
 */
public class LookRoomUtils {
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that skips the
     * lock still sees a fully constructed instance.
     */
    private static volatile LookRoomUtils singleton = null;
    /**
     * Context from the latest joinRoom or joinSlideRoom call; the dialog methods cast it to
     * FragmentActivity, while entryRoom checks the type first and skips its confirm dialog when it
     * is not one.
     */
    private Context mContext;
    /**
     * Voice join result, kept in a field because the RTC token callback and goVoiceLive read it
     * after the join request has returned.
     */
    private AppJoinRoomVO appJoinRoomVO;
    /**
     * Optional listener, set through setJoinRoomCallBack, that receives the voice join result only
     * when LiveConstants.sVoiceAnchorInvitation is set.
     */
    JoinRoomCallBack joinRoomCallBack;
    //是否请求进入直播间
    private boolean mNetworkLoading = false;
    /**
     * Last home-hall result whose sourceState was 6; onLiveTypePwd reads its liveType to decide
     * between the live and voice join once a password is typed.
     */
    private AppHomeHallDTO data;

    /**
     * This and the following six fields hold the slide context of the latest joinRoom call;
     * joinLiveRoom forwards them unchanged as extras to the live audience screen.
     */
    private int slideType;
    private long channelId;
    private String city;
    private int findType;
    private long guildId;
    private long hotSortId;
    private int isAttention;

    /**
     * The private constructor leaves getInstance as the only way to obtain the shared instance.
     */
    private LookRoomUtils() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static LookRoomUtils getInstance() {
        if (singleton == null) {
            synchronized (LookRoomUtils.class) {
                if (singleton == null) {
                    singleton = new LookRoomUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * True from the start of a join until it fails or the target screen arrives; joinRoom returns
     * early while it is set.
     */
    public boolean isLoading() {
        return mNetworkLoading;
    }

    /**
     * Lets callers set the guard directly. Among the navigation callbacks, only onArrival clears
     * it.
     */
    public void setLoading(boolean mNetworkLoading) {
        this.mNetworkLoading = mNetworkLoading;
    }

    /**
     * The slide fields are written before the login and loading checks, and joinLiveRoom reads
     * them later when it builds the live screen extras.
     */
    public void joinRoom(Context context,int sourceState, long userId, int slideType, long channelId, String city, int findType, long guildId, long hotSortId,int isAttention) {
        this.slideType = slideType;
        this.channelId = channelId;
        this.city = city;
        this.findType = findType;
        this.guildId = guildId;
        this.hotSortId = hotSortId;
        this.isAttention = isAttention;


        // When the user is not logged in, nothing is requested and the loading flag is left as it
        // was.
        if (!HttpClient.isLoginWithJump()) {
            return;
        }


        // A join is already in flight, so repeated taps are ignored and only one request chain
        // runs at a time.
        if(mNetworkLoading){
            return;
        }

        // Set before the request so that a second call during the network wait stops at the check
        // above.
        mNetworkLoading = true;

        this.mContext = context;
        HttpApiHome.getHomeDataInfo(sourceState, userId, new HttpApiCallBack<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int rq, String msg, AppHomeHallDTO retModel) {

                // Cleared as soon as the lookup answers. joinLiveRoom and joinVoiceRoom set it
                // again if entry goes on, so it stays false while an access dialog or entryRoom
                // prompt is waiting.
                mNetworkLoading = false;
                if (rq == 200 && retModel != null) {

                    // Only a result with sourceState 6 goes on to the room-entry flow. Any other
                    // value opens the LiveRecommendActivity route with the returned userId
                    // instead.
                    if (retModel.sourceState == 6)
                    {
                        // Saved so that onLiveTypePwd can read liveType after the password dialog
                        // returns.
                        data = retModel;
                        goNext(retModel);

                    } else
                    {
                        ARouter.getInstance().build("/KlcMain/LiveRecommendActivity")
                                .withLong("userId", retModel.userId)
                                .navigation();
                    }

                } else {
                    // Either the code is not 200 or the model is null; the server message is shown
                    // and no room is entered.
                    ToastUtil.show(msg);
                }
            }
        });

    }

    /**
     * Each branch wraps its work in entryRoom, so an already open room is dealt with before any
     * join request. liveType 1 selects the live join and any other value the voice join. A
     * roomType outside 0 to 4 does nothing. Example: roomType 2 with isPay 0 joins directly with
     * coin 50 sent as "50".
     */
    private void goNext(final AppHomeHallDTO bean) {
        switch (bean.roomType) {
            case 0:
                //公开
                entryRoom(bean.roomId, () -> {
                    if (bean.liveType == 1) {
                        joinLiveRoom(bean.roomId, bean.roomType, "");
                    } else {
                        joinVoiceRoom(bean.roomId, bean.roomType, "");
                    }
                });
                break;
            case 1:
                //密码
                entryRoom(bean.roomId, () -> {
                    // An empty typeVal means no password came with the room data, so the user is
                    // prompted for one; otherwise typeVal itself is sent as the password.
                    if (TextUtils.isEmpty(bean.typeVal)) {//密码为空
                        onLiveTypePwd(bean.roomId, bean.roomType, bean.typeVal);
                    } else {
                        if (bean.liveType == 1) {
                            joinLiveRoom(bean.roomId, bean.roomType, bean.typeVal);
                        } else {
                            joinVoiceRoom(bean.roomId, bean.roomType, bean.typeVal);
                        }
                    }
                });
                break;
            case 4:
                //贵族
                entryRoom(bean.roomId, () -> {
                    // Fetches the current user's profile to read nobleGrade before deciding.
                    HttpApiUserController.getUserInfo(HttpClient.getUid(), new HttpApiCallBack<ApiUserInfo>() {
                        @Override
                        public void onHttpRet(int code, String msg, ApiUserInfo retModel) {
                            // With no profile the message is shown and the join stops here.
                            if (retModel == null) {
                                ToastUtil.show(msg);
                                return;
                            }
                            //判断他的贵族等级
                            if (retModel.nobleGrade <= 0 && bean.freeWatchTime <= 0) {//弹窗
                                showDiaLog(bean);
                            } else {
                                if (bean.liveType == 1) {
                                    joinLiveRoom(bean.roomId, bean.roomType, "");
                                } else {
                                    // In this branch the voice join receives bean.typeVal, while
                                    // the live join above receives an empty string.
                                    joinVoiceRoom(bean.roomId, bean.roomType, bean.typeVal);
                                }
                            }
                        }
                    });
                });
                break;
            case 2://付费
                entryRoom(bean.roomId, () -> {
                    // Paid room: when isPay is non-zero and no free time remains, the tip dialog's
                    // confirm makes the join. Otherwise the join is made directly with the coin
                    // value as text.
                    if (bean.isPay != 0 && bean.freeWatchTime <= 0) {//弹窗
                        showDiaLog(bean);
                    } else {
                        if (bean.liveType == 1) {
                            joinLiveRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                        } else {
                            joinVoiceRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                        }
                    }
                });
                break;
            case 3://计费
                entryRoom(bean.roomId, () -> {
                    // Timed room: free time above zero joins at once with the coin value as text,
                    // and zero or less shows the tip dialog first.
                    if (bean.freeWatchTime > 0) {
                        if (bean.liveType == 1) {
                            joinLiveRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                        } else {
                            joinVoiceRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                        }
                    } else {//弹窗
                        showDiaLog(bean);
                    }
                });
                break;


        }
    }

    /**
     * The flag is set again because this can be reached from a dialog after joinRoom has already
     * cleared it. On success it closes any voice audience screen, waits 100 ms, records the room
     * and anchor, and opens the live audience screen with the join result and slide extras.
     */
    private void joinLiveRoom(long roomId, int roomType, String typeVal) {
        mNetworkLoading = true;
        HttpApiHttpLive.joinRoom(roomId, roomType, typeVal, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int rq, String msg, AppJoinRoomVO retModel) {
                if (retModel != null && rq == 200) {
                    // If a voice audience screen is still open, LM_ExitRoom is broadcast so it
                    // exits before the live screen starts.
                    if (BaseApplication.containsActivity("VoiceLiveAudienceActivity")) {
                        Log.e("--amos--","--amos-- joinLiveRoom: 直播 开播--关闭---1");
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    }

                    // new Handler() binds to the looper of the calling thread, so this callback
                    // must run on a looper thread. The 100 ms delay separates the exit broadcast
                    // from writing the new room state.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // entryRoom compares these statics against the requested room on the
                            // next join.
                            LiveConstants.sRoomId = retModel.roomId;
                            LiveConstants.sAnchorId = retModel.anchorId;
                            ARouter.getInstance().build("/KlcLive/LiveAudienceActivity")
                                    .withParcelable("beans", retModel)
                                    //上下滑动
                                    .withInt("slideType",slideType)
                                    .withLong("channelId",channelId)
                                    .withString("city",city)
                                    .withInt("findType",findType)
                                    .withLong("guildId",guildId)
                                    .withLong("hotSortId",hotSortId)
                                    .withInt("isAttention",isAttention)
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
                                    // The guard is released only once the screen has arrived.
                                    // LookRoomEvent tells subscribers that a room screen opened.
                                    mNetworkLoading = false;
                                    EventBus.getDefault().post(new LookRoomEvent());
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {
                                    Log.i("aaa", "onInterrupt" + postcard.toString());

                                }
                            });
                        }
                    }, 100);
                } else {
                    // On failure the message is shown and the guard is released so the user can
                    // try again.
                    ToastUtil.show(msg);
                    mNetworkLoading = false;
                }
            }
        });
    }

    /**
     * Success is judged by the code alone. On success the result is kept, any live audience screen
     * is closed, and after 100 ms room, anchor, role and status are written. An RTC token is then
     * requested, and navigation happens only if that request succeeds.
     */
    private void joinVoiceRoom(long roomId, int roomType, String passwd) {
        mNetworkLoading = true;
        HttpApiHttpVoice.joinVoiceRoom(roomId, roomType, passwd, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int rq, String msg, AppJoinRoomVO retModel) {
                if (rq == 200) {
                    // Kept for goVoiceLive and the join callback, which run inside the token
                    // response.
                    appJoinRoomVO = retModel;

                    if (BaseApplication.containsActivity("LiveAudienceActivity")) {
                        Log.e("--amos--","--amos-- joinVoiceRoom: 直播 开播--关闭---2");
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveConstants.sRoomId = retModel.roomId;
                            LiveConstants.sAnchorId = retModel.anchorId;
                            // Role codes map 1 to USER, 2 to ADMIN and 3 to OWNER. Any other code
                            // leaves sRole at its previous value.
                            if (retModel.role == 1) {
                                LiveConstants.sRole = LiveConstants.ROLE.USER;
                            } else if (retModel.role == 2) {
                                LiveConstants.sRole = LiveConstants.ROLE.ADMIN;
                            } else if (retModel.role == 3) {
                                LiveConstants.sRole = LiveConstants.ROLE.OWNER;
                            }

                            // Status becomes ANCHOR only when the presenter assistant has status 1
                            // and its presenterUserId is the current user. Status 1 with another
                            // user's id gives AUDIENCE.
                            if (retModel.presenterAssistant == null) {
                                LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                            } else {
                                if (retModel.presenterAssistant.status == 1
                                        && retModel.presenterAssistant.presenterUserId == HttpClient.getUid()) {
                                    LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
                                } else {
                                    LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                                }
                            }
                            // The room id is passed as a string. The callback's retModel parameter
                            // shadows the join result inside this callback.
                            HttpApiConfigController.getRtcToken("" + retModel.roomId, HttpClient.getUid(),
                                    new HttpApiCallBack<LiveRtcToken>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                                            // This call treats code 1 as success, unlike the 200
                                            // checked elsewhere. The token object is only checked
                                            // for null here.
                                            if (code == 1 && retModel != null) {
                                                // Navigation starts before the join callback is
                                                // told, and the callback receives the stored join
                                                // result.
                                                goVoiceLive();
                                                //邀请主播上麦
                                                if (LiveConstants.sVoiceAnchorInvitation && joinRoomCallBack != null) {
                                                    joinRoomCallBack.joinSuccess(appJoinRoomVO);
                                                }
                                            } else {
                                                ToastUtil.show(msg);
                                                mNetworkLoading = false;
                                            }
                                        }
                                    });
                        }
                    }, 100);
                } else {
                    ToastUtil.show(msg);
                    mNetworkLoading = false;
                }
            }
        });
    }

    /**
     * When the stored join result names the current user as anchor, the anchor screen opens with
     * the result under "ApiJoinRoom". Everyone else gets the audience screen with it under
     * "beans". Both paths release the guard and post LookRoomEvent only on arrival.
     */
    private void goVoiceLive() {
        if (appJoinRoomVO.anchorId == HttpClient.getUid()) {
            ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                    .withParcelable("ApiJoinRoom", appJoinRoomVO)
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
                            mNetworkLoading = false;
                            EventBus.getDefault().post(new LookRoomEvent());
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            Log.i("aaa", "onInterrupt" + postcard.toString());

                        }
                    });


        } else {
            ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAudienceActivity")
                    .withParcelable("beans", appJoinRoomVO)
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
                            mNetworkLoading = false;
                            EventBus.getDefault().post(new LookRoomEvent());
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            Log.i("aaa", "onInterrupt" + postcard.toString());

                        }
                    });
        }


    }

    /**
     * mContext must be a FragmentActivity here, or the cast throws ClassCastException. The typed
     * password goes to the live or voice join according to liveType of the saved data, not a value
     * passed in.
     */
    private void onLiveTypePwd(long roomId, int roomType, String typeVal) {
        RoomPasswordDialog roomPasswordDialog = new RoomPasswordDialog();
        roomPasswordDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomPasswordDialog");
        roomPasswordDialog.setOnRoomPasswordListener(new RoomPasswordDialog.OnRoomPasswordListener() {
            @Override
            public void onPassword(String passwd) {
                if (data.liveType == 1) {
                    joinLiveRoom(roomId, roomType, passwd);
                } else {
                    joinVoiceRoom(roomId, roomType, passwd);
                }
            }
        });
    }

    /**
     * The dialog gets roomType and typeVal to show. On confirm, a noble room (type 4) opens the
     * web page built from the base URL, URL_NOBLE, the user id and the token. Any other type joins
     * with the coin value as text.
     */
    private void showDiaLog(final AppHomeHallDTO bean) {
        RoomOtherTipDialog roomOtherTipDialog = new RoomOtherTipDialog();
        roomOtherTipDialog.setData(bean.roomType, bean.typeVal);
        roomOtherTipDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomOtherTipDialog");
        roomOtherTipDialog.setOnRoomOtherListener(new RoomOtherTipDialog.OnRoomOtherListener() {
            @Override
            public void onConfirm() {
                if (bean.roomType == 4) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE
                                    + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                            .navigation();
                } else {
                    if (bean.liveType == 1) {
                        joinLiveRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                    } else {
                        joinVoiceRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                    }
                }
            }
        });
    }

    /**
     * Asks the server to leave the live room in sRoomId. Whatever the response code, it then
     * leaves the IM group named by that room id and broadcasts LM_ExitRoom. sRoomId is not reset
     * here.
     */
    public void closeLive() {
        //直播
        HttpApiHttpLive.leaveRoomOpt(LiveConstants.sRoomId, new HttpApiCallBack<ApiLeaveRoom>() {
            @Override
            public void onHttpRet(int rq, String msg, ApiLeaveRoom retModel) {
                Log.e("--amos--","--amos-- closeLive: 用户离开直播间--关闭---3");
                // The group-quit outcome is only logged; neither error nor success changes state.
                ImClient.getInstance().quitGroup("" + LiveConstants.sRoomId, new V2TIMCallback() {
                    @Override
                    public void onError(int i, String s) {
                        Log.e("--amos--", "--amos--quitGroup--2--onError: "+i+"-- desc:  "+s);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("--amos--", "--amos--onSuccess: quitGroup---2");
                    }
                });

                // Sent right after the quit request starts, without waiting for its result.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
            }
        });

    }

    //关闭语音直播
    public void closeVoice() {
        // Leaves the voice room in sRoomId. The exit broadcast goes out only on code 200, and no
        // IM group is quit in this path.
        HttpApiHttpVoice.leaveVoiceRoomOpt(LiveConstants.sRoomId, new HttpApiCallBack<ApiLeaveRoom>() {
            @Override
            public void onHttpRet(int rq, String msg, ApiLeaveRoom retModel) {
                if (rq == 200) {
                    Log.e("--amos--","--amos-- closeVoice: 用户离开语音直播间--关闭---4");
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. The singleton keeps the reference until it is replaced, and
     * passing null turns the callback off.
     */
    public void setJoinRoomCallBack(JoinRoomCallBack callBack) {
        this.joinRoomCallBack = callBack;
    }

    /**
     * Receives the voice join result when an anchor invitation is pending.
     */
    public interface JoinRoomCallBack {
        void joinSuccess(AppJoinRoomVO retModel);
    }

    /**
     * Continuation that entryRoom runs only once the new join may proceed.
     */
    public interface EntryRoomListener {
        void onGo();
    }

    /**
     * 处理第二个直播间关闭第一个直播间的问题
     */
    private void entryRoom(long roomId, EntryRoomListener entryRoomListener) {

        // A floating small window is open. A non-anchor is asked to confirm before it is closed
        // and the new room entered. Asking for the same room restores it instead. An anchor can
        // only restore their own room; any other room is refused.
        if (LiveConstants.sSmall) {
            if (LiveConstants.sAnchorId != HttpClient.getUid()) {

                //不是主播，可以进入其他直播间
                //判断是否是小窗口的房间ID和直播间ID相同，相同的话做直播间继续播放恢复动画
                if (LiveConstants.sRoomId == roomId) {
                    //直播间回复动画 继续观看 直播
                    SmallVoiceLiveDialog.getInstance().goBackRoom();
                } else {
                    // Without a FragmentActivity no dialog is shown, and the small window is
                    // closed and the join proceeds directly.
                    if (mContext instanceof FragmentActivity) {
                        //不是同一个房间，提示进入新的直播间关闭上一个直播间 接受就关闭上一个直播间
                        DialogTipUtil.showDialog(mContext, "去TA的直播间", "", new DialogTipUtil.DialogTipCallback() {
                            @Override
                            public void onConfirmClick() {
                                // The small window is closed before onGo so that only one room
                                // stays active. Cancel keeps the current room and drops the
                                // request.
                                SmallVoiceLiveDialog.getInstance().closeRoom();
                                if (entryRoomListener != null) {
                                    entryRoomListener.onGo();
                                }
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        });
                    } else {
                        SmallVoiceLiveDialog.getInstance().closeRoom();
                        if (entryRoomListener != null) {
                            entryRoomListener.onGo();
                        }
                    }

                }
            } else {
                // Example: sAnchorId equals the current uid and a different roomId is asked for,
                // so the toast is shown and onGo never runs.
                if (LiveConstants.sRoomId == roomId) {
                    //直播间回复动画 继续观看 直播
                    SmallVoiceLiveDialog.getInstance().goBackRoom();
                } else {
                    ToastUtil.show("主播在直播中不能进入其他房间");
                }
            }
        } else {
            // No small window, but a room id above zero is recorded. A non-anchor confirms before
            // leaving, while the anchor is refused.
            if (LiveConstants.sRoomId > 0) {
                //是直播或者语音直播
                if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                    //不是主播，可以进入其他直播间

                    if (mContext instanceof FragmentActivity) {
                        //提示进入新的直播间
                        DialogTipUtil.showDialog(mContext, "去TA的直播间", "", new DialogTipUtil.DialogTipCallback() {
                            @Override
                            public void onConfirmClick() {
                                if (entryRoomListener != null) {
                                    entryRoomListener.onGo();
                                }
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        });
                    } else {
                        if (entryRoomListener != null) {
                            entryRoomListener.onGo();
                        }
                    }
                } else {
                    ToastUtil.show("主播在直播中不能进入其他房间");
                }
            } else {
                // No room is recorded (sRoomId is zero or less), so the join goes ahead without
                // any prompt.
                if (entryRoomListener != null) {
                    entryRoomListener.onGo();
                }
            }
        }
    }

    /************************************滑动************************************/

    public void joinSlideRoom(Context context, long userId) {
        // The source state is fixed to 1. There is no login check and no loading guard here. A
        // sourceState 6 result starts the access checks and then broadcasts LiveSlideBean state 0
        // with the home data; any other value sends state -1. goSlideNext is started before the
        // state 0 message goes out.
        this.mContext = context;
        HttpApiHome.getHomeDataInfo(1, userId, new HttpApiCallBack<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int rq, String msg, AppHomeHallDTO retModel) {
                if (rq == 200 && retModel != null) {
                    if (retModel.sourceState == 6) {
                        // Kept in the shared field so the dialogs and later steps read the same
                        // home result.
                        data = retModel;
                        goSlideNext(retModel);
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSlide, new LiveSlideBean(0, "", retModel, null));
                    } else {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSlide, new LiveSlideBean(-1, "", retModel, null));
                    }
                } else {
                    // A failed or empty lookup only shows the message and sends no slide
                    // broadcast.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Applies the same access rules as goNext, but without the entryRoom step. It always uses the
     * live join and ignores liveType, and an unknown roomType does nothing.
     */
    private void goSlideNext(final AppHomeHallDTO bean) {
        switch (bean.roomType) {
            case 0:
                //公开
                joinSlideLiveRoom(bean.roomId, bean.roomType, "");
                break;
            case 1:
                //密码
                if (TextUtils.isEmpty(bean.typeVal)) {//密码为空
                    onSlideLiveTypePwd(bean.roomId, bean.roomType, bean.typeVal);
                } else {
                    joinSlideLiveRoom(bean.roomId, bean.roomType, bean.typeVal);
                }
                break;
            case 4:
                //贵族
                HttpApiUserController.getUserInfo(HttpClient.getUid(), new HttpApiCallBack<ApiUserInfo>() {
                    @Override
                    public void onHttpRet(int code, String msg, ApiUserInfo retModel) {
                        if (retModel == null) {
                            ToastUtil.show(msg);
                            return;
                        }
                        //判断他的贵族等级
                        if (retModel.nobleGrade <= 0 && bean.freeWatchTime <= 0) {//弹窗
                            showSlideDiaLog(bean);
                        } else {
                            joinSlideLiveRoom(bean.roomId, bean.roomType, "");
                        }
                    }
                });
                break;
            case 2://付费
                if (bean.isPay != 0 && bean.freeWatchTime <= 0) {//弹窗
                    showSlideDiaLog(bean);
                } else {
                    joinSlideLiveRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                }
                break;
            case 3://计费
                if (bean.freeWatchTime > 0) {
                    joinSlideLiveRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                } else {//弹窗
                    showSlideDiaLog(bean);
                }
                break;
        }
    }

    /**
     * Instead of opening a screen, it updates sRoomId and sAnchorId and broadcasts LiveSlideBean
     * state 1 carrying the join result. There is no loading flag, no exit broadcast and no delay.
     */
    private void joinSlideLiveRoom(long roomId, int roomType, String typeVal) {
        HttpApiHttpLive.joinRoom(roomId, roomType, typeVal, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int rq, String msg, AppJoinRoomVO retModel) {
                if (retModel != null && rq == 200) {
                    //切换到直播流
                    LiveConstants.sRoomId = retModel.roomId;
                    LiveConstants.sAnchorId = retModel.anchorId;
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSlide, new LiveSlideBean(1, "", null, retModel));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Needs mContext to be a FragmentActivity. The typed password is sent straight to the slide
     * live join.
     */
    private void onSlideLiveTypePwd(long roomId, int roomType, String typeVal) {
        RoomPasswordDialog roomPasswordDialog = new RoomPasswordDialog();
        roomPasswordDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomPasswordDialog");
        roomPasswordDialog.setOnRoomPasswordListener(new RoomPasswordDialog.OnRoomPasswordListener() {
            @Override
            public void onPassword(String passwd) {
                joinSlideLiveRoom(roomId, roomType, passwd);
            }
        });
    }

    /**
     * Same dialog as showDiaLog. On confirm, a noble room opens the web page with uid and token,
     * and other types use the slide live join with the coin value as text.
     */
    private void showSlideDiaLog(final AppHomeHallDTO bean) {
        RoomOtherTipDialog roomOtherTipDialog = new RoomOtherTipDialog();
        roomOtherTipDialog.setData(bean.roomType, bean.typeVal);
        roomOtherTipDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomOtherTipDialog");
        roomOtherTipDialog.setOnRoomOtherListener(new RoomOtherTipDialog.OnRoomOtherListener() {
            @Override
            public void onConfirm() {
                if (bean.roomType == 4) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE
                                    + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                            .navigation();
                } else {
                    joinSlideLiveRoom(bean.roomId, bean.roomType, String.valueOf(bean.coin));
                }
            }
        });
    }


}
