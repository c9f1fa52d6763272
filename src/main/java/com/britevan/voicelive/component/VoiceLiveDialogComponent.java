/*
 * Registers listeners on the shared LiveBundle message bus, each turning a room message into a
 * dialog or a server call, and does all of it in the constructor. The RoomInfoList message stores
 * the joined room in joinRoom, and most other handlers read that field. Room info must therefore
 * arrive before those messages for their dialogs to get room data; only the wish list, notice,
 * fans-group tip and seat request handlers check for a missing room. The VIP seat flag is the only
 * other state: one message writes it and another reads it. Every dialog is shown through
 * fragmentManager(), tagged with its class name.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.dialog.AudienceMoreDialog;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.dialog.FansContributionDialog;
import com.britevan.livecommon.dialog.FollowDialog;
import com.britevan.livecommon.dialog.LiveChannelDialog;
import com.britevan.livecommon.dialog.LiveFamilyDialog;
import com.britevan.livecommon.dialog.LiveHotDialog;
import com.britevan.livecommon.dialog.LiveTreasureChestDialog;
import com.britevan.livecommon.dialog.LiveUserDialog;
import com.britevan.livecommon.dialog.ModifyRoomNoticeDialog;
import com.britevan.livecommon.dialog.RoomModeDialog;
import com.britevan.livecommon.dialog.TipsAddFansGroupDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsListDialog;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.dialog.FollowConnectionDialog;

import java.util.ArrayList;

/**
 * Dialog layer of the voice room: it answers the room's requests that open something over the
 * room. The close button of the info bar (LM_PhoneBack) leaves the room through the server; the
 * connection button (LM_VoiceConnectionManage) and the owner's tap on a seat open link-mic management; gifts, fans group, red
 * envelopes, follow, fans-group tip, user card, viewers, hot and family lists, treasure chest, VIP
 * seats, channel, notice, room mode, wish list, the more menu (share, mute, fans group, tasks, red
 * envelope) and sharing open the same dialogs as in the video room; a viewer's 上麦
 * (LM_VoicePKConnection) asks for the first open seat.
 */
public class VoiceLiveDialogComponent {
    /**
     * Read by fragmentManager(), which casts it to FragmentActivity, so the context given to the
     * constructor must be one; the notice dialog for viewers also uses it.
     */
    protected Context mContext;
    /**
     * Last room sent with RoomInfoList, null until the first one arrives. Handlers put it into
     * dialog arguments as a Parcelable or read its roomId, showid, anchorId, liveType, role,
     * notice and userList from it.
     */
    private AppJoinRoomVO joinRoom;
    /** 0 once the VIP seat is bought (LM_BuyVipSeatsSuccess): the seat list shows instead of the purchase. */
    private int needToBuyVipSeat = 1;

