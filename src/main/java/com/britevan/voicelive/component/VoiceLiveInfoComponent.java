/*
 * Builds and drives the top information bar of a voice live room: anchor avatar and follow button,
 * online viewers, vote total, wish-list marquee, guard strip, red-packet entry, free-watch
 * countdown and unread-message dot. Almost all coordination runs through LiveBundle simple
 * messages: the bar listens for room info, exit, follow and small-window events, and it turns taps
 * and IM group messages into further LiveBundle messages for other components. The view is only
 * attached when the RoomInfoList message arrives, and that handler must run before the IM
 * callbacks that read viewModel.apiJoinRoom or liveUserAdapter. clean() reverses the attachment by
 * stopping the prompt timer, leaving EventBus and removing the view. Static fields freeWatchTime
 * and isFollow are shared across instances of this class.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.buslivebas.socketmsg.IMRcvLiveMsgSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceOperation;
import com.britevan.buslivebas.socketmsg.IMRcvVoicePK;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.busliveplugin.socketmsg.IMRcvSendRedPacket;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.busvoicelive.socketmsg.IMRcvVoicePresenter;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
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
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecommon.adapter.InfoGuardListAdapter;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.MsgCacheUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveInfoBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音直播间信息
 */

public class VoiceLiveInfoComponent extends BaseMVVMViewHolder<LayoutVoiceLiveInfoBinding, VoiceLiveInfoViewModel> implements View.OnClickListener {

    /**
     * Stays null until the first RoomInfoList message builds it, which is why userLeave and
     * onUserJoinRoom check for null before using it.
     */
    private LiveUserAdapter liveUserAdapter;

    /**
     * Drives a once-per-second tick using message code 2 and counts seconds into countTime. After
     * 120 ticks a viewer who does not follow the anchor gets a follow prompt. After 180 ticks a
     * viewer who has not joined the fans group gets a fans-group prompt, and the loop then stops.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                countTime++;
                // At tick 120 the follow prompt goes out only when isFollow is still 0. The loop
                // is rescheduled afterwards so that the 180 check can still be reached.
                if (countTime == 120 && isFollow == 0) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollow, null);
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                } else if (countTime == 180 && isGuard == 0) {
                    // Reached only at tick 180 when isGuard is 0. removeMessages ends the loop
                    // because no further delayed message is posted. If isGuard is 1 at that tick,
                    // the else branch keeps scheduling ticks.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_TipsAddFansGroup, null);
                    mHandler.removeMessages(2);
                } else {
                    // Every other tick re-posts itself one second later, which is what keeps the
                    // count advancing.
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                }
            }
        }
    };
    /**
     * Holds the free-watch countdown subscription so the tick itself can dispose it once
     * freeWatchTime has reached zero.
     */
    private Disposable timeDisposable;
    /**
     * Remaining free-watch seconds. The field is static, so the value is shared with any other
     * instance and survives this one. The countdown, the room-type change handler and the
     * small-window check all read or write it.
     */
    public static int freeWatchTime;
    /**
     * 1 once the viewer belongs to the anchor's fans group. It is seeded from isFans in room info
     * and set by LM_AddFansGroupSuccess, and it stops the 180-second prompt.
     */
    public int isGuard;
    /**
     * Seconds counted by mHandler. Room info resets it to 0 so each room entry starts the 120 and
     * 180 second prompts afresh.
     */
    private int countTime = 0;
    /**
     * Static follow flag, 0 when the current user does not follow the anchor. It is set from room
     * info, the follow HTTP call and LM_UserFollowSuccess, and it picks the follow icon and the
     * action of the follow button.
     */
    public static int isFollow;

