/*
 * Holds mutable static state for the room the user is currently in, plus string keys for messages
 * between room components. The static fields are shared by every class in the process and are
 * never reset here. They hold one room's values at a time, so code that enters or leaves a room
 * has to set or clear them. Each key's value equals its own name, so no two keys collide. A
 * hand-typed literal with a typo instead of the constant matches no key.
 */
package com.britevan.base.config;

/**
 * 直播间的全局状态，以及房间内各组件通过 LiveBundle 收发消息用的 key。
 * 每个 key 的值就是它的名字，所以各 key 互不相同；发送方和监听方必须用同一个常量。
 */
public class LiveConstants {

    /**
     * 自己在房间里的状态：主播、上麦（语音房麦上）、观众、一对一中不付费的一方（whetherToPay 为 0）
     */
    public enum STATUS {
        ANCHOR,
        BROADCAST,
        AUDIENCE,
        AUDIENCE_ONE2ONE
    }

    /**
     * 自己在房间里的身份：房主、管理员、普通用户
     */
    public enum ROLE {
        OWNER,
        ADMIN,
        USER
    }

    // ---- 当前房间 ----
    public static long sRoomId;
    /**
     * Like every primitive static here, this is 0 until assigned, so 0 cannot be told apart from
     * an unset id. BaseApplication's live config returns it from getAnchorID on each call.
     */
    public static long sAnchorId;
    /**
     * Defaults to AUDIENCE, so code that never assigns it treats the user as a viewer. Being
     * static, it keeps the last room's value until reassigned.
     */
    public static STATUS sStatus = STATUS.AUDIENCE;
    /**
     * Defaults to USER. Nothing here links it to sRoomId, so switching rooms does not reset it.
     */
    public static ROLE sRole = ROLE.USER;
    /** 语音房已缩成小窗 */
    public static boolean sSmall;
    /** 连麦会话 id */
    public static long sLinkSessionId;
    /** 直播间是否关闭了远端声音 */
    public static boolean sLiveMuteRemoteAudio;
    /** 背景音乐正在播放 */
    public static boolean isPlayMusic;

    // ---- 语音房 ----
    public static boolean sVoiceMuteMike;
    /**
     * Separate from sLiveMuteRemoteAudio, so muting remote audio in the voice room does not change
     * the live-room flag, and the reverse.
     */
    public static boolean sVoiceMuteRemoteAudio;
    /** 语音房主播邀请上麦中 */
    public static boolean sVoiceAnchorInvitation;

    // ---- 一对一通话 ----
    public static long sOOOSessionId;
    /** 付费方 uid */
    public static long sOOOFeeUid;
    /** 自己发起的一对一 */
    public static boolean sIsOOOSend;
    /**
     * The one-to-one mute and camera flags are separate from the voice-room flags above, and all
     * three start false.
     */
    public static boolean sOOOMuteMike;
    public static boolean sOOOMuteRemoteAudio;
    /**
     * Default false, meaning the local camera is not closed.
     */
    public static boolean sOOOCloseLocalCamera;

    // ---- 房间信息与进出房间（通用） ----
    public static final String Information = "Information";
    /**
     * Each key is only a name; the payload sent with it is agreed between sender and receiver and
     * is not recorded here. Because the value equals the name, renaming a constant changes the
     * string too, and any literal copy of the old string elsewhere stops matching.
     */
    public static final String LM_EnableLocalVideo = "LM_EnableLocalVideo";
    public static final String LM_ExitRoom = "LM_ExitRoom";
    public static final String LM_HttpCloseLive = "LM_HttpCloseLive";
    public static final String LM_LiveSlide = "LM_LiveSlide";
    public static final String LM_PhoneBack = "LM_PhoneBack";
    public static final String LM_RIGHT = "LM_RIGHT";
    public static final String LM_StopAndPlayMedia = "LM_StopAndPlayMedia";
    public static final String LiveShare = "LiveShare";
    public static final String RoomInfoList = "RoomInfoList";