    /**
     * parentView is not used by this class; the constructor only adds listeners, so the dialogs
     * can open only once an instance exists.
     */
    public VoiceLiveDialogComponent(Context context, ViewGroup parentView) {
        mContext = context;
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Each new RoomInfoList replaces the stored room, so dialogs opened later read the
                // latest room sent.
                joinRoom = (AppJoinRoomVO) obj;
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_PhoneBack, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // The payload is ignored; the exit goes through LookRoomUtils, not through a
                // dialog.
                LookRoomUtils.getInstance().closeVoice();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceConnectionManage, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // LM_AnchorOperationMike below opens the same dialog with the same tag; both
                // handlers ignore the payload.
                new FollowConnectionDialog().show(fragmentManager(), "FollowConnectionDialog");
            }
        });
        // The owner's tap on a seat opens the same management: its pages invite to, lift from and mute the seats.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorOperationMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                new FollowConnectionDialog().show(fragmentManager(), "FollowConnectionDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_SendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The payload must be an ArrayList, since it is cast to one. It is passed
                // unchecked as the SendList parcelable list argument.
                SendGiftDialog sendGiftDialog = new SendGiftDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("SendList", (ArrayList) data);
                sendGiftDialog.setArguments(bundle);
                sendGiftDialog.show(fragmentManager(), "SendGiftDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                UserFansGroupDialog userFansGroupDialog = new UserFansGroupDialog();
                Bundle bundle = new Bundle();
                // The anchor id comes from the static LiveConstants.sAnchorId, not from joinRoom,
                // so this dialog does not depend on room info having arrived.
                bundle.putLong("anchorId", LiveConstants.sAnchorId);
                userFansGroupDialog.setArguments(bundle);
                userFansGroupDialog.show(fragmentManager(), "UserFansGroupDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeOpen, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // A null payload shows nothing. Otherwise the payload must be a OneRedPacketVO,
                // while the room's liveType is read from the stored joinRoom.
                if (data != null) {
                    OneRedPacketVO packet = (OneRedPacketVO) data;
                    LiveRedEnvelopeOpenDialog liveRedEnvelopeOpenDialog = new LiveRedEnvelopeOpenDialog();
                    // Arguments in order: live type, packet id, value after deduction, sender
                    // name, sender avatar and currency type.
                    liveRedEnvelopeOpenDialog.setLiveType(joinRoom.liveType, packet.redPacketId, packet.deductionAfterTotalValue,
                            packet.sendUserName, packet.sendUserAvatar, packet.currencyType);
                    liveRedEnvelopeOpenDialog.show(fragmentManager(), "LiveRedEnvelopeOpenDialog");
                }
            }
        });
        // The open panel asks with id 2: the room is not open yet, so there is no show to change.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveType, new LiveMsgListener<LiveRoomTypeDTO>() {
            @Override
            public void onMsg(LiveRoomTypeDTO data) {
                RoomModeDialog roomModeDialog = new RoomModeDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 2);
                // Any id other than 2 edits the current show: showId is the stored room's showid
                // and operateType is 1. Example: a DTO with id 3 gives showId = joinRoom.showid
                // and operateType 1. The DTO itself always goes in as LiveRoomTypeDTO.
                if (data.id == 2) {
                    bundle.putString("showId", "-1");
                    bundle.putInt("operateType", 2);
                } else {
                    bundle.putString("showId", joinRoom.showid);
                    bundle.putInt("operateType", 1);
                }
                bundle.putParcelable("LiveRoomTypeDTO", data);
                roomModeDialog.setArguments(bundle);
                roomModeDialog.show(fragmentManager(), "RoomModeDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishList, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                WishBillAddDialog wishBillAddDialog = new WishBillAddDialog();
                Bundle bundle = new Bundle();
                // Falls back to room id 0 when no room info has arrived yet; UserID is always -1
                // from this handler.
                bundle.putLong("RoomID", joinRoom == null ? 0 : joinRoom.roomId);
                bundle.putLong("UserID", -1);
                wishBillAddDialog.setArguments(bundle);
                wishBillAddDialog.show(fragmentManager(), "WishBillAddDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelType, new LiveMsgListener<Long>() {
            @Override
            public void onMsg(Long channelId) {
                LiveChannelDialog liveChannelDialog = new LiveChannelDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 2);
                // The payload is the Long channel id, unboxed into the bundle; liveType is fixed
                // at 2, as in the room mode dialog above.
                bundle.putLong("channelId", channelId);
                liveChannelDialog.setArguments(bundle);
                liveChannelDialog.show(fragmentManager(), "LiveChannelDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ModifyRoomNotice, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                ModifyRoomNoticeDialog modifyRoomNoticeDialog = new ModifyRoomNoticeDialog();
                Bundle bundle = new Bundle();
                // The owner's tap on the notice arrives here too, since LM_VoiceNotice resends
                // this key for the owner; the whole stored room goes in under ApiJoinRoom.
                bundle.putParcelable("ApiJoinRoom", joinRoom);
                modifyRoomNoticeDialog.setArguments(bundle);
                modifyRoomNoticeDialog.show(fragmentManager(), "ModifyRoomNoticeDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserFollow, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                FollowDialog followDialog = new FollowDialog();
                Bundle bundle = new Bundle();
                // Like the notice editor, the follow dialog gets the whole stored room under the
                // ApiJoinRoom key.
                bundle.putParcelable("ApiJoinRoom", joinRoom);
                followDialog.setArguments(bundle);
                followDialog.show(fragmentManager(), "FollowDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.Information, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The payload must be a UserInfoDialogBean. VoiceLivePKBaseComponent sends one,
                // with hideGift false, when an occupied PK seat is tapped.
                UserInfoDialogBean bean = (UserInfoDialogBean) data;
                LiveUserDialog liveUserDialog = new LiveUserDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("toUid", bean.getUid());
                bundle.putBoolean("hideGift", bean.isHideGift());
                bundle.putParcelable("ApiJoinRoom", joinRoom);
                liveUserDialog.setArguments(bundle);
                liveUserDialog.show(fragmentManager(), "LiveUserDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LookNumber, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                FansContributionDialog fansContributionDialog = new FansContributionDialog();
                // The payload is the room type as an Integer; the show id always comes from the
                // stored room.
                fansContributionDialog.setRoomType((Integer) data);
                fansContributionDialog.setShowId(joinRoom.showid);
                // The viewer list from the stored room is passed only when present, so the dialog
                // can open without a prefilled list.
                if (joinRoom.userList != null) {
                    fansContributionDialog.getWatchNumberList(joinRoom.userList);
                }
                fansContributionDialog.show(fragmentManager(), "FansContributionDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveHot, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                new LiveHotDialog().show(fragmentManager(), "LiveHotDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveFamily, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                LiveFamilyDialog liveFamilyDialog = new LiveFamilyDialog();
                // Role, room id and live type all come from the stored room, in that order.
                liveFamilyDialog.setRole(joinRoom.role);
                liveFamilyDialog.setRoomId(joinRoom.roomId);
                liveFamilyDialog.setLiveType(joinRoom.liveType);
                liveFamilyDialog.show(fragmentManager(), "LiveFamilyDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_TipsAddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Nothing happens before room info arrives. Otherwise the anchor's fans team info
                // is fetched first, and the dialog opens only in the callback.
                if (joinRoom != null) {
                    HttpApiAnchorController.liveFansTeamInfo(joinRoom.anchorId, (code, msg, info) -> {
                        // The tip shows only when the call returns code 1 with info whose isMember
                        // is 0. Members, a null info and failed calls get no dialog and no
                        // message.
                        if (code == 1 && info != null && info.isMember == 0) {
                            TipsAddFansGroupDialog tipsAddFansGroupDialog = new TipsAddFansGroupDialog();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("ApiJoinRoom", joinRoom);
                            tipsAddFansGroupDialog.setArguments(bundle);
                            tipsAddFansGroupDialog.show(fragmentManager(), "TipsAddFansGroupDialog");
                        }
                    });
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveTreasureChest, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                new LiveTreasureChestDialog().show(fragmentManager(), "LiveTreasureChestDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeatsSuccess, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer data) {
                // Stores whatever Integer is sent. Only 0 changes the choice made in the
                // LM_BuyVipSeats handler below; any other value keeps the purchase dialog.
                needToBuyVipSeat = data;
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeats, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The owner (static anchor id equal to the logged-in uid) or a viewer whose flag
                // is 0 gets the seat list; everyone else gets the purchase dialog. Example: uid 5
                // in a room with anchor 7 and the flag still 1 sees VoiceVipSeatsDialog.
                if (LiveConstants.sAnchorId == HttpClient.getUid() || needToBuyVipSeat == 0) {
                    VoiceVipSeatsListDialog voiceVipSeatsListDialog = new VoiceVipSeatsListDialog();
                    // The list dialog takes the room through getInfotmation, while the purchase
                    // dialog below gets it as an argument under the lowercase key apiJoinRoom.
                    voiceVipSeatsListDialog.getInfotmation(joinRoom);
                    voiceVipSeatsListDialog.show(fragmentManager(), "VoiceVipSeatsListDialog");
                } else {
                    VoiceVipSeatsDialog voiceVipSeatsDialog = new VoiceVipSeatsDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("apiJoinRoom", joinRoom);
                    voiceVipSeatsDialog.setArguments(bundle);
                    voiceVipSeatsDialog.show(fragmentManager(), "VoiceVipSeatsDialog");
                }
            }
        });
        // The notice: the owner edits it, a viewer reads it (1 on joining, 2 from the info bar).
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceNotice, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Ownership is checked the same way as for VIP seats. The owner is sent on to
                // LM_ModifyRoomNotice on the same bus, which the listener above turns into the
                // edit dialog.
                if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ModifyRoomNotice, null);
                } else if (joinRoom != null && !TextUtils.isEmpty(joinRoom.notice)) {
                    DialogKnowUtil.showKnowDialog(mContext, joinRoom.notice, null);
                }
            }
        });
        // A viewer's 上麦 asks for the first open seat of the room, as tapping that seat does.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKConnection, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO room) {
                // The room comes with the message rather than from joinRoom; a null room or a null
                // seat list sends nothing.
                if (room == null || room.assistanList == null) {
                    return;
                }
                for (ApiUsersVoiceAssistan seat : room.assistanList) {
                    // Only the first seat with status 0 and retireState 1 is requested, and the
                    // method then returns, so at most one request goes out. Example: seats with
                    // (status, retireState) of (1,1), (0,0) and (0,1) request the third. If no
                    // seat matches, nothing is sent and nothing is shown.
                    if (seat.status == 0 && seat.retireState == 1) {
                        // The seat number comes from the seat, and the room id from the static
                        // sRoomId rather than from the passed room.
                        HttpApiHttpVoice.authUpAssistan(seat.no, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                            @Override
                            public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan data) {
                                // Only a failing code is reported, as a toast of the server
                                // message; success shows nothing here.
                                if (code != 1) {
                                    ToastUtil.show(msg);
                                }
                            }
                        });
                        return;
                    }
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceMore, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                new AudienceMoreDialog().show(fragmentManager(), "AudienceMoreDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LiveShare, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                ShareDialog shareDialog = new ShareDialog();
                shareDialog.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void onItemClick(long position) {
                        // Item positions map to share channel strings as follows: 1 qq, 2 qzone, 3
                        // wx, 4 wchat. Any other position shares nothing. Every share uses the
                        // static room id and the fixed type 2.
                        if (position == 3) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wx");
                        } else if (position == 4) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wchat");
                        } else if (position == 1) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qq");
                        } else if (position == 2) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qzone");
                        }
                    }
                });
                shareDialog.show(fragmentManager(), "ShareDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeAdd, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                LiveRedEnvelopeAddDialog liveRedEnvelopeAddDialog = new LiveRedEnvelopeAddDialog();
                // All four values come from the stored room: anchor id, live type, room id and
                // show id.
                liveRedEnvelopeAddDialog.setInfo(joinRoom.anchorId, joinRoom.liveType, joinRoom.roomId, joinRoom.showid);
                liveRedEnvelopeAddDialog.show(fragmentManager(), "LiveRedEnvelopeAddDialog");
            }
        });
    }

    private FragmentManager fragmentManager() {
        // Casts on every call, so a context that is not a FragmentActivity fails here when any
        // dialog is opened.
        return ((FragmentActivity) mContext).getSupportFragmentManager();
    }
}
