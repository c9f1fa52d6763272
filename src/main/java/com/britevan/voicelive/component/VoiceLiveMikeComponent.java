/*
 * Shows the voice room's seats as a four-column grid and keeps that grid in step with room state.
 * Updates arrive on two paths. LiveBundle messages cover joining, PK start and cancel, volume
 * levels and leaving. IM receivers, registered on the room's group name, push whole seat lists or
 * single seats. Both paths write into the shared mikeAdapter, which is created only when a
 * RoomInfoList message carries a non-null seat list, and each path checks it for null first. The
 * component also sends on LiveBundle the seat lists, its own bottom edge, and the current user's
 * up, down and mute changes.
 */
package com.britevan.voicelive.component;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceOperation;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceUpDownAssistan;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.lister.AudioLevelCallBack;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.VoiceMikeAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLiveMikeBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveMikeViewModel;

import java.util.List;

/**
 * Implements AudioLevelBack, but its init(VoiceVolumeBean) is empty; seat volume reaches the grid
 * only through the LM_VolumeValue message handled in init().
 */
public class VoiceLiveMikeComponent extends BaseMVVMViewHolder<LayoutVoiceLiveMikeBinding, VoiceLiveMikeViewModel> implements AudioLevelCallBack.AudioLevelBack {
    /**
     * Created in init() and used only to ask for the microphone permission before a listener
     * requests a free seat.
     */
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Kept as a field so the same instance can be removed before it is added again each time the
     * seat grid is rebuilt.
     */
    private ItemDecoration itemDecoration;
    /**
     * Null until the first RoomInfoList message with a seat list; each later such message replaces
     * it with a new adapter, and every other handler uses whichever instance is current.
     */
    private VoiceMikeAdapter mikeAdapter;

    public VoiceLiveMikeComponent(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_mike;
    }