    public VoiceLiveInfoComponent(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    protected void init() {
        // IM receivers are only attached when a group name is present. Without one, no socket
        // updates reach this bar, but the HTTP loads below still run.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        // Runs before anything else so that a stored music volume of 0 is replaced by the default
        // 50 before any player reads it.
        checkVoiceProgress();
        getWish();
        getGuardTaList();
        getNobleBarrage();
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_info;
    }

    private void initListeners() {
        binding.ivVoiceLiveClose.setOnClickListener(this);
        binding.tvVoiceLiveNotice.setOnClickListener(this);
        binding.ivAnchorAvatar.setOnClickListener(this);
        binding.tvVoiceLiveOnlineNumber.setOnClickListener(this);
        binding.layoutVoiceLiveGuard.setOnClickListener(this);
        binding.tvVoiceLiveVotes.setOnClickListener(this);
        binding.ivVoiceLiveVipAvatar.setOnClickListener(this);
        binding.layoutVoiceLiveBeautifulNumber.setOnClickListener(this);
        binding.tvAnchorFollow.setOnClickListener(this);
        binding.layoutVoiceLiveMessage.setOnClickListener(this);

        binding.ivTreasure.setOnClickListener(this);
        binding.ivVoiceLiveMusic.setOnClickListener(this);
        binding.ivLiveFamily.setOnClickListener(this);
        // 拆红包
        binding.layoutRedEnvelope.setOnClickListener(this);

        // Keeps the view model's small-window flag in step with the host. The room-info handler
        // reads this flag to decide whether to start the free-watch countdown.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_isSmall, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj){
                viewModel.isSmall.set((Boolean)obj);
            }
        });

        // The main setup path: every room-info message re-attaches the view, re-binds all room
        // fields and restarts the timers. It must arrive before IM callbacks that dereference
        // viewModel.apiJoinRoom.get().
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Cast without a type check, so this message must always carry an AppJoinRoomVO.
                AppJoinRoomVO apiJoinRoom = (AppJoinRoomVO) obj;
                // Joins the IM group named by the room id as a string, with an empty second
                // argument. The result is only logged, and the setup below continues whether the
                // join succeeds or fails.
                ImClient.getInstance().joinGroup("" + apiJoinRoom.roomId, "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("--dev--", "--dev-语音直播--joinGroup--onSuccess-");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("--dev--", "--dev-语音直播--joinGroup---onError: $code -- $desc");
                    }
                });
                // Attaches the bar to its parent. This happens on each room-info message and is
                // undone by removeFromParent in clean().
                VoiceLiveInfoComponent.this.addToParent();
                // The isRegistered check keeps repeated room-info messages from registering twice
                // with EventBus, which would otherwise throw. Registration is what lets
                // onTimUnReadCountEvent receive updates.
                if (!EventBus.getDefault().isRegistered(VoiceLiveInfoComponent.this)) {
                    EventBus.getDefault().register(VoiceLiveInfoComponent.this);
                }
                viewModel.apiJoinRoom.set(apiJoinRoom);
                // Resets the prompt counter so the 120 and 180 second prompts are timed from this
                // room entry.
                countTime = 0;
                // With no red-packet object the entry keeps whatever visibility it already had.
                // With an amount of 0 it is hidden, with 1 it shows without a badge, and with 3 it
                // shows a badge reading "3". onSendRedPacket uses the same rule.
                OneRedPacketVO oneRedPacketVO = viewModel.apiJoinRoom.get().oneRedPacketVO;
                if (oneRedPacketVO != null) {
                    if (oneRedPacketVO.redPacketAmount > 0) {
                        binding.layoutRedEnvelope.setVisibility(View.VISIBLE);
                        if (oneRedPacketVO.redPacketAmount > 1) {
                            binding.tvRedEnvelopeNum.setVisibility(View.VISIBLE);
                            binding.tvRedEnvelopeNum.setText(oneRedPacketVO.redPacketAmount + "");
                        } else {
                            binding.tvRedEnvelopeNum.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layoutRedEnvelope.setVisibility(View.GONE);
                    }
                }

                // The adapter is rebuilt on every room-info message, which replaces any viewer
                // list kept from an earlier room.
                binding.rvUsers.setHasFixedSize(true);
                binding.rvUsers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                liveUserAdapter = new LiveUserAdapter();
                binding.rvUsers.setAdapter(liveUserAdapter);
                // A null userList leaves the new adapter with its default, empty contents.
                if(apiJoinRoom.userList!=null){
                liveUserAdapter.setliveBean(apiJoinRoom.userList);
                }

                // Tapping a viewer avatar asks the host to open the user-info dialog for that uid.
                // The false flag is passed through unchanged.
                liveUserAdapter.setOnItemClickCallback(new OnBeanCallback<ApiUserBasicInfo>() {
                    @Override
                    public void onClick(ApiUserBasicInfo userBasicInfo) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(userBasicInfo.uid, false));
                    }
                });
                binding.tvVoiceLiveOnlineNumber.setText(String.valueOf(apiJoinRoom.watchNumber));
                // Copies the follow and fans-group flags from the join response. The prompt timer
                // and the follow button both read them from here on.
                isFollow = viewModel.apiJoinRoom.get().isFollow;
                isGuard = viewModel.apiJoinRoom.get().isFans;

                // The follow button is shown only when the logged-in user is not the anchor. Its
                // icon reflects isFollow: 0 shows the follow icon, anything else shows the
                // followed icon.
                if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                    binding.tvAnchorFollow.setVisibility(View.VISIBLE);
                    if (isFollow == 0) {
                        binding.tvAnchorFollow.setBackgroundResource(R.mipmap.follow_icon);
                    } else {
                        binding.tvAnchorFollow.setBackgroundResource(R.mipmap.followed_icon);
                    }
                } else {
                    binding.tvAnchorFollow.setVisibility(View.GONE);
                }
                // Shows the anchor's special display number when one is set, and otherwise falls
                // back to the numeric anchor id.
                if(!TextUtils.isEmpty(viewModel.apiJoinRoom.get().anchorGoodNum)){
                    binding.tvBeautifulMun.setText(viewModel.apiJoinRoom.get().anchorGoodNum);
                }else {
                    binding.tvBeautifulMun.setText(String.valueOf(viewModel.apiJoinRoom.get().anchorId));
                }

                // Notice and prompt timer start only while the cached message list is empty. When
                // the cache already holds messages, neither is triggered again.
                if (MsgCacheUtil.getInstance().getMsgList().size() == 0) {
                    if (HttpClient.getUid() != LiveConstants.sAnchorId) {
                        // The notice popup is requested with argument 1 only for a non-anchor
                        // viewer who is in full view and when the room has a non-empty notice.
                        // Tapping the notice sends 2 instead.
                        if (!TextUtils.isEmpty(viewModel.apiJoinRoom.get().notice) && !LiveConstants.sSmall) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceNotice, 1);
                        }
                    }
                    if (LiveConstants.sAnchorId != HttpClient.getUid() && !LiveConstants.sSmall) {
                        countTime = 0;
                        // Clears any pending tick before posting a new one, so repeated room-info
                        // messages never run two tick chains at once. Once clean() has nulled
                        // mHandler, the timer is never restarted.
                        if(mHandler!=null){ mHandler.removeMessages(2);
                        mHandler.sendEmptyMessageDelayed(2, 1000);}
                    }
                }

                // 初始化当前直播间总收益
                binding.tvVoiceLiveVotes.setText(String.valueOf((int) viewModel.apiJoinRoom.get().roomTotalVotes));

                // Shows the unread dot only when unread messages exist. Hiding it is left to
                // onTimUnReadCountEvent.
                if (ImMessageUtil.getInstance().getAllUnReadMsgCount() > 0) {
                    binding.ivVoiceMessageState.setVisibility(View.VISIBLE);
                }
                // Seeds the shared countdown from the join response. A value of 0 or less means
                // the first tick disposes the interval without showing the timer.
                freeWatchTime = viewModel.apiJoinRoom.get().freeWatchTime;
                // The countdown runs only in full view and only for non-anchor users. The
                // Observable ticks every second and is observed on the main thread so the tick can
                // update views.
                if (!viewModel.isSmall.get() && viewModel.apiJoinRoom.get().anchorId != HttpClient.getUid()) {
                    timeDisposable=Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long time) throws Exception {
                                    // Worked example: starting at 3, the ticks show 2, 1 and then
                                    // 0. At 0 the deduction message is sent with argument 1 and
                                    // the timer is hidden, and the next tick finds 0 and disposes
                                    // the subscription.
                                    if (freeWatchTime > 0) {
                                        binding.layoutTimer.setVisibility(View.VISIBLE);
                                        freeWatchTime--;
                                        binding.tvTimer.setText(freeWatchTime + "");
                                        if(freeWatchTime==0 ){
                                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Deduction, 1);
                                            binding.layoutTimer.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // Disposal happens here, on the first tick after the count
                                        // is exhausted, including when other code set
                                        // freeWatchTime to 0.
                                        if (timeDisposable != null) {
                                            timeDisposable.dispose();
                                        }
                                    }
                                }
                            });
                }
                // The music button is shown for room roles 2 and 3 and hidden for every other
                // role. onRoomAdministrator repeats the same rule when an IM message changes the
                // value.
                if (apiJoinRoom.role == 2 || apiJoinRoom.role == 3) {
                    binding.ivVoiceLiveMusic.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVoiceLiveMusic.setVisibility(View.GONE);
                }
            }
        });

        // An exit-room message tears the bar down. onManageKickRoom sends this same message when
        // the current user is kicked.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                clean();
            }
        });

        // Later vote totals arrive here as a double and are formatted by StringUtil.toInteger. The
        // initial total set from room info is cast to int instead, so 12.7 there shows as 12.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomTotalVotes, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // The payload is cast straight to double, so senders must pass a numeric total.
                // onRoomTotalVotes does this.
                binding.tvVoiceLiveVotes.setText(StringUtil.toInteger((double) obj));
            }
        });


        // Follow success reported elsewhere updates both the shared flag and the icon, which keeps
        // the 120-second prompt from firing.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserFollowSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                isFollow = 1;
                binding.tvAnchorFollow.setBackgroundResource(R.mipmap.followed_icon);
            }
        });
        // Setting isGuard here stops the 180-second fans-group prompt. The tick loop keeps
        // scheduling, because only isGuard == 0 ends it at 180.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddFansGroupSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                isGuard = 1;
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StopAndPlayMedia, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
            }
        });

        // On switching to the small window, the bar is torn down for the anchor or once free watch
        // time is used up. A viewer with seconds left keeps the bar and its countdown running.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceToSmall, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                if (viewModel.apiJoinRoom.get().anchorId == HttpClient.getUid() || freeWatchTime <= 0) {
                    clean();
                }
            }
        });
    }

    /**
     * Loads the anchor's wish list over HTTP and renders it into the marquee only when the
     * response code is 1. Other codes leave the marquee unchanged.
     */
    public void getWish() {
        // 加载愿望单
        HttpApiAnchorWishList.getWishList(LiveConstants.sAnchorId, new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> list) {
                if (code == 1) {
                    getMarquee(list);
                }
            }
        });
    }

    /**
     * Rebuilds the marquee from scratch on every call, from HTTP or from the IM wish events. The
     * view is hidden for a null or empty list.
     */
    public void getMarquee(List<ApiUsersLiveWish> list) {
        // Old items are removed first, so repeated wish updates replace the items rather than
        // adding to them.
        binding.viewVoiceLiveMarquee.removeAllViews();
        if (list == null || list.size() == 0) {
            binding.viewVoiceLiveMarquee.setVisibility(View.GONE);
        } else {
            binding.viewVoiceLiveMarquee.setVisibility(View.VISIBLE);
            String gn = "";
            for (int i = 0; i < list.size(); i++) {
                // Each item text is gift name, space, sent count, slash, target count. For example
                // giftname "Rose", sendNum 3 and num 10 give "Rose 3/10".
                gn = list.get(i).giftname + " " + list.get(i).sendNum + "/" + list.get(i).num;
                // The item is inflated with a null parent, so it is attached only by the addView
                // call below.
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.wish_roll_item, null);
                AutofitTextView wish_roll_gift_content = inflate.findViewById(R.id.gift_will_name);
                wish_roll_gift_content.setText(gn);
                RoundedImageView gift_will_image = inflate.findViewById(R.id.gift_will_image);
                ImageLoader.display(list.get(i).gifticon,gift_will_image);
                binding.viewVoiceLiveMarquee.addView(inflate);
            }
        }
    }

    /**
     * Routes every tap in the bar to a LiveBundle message or an ARouter page, matched by view id.
     */
    @Override
    public void onClick(View v) {
        // Taps that CheckDoubleClick rates as too quick are dropped before any action runs, so one
        // double tap triggers at most one action.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivVoiceLiveClose) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_PhoneBack, null);
        } else if (v.getId() == R.id.tvVoiceLiveNotice) {
            // 公告
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceNotice, 2);
        } else if (v.getId() == R.id.ivAnchorAvatar) {
            // 点击主播头像
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(viewModel.apiJoinRoom.get().anchorId, false));
        } else if (v.getId() == R.id.tvVoiceLiveOnlineNumber) {
            // 观看用户列表
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LookNumber, 2);
        } else if (v.getId() == R.id.layoutVoiceLiveGuard) {
            // 守护团
            ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", LiveConstants.sAnchorId).navigation();
        } else if (v.getId() == R.id.tvVoiceLiveVotes) {
            // 打开今日热榜
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveHot, null);
        } else if (v.getId() == R.id.ivVoiceLiveVipAvatar) {
            // 购买vip
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeats, null);
        } else if (v.getId() == R.id.layoutVoiceLiveBeautifulNumber) {
            // 靓号
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceGiveBeautifulNumber, null);
        } else if (v.getId() == R.id.tvAnchorFollow) {
            // 关注主播
            if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                // The same button does two things: when not following, it calls the follow API;
                // when already following, it asks the host to open the fans-group flow.
                if (isFollow == 0) {
                    // Passes 1 and the anchor id to setAtten. The icon and flag change only when
                    // the server returns code 1, so a failed call leaves the button unchanged.
                    HttpApiUserController.setAtten(1, LiveConstants.sAnchorId, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            if (code == 1) {
                                isFollow = 1;
                                binding.tvAnchorFollow.setBackgroundResource(R.mipmap.followed_icon);
                            }
                        }
                    });
                } else {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
                }
            }
        } else if (v.getId() == R.id.layoutVoiceLiveMessage) {
            // 打开会话列表
            ARouter.getInstance().build("/KlcImJmessage/ConversationListActivity").navigation();
        } else if (v.getId() == R.id.ivTreasure) {
            // 打开宝箱
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTreasureChest, null);
        } else if (v.getId() == R.id.ivVoiceLiveMusic) {
            // 点击播放器
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR ||
                    LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST ) {
                // Music controls open only when the user's status is ANCHOR or BROADCAST. Any
                // other status gets the toast asking the user to take a mic first.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Music, null);
            }else {
                ToastUtil.show("请先上麦");
            }
        } else if (v.getId() == R.id.ivLiveFamily) {
            // 点击家族
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveFamily, null);
        }else if(v.getId() == R.id.layoutRedEnvelope){
            // 打开拆红包列表弹窗
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeOpen, viewModel.apiJoinRoom.get().oneRedPacketVO);
        }
    }

    /**
     * Registers one receiver per message family on the room's IM group. Each receiver either
     * updates this bar directly or re-broadcasts the payload through LiveBundle for another
     * component to handle.
     */
    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveMsgSend() {
            @Override
            public void onUserSendMsgRoom(@Nullable ApiSendMsgRoom apiLiveMsg) {

            }

            @Override
            public void onOtherMsg(Object model) {
            }

            /**
             * 用户送收益入总直播间总收益
             */
            @Override
            public void onRoomTotalVotes(double total) {
                // Re-broadcasts the total rather than setting the text here, so the
                // LM_VoiceRoomTotalVotes listener in initListeners does the formatting.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomTotalVotes, total);
            }

            @Override
            public void onUserUpLiveTypeExitRoom(@Nullable ApiExitRoom apiExitRoom) {
                // Room-type changes are applied only on viewer devices. The anchor's copy of
                // apiJoinRoom is left as it is.
                if (viewModel.apiJoinRoom.get().anchorId != HttpClient.getUid()) {
                    viewModel.apiJoinRoom.get().roomType = apiExitRoom.roomType;
                    viewModel.apiJoinRoom.get().roomTypeVal = apiExitRoom.roomTypeVal;
                    // Room type 0 cancels the free-watch countdown: zeroing freeWatchTime makes
                    // the next interval tick take its dispose branch, and the timer is hidden at
                    // once.
                    if (apiExitRoom.roomType == 0) {
                        freeWatchTime = 0;
                        binding.layoutTimer.setVisibility(View.GONE);
                    }
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeSusser, apiExitRoom);
                }
            }

            // Passes the remaining time through unchanged so that whatever component handles the
            // low-balance reminder can display it.
            @Override
            public void onUserTimmerRoomRemind(int remainTime) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOGoldInsufficient, remainTime);
            }

            // A timer exit turns into a single no-money message with no payload; the
            // ApiTimerExitRoom contents are not used.
            @Override
            public void onTimerExitRoom(@Nullable ApiTimerExitRoom apiTimerExitRoom) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_NoMoney, null);
            }

            @Override
            public void onUserSendApiJoinRoom(@Nullable AppJoinRoomVO model) {

            }

            @Override
            public void onAppointUserSend(@Nullable ApiSendMsgRoom apiSendMsgRoom) {

            }


            @Override
            public void onUserNoticMsg(@Nullable String model) {

            }
        });

        // Both wish events simply re-render the whole marquee from the list they carry; a null or
        // empty list hides it.
        IMUtil.addReceiver(groupName, new IMRcvLiveWishSend() {
            @Override
            public void onSendWish(@Nullable List<ApiUsersLiveWish> result) {
                getMarquee(result);
            }

            @Override
            public void onUserAddWishMsg(@Nullable List<ApiUsersLiveWish> result) {
                getMarquee(result);
            }


            @Override
            public void onOtherMsg(Object model) {
            }

            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> result) {

            }

            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> result) {

            }
        });
        // Room state messages: title, guard list, roles, viewer joins, leaves and kicks are
        // applied to this bar, and close-live and background changes are forwarded.
        IMUtil.addReceiver(groupName, new IMRcvLiveSend() {
            @Override
            public void onLiveTitleMsg(String title) {
                binding.tvRoomTitle.setText(title);
            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> guardUserVOArrayList) {
                setGuradListUi(guardUserVOArrayList);
            }

            @Override
            public void onAnchorJoinRoom(@Nullable ApiJoinRoomAnchor apiJoinRoomAnchor) {

            }

            @Override
            public void onManageLeaveRoom(@Nullable ApiCloseLive apiCloseLive) {

            }

            // The parameter is compared with 2 and 3, the same values the room-info handler checks
            // on apiJoinRoom.role, to show or hide the music button.
            @Override
            public void onRoomAdministrator(int anchorId) {
                if (anchorId == 2 || anchorId == 3) {
                    binding.ivVoiceLiveMusic.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVoiceLiveMusic.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnchorLeaveRoom(@Nullable ApiLeaveRoomAnchor apiLeaveRoomAnchor) {

            }

            // Music playback is closed before the close-live message is forwarded, so playback
            // does not carry on after the room ends.
            @Override
            public void onCloseLive(@Nullable ApiCloseLive apiCloseLive) {
                LiveMusicHolder.getInstance().close();
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, apiCloseLive);
            }

            @Override
            public void onUserBackground(@Nullable String background) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BGImage, background);
            }

            // Replaces the whole room object only when the message carries a viewer list.
            // Otherwise only watchNumber is copied into the existing object, which therefore must
            // already be set by room info.
            @Override
            public void onUserJoinRoom(@Nullable AppJoinRoomVO apiUsersLiveSocket) {
                if (apiUsersLiveSocket != null) {
                    // The adapter may still be null if this arrives before room info. In that case
                    // the list is skipped, but the view model is still replaced.
                    if(apiUsersLiveSocket.userList!=null){
                        if(liveUserAdapter!=null){
                            liveUserAdapter.setliveBean(apiUsersLiveSocket.userList);
                        }
                        viewModel.apiJoinRoom.set(apiUsersLiveSocket);
                    }
                    // Runs for both paths: after a replacement it writes the value onto itself,
                    // and without one it updates the existing room object.
                    viewModel.apiJoinRoom.get().watchNumber=apiUsersLiveSocket.watchNumber;
                    binding.tvVoiceLiveOnlineNumber.setText(String.valueOf(apiUsersLiveSocket.watchNumber));
                }
            }

            @Override
            public void onUserLeaveRoom(@Nullable ApiLeaveRoom apiLeaveRoom) {
                // A leave removes the user from the avatar strip and takes the new viewer count
                // from the message.
                if (apiLeaveRoom != null) {
                    userLeave(apiLeaveRoom.uid, apiLeaveRoom.watchNumber);
                }
            }

            @Override
            public void onManageKickRoom(@Nullable ApiKickLive apiKickLive) {
                if (apiKickLive != null) {
                    // If the current user is the one kicked, LM_ExitRoom is sent, which reaches
                    // the listener in initListeners and calls clean(). Any other kicked user is
                    // removed like a normal leave.
                    if (apiKickLive.touid == HttpClient.getUid()) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    } else {
                        userLeave(apiKickLive.touid, apiKickLive.watchNumber);
                    }
                }
            }

            @Override
            public void onLiveLockStatusMsg(int lock) {

            }

            @Override
            public void onDownVoiceAssistan(@Nullable ApiUsersVoiceAssistan apiUsersVoiceAssistan) {

            }

            @Override
            public void onOtherMsg(Object model) {
            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO appJoinRoomVO) {

            }


        });
        // PK messages are split by pkType: 1 and 3 go through update(), while type 2 is handled
        // inline with its own message keys.
        IMUtil.addReceiver(groupName, new IMRcvVoicePK() {
            @Override
            public void matchPkTimeOut(int code) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkTimeOut, null);
            }

            @Override
            public void quitPK(List<ApiUsersVoiceAssistan> apiUsersVoiceAssistan, long upUid, int quitCode) {
                // quitCode 1, 2 and 3 map to the room, OBO and team cancel messages, as the inline
                // notes say. Any other code is ignored.
                if (quitCode == 1) {
                    // 取消房对房
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomCancelPK, apiUsersVoiceAssistan);
                } else if (quitCode == 2) {
                    // 取消OBO
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOCancelPK, apiUsersVoiceAssistan);
                } else if (quitCode == 3) {
                    // 取消PK赛
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamCancelPK, apiUsersVoiceAssistan);
                }
            }

            /**
             * @param uid  上下麦用户ID
             * @param code 操作状态
             */
            @Override
            public void updatePK(VoicePkVO voicePkVO, long uid, int code) {
                // pkType 1 and 3 share update(). pkType 2 always forwards the new state first,
                // then adds anchor mute and unmute for codes 3 and 4 and gift or expression
                // updates for codes 5 and 8.
                if (voicePkVO.pkType == 1) {
                    update(voicePkVO, uid, code);
                } else if (voicePkVO.pkType == 2) {
                    // 更新OBO信息
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOPkUpData, voicePkVO);
                    // Anchor mic changes are reported only when the uid is the anchor's: code 3
                    // sends 1, meaning off, and code 4 sends 0.
                    if (uid == LiveConstants.sAnchorId) {
                        // 主播关麦
                        if (code == 3) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 1);
                        } else if (code == 4) {
                            // 主播开麦
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 0);
                        }
                    }
                    if (code == 5) {
                        // 更新礼物信息
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOBOGiftValue, voicePkVO);
                    } else if (code == 8) {
                        // 表情发生改变
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOBOExpression, voicePkVO);
                    }
                } else if (voicePkVO.pkType == 3) {
                    update(voicePkVO, uid, code);
                }
            }

            @Override
            public void startPK(VoicePkVO voicePkVO) {
                // Start, pre-finish and open-success each route to one message per pkType 1, 2 or
                // 3. Any other pkType produces no message.
                if (voicePkVO.pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkRoomStart, voicePkVO);
                } else if (voicePkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkOBOStart, voicePkVO);
                } else if (voicePkVO.pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkTeamStart, voicePkVO);
                }
            }

            @Override
            public void beforefinishPK(VoicePkVO voicePkVO) {
                // pk结束
                if (voicePkVO.pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKRoomPunishment, voicePkVO);
                } else if (voicePkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOBOPunishment, voicePkVO);
                } else if (voicePkVO.pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKTeamPunishment, voicePkVO);
                }
            }

            // Both gift lists are forwarded one after the other under separate keys for this side
            // and the other side, without any checks.
            @Override
            public void sendGiftPk(List<PkGiftSender> usersVoiceAssistan, List<PkGiftSender> anchusersVoiceAssistan) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKSelfSendGift, usersVoiceAssistan);
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOtherSendGift, anchusersVoiceAssistan);
            }

            @Override
            public void tellAuthorMatched(VoicePkVO voicePkVO) {
                // 匹配成功，弹窗告诉主播
                if (voicePkVO.pkType != 1) {
                    // The matched dialog is skipped for pkType 1 and requested for every other
                    // type.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchDialog, voicePkVO);
                }
            }

            @Override
            public void OpenPKSuccess(VoicePkVO voicePkVO) {
                // 打开PK
                if (voicePkVO.pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPK, voicePkVO);
                } else if (voicePkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchOBO, voicePkVO);
                } else if (voicePkVO.pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchTeam, voicePkVO);
                }
            }

            // The kick code is forwarded first, then a mic-down request follows with no payload.
            @Override
            public void kickedBeforeOpen(int code) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkUserKicked, code);
                // 上麦用户被踢
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
            }

            @Override
            public void onOtherMsg(Object model) {
            }
        });
        // New red packets are stored on the room object so a later tap on the entry opens them.
        // The same 0, 1 and more-than-1 display rule as in the room-info handler applies.
        IMUtil.addReceiver(groupName, new IMRcvSendRedPacket() {
            @Override
            public void onSendRedPacket(OneRedPacketVO oneRedPacketVO) {
                // A null packet is ignored, leaving both the stored packet and the entry
                // unchanged.
                if (oneRedPacketVO != null) {
                    viewModel.apiJoinRoom.get().oneRedPacketVO = oneRedPacketVO;
                    if (oneRedPacketVO.redPacketAmount > 0) {
                        binding.layoutRedEnvelope.setVisibility(View.VISIBLE);
                        if (oneRedPacketVO.redPacketAmount > 1) {
                            binding.tvRedEnvelopeNum.setVisibility(View.VISIBLE);
                            binding.tvRedEnvelopeNum.setText(oneRedPacketVO.redPacketAmount + "");
                        } else {
                            binding.tvRedEnvelopeNum.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layoutRedEnvelope.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onOtherMsg(Object model) {
            }
        });
        // All voice-operation callbacks are empty; registering the receiver still means these
        // messages reach this group listener.
        IMUtil.addReceiver(groupName, new IMRcvVoiceOperation() {
            @Override
            public void LockThisAssistan(int code, @Nullable List<ApiUsersVoiceAssistan> apiUsersVoiceAssistan) {

            }

            @Override
            public void sendStricker(int code, @Nullable List<ApiUsersVoiceAssistan> apiUsersVoiceAssistan) {

            }

            @Override
            public void onUpVoiceAssistan(@Nullable List<ApiUsersVoiceAssistan> apiUsersVoiceAssistan, long anchorId) {
            }

            @Override
            public void downVoiceAssistan(@Nullable List<ApiUsersVoiceAssistan> apiUsersVoiceAssistan, long anchorId) {
            }

            @Override
            public void kickOutAssistan(long anchorId, List<ApiUsersVoiceAssistan> list) {
            }

            @Override
            public void sendGift(List<ApiUsersVoiceAssistan> apiUsersVoiceAssistan) {
            }

            @Override
            public void offVolumn(@Nullable List<ApiUsersVoiceAssistan> apiUsersVoiceAssistan, long anchorId) {
            }

            @Override
            public void hostOffVolumn(int code) {
            }

            @Override
            public void sendAnchorVotes(long votes, double myVotes) {
            }

            @Override
            public void sendAnchorSticker(ApiUsersVoiceAssistan apiUsersVoiceAssistan) {
            }

            @Override
            public void onOtherMsg(Object model) {

            }
        });
        // 公共消息
        IMUtil.addReceiver(groupName, new IMRcvPublicLiveSend() {
            @Override
            public void onMsgAll(ApiGiftSender apiGiftSender) {
            }

            @Override
            public void onSimpleMsgRoom(ApiSimpleMsgRoom simpleMsgAll) {

            }

            @Override
            public void onRoomVipSeats(String model, int lv) {
                // An empty avatar value restores the default VIP seat icon. Otherwise the image is
                // loaded with the launcher icon as placeholder and error image.
                if (TextUtils.isEmpty(model)) {
                    ImageLoader.display(R.mipmap.icon_vipseat,binding.ivVoiceLiveVipAvatar);
                } else {
                    ImageLoader.display(model,binding.ivVoiceLiveVipAvatar, R.mipmap.ic_launcher,R.mipmap.ic_launcher);
                }
                // The level is forwarded whether or not an avatar was given.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeatsSuccess, lv);
            }

            @Override
            public void onSimpleMsgAll(ApiSimpleMsgRoom apiLiveMsgAll) {
            }

            @Override
            public void onMsgAllForBroadCast(long broadCastId, ApiSimpleMsgRoom apiGiftSender) {

            }

            @Override
            public void onMonitoringTip(int liveType, String user) {

            }

            @Override
            public void onRoomBan(long roomId, String reason) {

            }

            @Override
            public void onUserBan(long uid, String illegal) {
            }

            @Override
            public void onOtherMsg(Object model) {
            }
        });

        // 主持位
        IMUtil.addReceiver(groupName, new IMRcvVoicePresenter() {


            // 用户申请为主持
            @Override
            public void applyPresenterAssistant(long uid, RoomAssistantPromptVO roomAssistantPromptUserVO) {
                // The application is forwarded only when the uid in the message equals
                // LiveConstants.sRoomId; for any other uid nothing happens.
                if (uid == LiveConstants.sRoomId) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceReplyToBePresenter, roomAssistantPromptUserVO);
                }
            }

            // 主持回复
            @Override
            public void replyApplyPresenterAssistant(long presenterId, int state) {
                // Replies are toasted only when presenterId equals sRoomId: state 1 shows the
                // agreed toast and state 2 the refused toast. Other states are silent.
                if (presenterId == LiveConstants.sRoomId) {
                    if (state == 1) {
                        // 同意
                        ToastUtil.show("对方同意了您上主持位");
                    } else if (state == 2) {
                        ToastUtil.show("对方拒绝了您上主持位");
                    }
                }
            }

            // 主持变更
            @Override
            public void presenterChange(long oldPresenter, long newPresenter, ApiUsersVoiceAssistan usersVoiceAssistan) {
                // When the current user is the old presenter, the status becomes ANCHOR and the
                // mute flag is set from onOffState, where 0 means muted. When the current user is
                // the new presenter, the status becomes AUDIENCE and music is closed.
                if (oldPresenter == HttpClient.getUid()) {
                    LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
                    LiveConstants.sVoiceMuteMike = usersVoiceAssistan.onOffState == 0;
                } else if (newPresenter == HttpClient.getUid()) {
                    LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                    LiveMusicHolder.getInstance().close();
                }
                // The presenter message goes out for every change, including ones that involve
                // neither the old nor the new presenter being the current user.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePresenter, usersVoiceAssistan);
            }

            // 刷新主持
            @Override
            public void refreshPresenterAssistant(ApiUsersVoiceAssistan usersVoiceAssistan) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRefreshPresenter, usersVoiceAssistan);
            }

            @Override
            public void onOtherMsg(Object obj) {

            }
        });
    }


    /**
     * Applies one PK state change for pkType 1 or 3. The code selects a side effect (1 up mic, 2
     * and 6 down mic, 3 mic off, 4 mic on, 5 gift, 8 expression), and the full state is then
     * re-broadcast for every code except 8.
     */
    public void update(VoicePkVO voicePkVO, long uid, int code) {
        if (code == 1) {
            // 上麦，确认是否是自己上麦
            if (uid == HttpClient.getUid()) {
                // On an up-mic event for the current user, both PK sides are searched for the
                // user's seat. The first match on each side sets the mute flag from onOffState,
                // where 0 means muted, and sends LM_UpMike.
                for (PkUserVoiceAssistan thisAssistan : voicePkVO.thisAssistans) {
                    if (thisAssistan.usersVoiceAssistan.uid == HttpClient.getUid()) {
                        LiveConstants.sVoiceMuteMike = thisAssistan.usersVoiceAssistan.onOffState == 0;
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UpMike, null);

                        break;
                    }
                }
                // The second side is searched even after a match on the first, so a user listed on
                // both sides sends LM_UpMike twice.
                for (PkUserVoiceAssistan pkUserVoiceAssistan : voicePkVO.otherAssistans) {
                    if (pkUserVoiceAssistan.usersVoiceAssistan.uid == HttpClient.getUid()) {
                        LiveConstants.sVoiceMuteMike = pkUserVoiceAssistan.usersVoiceAssistan.onOffState == 0;
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UpMike, null);
                        break;
                    }
                }
            }
        } else if (code == 2) {
            // 下麦，确认是否是自己下麦
            if (uid == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
            }
        } else if (code == 3) {
            // 关麦
            if (uid == LiveConstants.sAnchorId) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 1);
            } else if (uid == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OffMike, 1);
            }
        } else if (code == 4) {
            // 开麦
            if (uid == LiveConstants.sAnchorId) {
                // 主播开麦
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 0);
            } else if (uid == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OffMike, 0);
            }
        } else if (code == 5) {
            // 更新礼物信息
            if (voicePkVO.pkType == 1) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKRoomGiftValue, voicePkVO);
            } else if (voicePkVO.pkType == 3) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKTeamGiftValue, voicePkVO);
            }
        } else if (code == 6) {
            if (uid == HttpClient.getUid()) {
                // 下麦
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
            }
        } else if (code == 7) {
        } else if (code == 8) {
            // 表情发生改变
            if (voicePkVO.pkType == 1) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPkUpExpression, voicePkVO);
            }
        }
        // Worked example: code 5 with pkType 3 sends LM_VoicePKTeamGiftValue above and then
        // LM_VoiceTeamPkUpData here. Code 8 sends only the expression message, and only for pkType
        // 1.
        if (code != 8) {
            if (voicePkVO.pkType == 1) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPkUpData, voicePkVO);
            } else if (voicePkVO.pkType == 3) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamPkUpData, voicePkVO);
            }
        }
    }


    /**
     * Removes one viewer from the avatar strip and sets the online count to the number carried by
     * the message.
     */
    public void userLeave(long uid, int number) {
        // Before room info has built the adapter, leaves are ignored entirely, including the
        // viewer count.
        if (liveUserAdapter == null) {
            return;
        }
        List<ApiUserBasicInfo> list = liveUserAdapter.getList();
        if (list != null) {
            ApiUserBasicInfo removeData = null;
            // The loop scans the whole list and keeps the last entry with the uid. Removal happens
            // after the loop, which avoids changing the list while iterating it.
            for (ApiUserBasicInfo usersInfo : list) {
                if (uid == usersInfo.uid) {
                    removeData = usersInfo;
                }
            }
            // An unknown uid removes nothing, but the count and the redraw below still apply.
            if (removeData != null) {
                list.remove(removeData);
            }
            // getList is used as the adapter's live data, so removing from it and then calling
            // notifyDataSetChanged updates the strip.
            liveUserAdapter.notifyDataSetChanged();
            viewModel.apiJoinRoom.get().watchNumber = number;
            binding.tvVoiceLiveOnlineNumber.setText(String.valueOf(viewModel.apiJoinRoom.get().watchNumber));
        }
    }

    /**
     * 获取守护团列表
     */

    private void getGuardTaList() {
        // 获取守护团
        HttpApiGuard.getMyGuardList(0, 10, 1, true, LiveConstants.sAnchorId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                // This endpoint's callback checks for code 200 where the other calls here check
                // for 1. An empty or null list leaves the guard strip untouched.
                if (code == 200) {
                    if (list != null && list.size() > 0) {
                        setGuradListUi(list);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the guard strip with a new horizontal layout manager and adapter each time. It is
     * called both from the HTTP load and from the IM guard-purchase message.
     */
    public void setGuradListUi(List<GuardUserVO> retModel) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGuardList.setLayoutManager(layoutManager);
        // Adds a decoration with spacing 5f on every call, while the layout manager and adapter
        // above are replaced.
        binding.rvGuardList.addItemDecoration(new ItemDecoration(mContext, 0, 5f, 0f));
        InfoGuardListAdapter infoGuardListAdapter = new InfoGuardListAdapter(mContext);
        binding.rvGuardList.setAdapter(infoGuardListAdapter);
        infoGuardListAdapter.getGuardList(retModel, 1);
        infoGuardListAdapter.setGuardListCallBack(new InfoGuardListAdapter.GuardListCallBack() {
            @Override
            public void onClick(int position) {
                // The click uses the position to look up retModel, so it resolves against the list
                // passed to this call.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(retModel.get(position).userId, false));
            }
        });
    }

    /**
     * 消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimUnReadCountEvent(TimUnReadCountEvent event) {
        // Received on the main thread because of ThreadMode.MAIN, and only while registered, which
        // happens in the room-info handler. A count of 0 or below hides the dot and any positive
        // count shows it.
        if (event != null) {
            if (event.getUnReadCount() <= 0) {
                binding.ivVoiceMessageState.setVisibility(View.GONE);
            } else {
                binding.ivVoiceMessageState.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tears the bar down after an exit, a kick, or a small-window switch by the anchor or after
     * free time. A fresh room-info message re-attaches the view but cannot restart the prompt
     * timer, since mHandler stays null.
     */
    public void clean() {
        // Removing message 2 stops the prompt loop. Nulling mHandler makes the room-info handler
        // skip restarting it.
        if (mHandler != null) {
            mHandler.removeMessages(2);
            mHandler = null;
        }
        // Unregistering stops unread-count events reaching a detached view; the check avoids an
        // error when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Re-applies the volume default on exit, so a stored 0 is reset to 50 again.
        checkVoiceProgress();
        removeFromParent();
    }

    /**
     * Reads the stored music volume with 0 as default. A missing value and a stored 0 are treated
     * the same way and both become 50.
     */
    private void checkVoiceProgress() {
        int voice_progress = (int) SpUtil.getInstance().getSharedPreference("voice_value", 0);
        LogUtil.e("检查  音乐播放器音量  voice_progress  " + voice_progress);
        if (voice_progress == 0) {
            SpUtil.getInstance().put("voice_value", 50);
            LogUtil.e("检查  音乐播放器音量  修改为 voice_progress  " + 50);
        }
    }

    /**
     * Asks the noble-privilege endpoint about privilege 4005. Only when it returns code 1 with a
     * non-empty no_use field is the result cached under the "NobleBarrage" preference.
     */
    private void getNobleBarrage() {
        HttpApiNobleController.getIsOwnerPrivilege(4005, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if(code==1){
                    if (data != null && !TextUtils.isEmpty(data.no_use)) {
                        // Integer.parseInt throws NumberFormatException if no_use is not a decimal
                        // integer, so the stored value is always a parsed int.
                        SpUtil.getInstance().put("NobleBarrage", Integer.parseInt(data.no_use));
                    }
                }
            }
        });
    }
}
