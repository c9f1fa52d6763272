/*
 * Drives the bottom operation bar of a voice live room. It listens on the LiveBundle message bus
 * for room, mic, role and PK events, keeps the latest mic list and PK data, and sets which buttons
 * are visible and which icons they show. State is shared through the static LiveConstants fields
 * sStatus, sRole, sVoiceMuteMike and sRoomId: the listeners write them, and getInitView,
 * roleChange, updateMikeState and onClick read them. The RoomInfoList message is expected first,
 * because it fills viewModel.roomInfor, attaches the bar and works out whether the current user
 * already holds a mic seat. Button clicks either call the voice HTTP API to leave or mute the mic,
 * or post bus messages such as LM_SendGift, which carries a built list of gift recipients.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.config.LiveConstants.ROLE;
import com.britevan.base.config.LiveConstants.STATUS;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveOperationBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveOperationViewModel;

import java.util.ArrayList;
import java.util.List;

import static com.britevan.base.config.LiveConstants.sRole;
import static com.britevan.base.config.LiveConstants.sRoomId;
import static com.britevan.base.config.LiveConstants.sStatus;
import static com.britevan.base.config.LiveConstants.sVoiceMuteMike;

public class VoiceLiveOperationComponent extends BaseMVVMViewHolder<LayoutVoiceLiveOperationBinding, VoiceLiveOperationViewModel> implements View.OnClickListener {


    /**
     * 主播连麦提示框
     */
    private PopupWindow popupWindow;
    /**
     * Count label inside the popup currently on screen. It is rebound every time showLinkMic
     * inflates a new popup, and it is rewritten in place while that popup is still showing.
     */
    private TextView tvNumb;

    /**
     * Latest mic-seat list for a room that is not in PK. It is replaced by RoomInfoList,
     * LM_VoiceMikeList and the three cancel-PK messages, and read by the leave-mic and gift paths
     * when voicePkVO is null.
     */
    private List<ApiUsersVoiceAssistan> assistantList;

    /**
     * Non-null while the room is in a PK. The PK match messages set it and the cancel-PK messages
     * clear it, and its presence decides which branch the leave-mic and gift-send clicks take.
     */
    private VoicePkVO voicePkVO;

    public VoiceLiveOperationComponent(Context mContext, ViewGroup mParentView) {
        super(mContext, mParentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_operation;
    }

    /**
     * Binds every button to onClick and registers the bus listeners. The bar shows nothing useful
     * until RoomInfoList arrives, since that listener is the one that attaches it and sets the
     * initial button state.
     */
    @Override
    protected void init() {
        binding.layoutSendChat.setOnClickListener(this);
        binding.ivUpperMike.setOnClickListener(this);
        binding.ivVoiceLiveSpeak.setOnClickListener(this);
        binding.ivConnection.setOnClickListener(this);
        binding.ivLiveVoiceMore.setOnClickListener(this);
        binding.ivSendGift.setOnClickListener(this);
        binding.ivVoiceLiveExpression.setOnClickListener(this);
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO msg) {
                // Stored before anything else, because the gift, connection and presenter paths
                // read roomInfor directly and would fail on an empty holder.
                viewModel.roomInfor.set(msg);
                assistantList = msg.assistanList;
                voicePkVO = msg.voicePkVO;
                // Attaches the bar first. The seat search below then settles sStatus and
                // sVoiceMuteMike before getInitView and roleChange paint the buttons from those
                // values.
                addToParent();
                if (voicePkVO != null) {//是否是pk房
                    // For pkType 2 neither side's assistant list is searched, so sStatus keeps
                    // whatever value it had before this message. The same holds when no entry
                    // matches in the other cases.
                    if (voicePkVO.pkType != 2) {
                        for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {//判断自己是否是上麦麦手
                            ApiUsersVoiceAssistan mikeUserVOS = voicePkVO.thisAssistans.get(i).usersVoiceAssistan;
                            // A seat counts only when its status is 1 and its uid is the logged-in
                            // user. onOffState 0 sets the mute flag to true, and any other value
                            // sets it to false.
                            if (mikeUserVOS.status == 1 && mikeUserVOS.uid == HttpClient.getUid()) {
                                sStatus = STATUS.BROADCAST;
                                sVoiceMuteMike = mikeUserVOS.onOffState == 0;
                                break;
                            }
                        }
                        // The other side is searched as well, so a user seated on either PK team
                        // is moved to BROADCAST.
                        for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                            ApiUsersVoiceAssistan mikeUserVOS = voicePkVO.otherAssistans.get(i).usersVoiceAssistan;
                            if (mikeUserVOS.status == 1 && mikeUserVOS.uid == HttpClient.getUid()) {
                                sStatus = STATUS.BROADCAST;
                                sVoiceMuteMike = mikeUserVOS.onOffState == 0;
                                break;
                            }
                        }
                    }
                } else if (assistantList != null) {
                    for (ApiUsersVoiceAssistan mikeUserVOS : assistantList) {
                        if (mikeUserVOS.status == 1 && mikeUserVOS.uid == HttpClient.getUid()) {
                            sStatus = STATUS.BROADCAST;
                            sVoiceMuteMike = mikeUserVOS.onOffState == 0;
                            break;
                        }
                    }
                }
                getInitView();
                roleChange();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Detaches the bar through the override below, which also closes the
                // connect-request popup.
                removeFromParent();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UpMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Only the status and the visible buttons change here. The mute flag keeps its
                // previous value until an LM_OffMike message updates it.
                sStatus = STATUS.BROADCAST;
                getInitView();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_DownMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                sStatus = STATUS.AUDIENCE;
                // Leaving the mic also stops background music, then the buttons are switched back
                // to the audience layout.
                LiveMusicHolder.getInstance().close();
                getInitView();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OffMike, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer msg) {
                // A payload of 0 sets sVoiceMuteMike to true, and any other value sets it to
                // false. Only the speak icon is repainted.
                sVoiceMuteMike = msg == 0;
                updateMikeState();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorOffMike, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer msg) {
                // Ignored unless the current user is the anchor, so an anchor-only mute event
                // cannot change a mic guest's or audience member's flag.
                if (sStatus == STATUS.ANCHOR) {
                    sVoiceMuteMike = msg == 0;
                    updateMikeState();
                }
            }
        });
        LiveBundle.getInstance()
                .addSimpleMsgListener(LiveConstants.LM_UserApplyConnectMike, new LiveMsgListener<Integer>() {
                    @Override
                    public void onMsg(Integer msg) {
                        // A positive count opens the popup or updates its number. Zero or less
                        // closes it if it is open.
                        if (msg > 0) {
                            showLinkMic(msg);
                        } else {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                dismissPop();
                            }
                        }
                    }
                });
        // Same-room PK only stores the PK data. No button state is refreshed here.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener<VoicePkVO>() {//同房间PK
            @Override
            public void onMsg(VoicePkVO msg) {
                voicePkVO = msg;
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPK, new LiveMsgListener<VoicePkVO>() {//跨房间
            @Override
            public void onMsg(VoicePkVO msg) {
                voicePkVO = msg;
                // Once a cross-room PK starts, a further listener is registered so that
                // LM_VoiceRoomPkUpData keeps voicePkVO current for the leave-mic and gift paths.
                LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPkUpData, new LiveMsgListener<VoicePkVO>() {
                    @Override
                    public void onMsg(VoicePkVO msg) {
                        voicePkVO = msg;
                    }
                });
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener<VoicePkVO>() {//个人组队
            @Override
            public void onMsg(VoicePkVO msg) {
                voicePkVO = msg;
                // Team PK follows the same pattern, with LM_VoiceTeamPkUpData refreshing the
                // stored PK data.
                LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamPkUpData, new LiveMsgListener<VoicePkVO>() {
                    @Override
                    public void onMsg(VoicePkVO msg) {
                        voicePkVO = msg;
                    }
                });
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOCancelPK, new LiveMsgListener<List<ApiUsersVoiceAssistan>>() {
            @Override
            public void onMsg(List<ApiUsersVoiceAssistan> msg) {
                // Ending a same-room PK restores the plain mic list and clears the PK data, but it
                // does not recompute the user's status or mute flag.
                assistantList = msg;
                voicePkVO = null;
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomCancelPK, new LiveMsgListener<List<ApiUsersVoiceAssistan>>() {
            @Override
            public void onMsg(List<ApiUsersVoiceAssistan> msg) {
                assistantList = msg;
                voicePkVO = null;
                // After a cross-room PK ends, the user is matched by uid alone, without the status
                // check used for RoomInfoList. A match moves the user to BROADCAST and repaints
                // only the speak icon, not the full button set.
                for (int i = 0; i < assistantList.size(); i++) {
                    if (HttpClient.getUid() == assistantList.get(i).uid) {
                        sVoiceMuteMike = assistantList.get(i).onOffState == 0;
                        sStatus = STATUS.BROADCAST;
                        updateMikeState();
                        break;
                    }
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamCancelPK, new LiveMsgListener<List<ApiUsersVoiceAssistan>>() {
            @Override
            public void onMsg(List<ApiUsersVoiceAssistan> msg) {
                assistantList = msg;
                voicePkVO = null;
                // Team-PK cancel repeats the cross-room logic: the first uid match sets the mute
                // flag from onOffState (0 gives true) and sets the status to BROADCAST.
                for (int i = 0; i < assistantList.size(); i++) {
                    if (HttpClient.getUid() == assistantList.get(i).uid) {
                        sVoiceMuteMike = assistantList.get(i).onOffState == 0;
                        sStatus = STATUS.BROADCAST;
                        updateMikeState();
                        break;
                    }
                }
            }
        });
        //更新麦手列表
        LiveBundle.getInstance()
                .addSimpleMsgListener(LiveConstants.LM_VoiceMikeList, new LiveMsgListener<List<ApiUsersVoiceAssistan>>() {
                    @Override
                    public void onMsg(List<ApiUsersVoiceAssistan> msg) {
                        // Only the stored list is replaced. Visibility is not recomputed, because
                        // the user's own status changes arrive through LM_UpMike and LM_DownMike.
                        assistantList = msg;
                    }
                });
        LiveBundle.getInstance()
                .addSimpleMsgListener(LiveConstants.LM_VoicePresenter, new LiveMsgListener<ApiUsersVoiceAssistan>() {
                    @Override
                    public void onMsg(ApiUsersVoiceAssistan msg) {
                        // This requires that RoomInfoList has already filled roomInfor, since the
                        // new presenter is written straight into that object. The gift path later
                        // reads it from there.
                        viewModel.roomInfor.get().presenterAssistant = msg;
                        getInitView();
                    }
                });

        //角色改变通知
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoleChange, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Only the connection-manage entry depends on the role, so roleChange is enough
                // here.
                roleChange();
            }
        });
    }

    /**
     * ANCHOR and BROADCAST get the same layout: speak, expression, gift and the leave-mic icon.
     * Any other status hides speak and expression and shows the join-mic icon. The speak icon is
     * then synced with the mute flag, so any caller of this method also repaints it.
     */
    public void getInitView() {
        if (sStatus == STATUS.ANCHOR) {
            binding.ivVoiceLiveSpeak.setVisibility(View.VISIBLE);
            binding.ivVoiceLiveExpression.setVisibility(View.VISIBLE);
            binding.ivSendGift.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setBackgroundResource(R.mipmap.voico_downmick);
        } else if (sStatus == STATUS.BROADCAST) {
            binding.ivVoiceLiveSpeak.setVisibility(View.VISIBLE);
            binding.ivVoiceLiveExpression.setVisibility(View.VISIBLE);
            binding.ivSendGift.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setBackgroundResource(R.mipmap.voico_downmick);
        } else {
            binding.ivVoiceLiveSpeak.setVisibility(View.GONE);
            binding.ivVoiceLiveExpression.setVisibility(View.GONE);
            binding.ivSendGift.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setBackgroundResource(R.mipmap.voico_upmick);
        }
        updateMikeState();
    }

    private void roleChange() {
        // Only OWNER and ADMIN see the connection-request entry, so the count popup anchored to
        // ivConnection is meant for those roles.
        if (sRole == ROLE.OWNER || sRole == ROLE.ADMIN) {
            binding.layoutConnection.setVisibility(View.VISIBLE);
            binding.ivConnection.setBackgroundResource(R.mipmap.anchor_mic);
        } else {
            binding.layoutConnection.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        // Drops a click that CheckDoubleClick reports as too fast, so one tap does not fire two
        // HTTP requests or two bus messages.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.ivUpperMike) {
            if (sStatus == STATUS.ANCHOR) {//主播
                // Anchor branch: asks the server to step the presenter down. On success nothing
                // changes locally, and on failure the server message is shown as a toast.
                HttpApiHttpVoice.downPresenter(sRoomId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code == 1) {

                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            } else if (sStatus == STATUS.BROADCAST) { // 下麦

                if (voicePkVO != null) {
                    // In a PK, leaving the mic is only requested for pkType 1 or 3, using the
                    // seat's pkNo. For any other pkType no request is sent and the click does
                    // nothing.
                    if (voicePkVO.pkType == 1 || voicePkVO.pkType == 3) {//下麦

                        for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {
                            if (voicePkVO.thisAssistans.get(i).usersVoiceAssistan.uid == HttpClient.getUid()) {
                                HttpApiHttpVoice.authDownAssistant(voicePkVO.thisAssistans.get(i).pkNo, sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onHttpRet(int apiCode, String msg, ApiUsersVoiceAssistan data) {
                                        // Codes 1 and 3 are both handled as having left the seat:
                                        // the status becomes AUDIENCE and the buttons switch to
                                        // the join-mic layout. Any other code shows the server
                                        // message.
                                        if (apiCode == 1 || apiCode == 3) {
                                            sStatus = STATUS.AUDIENCE;
                                            getInitView();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                        // The other team's seats are searched too. A match there sends its own
                        // request and returns, so at most one request comes from this second list.
                        for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                            if (voicePkVO.otherAssistans.get(i).usersVoiceAssistan.uid == HttpClient.getUid()) {
                                HttpApiHttpVoice.authDownAssistant(voicePkVO.otherAssistans.get(i).pkNo, sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onHttpRet(int apiCode, String msg, ApiUsersVoiceAssistan data) {
                                        if (apiCode == 1 || apiCode == 3) {
                                            sStatus = STATUS.AUDIENCE;
                                            getInitView();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                                return;
                            }
                        }
                        return;
                    }
                } else {

                    // Outside PK the seat number comes from the plain list's no field. Nothing is
                    // sent if the list is null or the user has no entry in it.
                    if (assistantList != null) {
                        for (ApiUsersVoiceAssistan vo : assistantList) {
                            if (vo.uid == HttpClient.getUid()) {
                                HttpApiHttpVoice.authDownAssistant(vo.no, sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onHttpRet(int apiCode, String msg, ApiUsersVoiceAssistan data) {
                                        if (apiCode == 1 || apiCode == 3) {
                                            sStatus = STATUS.AUDIENCE;
                                            getInitView();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                    }
                }


            } else {//观众
                // An audience tap does not call the server. It hands the room info to whichever
                // component handles LM_VoicePKConnection.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKConnection, viewModel.roomInfor.get());
            }
        } else if (view.getId() == R.id.ivVoiceLiveSpeak) {
            // Sends 1 when sVoiceMuteMike is true and 0 otherwise. The click itself does not
            // change the flag, so the icon updates only when an LM_OffMike or LM_AnchorOffMike
            // message comes back.
            HttpApiHttpVoice.offVolumn(sVoiceMuteMike ? 1 : 0, sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                @Override
                public void onHttpRet(int apiCode, String msg, ApiUsersVoiceAssistan data) {
                    if (apiCode == 1) {

                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else if (view.getId() == R.id.ivSendGift) {
            // Builds the recipient list for the gift panel, with the room anchor first.
            // shortVideoId is -1 for every entry, and each entry takes the live type of the
            // current room.
            List<SendGiftPeopleBean> mSendGiftList = new ArrayList<>();
            if (voicePkVO != null) {//是否 是PK pk
                SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();

                sendGiftPeopleBean.type = viewModel.roomInfor.get().liveType;//直播类型
                sendGiftPeopleBean.shortVideoId = -1;//短视频ID
                sendGiftPeopleBean.roomId = viewModel.roomInfor.get().roomId;//房间ID
                sendGiftPeopleBean.showId = viewModel.roomInfor.get().showid;//开播记录ID
                sendGiftPeopleBean.anchorId = viewModel.roomInfor.get().anchorId;//主播ID
                sendGiftPeopleBean.taggerUserId = viewModel.roomInfor.get().anchorId;//标注人员ID
                sendGiftPeopleBean.name = viewModel.roomInfor.get().anchorName;//人员名字
                sendGiftPeopleBean.headImage = viewModel.roomInfor.get().anchorAvatar;//人员头像
                mSendGiftList.add(sendGiftPeopleBean);
                // This side's presenter is added as a second recipient only when it differs from
                // the room anchor, so the anchor does not appear twice.
                if (voicePkVO.thisPresenterUserId != viewModel.roomInfor.get().anchorId) {//如果不是房主显示 送礼面板
                    SendGiftPeopleBean sendGiftPeopleBean2 = new SendGiftPeopleBean();

                    sendGiftPeopleBean2.type = viewModel.roomInfor.get().liveType;//直播类型
                    sendGiftPeopleBean2.shortVideoId = -1;//短视频ID
                    sendGiftPeopleBean2.roomId = voicePkVO.thisRoomID;//房间ID
                    sendGiftPeopleBean2.showId = voicePkVO.thisShowId;//开播记录ID
                    sendGiftPeopleBean2.anchorId = voicePkVO.thisAnchorId;//主播ID
                    sendGiftPeopleBean2.taggerUserId = voicePkVO.thisPresenterUserId;//标注人员ID
                    sendGiftPeopleBean2.name = voicePkVO.thisUsername;//人员名字
                    sendGiftPeopleBean2.headImage = voicePkVO.thisAvatar;//人员头像
                    mSendGiftList.add(sendGiftPeopleBean2);
                }

                // The opposing side's presenter is added for every pkType except 1. For example,
                // pkType 2 gives the anchor, this presenter if different, and the other presenter.
                if(voicePkVO.pkType!=1) {
                    SendGiftPeopleBean sendGiftPeopleBean2 = new SendGiftPeopleBean();

                    sendGiftPeopleBean2.type = viewModel.roomInfor.get().liveType;//直播类型
                    sendGiftPeopleBean2.shortVideoId = -1;//短视频ID
                    sendGiftPeopleBean2.roomId = voicePkVO.otherRoomID;//房间ID
                    sendGiftPeopleBean2.showId = voicePkVO.otherShowId;//开播记录ID
                    sendGiftPeopleBean2.anchorId = voicePkVO.otherAnchorId;//主播ID
                    sendGiftPeopleBean2.taggerUserId = voicePkVO.otherPresenterUserId;//标注人员ID
                    sendGiftPeopleBean2.name = voicePkVO.otherUsername;//人员名字
                    sendGiftPeopleBean2.headImage = voicePkVO.otherAvatar;//人员头像
                    mSendGiftList.add(sendGiftPeopleBean2);
                }
                // For pkType other than 2, every seated assistant (status 1) on both teams who is
                // not the room anchor is appended. Each one carries its own team's show id.
                if (voicePkVO.pkType != 2) {
                    for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {
                        ApiUsersVoiceAssistan mikeUserVOS = voicePkVO.thisAssistans.get(i).usersVoiceAssistan;
                        if (mikeUserVOS.status == 1 && mikeUserVOS.uid != viewModel.roomInfor.get().anchorId) {

                            SendGiftPeopleBean sendGiftPeopleBean2 = new SendGiftPeopleBean();

                            sendGiftPeopleBean2.type = viewModel.roomInfor.get().liveType;//直播类型
                            sendGiftPeopleBean2.shortVideoId = -1;//短视频ID
                            sendGiftPeopleBean2.roomId = mikeUserVOS.roomId;//房间ID
                            sendGiftPeopleBean2.showId = voicePkVO.thisShowId;//开播记录ID
                            sendGiftPeopleBean2.anchorId = mikeUserVOS.anchorId;//主播ID
                            sendGiftPeopleBean2.taggerUserId = mikeUserVOS.uid;//标注人员ID
                            sendGiftPeopleBean2.name = mikeUserVOS.userName;//人员名字
                            sendGiftPeopleBean2.headImage = mikeUserVOS.avatar;//人员头像
                            mSendGiftList.add(sendGiftPeopleBean2);

                        }
                    }

                    for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                        ApiUsersVoiceAssistan mikeUserVOS = voicePkVO.otherAssistans.get(i).usersVoiceAssistan;
                        if (mikeUserVOS.status == 1 && mikeUserVOS.uid != viewModel.roomInfor.get().anchorId) {

                            SendGiftPeopleBean sendGiftPeopleBean2 = new SendGiftPeopleBean();

                            sendGiftPeopleBean2.type = viewModel.roomInfor.get().liveType;//直播类型
                            sendGiftPeopleBean2.shortVideoId = -1;//短视频ID
                            sendGiftPeopleBean2.roomId = mikeUserVOS.roomId;//房间ID
                            sendGiftPeopleBean2.showId = voicePkVO.otherShowId;//开播记录ID
                            sendGiftPeopleBean2.anchorId = mikeUserVOS.anchorId;//主播ID
                            sendGiftPeopleBean2.taggerUserId = mikeUserVOS.uid;//标注人员ID
                            sendGiftPeopleBean2.name = mikeUserVOS.userName;//人员名字
                            sendGiftPeopleBean2.headImage = mikeUserVOS.avatar;//人员头像
                            mSendGiftList.add(sendGiftPeopleBean2);
                        }
                    }


                }

            } else {//不是PK显示
                SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();

                sendGiftPeopleBean.type = viewModel.roomInfor.get().liveType;//直播类型
                sendGiftPeopleBean.shortVideoId = -1;//短视频ID
                sendGiftPeopleBean.roomId = viewModel.roomInfor.get().roomId;//房间ID
                sendGiftPeopleBean.showId = viewModel.roomInfor.get().showid;//开播记录ID
                sendGiftPeopleBean.anchorId = viewModel.roomInfor.get().anchorId;//主播ID
                sendGiftPeopleBean.taggerUserId = viewModel.roomInfor.get().anchorId;//标注人员ID
                sendGiftPeopleBean.name = viewModel.roomInfor.get().anchorName;//人员名字
                sendGiftPeopleBean.headImage = viewModel.roomInfor.get().anchorAvatar;//人员头像
                mSendGiftList.add(sendGiftPeopleBean);
                // Outside PK the presenter is added when seated and not the room anchor. This
                // dereferences presenterAssistant directly, so room info must already hold one.
                if (viewModel.roomInfor.get().presenterAssistant.status == 1 && viewModel.roomInfor.get().presenterAssistant.uid != viewModel.roomInfor.get().anchorId) {
                    SendGiftPeopleBean sendGiftPeopleBean2 = new SendGiftPeopleBean();

                    sendGiftPeopleBean2.type = viewModel.roomInfor.get().liveType;//直播类型
                    sendGiftPeopleBean2.shortVideoId = -1;//短视频ID
                    sendGiftPeopleBean2.roomId = viewModel.roomInfor.get().presenterAssistant.roomId;//房间ID
                    sendGiftPeopleBean2.showId = viewModel.roomInfor.get().showid;//开播记录ID
                    sendGiftPeopleBean2.anchorId = viewModel.roomInfor.get().presenterAssistant.anchorId;//主播ID
                    sendGiftPeopleBean2.taggerUserId = viewModel.roomInfor.get().presenterAssistant.uid;//标注人员ID
                    sendGiftPeopleBean2.name = viewModel.roomInfor.get().presenterAssistant.userName;//人员名字
                    sendGiftPeopleBean2.headImage = viewModel.roomInfor.get().presenterAssistant.avatar;//人员头像
                    mSendGiftList.add(sendGiftPeopleBean2);
                }
                if (assistantList != null) {
                    for (ApiUsersVoiceAssistan vo : assistantList) {
                        // Here an assistant is excluded when its uid equals its own anchorId
                        // field, not the room's anchorId as in the PK branch.
                        if (vo.status == 1 && vo.uid != vo.anchorId) {
                            SendGiftPeopleBean sendGiftPeopleBean2 = new SendGiftPeopleBean();

                            sendGiftPeopleBean2.type = viewModel.roomInfor.get().liveType;//直播类型
                            sendGiftPeopleBean2.shortVideoId = -1;//短视频ID
                            sendGiftPeopleBean2.roomId = vo.roomId;//房间ID
                            sendGiftPeopleBean2.showId = viewModel.roomInfor.get().showid;//开播记录ID
                            sendGiftPeopleBean2.anchorId = vo.anchorId;//主播ID
                            sendGiftPeopleBean2.taggerUserId = vo.uid;//标注人员ID
                            sendGiftPeopleBean2.name = vo.userName;//人员名字
                            sendGiftPeopleBean2.headImage = vo.avatar;//人员头像
                            mSendGiftList.add(sendGiftPeopleBean2);
                        }
                    }
                }
            }
            // The list is only posted on the bus. Showing the panel and sending the gift are left
            // to its listeners.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_SendGift, mSendGiftList);
        } else if (view.getId() == R.id.layoutSendChat) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenChat, null);
        } else if (view.getId() == R.id.ivConnection) { //连麦请求
            // Closes the count popup and hides the red dot on ivConnection before opening
            // connection management, since the pending requests are about to be viewed.
            if (popupWindow != null && popupWindow.isShowing()) {
                dismissPop();
            }
            binding.ivConnectionSpot.setVisibility(View.GONE);
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceConnectionManage, viewModel.roomInfor.get());
        } else if (view.getId() == R.id.ivLiveVoiceMore) { //更多
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMore, null);
        } else if (view.getId() == R.id.ivVoiceLiveExpression) { //表情
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VOICE_LIVE_EMJ, null);
        }
    }

    /**
     * sVoiceMuteMike false selects anchor_voice_close and true selects anchor_voice_open. Every
     * path that changes the flag in this class calls this afterwards.
     */
    public void updateMikeState() {
        if (!sVoiceMuteMike) {
            binding.ivVoiceLiveSpeak.setBackgroundResource(R.mipmap.anchor_voice_close);
        } else {
            binding.ivVoiceLiveSpeak.setBackgroundResource(R.mipmap.anchor_voice_open);
        }
    }

    /**
     * Reuses a popup that is already showing by rewriting its count, and otherwise builds a new
     * one. The size is displayed as a number followed by a fixed label.
     */
    private void showLinkMic(int size) {
        if (null != popupWindow && popupWindow.isShowing()) {
            if (size > 0) {
                tvNumb.setText(size + "人正在申请连麦");
            } else {
                if (popupWindow.isShowing()) {
                    dismissPop();
                }
            }
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.anchor_link_mic_layout, null);
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // The popup is 35% of the screen width, truncated to an int. For example, a 1080 px wide
        // screen gives 378 px.
        int width = (int) (metrics.widthPixels * 0.35);
        popupWindow = new PopupWindow(view, width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        // The popup does not take focus and does not close on outside touches, so it stays up
        // until dismissPop runs.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // The popup content is measured with no constraints only to get its height and width for
        // positioning, because it has not been laid out yet at this point.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = view.getMeasuredHeight();
        int viewWidth = view.getMeasuredWidth();

        tvNumb = view.findViewById(R.id.tv_numb);
        if (size > 0) {
            tvNumb.setText(size + "人正在申请连麦");
        } else {
            if (popupWindow.isShowing()) {
                dismissPop();
            }
        }

        int[] arr = new int[2];
        binding.ivConnection.getLocationOnScreen(arr);
        // Places the popup above the connection button: x = button left + (button width / 2 -
        // content width / 2) + 16, and y = button top - content height. For example, a button at
        // (900, 1800) that is 100 px wide, with content 300x120, gives x = 816 and y = 1680.
        popupWindow.showAtLocation(binding.ivConnection, Gravity.NO_GRAVITY, arr[0] + (binding.ivConnection.getWidth() / 2 - viewWidth / 2) + 16, arr[1] - height);

        LinearLayout lyLinkMic = view.findViewById(R.id.ll_link_mic);
        // Tapping the popup opens connection management, the same as tapping ivConnection, and
        // closes the popup.
        lyLinkMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceConnectionManage, viewModel.roomInfor.get());
                dismissPop();
            }
        });

    }

    private void dismissPop() {
        // Guarded so it can be called when no popup was ever created or it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        // The popup is shown on the window rather than inside the bar, so removing the bar alone
        // would leave it on screen. It is therefore dismissed here as well.
        dismissPop();
    }
}
