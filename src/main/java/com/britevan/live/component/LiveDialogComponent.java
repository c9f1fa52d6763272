/*
 * Opens, tracks and closes the live room's dialogs from one place. init() registers one LiveBundle
 * listener per message key. Each handler builds a dialog, fills its arguments mostly from the
 * shared joinRoom value in the view model, and shows it through the context cast to a
 * FragmentActivity or AppCompatActivity. Room-info messages replace joinRoom, and the IM receivers
 * registered under the group name write the lock status into it; several dialog callbacks also
 * write room type, title or banner back into it. The paid-room flow runs through
 * showRoomPayTipsDialog, startDeduction and cleanMoneyDialog, which pause or resume playback by
 * posting LM_StopAndPlayMedia. An exit-room message calls clear(), which dismisses the tracked
 * dialogs and detaches the view.
 */
package com.britevan.live.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.ReceiveContactBean;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.busliveplugin.socketmsg.IMRcvSendUserContactDetails;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.beauty.DefaultBeautyViewHolder;
import com.britevan.commonview.beauty.LiveBeautyComponent;
import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.live.R;
import com.britevan.live.databinding.LiveDialogBinding;
import com.britevan.live.dialog.AnchorMoreDialog;
import com.britevan.live.dialog.AudienceMoreDialog;
import com.britevan.live.viewmodel.LiveDialogViewModel;
import cn.britevan.livecloud.config.LiveConfigUtils;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.dialog.AnchorChangeRoomTitleDialog;
import com.britevan.livecommon.dialog.AnchorSettingDialog;
import com.britevan.livecommon.dialog.FansContributionDialog;
import com.britevan.livecommon.dialog.FollowDialog;
import com.britevan.livecommon.dialog.GoldInsufficientDialog;
import com.britevan.livecommon.dialog.KickListDialog;
import com.britevan.livecommon.dialog.LiveAdminListDialog;
import com.britevan.livecommon.dialog.LiveAdsListDialog;
import com.britevan.livecommon.dialog.LiveAdsWebDialog;
import com.britevan.livecommon.dialog.LiveChannelDialog;
import com.britevan.livecommon.dialog.LiveExplainGoodsListDialog;
import com.britevan.livecommon.dialog.LiveFamilyDialog;
import com.britevan.livecommon.dialog.LiveGapListDialog;
import com.britevan.livecommon.dialog.LiveGoodsListDialog;
import com.britevan.livecommon.dialog.LiveGoodsWindowDialog;
import com.britevan.livecommon.dialog.LiveHotDialog;
import com.britevan.livecommon.dialog.LivePkTimeDialog;
import com.britevan.livecommon.dialog.LiveReceiveContactInfoDialog;
import com.britevan.livecommon.dialog.LiveSendContactInfoDialog;
import com.britevan.livecommon.dialog.LiveShopActivityDialog;
import com.britevan.livecommon.dialog.LiveTimeDialog;
import com.britevan.livecommon.dialog.LiveTreasureChestDialog;
import com.britevan.livecommon.dialog.LiveUserDialog;
import com.britevan.livecommon.dialog.ModifyRoomNoticeDialog;
import com.britevan.livecommon.dialog.RoomModeDialog;
import com.britevan.livecommon.dialog.RoomPayTipsDialog;
import com.britevan.livecommon.dialog.TipsAddFansGroupDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsListDialog;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ToastUtil;

import io.agora.capture.video.camera.CameraVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 直播的dialog统一调用这里
 *
 */
public class LiveDialogComponent extends BaseMVVMViewHolder<LiveDialogBinding, LiveDialogViewModel> {
    //充值钻石
    private NoMoneyTipsDialog NoMoneyTipsDialog;
    /**
     * Wish-list dialog from LM_AddWishList. Unlike the other dialogs it is committed through a raw
     * fragment transaction instead of show(). The field only lets clear() dismiss the latest
     * instance.
     */
    private WishBillAddDialog dialogFragmentWish;
    /**
     * Latest share dialog. Its item listener turns the tapped position into a share call for the
     * current room id.
     */
    private ShareDialog shareDialogFragment;
    /**
     * Latest kick-list dialog, built with the room's live type as its "type" argument.
     */
    private KickListDialog kickListDialog;
    //主播管理
    private LiveAdminListDialog liveAdminListDialog;
    //禁言列表
    private LiveGapListDialog liveGapListDialog;
    /**
     * Settings dialog opened for LM_LiveSetting, which receives the whole joinRoom parcel.
     */
    private AnchorSettingDialog anchorSettingDialog;
    /**
     * Viewer variant of the more menu. LM_LiveMore picks it when the current uid differs from the
     * anchor id.
     */
    private AudienceMoreDialog audienceMoreDialog;
    /**
     * Anchor variant of the more menu. It receives the current muteAllRemote flag and the room's
     * liveFunction.
     */
    private AnchorMoreDialog anchorMoreDialog;
    /**
     * Profile dialog for the uid carried in a UserInfoDialogBean. It also gets a hide-gift flag
     * and the joinRoom parcel.
     */
    private LiveUserDialog liveUserDialog;
    //贡献榜
    private FansContributionDialog fansContributionDialog;
    /**
     * Notice editor, given the joinRoom parcel. Each of these fields holds only the most recent
     * instance, because every open creates a new dialog.
     */
    private ModifyRoomNoticeDialog modifyRoomNoticeDialog;
    private LiveChannelDialog liveChannelDialog;
    private LiveTimeDialog liveTimeDialog;
    private FollowDialog followDialog;
    private LiveHotDialog liveHotDialog;
    /**
     * Gift dialog, given the raw list posted with LM_SendGift.
     */
    private SendGiftDialog sendGiftDialog;
    private UserFansGroupDialog userFansGroupDialog;
    /**
     * Shown only after a fan-team lookup reports that the current user is not a member of the
     * anchor's fan group.
     */
    private TipsAddFansGroupDialog tipsAddFansGroupDialog;
    /**
     * Seat purchase dialog, used for viewers while needToBuyVipSeat is not 0. The seat list shown
     * otherwise is a local variable and is not tracked in a field.
     */
    private VoiceVipSeatsDialog voiceVipSeatsDialog;