    // ---- 开播准备 ----
    public static final String LM_AddWishList = "LM_AddWishList";
    /**
     * LM_AddWishList and LM_AddWishListSuccess are different strings, so the request and its
     * result are received under separate keys.
     */
    public static final String LM_AddWishListSuccess = "LM_AddWishListSuccess";
    public static final String LM_BeautyShow = "LM_BeautyShow";
    public static final String LM_ChoiceChannelType = "LM_ChoiceChannelType";
    public static final String LM_ChoiceChannelTypeValue = "LM_ChoiceChannelTypeValue";
    public static final String LM_ChoiceLiveType = "LM_ChoiceLiveType";
    /**
     * Names are used exactly as they stand; the value repeats the name character for character.
     */
    public static final String LM_ChoiceLiveTypeSusser = "LM_ChoiceLiveTypeSusser";
    public static final String LM_ChoiceLiveTypeValue = "LM_ChoiceLiveTypeValue";
    public static final String LM_GetMapAddress = "LM_GetMapAddress";
    public static final String LM_LiveGoodsWindow = "LM_LiveGoodsWindow";
    public static final String LM_LiveOpenParameter = "LM_LiveOpenParameter";
    public static final String LM_ModifyRoomNotice = "LM_ModifyRoomNotice";
    public static final String LM_OpenLiveMsg = "LM_OpenLiveMsg";
    public static final String LM_RoomTitleChange = "LM_RoomTitleChange";
    /**
     * The value keeps the name's upper case, and String.equals is case-sensitive, so a key in
     * different case is a different key.
     */
    public static final String LM_UPDATE_LIVE_STATUS = "LM_UPDATE_LIVE_STATUS";

    // ---- 连麦 ----
    public static final String LM_LaunchCloseLinkMic = "LM_LaunchCloseLinkMic";
    /**
     * Starting and closing a link-mic session use different keys, so tracking a whole session
     * means handling both.
     */
    public static final String LM_LaunchInteraction = "LM_LaunchInteraction";
    public static final String LM_LiveActivityStart = "LM_LiveActivityStart";
    public static final String LM_LiveActivityStop = "LM_LiveActivityStop";
    public static final String LM_OPEN_CLOSE_MIC = "LM_OPEN_CLOSE_MIC";
    public static final String LM_ReceiveCloseInteraction = "LM_ReceiveCloseInteraction";
    public static final String LM_ReceiveStartLinkMic = "LM_ReceiveStartLinkMic";
    public static final String LM_StartInteraction = "LM_StartInteraction";

    // ---- 一对一通话 ----
    public static final String LM_OOOCallEnd = "LM_OOOCallEnd";
    /**
     * Every one-to-one key starts with LM_OOO, matching the sOOO state fields above.
     */
    public static final String LM_OOOGoldInsufficient = "LM_OOOGoldInsufficient";
    public static final String LM_OOOLiveAnchorWx = "LM_OOOLiveAnchorWx";
    public static final String LM_OOOLiveHangUp = "LM_OOOLiveHangUp";
    public static final String LM_OOOLiveLinkOK = "LM_OOOLiveLinkOK";
    public static final String LM_OOOLiveMute = "LM_OOOLiveMute";
    public static final String LM_OOOLiveSVipEstoppelSpeak = "LM_OOOLiveSVipEstoppelSpeak";
    public static final String LM_OOOLiveSVipJoinSuccess = "LM_OOOLiveSVipJoinSuccess";
    public static final String LM_OOOLiveSVipSSideshowignOut = "LM_OOOLiveSVipSSideshowignOut";
    public static final String LM_OOOLiveSendGift = "LM_OOOLiveSendGift";
    public static final String LM_OOOLiveSvipCustom = "LM_OOOLiveSvipCustom";
    public static final String LM_OOOMonitoringTip = "LM_OOOMonitoringTip";
    public static final String LM_OOOUpDataGold = "LM_OOOUpDataGold";

    // ---- 音乐 ----
    public static final String LM_Music = "LM_Music";
    public static final String LM_MusicAdd = "LM_MusicAdd";
    public static final String LM_MusicDelete = "LM_MusicDelete";
    public static final String LM_MusicVoice = "LM_MusicVoice";

