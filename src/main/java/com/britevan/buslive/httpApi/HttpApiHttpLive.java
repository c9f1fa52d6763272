/*
 * Live-room calls, each a static method that builds a POST through the HttpClient singleton. Each
 * one attaches the session and device fields (uid, token, OS type, OS version and OS info), read
 * from HttpClient at call time, then adds its own arguments. It passes the callback and the reply
 * class to a converter: HttpApiCallBackConvert for one object, HttpApiCallBackArrConvert for a
 * list. The class holds no state, and results come back only through the callback passed in.
 */
package com.britevan.buslive.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buslive.model_fun.HttpLive_openLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiCloseLive_Ret;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.libuser.model.ApiUsableAnchorResp_RetArr;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shop.model.ShopGoodsDTO_RetPageArr;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO_RetArr;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.ApiUserBasicInfo_RetArr;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.buscommon.modelvo.ApiShutUp_RetArr;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.libuser.model.AppLiveChannel_RetArr;

/**
 * 视频直播间
 */
public class HttpApiHttpLive {

    /**
     * 进入直播间
     *
     * @param roomId   房间ID
     * @param roomType 房间类型 0 公开 1 密码 2 付费 3 计时 4 贵族
     * @param typeVal  密码或价格, 公开/贵族房间为空
     */
    public static void joinRoom(long roomId, int roomType, String typeVal, HttpApiCallBack<AppJoinRoomVO> httpApiCallBack) {
        // The five session fields are read again from HttpClient on every call, so a token
        // refreshed between calls is picked up with no change here. typeVal is a String in every
        // case: the password text for roomType 1, a price such as "50" for 2 or 3, and empty for 0
        // and 4. The reply type AppJoinRoomVO is the same one openLive returns.
        HttpClient.getInstance().post("/api/live/joinRoom", "/api/live/joinRoom")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .params("typeVal", typeVal, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppJoinRoomVO_Ret.class));
    }

    /**
     * 用户离开直播间
     *
     * @param roomId 房间ID
     */
    public static void leaveRoomOpt(long roomId, HttpApiCallBack<ApiLeaveRoom> httpApiCallBack) {
        // Sends only the room id. Its reply class ApiLeaveRoom_Ret differs from the
        // ApiCloseLive_Ret that closeLive uses, so a viewer leaving and an anchor closing get
        // different data back.
        HttpClient.getInstance().post("/api/live/leaveRoomOpt", "/api/live/leaveRoomOpt")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiLeaveRoom_Ret.class));
    }

    /**
     * 开播 (JSON 请求体)
     */
    public static void openLive(HttpLive_openLive live, HttpApiCallBack<AppJoinRoomVO> httpApiCallBack) {
        // fastjson turns the HttpLive_openLive object into the JSON body. The session fields are
        // added with params on top of that body, not inside the JSON. fastjson writes only fields
        // it can reach through getters or public access, so a new field in HttpLive_openLive needs
        // one of these to reach the server.
        HttpClient.getInstance().postJson("/api/live/openLive", JSON.toJSONString(live), "/api/live/openLive")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppJoinRoomVO_Ret.class));
    }

    /**
     * 主播关闭直播
     *
     * @param roomId 房间ID
     */
    public static void closeLive(long roomId, HttpApiCallBack<ApiCloseLive> httpApiCallBack) {
        // The room to close is named by roomId rather than taken from the session. Apart from the
        // session fields, nothing else is sent.
        HttpClient.getInstance().post("/api/live/closeLive", "/api/live/closeLive")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiCloseLive_Ret.class));
    }

    /**
     * 可连麦的主播列表
     *
     * @param keyWord 搜索关键字, 空为不限
     */
    public static void getUsableAnchor(String keyWord, HttpApiCallBackArr<ApiUsableAnchorResp> httpApiCallBack) {
        // Returns a list, so the array converter and array callback are used. keyWord goes out as
        // given, with no trimming here, so a value made of spaces is sent as spaces.
        HttpClient.getInstance().post("/api/live/getUsableAnchor", "/api/live/getUsableAnchor")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("keyWord", keyWord, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUsableAnchorResp_RetArr.class));
    }

    /**
     * 直播间橱窗商品 (主播开播前在商品窗口里选的)
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param anchorId 主播ID
     */
    public static void getLiveGoodsList(long anchorId, HttpApiCallBackArr<ShopGoodsDTO> httpApiCallBack) {
        // The reply class is the paged wrapper ShopGoodsDTO_RetPageArr, handed to the array
        // converter so the callback receives the items as a list. Besides the session fields, the
        // request carries only anchorId.
        HttpClient.getInstance().post("/api/live/getLiveGoodsList", "/api/live/getLiveGoodsList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ShopGoodsDTO_RetPageArr.class));
    }

    /**
     * 保存主播的直播间橱窗商品
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param goodsIds 商品ID, 逗号分隔
     */
    public static void saveLiveGoods(String goodsIds, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // The caller must join the ids before calling; for example ids 12, 15 and 40 become
        // "12,15,40". The whole selection goes in one string field, with no parsing or checking
        // here.
        HttpClient.getInstance().post("/api/live/saveLiveGoods", "/api/live/saveLiveGoods")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("goodsIds", goodsIds, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 主播讲解一件橱窗商品
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param roomId  房间ID
     * @param goodsId 商品ID
     */
    public static void explainGoods(long roomId, long goodsId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Both ids are longs sent as form fields. roomId names the live room and goodsId the item.
        // The reply class is HttpNone_Ret, so the callback gets no data object.
        HttpClient.getInstance().post("/api/live/explainGoods", "/api/live/explainGoods")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("goodsId", goodsId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 设置直播间带货活动图
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param roomId         房间ID
     * @param shopLiveBanner 活动图地址
     */
    public static void setShopLiveBanner(long roomId, String shopLiveBanner, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // shopLiveBanner is an image address string, tied to the room by roomId. It is sent as
        // given, with no format check before the request.
        HttpClient.getInstance().post("/api/live/setShopLiveBanner", "/api/live/setShopLiveBanner")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("shopLiveBanner", shopLiveBanner, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 开启直播间宝箱, 结果见 msg
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param roomId 房间ID
     */
    public static void openTreasureChest(long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // The callback gets only HttpNone, so the outcome text must be taken from the reply's msg
        // field. That is the same msg that HttpRet exposes through getMsg.
        HttpClient.getInstance().post("/api/live/openTreasureChest", "/api/live/openTreasureChest")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 主播设置PK时长
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param pkTime PK时长(分钟)
     */
    public static void setPkTime(int pkTime, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // The request names no room; only pkTime goes with the session fields. It is a whole
        // number of minutes, for example 5 for a five-minute round.
        HttpClient.getInstance().post("/api/live/setPkTime", "/api/live/setPkTime")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("pkTime", pkTime, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 给直播间的用户发自己的联系方式, 对方收到 SendUserContactDetails 消息
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param toUid           对方ID
     * @param sendContactType 方式 1 微信 2 QQ 3 手机
     * @param contactDetails  联系方式
     */
    public static void sendUserContactDetails(long toUid, int sendContactType, String contactDetails, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // All three values are plain form fields. For example, sendContactType 3 with a phone
        // number string in contactDetails and toUid 1001 sends that number to user 1001.
        HttpClient.getInstance().post("/api/live/sendUserContactDetails", "/api/live/sendUserContactDetails")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("toUid", toUid, new boolean[0])
                .params("sendContactType", sendContactType, new boolean[0])
                .params("contactDetails", contactDetails, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 修改直播间标题 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param roomId 房间ID
     * @param title 新标题
     */
    public static void updateLiveTitle(long roomId, String title, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // title goes out as given. No length or empty check is made before sending.
        HttpClient.getInstance().post("/api/live/updateLiveTitle", "/api/live/updateLiveTitle")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("title", title, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 修改直播间公告 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param roomId 房间ID
     * @param notice 新公告
     */
    public static void updateLiveNotice(long roomId, String notice, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Same shape as updateLiveTitle, with notice in place of title. Both name the room by
        // roomId.
        HttpClient.getInstance().post("/api/live/updateLiveNotice", "/api/live/updateLiveNotice")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("notice", notice, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 开播可选的直播频道 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param liveType 直播类型 1 视频 2 语音
     */
    public static void getLiveChannelList(int liveType, HttpApiCallBackArr<AppLiveChannel> httpApiCallBack) {
        // Returns AppLiveChannel items through the array converter. liveType is sent without a
        // range check, so values other than 1 or 2 also go out.
        HttpClient.getInstance().post("/api/live/getLiveChannelList", "/api/live/getLiveChannelList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, AppLiveChannel_RetArr.class));
    }

    /**
     * 我的直播间被踢出的用户 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param liveType 直播类型 1 视频 2 语音
     */
    public static void getKickList(int liveType, HttpApiCallBackArr<ApiShutUp> httpApiCallBack) {
        // The kick list and the shut-up list share ApiShutUp_RetArr as their reply class. Both
        // callbacks receive ApiShutUp items.
        HttpClient.getInstance().post("/api/live/getKickList", "/api/live/getKickList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiShutUp_RetArr.class));
    }

    /**
     * 我的直播间被禁言的用户 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param liveType 直播类型 1 视频 2 语音
     */
    public static void getShutUpList(int liveType, HttpApiCallBackArr<ApiShutUp> httpApiCallBack) {
        // Identical to getKickList except for the path; the liveType key and value are the same.
        HttpClient.getInstance().post("/api/live/getShutUpList", "/api/live/getShutUpList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiShutUp_RetArr.class));
    }

    /**
     * 踢出直播间(1)/解除踢出(2) (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param touid 被操作用户ID
     * @param liveType 直播类型 1 视频 2 语音
     */
    public static void setKickUser(int optType, long touid, int liveType, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // optType selects the direction. For example, optType 1 with touid 1001 and liveType 1
        // kicks user 1001 from the video room, and optType 2 with the same ids undoes it. The key
        // touid is all lowercase, unlike toUid in sendUserContactDetails, and changing its case
        // changes the request.
        HttpClient.getInstance().post("/api/live/setKickUser", "/api/live/setKickUser")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("optType", optType, new boolean[0])
                .params("touid", touid, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 禁言(1)/解除禁言(2) (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param touid 被操作用户ID
     * @param liveType 直播类型 1 视频 2 语音
     */
    public static void setShutUpUser(int optType, long touid, int liveType, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Follows the setKickUser pattern. For example, optType 2, touid 1001 and liveType 2 lift
        // the mute on user 1001 in the voice room.
        HttpClient.getInstance().post("/api/live/setShutUpUser", "/api/live/setShutUpUser")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("optType", optType, new boolean[0])
                .params("touid", touid, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 设为管理员(1)/取消管理员(2) (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param touid 被操作用户ID
     * @param liveType 直播类型 1 视频 2 语音
     */
    public static void setLiveManager(int optType, long touid, int liveType, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Uses the same three fields. For example, optType 1, touid 1001 and liveType 1 make user
        // 1001 a manager of the video room, and optType 2 removes the role.
        HttpClient.getInstance().post("/api/live/setLiveManager", "/api/live/setLiveManager")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("optType", optType, new boolean[0])
                .params("touid", touid, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 本场直播的贡献榜 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param showId 本场直播ID
     * @param roomType 直播类型 1 视频 2 语音
     */
    public static void getContributionList(String showId, int roomType, HttpApiCallBackArr<ApiUserBasicInfo> httpApiCallBack) {
        // showId is a String and names one show rather than a room, so each broadcast has its own
        // ranking. roomType here follows the 1 video, 2 voice scheme, not joinRoom's 0 to 4 room
        // types.
        HttpClient.getInstance().post("/api/live/getContributionList", "/api/live/getContributionList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("showId", showId, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUserBasicInfo_RetArr.class));
    }

    /**
     * 今日热榜 (路径为推测: 现有代码里没有这个接口的调用)
     */
    public static void getTodayHotList(HttpApiCallBackArr<ApiUserBasicInfo> httpApiCallBack) {
        // Only the session fields are sent. The list holds ApiUserBasicInfo items, the same type
        // as the contribution ranking, so both rankings yield the same item type.
        HttpClient.getInstance().post("/api/live/getTodayHotList", "/api/live/getTodayHotList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUserBasicInfo_RetArr.class));
    }

    /**
     * 直播间的家族榜 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param roomId 房间ID
     * @param liveType 直播类型 1 视频 2 语音
     */
    public static void getLiveFamilyList(long roomId, int liveType, HttpApiCallBackArr<AppHomeChatFamilyVO> httpApiCallBack) {
        // Names the room by both roomId and liveType. The reply is a list of AppHomeChatFamilyVO
        // items read through the array converter.
        HttpClient.getInstance().post("/api/live/getLiveFamilyList", "/api/live/getLiveFamilyList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, AppHomeChatFamilyVO_RetArr.class));
    }
}