    /**
     * Goods dialogs: the viewer list, the goods window, the shop banner editor and the explain
     * list. The explain list is also dismissed when LM_UPDATE_LIVE_STATUS reports 0.
     */
    private LiveGoodsListDialog liveGoodsListDialog;
    private LiveGoodsWindowDialog liveGoodsWindowDialog;
    private LiveShopActivityDialog liveShopActivityDialog;
    private LiveExplainGoodsListDialog liveExplainGoodsListDialog;

    /**
     * Opened by LM_OOOGoldInsufficient. cleanMoneyDialog() closes it when it is showing.
     */
    private GoldInsufficientDialog goldInsufficientDialog;
    //余额不足提醒
    private RoomPayTipsDialog roomPayTipsDialog;
    //房间模式
    private RoomModeDialog roomModeDialog;
    /**
     * Title editor. Its success callback writes the new title into joinRoom.
     */
    private AnchorChangeRoomTitleDialog anchorChangeRoomTitleDialog;

    /**
     * Family dialog. It is dismissed both by clear() and whenever new room info arrives, since it
     * was built from the previous room's role, id and type.
     */
    private LiveFamilyDialog liveFamilyDialog;
    /**
     * Red-envelope dialogs. The add dialog takes the anchor, live type, room and show id; the open
     * dialog takes the fields of a posted OneRedPacketVO.
     */
    private LiveRedEnvelopeAddDialog liveRedEnvelopeAddDialog;
    private LiveRedEnvelopeOpenDialog liveRedEnvelopeOpenDialog;
    /**
     * LiveCloseDialog has no import, so it resolves to a class in this component's own package. It
     * is shown on LM_PhoneBack when the room-lock resource flag is on.
     */
    private LiveCloseDialog liveCloseDialog;
    private LiveTreasureChestDialog liveTreasureChestDialog;
    private LivePkTimeDialog livePkTimeDialog;
    /**
     * The ads list dialog gets the posted list; the ads web dialog gets a posted URL string.
     */
    private LiveAdsListDialog liveAdsListDialog;
    private LiveAdsWebDialog liveAdsWebDialog;
    /**
     * Contact dialogs. The receive dialog is dismissed before a new one opens, so at most the
     * latest received contact details are on screen.
     */
    private LiveSendContactInfoDialog liveSendContactInfoDialog;
    private LiveReceiveContactInfoDialog liveReceiveContactInfoDialog;

    // 直播间是否需要购买贵宾坐
    private int needToBuyVipSeat;
    // 直播间是否靜音
    private boolean muteAllRemote;
    //美颜;
    private LiveBeautyComponent liveBeautyComponent;
    /**
     * Default beauty panel. showBeautyDialog() builds a new one on each call while the stored
     * switch is 0.
     */
    private DefaultBeautyViewHolder mLiveBeautyViewHolder;

    /**
     * Container found on the parent view. Both beauty UIs are attached to it.
     */
    private FrameLayout live_dialog;