    // ---- 语音房 PK ----
    public static final String LM_VoiceEnterPkNone = "LM_VoiceEnterPkNone";
    /**
     * The PK keys are split by mode: OBO, Room and Team each have their own start, update,
     * gift-value, punishment and cancel keys, so an event for one mode arrives under a different
     * key from the same event in another mode.
     */
    public static final String LM_VoiceOBOCancelPK = "LM_VoiceOBOCancelPK";
    public static final String LM_VoiceOBOPkUpData = "LM_VoiceOBOPkUpData";
    public static final String LM_VoicePKConnection = "LM_VoicePKConnection";
    public static final String LM_VoicePKOBOExpression = "LM_VoicePKOBOExpression";
    public static final String LM_VoicePKOBOGiftValue = "LM_VoicePKOBOGiftValue";
    public static final String LM_VoicePKOBOPunishment = "LM_VoicePKOBOPunishment";
    public static final String LM_VoicePKOtherSendGift = "LM_VoicePKOtherSendGift";
    public static final String LM_VoicePKRoomGiftValue = "LM_VoicePKRoomGiftValue";
    public static final String LM_VoicePKRoomPunishment = "LM_VoicePKRoomPunishment";
    public static final String LM_VoicePKSelfSendGift = "LM_VoicePKSelfSendGift";
    public static final String LM_VoicePKTeamGiftValue = "LM_VoicePKTeamGiftValue";
    public static final String LM_VoicePKTeamPunishment = "LM_VoicePKTeamPunishment";
    public static final String LM_VoicePkMatchDialog = "LM_VoicePkMatchDialog";
    public static final String LM_VoicePkMatchOBO = "LM_VoicePkMatchOBO";
    public static final String LM_VoicePkMatchTeam = "LM_VoicePkMatchTeam";
    public static final String LM_VoicePkOBOStart = "LM_VoicePkOBOStart";
    public static final String LM_VoicePkRoomStart = "LM_VoicePkRoomStart";
    public static final String LM_VoicePkTeamStart = "LM_VoicePkTeamStart";
    /**
     * LM_VoicePkTimeOut and LM_VoicePkUserKicked name no mode, so a single key is shared across
     * all three.
     */
    public static final String LM_VoicePkTimeOut = "LM_VoicePkTimeOut";
    public static final String LM_VoicePkUserKicked = "LM_VoicePkUserKicked";
    public static final String LM_VoiceRoomCancelPK = "LM_VoiceRoomCancelPK";
    public static final String LM_VoiceRoomPK = "LM_VoiceRoomPK";
    public static final String LM_VoiceRoomPkUpData = "LM_VoiceRoomPkUpData";
    public static final String LM_VoiceRoomPkUpExpression = "LM_VoiceRoomPkUpExpression";
    public static final String LM_VoiceTeamCancelPK = "LM_VoiceTeamCancelPK";
    public static final String LM_VoiceTeamPkUpData = "LM_VoiceTeamPkUpData";