    @Override
    protected void init() {
        // IM receivers are registered only for a non-empty group name; with an empty one, seats
        // change only through LiveBundle messages.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        // The cast requires the component's context to be a FragmentActivity; any other context
        // throws ClassCastException here, before any listener is registered.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        itemDecoration = new ItemDecoration(mContext, 0, 15, 8);
        // The payload is cast to AppJoinRoomVO; when its assistanList is null the handler does
        // nothing at all, so no grid, adapter or visibility change happens.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                AppJoinRoomVO appJoinRoomVO = (AppJoinRoomVO) o;
                if(appJoinRoomVO.assistanList != null) {
                    addToParent();
                    // PK types 1, 2 and 3 hide the grid and pass the PK object on the matching
                    // message; any other type takes the same path as having no PK.
                    if(appJoinRoomVO.voicePkVO != null) {
                        if(appJoinRoomVO.voicePkVO.pkType == 1) {
                            setGONE(binding.getRoot());
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPK, appJoinRoomVO.voicePkVO);
                        }else if(appJoinRoomVO.voicePkVO.pkType == 2) {
                            setGONE(binding.getRoot());
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchOBO, appJoinRoomVO.voicePkVO);
                        }else if(appJoinRoomVO.voicePkVO.pkType == 3) {
                            setGONE(binding.getRoot());
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchTeam, appJoinRoomVO.voicePkVO);
                        }else {
                            setVisibility(binding.getRoot());
                            // Sends a null payload, so listeners on LM_VoiceEnterPkNone receive
                            // only the event itself.
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceEnterPkNone,null);
                            // 添加0.3s延迟
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Read after the delay so the view has had a layout pass since
                                    // becoming visible; read at once, getBottom could still hold
                                    // the value from before layout.
                                    int viewBottom = binding.layoutMikeChild.getBottom();
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, viewBottom);
                                }
                            }, 300);
                        }
                    }else {
                        setVisibility(binding.getRoot());
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceEnterPkNone,null);
                        // 添加0.3s延迟
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int viewBottom = binding.layoutMikeChild.getBottom();
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, viewBottom);
                            }
                        }, 300);

                    }
                    // Four seats per row, with vertical scrolling turned off so every seat row is
                    // laid out at full height inside the parent.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };

                    binding.rvMikeList.setLayoutManager(gridLayoutManager);
                    // Removing first keeps the spacing from stacking when RoomInfoList arrives
                    // more than once; without it each message would add another copy of the
                    // decoration.
                    binding.rvMikeList.removeItemDecoration(itemDecoration);
                    binding.rvMikeList.addItemDecoration(itemDecoration);

                    // A fresh adapter per RoomInfoList message, so seat state from an earlier room
                    // is not carried over.
                    mikeAdapter = new VoiceMikeAdapter(mContext);
                    binding.rvMikeList.setAdapter(mikeAdapter);

                    mikeAdapter.setData(appJoinRoomVO.assistanList);

                    mikeAdapter.setVoiceMikeCallBack(new VoiceMikeAdapter.VoiceMikeCallBack() {
                        @Override
                        public void onClick(int no, ApiUsersVoiceAssistan dataListDTO) {
                            // Anchors forward every tap. For others the checks run in order:
                            // status 1 opens the user card, then retireState 1 starts the seat
                            // request, and anything else shows the blocked-seat toast. For
                            // example, a seat with status 0 and retireState 1 leads to the
                            // permission prompt.
                            if(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                                // 主播操作
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOperationMike, dataListDTO);
                            }else {
                                if(dataListDTO.status == 1) {
                                    // 展示用户信息
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(dataListDTO.uid,false));
                                }else if(dataListDTO.retireState == 1){
                                    // The server is asked for the seat only when every requested
                                    // permission is granted; a denial ends the tap with no
                                    // message.
                                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                                        @Override
                                        public void onResult(boolean allGranted, List<String> grantedPermissionList, List<String> deniedPermissionList, List<String> permanentDeniedPermissionList) {
                                            if(allGranted) {
                                                // Sends the tapped seat's number and the current
                                                // room id.
                                                HttpApiHttpVoice.authUpAssistan(dataListDTO.no, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                                    @Override
                                                    public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan assistan) {
                                                        // A code of 1 changes nothing locally; on any other
                                                        // code the server's message is shown.
                                                        if(code != 1) {
                                                            ToastUtil.show(msg);
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }else {
                                    ToastUtil.show("该麦已被封");
                                }
                            }
                        }
                    });
                }
            }
        });

        // Leaving the room takes the component out of its parent; its listeners are not removed
        // here.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                removeFromParent();
            }
        });

        // Each PK start message hides the whole grid, whatever its payload.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                setGONE(binding.getRoot());
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                setGONE(binding.getRoot());
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                setGONE(binding.getRoot());
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Restores the grid after a one-on-one PK ends, then sends the new bottom edge
                // after the same 300 ms delay used on join.
                setVisibility(binding.getRoot());
                // The seats are refreshed only if an earlier RoomInfoList message has created
                // mikeAdapter. The payload is expected to be a List of ApiUsersVoiceAssistan.
                if(mikeAdapter != null) {
                    mikeAdapter.setData((List<ApiUsersVoiceAssistan>) o);
                    mikeAdapter.notifyDataSetChanged();
                }
                // 添加0.3s延迟
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Measured after the delay for the same reason as on join, since the view
                        // has just turned visible again.
                        int viewBottom = binding.layoutMikeChild.getBottom();
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, viewBottom);
                    }
                }, 300);
            }
        });

        // Same steps as the one-on-one cancel: show the grid, replace the seats with the payload
        // list, then send the bottom edge 300 ms later.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                setVisibility(binding.getRoot());
                // The payload is cast to a seat list; with no adapter yet, only visibility and the
                // bottom edge are updated.
                if(mikeAdapter != null) {
                    mikeAdapter.setData((List<ApiUsersVoiceAssistan>) o);
                    mikeAdapter.notifyDataSetChanged();
                }
                // 添加0.3s延迟
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int viewBottom = binding.layoutMikeChild.getBottom();
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, viewBottom);
                    }
                }, 300);
            }
        });

        // Same steps again for a team PK ending.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                setVisibility(binding.getRoot());
                if(mikeAdapter != null) {
                    mikeAdapter.setData((List<ApiUsersVoiceAssistan>) o);
                    mikeAdapter.notifyDataSetChanged();
                }
                // 添加0.3s延迟
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int viewBottom = binding.layoutMikeChild.getBottom();
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeLayoutAdd, viewBottom);
                    }
                }, 300);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VolumeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                VoiceVolumeBean bean = (VoiceVolumeBean) o;
                // Only positive levels reach the adapter; a level of 0 or below is ignored, so
                // silence does not reset a seat's indicator from here.
                if(bean.audioLevel > 0) {
                    if(mikeAdapter != null) {
                        mikeAdapter.refreshVolume(bean.uid, bean.audioLevel);
                    }
                }
            }
        });
    }

    /**
     * Left empty; volume is handled by the LM_VolumeValue listener instead.
     */
    @Override
    public void init(VoiceVolumeBean mBean) {

    }


    /**
     * Registers two receivers on the same group: one for seat changes and gifts, one for
     * invitations and requests to take a seat.
     */
    private void initSocket(String mGroupName) {
        // 上下麦、送礼物消息接收
        IMUtil.addReceiver(mGroupName, new IMRcvVoiceOperation() {
            @Override
            public void sendGift(List<ApiUsersVoiceAssistan> list) {
                // 刷新麦位列表
                if(mikeAdapter != null) {
                    // Replaces the whole list but, unlike the lock, kick, down and up cases, does
                    // not send LM_VoiceMikeList.
                    mikeAdapter.setData(list);
                }
            }

            @Override
            public void sendStricker(int index, List<ApiUsersVoiceAssistan> list) {
                // 刷新麦位列表
                for(int i = 0;i < list.size();i++) {
                    if(index == list.get(i).no) {
                        if(mikeAdapter != null) {
                            mikeAdapter.updateSeat(list.get(i));
                        }
                    }
                }
            }

            @Override
            public void sendAnchorVotes(long uid, double votes) {

            }

            @Override
            public void LockThisAssistan(int no, List<ApiUsersVoiceAssistan> list) {
                // 刷新麦位列表
                if(mikeAdapter != null) {
                    mikeAdapter.setData(list);
                }

                // Shares the new list so other components see the lock as well.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, list);
            }

            @Override
            public void kickOutAssistan(long uid, List<ApiUsersVoiceAssistan> list) {
                // 刷新麦位列表
                if(mikeAdapter != null) {
                    mikeAdapter.setData(list);
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, list);
                // LM_DownMike is sent only when the kicked uid is the current user; kicks of
                // others just refresh the list.
                if(uid == HttpClient.getUid()) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
                }
            }

            @Override
            public void offVolumn(List<ApiUsersVoiceAssistan> list, long uid) {
                // 刷新麦位列表
                if(mikeAdapter != null) {
                    mikeAdapter.setData(list);
                }
                // Only acts when the change is for the current user; it then finds that user's
                // seat and sends its onOffState. If the user is not in the list, nothing is sent.
                if(uid == HttpClient.getUid()) {
                    for (int i = 0; i < list.size(); i++) {
                        if(HttpClient.getUid() == list.get(i).uid) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OffMike, list.get(i).onOffState);
                            break;
                        }
                    }
                }
            }

            @Override
            public void hostOffVolumn(int i) {
                // Passes the anchor's mic state value through unchanged.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike,i);
            }

            @Override
            public void sendAnchorSticker(ApiUsersVoiceAssistan assistan) {
                // A null seat sends nothing; otherwise the sticker's gif url is sent for the
                // anchor's seat.
                if(assistan != null) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorSticker, assistan.appStrickerVO.gifUrl);
                }
            }

            @Override
            public void downVoiceAssistan(List<ApiUsersVoiceAssistan> list, long uid) {
                // 刷新麦位列表
                if(mikeAdapter != null) {
                    mikeAdapter.setData(list);
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, list);
                // Same rule as a kick: only the current user's own removal sends LM_DownMike.
                if(uid == HttpClient.getUid()) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike,null);
                }
            }

            @Override
            public void onUpVoiceAssistan(List<ApiUsersVoiceAssistan> list, long uid) {
                if(mikeAdapter != null) {
                    mikeAdapter.setData(list);
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMikeList, list);

                // The mute flag is set before LM_UpMike is sent, so listeners on that message read
                // the new value. For example, onOffState 0 sets sVoiceMuteMike to true.
                if(uid == HttpClient.getUid()) {
                    for (ApiUsersVoiceAssistan usersVoiceAssistan : list) {
                        if(HttpClient.getUid() == usersVoiceAssistan.uid) {
                            LiveConstants.sVoiceMuteMike = usersVoiceAssistan.onOffState == 0;
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UpMike, null);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onOtherMsg(Object o) {

            }
        });

        // 同意、拒绝主动申请上麦
        IMUtil.addReceiver(mGroupName, new IMRcvVoiceUpDownAssistan() {
            @Override
            public void onVoiceLineNumber(long uid, int count) {
                // The count is forwarded only when the received uid equals the current room id; a
                // count for another room is dropped.
                if(uid == LiveConstants.sRoomId) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserApplyConnectMike, count);
                }
            }

            @Override
            public void onVoiceLineRequset(ApiUsersVoiceAssistan assistan) {

            }

            @Override
            public void onVoiceAssistantPrompt(long uid, RoomAssistantPromptVO vo) {
                // Uses the same room-id match as the waiting count before forwarding the prompt.
                if(uid == LiveConstants.sRoomId) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceReplyAuthorInvite, vo);
                }
            }

            @Override
            public void replyInviteAssistant(long roomId, int voiceType) { // 邀请用户上麦回复
                // type: 1--同意  2--拒绝  3--操作超时
                if(roomId == LiveConstants.sRoomId) {
                    // Any voiceType other than 1, 2 or 3 shows nothing.
                    if(voiceType == 1) {
                        ToastUtil.show("用户已同意上麦");
                    }else if(voiceType == 2) {
                        ToastUtil.show("用户已拒绝上麦");
                    }else if(voiceType == 3) {
                        ToastUtil.show("邀请用户上麦操作已超时");
                    }
                }
            }

            @Override
            public void refuseUpAstApply(long uid) {
                // Shown whatever uid arrives, with no room-id check like the other handlers.
                ToastUtil.show("主播已拒绝");
            }

            @Override
            public void agreeUpAstApply(long uid) {

            }

            @Override
            public void cancelApplyUp(long no) {

            }

            @Override
            public void applyUpTimeOut(long uid) {

            }

            @Override
            public void onOtherMsg(Object o) {

            }
        });
    }
}
