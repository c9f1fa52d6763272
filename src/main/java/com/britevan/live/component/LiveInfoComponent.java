/*
 * init wires everything once. It binds the view model, listens for RoomInfoList to refresh the
 * header, listens on the room IM group for red envelopes, and sets the click listeners.
 * viewModel.apiJoinRoom holds the current room and is the state the click handlers read. Until a
 * RoomInfoList arrives, the gift and room-type buttons return without doing anything, and close
 * goes the audience way.
 */
package com.britevan.live.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.busliveplugin.socketmsg.IMRcvSendRedPacket;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.live.databinding.ViewLiveRoomBinding;
import com.britevan.live.viewmodel.LiveCommonViewModel;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;

/**
 * 直播间信息层：主播头像、昵称、靓号、观看人数与收益，以及关闭、聊天、送礼、关注、家族、红包、宝箱、商品、贵宾席、更多、分享、房间模式按钮。
 * 按钮只发 LiveBundle 消息，由对话框组件打开对应的弹窗；观众关闭即离开房间，主播关闭交给 LM_PhoneBack。
 */
public class LiveInfoComponent extends BaseMVVMViewHolder<ViewLiveRoomBinding, LiveCommonViewModel> {

    public LiveInfoComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_room;
    }

    @Override
    protected void init() {
        addToParent();
        binding.setViewModel(viewModel);
        // A first guess from the global status. It is corrected for each room when RoomInfoList
        // arrives, where "anchor" means the room's anchorId equals the logged-in uid.
        binding.setIsAnchor(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR);

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO room) {
                // Stored first, because the close, gift, envelope and room-type handlers read the
                // room from the view model.
                viewModel.apiJoinRoom.set(room);
                binding.setIsAnchor(room.anchorId == HttpClient.getUid());
                // Shows the room's anchorGoodNum when it has one, otherwise the anchor id; for
                // example, an empty anchorGoodNum with anchorId 1024 shows "1024".
                binding.setLiveId(TextUtils.isEmpty(room.anchorGoodNum) ? String.valueOf(room.anchorId) : room.anchorGoodNum);
                // The long cast shows whole votes only; a fractional total such as 12.7 would show
                // as "12".
                binding.setVotes(String.valueOf((long) room.roomTotalVotes));
                // The envelope entry follows the red packet the room arrives with and hides when
                // there is none.
                showRedEnvelope(room.oneRedPacketVO);
            }
        });

        binding.tvLiveRoomClose.setOnClickListener(v -> {
            // Ignores a rapid second tap so the close step is not sent twice.
            if (CheckDoubleClick.isFastDoubleClick()) return;
            AppJoinRoomVO room = viewModel.apiJoinRoom.get();
            // The room's own anchor gets LM_PhoneBack carrying the watcher count. Everyone else
            // leaves through closeLive, and so does anyone tapping before room info has arrived.
            if (room != null && room.anchorId == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_PhoneBack, room.watchNumber);
            } else {
                LookRoomUtils.getInstance().closeLive();
            }
        });
        // A red envelope sent in the room (the room's IM) shows its entry with the count, as in the voice room.
        IMUtil.addReceiver(mGroupName, new IMRcvSendRedPacket() {
            @Override
            public void onSendRedPacket(OneRedPacketVO vo) {
                // The stored room is updated too, so a later tap on the envelope opens this newest
                // packet; packets that arrive before any room info are dropped.
                if (vo != null && viewModel.apiJoinRoom.get() != null) {
                    viewModel.apiJoinRoom.get().oneRedPacketVO = vo;
                    showRedEnvelope(vo);
                }
            }

            @Override
            public void onOtherMsg(Object msg) {
            }
        });
        binding.tvLiveRoomChat.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenChat, null));
        binding.ivLiveRoomSendGift.setOnClickListener(v -> sendGift());
        binding.ivLiveRoomSendGiftBig.setOnClickListener(v -> sendGift());
        // Opens the profile of LiveConstants.sAnchorId rather than the anchor of the stored room.
        binding.ivLiveRoomAvatar.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(LiveConstants.sAnchorId, false)));
        binding.ivFollow.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollow, null));
        binding.tvLiveRoomCount.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LookNumber, 1));
        binding.tvLiveRoomVotes.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveHot, null));
        binding.ivLiveFamily.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveFamily, null));
        // Passes the packet stored on the current room, kept up to date by the RoomInfoList
        // listener and the IM handler above.
        binding.layoutRedEnvelope.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeOpen, viewModel.apiJoinRoom.get().oneRedPacketVO));
        binding.ivLiveRoomTreasure.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTreasureChest, null));
        binding.ivLiveRoomShopList.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsList, 1));
        binding.ivLiveRoomShopStore.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsWindow, null));
        binding.ivLiveRoomShopActivity.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsActivity, null));
        binding.ivLiveRoomVip.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeats, null));
        binding.ivLiveRoomMore.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveMore, null));
        binding.ivLiveRoomShare.setOnClickListener(v -> LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LiveShare, null));
        // Copies the room's type fields into a LiveRoomTypeDTO, with roomTypeName stored as
        // roomName, and sends it as LM_ChoiceLiveType.
        binding.ivLiveRoomCharge.setOnClickListener(v -> {
            AppJoinRoomVO room = viewModel.apiJoinRoom.get();
            if (room == null) return;
            LiveRoomTypeDTO type = new LiveRoomTypeDTO();
            type.roomType = room.roomType;
            type.roomTypeVal = room.roomTypeVal;
            type.roomName = room.roomTypeName;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveType, type);
        });
    }

    /**
     * A null packet hides the entry, and so does an amount of 0. Any positive amount shows it, but
     * the number appears only above 1: an amount of 1 shows the entry with no number, and 3 shows
     * "3".
     */
    private void showRedEnvelope(OneRedPacketVO vo) {
        binding.layoutRedEnvelope.setVisibility(vo != null && vo.redPacketAmount > 0 ? View.VISIBLE : View.GONE);
        binding.tvRedEnvelopeNum.setText(vo != null && vo.redPacketAmount > 1 ? String.valueOf(vo.redPacketAmount) : "");
    }

    /**
     * 送礼对象为主播
     */
    private void sendGift() {
        // Builds the target from the current room only, with the anchor set as both anchorId and
        // taggerUserId, and sends it as a one-element list.
        AppJoinRoomVO room = viewModel.apiJoinRoom.get();
        if (room == null) return;
        SendGiftPeopleBean anchor = new SendGiftPeopleBean();
        anchor.type = room.liveType;
        anchor.shortVideoId = -1;
        anchor.roomId = room.roomId;
        anchor.showId = room.showid;
        anchor.anchorId = room.anchorId;
        anchor.taggerUserId = room.anchorId;
        anchor.name = room.anchorName;
        anchor.headImage = room.anchorAvatar;
        ArrayList<SendGiftPeopleBean> list = new ArrayList<>();
        list.add(anchor);
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_SendGift, list);
    }
}