    // ---- 语音房 ----
    public static final String LM_AnchorOffMike = "LM_AnchorOffMike";
    /**
     * The mic keys LM_AnchorOffMike, LM_OffMike, LM_DownMike and LM_UpMike are all distinct
     * strings, so a sender must use exactly the key its listener registered.
     */
    public static final String LM_AnchorOperationMike = "LM_AnchorOperationMike";
    public static final String LM_AnchorSticker = "LM_AnchorSticker";
    public static final String LM_BGImage = "LM_BGImage";
    public static final String LM_DownMike = "LM_DownMike";
    public static final String LM_OffMike = "LM_OffMike";
    public static final String LM_OpenVoiceLiveTime = "LM_OpenVoiceLiveTime";
    public static final String LM_UpMike = "LM_UpMike";
    public static final String LM_UserApplyConnectMike = "LM_UserApplyConnectMike";
    public static final String LM_VOICE_LIVE_EMJ = "LM_VOICE_LIVE_EMJ";
    public static final String LM_VoiceBgChoice = "LM_VoiceBgChoice";
    public static final String LM_VoiceConnectionManage = "LM_VoiceConnectionManage";
    public static final String LM_VoiceGiveBeautifulNumber = "LM_VoiceGiveBeautifulNumber";
    public static final String LM_VoiceMikeLayoutAdd = "LM_VoiceMikeLayoutAdd";
    public static final String LM_VoiceMikeList = "LM_VoiceMikeList";
    public static final String LM_VoiceMore = "LM_VoiceMore";
    public static final String LM_VoiceNotice = "LM_VoiceNotice";
    public static final String LM_VoiceOpenParameter = "LM_VoiceOpenParameter";
    public static final String LM_VoicePresenter = "LM_VoicePresenter";
    public static final String LM_VoiceRefreshPresenter = "LM_VoiceRefreshPresenter";
    public static final String LM_VoiceReplyAuthorInvite = "LM_VoiceReplyAuthorInvite";
    public static final String LM_VoiceReplyToBePresenter = "LM_VoiceReplyToBePresenter";
    public static final String LM_VoiceRoleChange = "LM_VoiceRoleChange";
    public static final String LM_VoiceRoomTotalVotes = "LM_VoiceRoomTotalVotes";
    public static final String LM_VoiceToSmall = "LM_VoiceToSmall";
    public static final String LM_VolumeValue = "LM_VolumeValue";
    public static final String LM_isSmall = "LM_isSmall";

    // ---- 直播间功能面板与弹窗 ----
    public static final String LM_AddFansGroup = "LM_AddFansGroup";
    /**
     * The request and success keys (LM_AddFansGroup and LM_AddFansGroupSuccess, LM_BuyVipSeats and
     * LM_BuyVipSeatsSuccess, LM_UserFollow and LM_UserFollowSuccess) are separate strings, so
     * request and result arrive separately.
     */
    public static final String LM_AddFansGroupSuccess = "LM_AddFansGroupSuccess";
    public static final String LM_BuyVipSeats = "LM_BuyVipSeats";
    public static final String LM_BuyVipSeatsSuccess = "LM_BuyVipSeatsSuccess";
    public static final String LM_Deduction = "LM_Deduction";
    public static final String LM_KickList = "LM_KickList";
    public static final String LM_LiveAdministrators = "LM_LiveAdministrators";
    public static final String LM_LiveAdsList = "LM_LiveAdsList";
    public static final String LM_LiveAdsWebUrl = "LM_LiveAdsWebUrl";
    public static final String LM_LiveFamily = "LM_LiveFamily";
    public static final String LM_LiveForbidden = "LM_LiveForbidden";
    public static final String LM_LiveGoodsActivity = "LM_LiveGoodsActivity";
    public static final String LM_LiveGoodsList = "LM_LiveGoodsList";
    public static final String LM_LiveHot = "LM_LiveHot";
    public static final String LM_LiveMore = "LM_LiveMore";
    public static final String LM_LivePkTimeSelect = "LM_LivePkTimeSelect";
    public static final String LM_LiveReceiveContactInfo = "LM_LiveReceiveContactInfo";
    public static final String LM_LiveSendContactInfo = "LM_LiveSendContactInfo";
    public static final String LM_LiveSetting = "LM_LiveSetting";
    public static final String LM_LiveTime = "LM_LiveTime";
    public static final String LM_LiveTreasureChest = "LM_LiveTreasureChest";
    public static final String LM_LookNumber = "LM_LookNumber";
    public static final String LM_NoMoney = "LM_NoMoney";
    public static final String LM_OpenChat = "LM_OpenChat";
    public static final String LM_RedEnvelopeAdd = "LM_RedEnvelopeAdd";
    public static final String LM_RedEnvelopeOpen = "LM_RedEnvelopeOpen";
    public static final String LM_SendGift = "LM_SendGift";
    public static final String LM_TipsAddFansGroup = "LM_TipsAddFansGroup";
    public static final String LM_UserFollow = "LM_UserFollow";
    public static final String LM_UserFollowSuccess = "LM_UserFollowSuccess";
    public static final String LM_WishList = "LM_WishList";
}