    /**
     * Starts with needToBuyVipSeat at 1, so a viewer sees the seat purchase dialog until
     * LM_BuyVipSeatsSuccess posts another value. muteAllRemote starts false until
     * LM_OPEN_CLOSE_MIC reports otherwise.
     */
    public LiveDialogComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
        needToBuyVipSeat = 1;
        muteAllRemote = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog;
    }

    @Override
    protected void init() {
        // An empty or null group name skips IM registration. Lock-status and contact-detail socket
        // messages then never reach this component.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        addToParent();
        // Looked up on mParentView after addToParent. The result hosts the beauty component and
        // the default beauty holder.
        live_dialog = (FrameLayout) mParentView.findViewById(R.id.live_dialog);
        // Beauty setup is delayed 800 ms and runs only when the cloud config's beauty switch is 1.
        // The null check keeps a component that showBeautyDialog() may already have created in
        // that window.
        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(liveBeautyComponent == null){
                        liveBeautyComponent = new LiveBeautyComponent(mContext, live_dialog);
                    }
                    // The camera manager comes from the application instance cast to
                    // BaseApplication. When it is null, the component is left without one.
                    CameraVideoManager cameraVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                    if (cameraVideoManager != null) {
                        liveBeautyComponent.setCameraVideoManager(cameraVideoManager);
                    }
                }
            },800);
        }

        // Replaces joinRoom, the source of most dialog arguments below. An open family dialog is
        // dismissed because it was filled from the previous room's values.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO data) {
                viewModel.joinRoom.set(data);
                if (liveFamilyDialog != null) {
                    liveFamilyDialog.dismiss();
                }
            }
        });

        // Leaving the room tears down every tracked dialog and detaches this view through clear().
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                clear();
            }
        });


        // Payload is the channel id as a Long; a null payload throws when putLong unboxes it.
        // liveType is fixed at 1 for this dialog.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelType, new LiveMsgListener<Long>() {
            @Override
            public void onMsg(Long data) {
                liveChannelDialog = new LiveChannelDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 1);
                bundle.putLong("channelId", data);
                liveChannelDialog.setArguments(bundle);
                liveChannelDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveChannelDialog");

            }
        });

        // Payload is not read. The room id comes from joinRoom instead.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishList, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer data) {
                dialogFragmentWish = new WishBillAddDialog();
                Bundle bundle = new Bundle();
                // Before any RoomInfoList message joinRoom is null, so RoomID falls back to 0.
                // UserID is always -1 from this path.
                if (viewModel.joinRoom.get() == null) {
                    bundle.putLong("RoomID", 0);
                } else {
                    bundle.putLong("RoomID", viewModel.joinRoom.get().roomId);
                }
                bundle.putLong("UserID", -1);
                dialogFragmentWish.setArguments(bundle);
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, where a plain commit would throw. The tag is this class's
                // simple name, not a dialog name.
                FragmentTransaction beginTransaction = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
                beginTransaction.add(dialogFragmentWish, getClass().getSimpleName());
                beginTransaction.commitAllowingStateLoss();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LookNumber, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Fast repeated taps are dropped so two copies of the dialog are not stacked;
                // several handlers below use the same guard.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                fansContributionDialog = new FansContributionDialog();
                // Payload must be the room type as an Integer. showid and the watcher list are
                // read from the current joinRoom.
                fansContributionDialog.setRoomType((Integer) data);
                fansContributionDialog.setShowId(viewModel.joinRoom.get().showid);
                // The watcher list is only handed over when userList is non-null; otherwise the
                // dialog gets just its room type and show id.
                if (viewModel.joinRoom.get().userList != null) {
                    fansContributionDialog.getWatchNumberList(viewModel.joinRoom.get().userList);
                }
                fansContributionDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "FansContributionDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveMore, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The anchor is recognised by comparing the logged-in uid with the static anchor
                // id. Equal ids get the anchor menu, every other user gets the audience menu.
                if (HttpClient.getUid() == LiveConstants.sAnchorId) {
                    anchorMoreDialog = new AnchorMoreDialog();
                    Bundle bundle = new Bundle();
                    // The mute flag passed in is the last value stored by the LM_OPEN_CLOSE_MIC
                    // listener, so the menu opens showing the current mute state.
                    bundle.putBoolean("muteAllRemote", muteAllRemote);
                    bundle.putInt("liveFunction", viewModel.joinRoom.get().liveFunction);
                    anchorMoreDialog.setArguments(bundle);
                    anchorMoreDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorMoreDialog");

                } else {
                    audienceMoreDialog = new AudienceMoreDialog();
                    audienceMoreDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AudienceMoreDialog");
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OPEN_CLOSE_MIC, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                try {
                    // A non-Boolean payload throws ClassCastException, and a null one throws on
                    // unboxing. Both are caught, so the previous muteAllRemote value stays.
                    muteAllRemote = (Boolean) data;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LiveShare, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                shareDialogFragment = new ShareDialog();
                shareDialogFragment.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void onItemClick(long position) {
                        // Positions 1 to 4 each map to one share channel string, all sharing the
                        // current static room id with type 2. Any other position does nothing.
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
                shareDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ShareDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSetting, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                anchorSettingDialog = new AnchorSettingDialog();
                Bundle bundle = new Bundle();
                // The settings dialog reads the whole room object from its arguments.
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                anchorSettingDialog.setArguments(bundle);
                anchorSettingDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorSettingDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveForbidden, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveGapListDialog = new LiveGapListDialog();
                Bundle bundle = new Bundle();
                // The forbidden-speech list is scoped by the room's live type.
                bundle.putInt("type", viewModel.joinRoom.get().liveType);
                liveGapListDialog.setArguments(bundle);
                liveGapListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveGapListDialog");
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdministrators, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveAdminListDialog = new LiveAdminListDialog();
                Bundle bundle = new Bundle();
                // The admin list is fetched for the room's anchor id and live type.
                bundle.putLong("userId", viewModel.joinRoom.get().anchorId);
                bundle.putInt("type", viewModel.joinRoom.get().liveType);
                liveAdminListDialog.setArguments(bundle);
                liveAdminListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveAdminListDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_KickList, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                kickListDialog = new KickListDialog();
                Bundle bundle = new Bundle();
                // The kick list is scoped by the room's live type, like the forbidden-speech list.
                bundle.putInt("type", viewModel.joinRoom.get().liveType);
                kickListDialog.setArguments(bundle);
                kickListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "KickListDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_SendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                sendGiftDialog = new SendGiftDialog();
                Bundle bundle = new Bundle();
                // Payload is cast to a raw ArrayList; its elements must be Parcelable for
                // putParcelableArrayList to store them.
                bundle.putParcelableArrayList("SendList", (ArrayList) data);
                sendGiftDialog.setArguments(bundle);
                sendGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                userFansGroupDialog = new UserFansGroupDialog();
                Bundle bundle = new Bundle();
                // Uses the static anchor id, not joinRoom, so this works even before room info
                // arrives.
                bundle.putLong("anchorId", LiveConstants.sAnchorId);
                userFansGroupDialog.setArguments(bundle);
                userFansGroupDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.Information, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                liveUserDialog = new LiveUserDialog();
                Bundle bundle = new Bundle();
                // Payload must be a UserInfoDialogBean; the uid and hide-gift flag come from it,
                // and the room comes from joinRoom.
                UserInfoDialogBean bean = (UserInfoDialogBean) data;
                bundle.putLong("toUid", bean.getUid());
                bundle.putBoolean("hideGift", bean.isHideGift());
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                liveUserDialog.setArguments(bundle);
                liveUserDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveUserDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ModifyRoomNotice, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                modifyRoomNoticeDialog = new ModifyRoomNoticeDialog();
                Bundle bundle = new Bundle();
                // The notice editor reads the current room, notice included, from the joinRoom
                // parcel.
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                modifyRoomNoticeDialog.setArguments(bundle);
                modifyRoomNoticeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "ModifyRoomNoticeDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveTime, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                liveTimeDialog = new LiveTimeDialog();
                Bundle bundle = new Bundle();
                // Elapsed time is (now - room start) / 1000 with long division. A difference of
                // 90,500 therefore gives 90, dropping the remainder.
                bundle.putLong("Time", (new DateUtil().getTimestamp() - viewModel.joinRoom.get().startTime) / 1000);
                liveTimeDialog.setArguments(bundle);
                liveTimeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveTimeDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveHot, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                liveHotDialog = new LiveHotDialog();
                liveHotDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveHotDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BeautyShow, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Which beauty UI opens depends on the stored beauty switch, not on the payload.
                showBeautyDialog();
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserFollow, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                followDialog = new FollowDialog();
                Bundle bundle = new Bundle();
                // The follow dialog gets the room parcel, so it can show the current anchor.
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                followDialog.setArguments(bundle);
                followDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "FollowDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_TipsAddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Skipped entirely when no room info has arrived yet.
                if (viewModel.joinRoom.get() != null) {
                    // Asks the server about the anchor's fan team. joinRoom is read again in the
                    // callback, so a room change during the request yields the newer room's
                    // parcel.
                    HttpApiAnchorController.liveFansTeamInfo(viewModel.joinRoom.get().anchorId, new HttpApiCallBack<FansInfoDto>() {
                        @Override
                        public void onHttpRet(int code, String msg, FansInfoDto data) {
                            // Shown only when the call succeeds (code 1) and data reports isMember
                            // 0. Any other code, null data or an existing membership shows
                            // nothing.
                            if (code == 1) {
                                if (data != null && data.isMember == 0) {
                                    tipsAddFansGroupDialog = new TipsAddFansGroupDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                                    tipsAddFansGroupDialog.setArguments(bundle);
                                    tipsAddFansGroupDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "TipsAddFansGroupDialog");
                                }
                            }
                        }
                    });
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeats, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The anchor, or a viewer for whom needToBuyVipSeat has become 0, sees the seat
                // list. Example: after LM_BuyVipSeatsSuccess posts 0, the next tap opens the list
                // instead of the purchase dialog.
                if ((LiveConstants.sAnchorId == HttpClient.getUid()) || needToBuyVipSeat == 0) {
                    // Local instance, not stored in a field, so clear() cannot dismiss it.
                    VoiceVipSeatsListDialog voiceVipSeatsListDialog = new VoiceVipSeatsListDialog();
                    voiceVipSeatsListDialog.getInfotmation(viewModel.joinRoom.get());
                    voiceVipSeatsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceVipSeatsListDialog");
                } else {
                    voiceVipSeatsDialog = new VoiceVipSeatsDialog();
                    Bundle bundle = new Bundle();
                    // This dialog reads the key "apiJoinRoom" in lower camel case, unlike the
                    // "ApiJoinRoom" key used by the other dialogs.
                    bundle.putParcelable("apiJoinRoom", viewModel.joinRoom.get());
                    voiceVipSeatsDialog.setArguments(bundle);
                    voiceVipSeatsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceVipSeatsDialog");
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeatsSuccess, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer data) {
                // Stores the posted value, read by the LM_BuyVipSeats handler. A null Integer
                // throws on unboxing.
                needToBuyVipSeat = data;
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveGoodsWindow, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveGoodsWindowDialog = new LiveGoodsWindowDialog();
                // The goods window dialog takes no arguments from this class.
                liveGoodsWindowDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveGoodsWindowDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveGoodsActivity, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveShopActivityDialog = new LiveShopActivityDialog();
                liveShopActivityDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveShopActivityDialog");
                // show() comes first, and the banner image and listener are set on the new
                // instance right after it.
                liveShopActivityDialog.getActivityImage(viewModel.joinRoom.get().shopLiveBanner);
                liveShopActivityDialog.setListener(new LiveShopActivityDialog.ShopLiveBannerListener() {
                    @Override
                    public void onSuccessUrl(String url) {
                        // Writes the uploaded banner URL back into joinRoom, so the next open
                        // starts from it.
                        viewModel.joinRoom.get().shopLiveBanner = url;
                    }
                });
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveGoodsList, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The anchor always gets the explain list. A viewer's choice depends on the posted
                // type.
                if (HttpClient.getUid() == LiveConstants.sAnchorId) {
                    liveExplainGoodsListDialog = new LiveExplainGoodsListDialog();
                    liveExplainGoodsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveExplainGoodsListDialog");
                } else {
                    // For viewers, 1 opens the goods list and 2 the explain list; any other value
                    // opens nothing. A null payload throws when compared.
                    Integer type = (Integer) data;
                    if (type == 1) {
                        liveGoodsListDialog = new LiveGoodsListDialog();
                        liveGoodsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveGoodsListDialog");
                    } else if (type == 2) {
                        liveExplainGoodsListDialog = new LiveExplainGoodsListDialog();
                        liveExplainGoodsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveExplainGoodsListDialog");
                    }
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UPDATE_LIVE_STATUS, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                try {
                    // Status 0 closes the explain list. A non-Integer or null payload is caught
                    // and ignored.
                    if ((Integer) data == 0) {
                        if (liveExplainGoodsListDialog != null) {
                            liveExplainGoodsListDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveType, new LiveMsgListener<LiveRoomTypeDTO>() {
            @Override
            public void onMsg(LiveRoomTypeDTO data) {
                roomModeDialog = new RoomModeDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 1);
                // Mode id 2 sends show id "-1" with operateType 2; every other id sends the
                // current showid with operateType 1. liveType is fixed at 1.
                if (data.id == 2) {
                    bundle.putString("showId", "-1");
                    bundle.putInt("operateType", 2);
                } else {
                    bundle.putString("showId", viewModel.joinRoom.get().showid);
                    bundle.putInt("operateType", 1);
                }
                bundle.putParcelable("LiveRoomTypeDTO", data);
                roomModeDialog.setArguments(bundle);
                roomModeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomModeDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeSusser, new LiveMsgListener<Object>() {
            @Override
            public void onMsg(Object data) {
                // Two payload kinds arrive here: a LiveRoomTypeDTO from the local mode picker, and
                // an ApiExitRoom pushed when the anchor changes the mode.
                if (data == null) {
                    return;
                }
                // The picker result is copied into joinRoom first, so the charge decision below
                // uses the new type.
                if (data instanceof LiveRoomTypeDTO) {
                    LiveRoomTypeDTO typeDTO = (LiveRoomTypeDTO) data;
                    viewModel.joinRoom.get().roomType = typeDTO.roomType;
                    viewModel.joinRoom.get().roomTypeVal = typeDTO.roomTypeVal;
                    viewModel.joinRoom.get().roomTypeName = typeDTO.roomName;
                }

                // Only viewers are charged or prompted. For the anchor, the room-type update above
                // is the only effect.
                if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                    if (data instanceof ApiExitRoom) {
                        ApiExitRoom apiExitRoom = (ApiExitRoom) data;
                        // The toast tells the viewer the new mode name; the new type and its value
                        // are copied into joinRoom.
                        ToastUtil.show("主播将房间模式改为：" + apiExitRoom.roomName);
                        viewModel.joinRoom.get().roomType = apiExitRoom.roomType;
                        viewModel.joinRoom.get().roomTypeVal = apiExitRoom.roomTypeVal;
                    }
                    // Money dialogs from the old mode are closed before the new mode is evaluated,
                    // so at most one pay prompt results.
                    cleanMoneyDialog();
                    // Type 0 is free and type 4 goes straight to deduction; any other non-zero
                    // type opens the pay prompt. Example: roomType 2 calls
                    // showRoomPayTipsDialog(2), which pauses playback until payment succeeds.
                    if (viewModel.joinRoom.get().roomType != 0 && viewModel.joinRoom.get().roomType != 4) {
                        //房间切换到收费，直接打开支付框
                        showRoomPayTipsDialog(2);
                    } else if (viewModel.joinRoom.get().roomType == 4) {
                        // Type 4 tries the charge directly. A failed charge (code 7101 or 99) then
                        // falls back to the pay prompt with type 2.
                        startDeduction(viewModel.joinRoom.get(), 2);
                    } else if (viewModel.joinRoom.get().roomType == 0) {
                        //切换到免费房间
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                    }
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOGoldInsufficient, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer data) {
                goldInsufficientDialog = new GoldInsufficientDialog();
                Bundle bundle = new Bundle();
                // Payload is an int passed on under the "Time" key.
                bundle.putInt("Time", data);
                goldInsufficientDialog.setArguments(bundle);
                goldInsufficientDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "GoldInsufficientDialog");
                goldInsufficientDialog.setListener(new GoldInsufficientDialog.GoldInsufficientListener() {
                    @Override
                    public void onClose() {
                        // Only the close callback dismisses it here.
                        goldInsufficientDialog.dismiss();
                    }
                });
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_NoMoney, new LiveMsgListener<Object>() {
            @Override
            public void onMsg(Object data) {
                // A null payload means the charge failed for lack of balance inside this room's
                // flow. Any other payload just opens the coin page with no follow-up.
                if(data == null){
                    NoMoneyTipsDialog = new NoMoneyTipsDialog();
                    // Playback is paused before the prompt, and the prompt is made non-cancelable,
                    // so the viewer must either recharge or leave.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                    NoMoneyTipsDialog.setCanCancel(false);
                    Bundle bundle = new Bundle();
                    // The dialog is passed 0 under "money" and the current room under
                    // "AppJoinRoomVO".
                    bundle.putDouble("money", 0);
                    bundle.putParcelable("AppJoinRoomVO", viewModel.joinRoom.get());
                    NoMoneyTipsDialog.setArguments(bundle);
                    NoMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    NoMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                        @Override
                        public void goRecharge() {
                            // Starts the coin screen with request code 7101, then reopens the pay
                            // prompt with type 1, so payment can be retried on return.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation((Activity) mContext,7101);
                            NoMoneyTipsDialog.dismiss();
                            showRoomPayTipsDialog(1);
                        }

                        @Override
                        public void close() {
                            NoMoneyTipsDialog.dismiss();
                            // Declining the recharge closes the live room.
                            LookRoomUtils.getInstance().closeLive();
                        }
                    });
                }else{
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_Deduction, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer data) {
                // 1 reopens the pay prompt with type 1; 2 tries the charge directly with type 1.
                // null and any other value do nothing.
                if (data != null && data == 1) {
                    showRoomPayTipsDialog(1);
                } else if (data != null && data == 2) {
                    startDeduction(viewModel.joinRoom.get(), 1);
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RoomTitleChange, new LiveMsgListener<Object>() {
            @Override
            public void onMsg(Object data) {
                // The title editor opens on the current room.
                anchorChangeRoomTitleDialog = new AnchorChangeRoomTitleDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                anchorChangeRoomTitleDialog.setArguments(bundle);
                anchorChangeRoomTitleDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AnchorChangeRoomTitleDialog");
                anchorChangeRoomTitleDialog.setOnChangeRoomTitleListener(new AnchorChangeRoomTitleDialog.OnChangeRoomTitleListener() {
                    @Override
                    public void onSuccess(String title) {
                        // Keeps joinRoom in step with the title the dialog saved, so later dialogs
                        // that receive joinRoom see the new title.
                        viewModel.joinRoom.get().title = title;
                    }
                });
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveFamily, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveFamilyDialog = new LiveFamilyDialog();
                // The family dialog gets the viewer's role, the room id and the live type.
                liveFamilyDialog.setRole(viewModel.joinRoom.get().role);
                liveFamilyDialog.setRoomId(viewModel.joinRoom.get().roomId);
                liveFamilyDialog.setLiveType(viewModel.joinRoom.get().liveType);
                liveFamilyDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveFamilyDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeAdd, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveRedEnvelopeAddDialog = new LiveRedEnvelopeAddDialog();
                // The add dialog gets the anchor id, live type, room id and show id, all read from
                // the current joinRoom.
                liveRedEnvelopeAddDialog.setInfo(viewModel.joinRoom.get().anchorId, viewModel.joinRoom.get().liveType, viewModel.joinRoom.get().roomId, viewModel.joinRoom.get().showid);
                liveRedEnvelopeAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeAddDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeOpen, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // A null payload opens nothing; otherwise the payload must be a OneRedPacketVO.
                if (data != null) {
                    liveRedEnvelopeOpenDialog = new LiveRedEnvelopeOpenDialog();
                    // The red packet's id, remaining value, sender name and avatar, and currency
                    // type are copied into the open dialog along with the room's live type.
                    liveRedEnvelopeOpenDialog.setLiveType(viewModel.joinRoom.get().liveType, ((OneRedPacketVO) data).redPacketId, ((OneRedPacketVO) data).deductionAfterTotalValue
                            , ((OneRedPacketVO) data).sendUserName, ((OneRedPacketVO) data).sendUserAvatar, ((OneRedPacketVO) data).currencyType);
                    liveRedEnvelopeOpenDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_PhoneBack, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // A true liveRoomLock resource flag uses LiveCloseDialog, which also gets the
                // room's current lock status. Otherwise a plain confirm dialog is used.
                if (ConfigUtil.getBoolValue(R.bool.liveRoomLock)) {
                    liveCloseDialog = new LiveCloseDialog();
                    // The viewer count is passed only when the payload is an Integer. Otherwise
                    // the dialog is shown without it.
                    if (data instanceof Integer) {
                        liveCloseDialog.setUserNumber((Integer) data);
                    }
                    liveCloseDialog.setLiveLockStatus(viewModel.joinRoom.get().liveLockStatus);
                    liveCloseDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveCloseDialog");
                } else {
                    // This branch casts the payload to Integer without a check. With 5 viewers the
                    // prompt reports 5.
                    DialogTipUtil.showDialog(mContext, "提示", "当前有" + ((Integer) data).intValue() + "位观众正在看你表演，是否结束直播？", new DialogTipUtil.DialogTipCallback() {
                        @Override
                        public void onConfirmClick() {
                            HttpApiHttpLive.closeLive(LiveConstants.sRoomId, new HttpApiCallBack<ApiCloseLive>() {
                                @Override
                                public void onHttpRet(int code, String msg, ApiCloseLive data) {
                                    if (code == 1) {
                                        // On success the close response is posted as
                                        // LM_HttpCloseLive; on failure only the server message is
                                        // shown and the live keeps running.
                                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, data);
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveTreasureChest, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveTreasureChestDialog = new LiveTreasureChestDialog();
                // Opened with no arguments, like the PK time dialog below.
                liveTreasureChestDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveTreasureChestDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LivePkTimeSelect, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                livePkTimeDialog = new LivePkTimeDialog();
                livePkTimeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LivePkTimeDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdsList, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveAdsListDialog = new LiveAdsListDialog();
                Bundle bundle = new Bundle();
                // Payload is a raw list stored under "twoAdsList"; its elements must be
                // Parcelable.
                bundle.putParcelableArrayList("twoAdsList", (ArrayList) data);
                liveAdsListDialog.setArguments(bundle);
                liveAdsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveAdsListDialog");

            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdsWebUrl, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveAdsWebDialog = new LiveAdsWebDialog();
                Bundle bundle = new Bundle();
                // Payload must be the page URL as a String.
                bundle.putString("url", (String) data);
                liveAdsWebDialog.setArguments(bundle);
                liveAdsWebDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveAdsWebDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSendContactInfo, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                liveSendContactInfoDialog = new LiveSendContactInfoDialog();
                Bundle bundle = new Bundle();
                // Payload must be the target uid as a Long; null throws on unboxing.
                bundle.putLong("toUid", (Long) data);
                liveSendContactInfoDialog.setArguments(bundle);
                liveSendContactInfoDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveSendContactInfoDialog");
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveReceiveContactInfo, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The previous receive dialog is dismissed first, so only the newest contact
                // details stay on screen.
                if (liveReceiveContactInfoDialog != null) {
                    liveReceiveContactInfoDialog.dismiss();
                }
                liveReceiveContactInfoDialog = new LiveReceiveContactInfoDialog();
                Bundle bundle = new Bundle();
                // Payload must be a ReceiveContactBean. It is built from socket data in
                // initSocket.
                ReceiveContactBean receiveContactBean = (ReceiveContactBean) data;
                bundle.putInt("sendContactType", receiveContactBean.sendContactType);
                bundle.putString("contactDetails", receiveContactBean.contactDetails);
                liveReceiveContactInfoDialog.setArguments(bundle);
                liveReceiveContactInfoDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveReceiveContactInfoDialog");
            }
        });
    }

    /**
     * Registers the IM receivers under the given group name. Of the room callbacks, only lock-status
     * updates do any work; received contact details open their dialog.
     */
    private void initSocket(String s) {
        IMUtil.addReceiver(s, new IMRcvLiveSend() {
            @Override
            public void onUserJoinRoom(AppJoinRoomVO joinRoom) {

            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom msgRoom) {

            }

            @Override
            public void onCloseLive(ApiCloseLive closeLive) {

            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor anchorJoinRoom) {

            }

            @Override
            public void onUserBackground(String msg) {

            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor leaveRoomAnchor) {

            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom leaveRoom) {

            }

            @Override
            public void onLiveTitleMsg(String msg) {

            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO joinRoom) {

            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan voiceAssistan) {

            }

            @Override
            public void onRoomAdministrator(int msgType) {

            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {

            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {

            }

            @Override
            public void onOtherMsg(Object msg) {

            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> buyGuardList) {

            }

            @Override
            public void onLiveLockStatusMsg(int liveLockStatus) {
                // The lock status is stored in joinRoom and read later when LM_PhoneBack opens
                // LiveCloseDialog.
                viewModel.joinRoom.get().liveLockStatus = liveLockStatus;
            }
        });
        IMUtil.addReceiver(s, new IMRcvSendUserContactDetails() {
            @Override
            public void onSendUsreContactDetails(int sendContactType, String contactDetails) {
                // Forwards the socket data to the bus, so the LM_LiveReceiveContactInfo handler in
                // init() shows it on the same path as local posts.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveReceiveContactInfo, new ReceiveContactBean(sendContactType, contactDetails));
            }
        });
    }

    /**
     * 弹出房间付费提示dialog
     */
    private void showRoomPayTipsDialog(int type) {
        // Playback is paused on every call, including calls that find the dialog already visible
        // and create nothing.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
        // A new prompt is built only when none exists or the last one is not visible. A second
        // failed charge therefore does not stack two prompts.
        if (roomPayTipsDialog == null || !roomPayTipsDialog.isVisible()) {
            roomPayTipsDialog = new RoomPayTipsDialog();
            Bundle bundle = new Bundle();
            // type is 1 from the recharge, LM_Deduction and direct-deduction paths, and 2 from a
            // room-mode change.
            bundle.putInt("type", type);
            bundle.putParcelable("AppJoinRoomVO", viewModel.joinRoom.get());
            roomPayTipsDialog.setArguments(bundle);
            // Made non-cancelable, so the viewer must pay or close the room.
            roomPayTipsDialog.setCanCancel(false);
            roomPayTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomPayTipsDialog");
            roomPayTipsDialog.setListener(new RoomPayTipsDialog.VideoPayTipsChoiceListener() {
                @Override
                public void close() {
                    // Closing the prompt leaves the live room.
                    LookRoomUtils.getInstance().closeLive();
                }

                @Override
                public void pey() {
                    // The pay button charges with the room fields current at tap time, not when
                    // the dialog opened.
                    HttpApiPublicLive.startDeduction(viewModel.joinRoom.get().anchorId, viewModel.joinRoom.get().liveType, viewModel.joinRoom.get().roomId,
                            viewModel.joinRoom.get().roomType, viewModel.joinRoom.get().roomTypeVal, viewModel.joinRoom.get().showid, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone data) {
                                    // Code 1 closes every showing money dialog and resumes
                                    // playback.
                                    if (code == 1) {
                                        cleanMoneyDialog();
                                        //支付成功
                                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                                    } else if (code == 7101) {
                                        // Code 7101 with room type 2 or 3 swaps this prompt for
                                        // the recharge prompt via LM_NoMoney with a null payload.
                                        // For other types the prompt stays open.
                                        if ((viewModel.joinRoom.get().roomType == 2) || (viewModel.joinRoom.get().roomType == 3)) {
                                            //弹出充值提示dialog
                                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_NoMoney, null);
                                            roomPayTipsDialog.dismiss();
                                        }
                                    } else if (code == 99) {
                                        // Code 99 in a type 4 room opens the web page with request
                                        // code 99. The page URL joins the base URL, the noble
                                        // path, the uid and the token.
                                        if (viewModel.joinRoom.get().roomType == 4) {
                                            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                                    .withString("webUrl",
                                                            HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                                                    .navigation((Activity) mContext, 99);
                                        }
                                    } else {
                                        // Other failures only show the server message and keep the
                                        // prompt open.
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                }
            });
        }
    }

    //  开始扣费
    private void startDeduction(AppJoinRoomVO apiJoinRoom, int type) {
        // Charges once for the given room without showing anything first; type only chooses the
        // variant of the fallback prompt.
        HttpApiPublicLive.startDeduction(apiJoinRoom.anchorId, apiJoinRoom.liveType, apiJoinRoom.roomId,
                apiJoinRoom.roomType, apiJoinRoom.roomTypeVal, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        // Code 1 closes any money dialogs and resumes playback.
                        if (code == 1) {
                            cleanMoneyDialog();
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                        } else if (code == 7101) {
                            //钱不足，弹出付费说明
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                            // Code 7101 pauses playback and falls back to the pay prompt with the
                            // caller's type.
                            showRoomPayTipsDialog(type);
                        } else if (code == 99) {
                            //开通贵族
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                            // Code 99 takes the same fallback as 7101; the room-type check for the
                            // web page happens in the prompt's own pay handler.
                            showRoomPayTipsDialog(type);
                        } else {
                            // Any other code only shows the server message. Playback state is left
                            // as it was.
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /**
     * Closes only those money dialogs that are currently showing (one closed before has no dialog
     * left). It runs on a room-mode change and after a successful deduction.
     */
    private void cleanMoneyDialog() {
        if (goldInsufficientDialog != null && goldInsufficientDialog.getDialog() != null && goldInsufficientDialog.getDialog().isShowing()) {
            goldInsufficientDialog.dismiss();
        }
        if (NoMoneyTipsDialog != null && NoMoneyTipsDialog.getDialog() != null && NoMoneyTipsDialog.getDialog().isShowing()) {
            NoMoneyTipsDialog.dismiss();
        }
        if (roomPayTipsDialog != null && roomPayTipsDialog.getDialog() != null && roomPayTipsDialog.getDialog().isShowing()) {
            roomPayTipsDialog.dismiss();
        }
    }

    public void showBeautyDialog() {
        // The stored beauty switch defaults to 0 when unset.
        int i = (int) SpUtil.getInstance().getSharedPreference("beauty_switch", 0);
        // 0 builds a fresh default panel on each call; 1 reuses one LiveBeautyComponent, creating
        // it on first use. Any other value shows nothing.
        if (i == 0) {
            //打开自带美颜SDK的dialog;
            mLiveBeautyViewHolder = new DefaultBeautyViewHolder(mContext, live_dialog);
            mLiveBeautyViewHolder.show();
        } else if (i == 1) {
            // The component may already exist from the delayed setup in init(); the check keeps
            // that instance and its camera manager.
            if(liveBeautyComponent == null){
                liveBeautyComponent = new LiveBeautyComponent(mContext, live_dialog);
            }
            liveBeautyComponent.show();
        }
    }

    private void clear() {
        // Dismisses each tracked dialog that was ever created. The fields keep their references
        // afterwards, apart from the beauty holder.
        if (dialogFragmentWish != null) {
            dialogFragmentWish.dismiss();
        }
        if (liveChannelDialog != null) {
            liveChannelDialog.dismiss();
        }
        if (fansContributionDialog != null) {
            fansContributionDialog.dismiss();
        }
        // The room-mode dialog is dismissed only while visible; every other dialog is dismissed
        // whenever its field is non-null.
        if (roomModeDialog != null && roomModeDialog.isVisible()) {
            roomModeDialog.dismiss();
        }

        if (anchorMoreDialog != null) {
            anchorMoreDialog.dismiss();
        }
        if (audienceMoreDialog != null) {
            audienceMoreDialog.dismiss();
        }
        if (shareDialogFragment != null) {
            shareDialogFragment.dismiss();
        }
        if (anchorSettingDialog != null) {
            anchorSettingDialog.dismiss();
        }
        if (liveGapListDialog != null) {
            liveGapListDialog.dismiss();
        }
        if (liveAdminListDialog != null) {
            liveAdminListDialog.dismiss();
        }
        if (kickListDialog != null) {
            kickListDialog.dismiss();
        }
        if (sendGiftDialog != null) {
            sendGiftDialog.dismiss();
        }
        if (userFansGroupDialog != null) {
            userFansGroupDialog.dismiss();
        }
        if (liveUserDialog != null) {
            liveUserDialog.dismiss();
        }
        if (modifyRoomNoticeDialog != null) {
            modifyRoomNoticeDialog.dismiss();
        }
        if (liveTimeDialog != null) {
            liveTimeDialog.dismiss();
        }
        if (followDialog != null) {
            followDialog.dismiss();
        }
        if (liveHotDialog != null) {
            liveHotDialog.dismiss();
        }
        if (tipsAddFansGroupDialog != null) {
            tipsAddFansGroupDialog.dismiss();
        }
        if (voiceVipSeatsDialog != null) {
            voiceVipSeatsDialog.dismiss();
        }
        if (liveGoodsWindowDialog != null) {
            liveGoodsWindowDialog.dismiss();
        }
        if (liveShopActivityDialog != null) {
            liveShopActivityDialog.dismiss();
        }
        if (liveGoodsListDialog != null) {
            liveGoodsListDialog.dismiss();
        }
        if (liveExplainGoodsListDialog != null) {
            liveExplainGoodsListDialog.dismiss();
        }
        // The money dialogs are dismissed here unconditionally, unlike cleanMoneyDialog(), which
        // checks that each one is showing.
        if (NoMoneyTipsDialog != null) {
            NoMoneyTipsDialog.dismiss();
        }
        if (goldInsufficientDialog != null) {
            goldInsufficientDialog.dismiss();
        }
        if (roomPayTipsDialog != null) {
            roomPayTipsDialog.dismiss();
        }
        if (anchorChangeRoomTitleDialog != null) {
            anchorChangeRoomTitleDialog.dismiss();
        }
        if (liveFamilyDialog != null) {
            liveFamilyDialog.dismiss();
        }
        if (liveRedEnvelopeAddDialog != null) {
            liveRedEnvelopeAddDialog.dismiss();
        }
        if (liveRedEnvelopeOpenDialog != null) {
            liveRedEnvelopeOpenDialog.dismiss();
        }
        if (liveCloseDialog != null) {
            liveCloseDialog.dismiss();
        }
        if (liveTreasureChestDialog != null) {
            liveTreasureChestDialog.dismiss();
        }
        if (livePkTimeDialog != null) {
            livePkTimeDialog.dismiss();
        }
        if (liveAdsListDialog != null) {
            liveAdsListDialog.dismiss();
        }
        if (liveAdsWebDialog != null) {
            liveAdsWebDialog.dismiss();
        }
        if (liveSendContactInfoDialog != null) {
            liveSendContactInfoDialog.dismiss();
        }
        if (liveReceiveContactInfoDialog != null) {
            liveReceiveContactInfoDialog.dismiss();
        }
        // The default beauty holder is hidden and released only when showing. liveBeautyComponent
        // is left as is.
        if (mLiveBeautyViewHolder != null && mLiveBeautyViewHolder.isShowed()) {
            mLiveBeautyViewHolder.hide();
            mLiveBeautyViewHolder = null;
        }

        // Runs after the dismissals, so this view is detached from the parent last.
        removeFromParent();
    }
}
