/*
 * Client-side calls for the voice room HTTP endpoints: opening, joining, restoring and leaving a
 * room, presenter and seat changes, microphone and auto-seat settings, seat requests, talk bans,
 * background images and VIP seats. Every method follows one pattern. It builds a POST on
 * HttpClient, passing the path string twice, and adds the session fields _uid_, _token_, _OS_,
 * _OSV_ and _OSInfo_, which are read from HttpClient on each call rather than stored here. It then
 * adds its own arguments by name and executes with a converter that pairs the caller's callback
 * with the reply class to decode. Single-object replies go through HttpApiCallBackConvert and list
 * replies through HttpApiCallBackArrConvert, so the callback's element type must match that reply
 * class. The class keeps no state, and because every method returns void, results reach the caller
 * only through the callback.
 */
package com.britevan.busvoicelive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.ApiUserBasicInfo_RetArr;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.entity.AppVoiceThumb_RetArr;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.busvoicelive.model.ApiLineVoice_RetArr;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.busvoicelive.model.AssistantUserInfoVO_RetArr;
import com.britevan.busvoicelive.model_fun.HttpVoice_openVoiceLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.ApiUsersVoiceAssistan_Ret;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

/**
 * 语音直播接口
 */
public class HttpApiHttpVoice {

    /**
     * 语音开播
     *
     * @param httpVoiceOpenVoiceLive 开播参数
     */
    public static void openVoiceLive(HttpVoice_openVoiceLive httpVoiceOpenVoiceLive, HttpApiCallBack<AppJoinRoomVO> httpApiCallBack) {
        // Copies the seven HttpVoice_openVoiceLive fields one by one into form fields of the same
        // names, so a field added to that class is not sent until a params line is added here. A
        // null argument throws NullPointerException when its fields are read, before execute is
        // reached. The reply decodes through AppJoinRoomVO_Ret into the same AppJoinRoomVO that
        // joinVoiceRoom and getApiJoinRoom deliver.
        HttpClient.getInstance().post("/api/httpVoice/openVoiceLive", "/api/httpVoice/openVoiceLive")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("title", httpVoiceOpenVoiceLive.title, new boolean[0])
                .params("channelId", httpVoiceOpenVoiceLive.channelId, new boolean[0])
                .params("roomType", httpVoiceOpenVoiceLive.roomType, new boolean[0])
                .params("roomTypeVal", httpVoiceOpenVoiceLive.roomTypeVal, new boolean[0])
                .params("upStatus", httpVoiceOpenVoiceLive.upStatus, new boolean[0])
                .params("lat", httpVoiceOpenVoiceLive.lat, new boolean[0])
                .params("lng", httpVoiceOpenVoiceLive.lng, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppJoinRoomVO_Ret.class));
    }

    /**
     * 进入语音直播间
     *
     * @param roomId 房间ID
     * @param roomType 房间类型
     * @param passwd 私密房间的密码
     */
    public static void joinVoiceRoom(long roomId, int roomType, String passwd, HttpApiCallBack<AppJoinRoomVO> httpApiCallBack) {
        // Sends roomId, roomType and passwd exactly as given. Nothing here checks passwd against
        // roomType, so a caller joining a non-private room can pass whatever it has. The result is
        // the same AppJoinRoomVO as openVoiceLive returns, which lets one handler serve both ways
        // of entering a room.
        HttpClient.getInstance().post("/api/httpVoice/joinVoiceRoom", "/api/httpVoice/joinVoiceRoom")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .params("passwd", passwd, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppJoinRoomVO_Ret.class));
    }

    /**
     * 重新获取直播间信息(从小窗返回直播间)
     *
     * @param liveType 直播类型 1 视频 2 语音
     * @param roomId 房间ID
     */
    public static void getApiJoinRoom(int liveType, long roomId, HttpApiCallBack<AppJoinRoomVO> httpApiCallBack) {
        // liveType is sent unchecked, so a value other than the two documented ones still goes
        // out. The reply uses the same AppJoinRoomVO_Ret as a fresh join, so restoring a room can
        // reuse the join handling without a separate model.
        HttpClient.getInstance().post("/api/httpVoice/getApiJoinRoom", "/api/httpVoice/getApiJoinRoom")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppJoinRoomVO_Ret.class));
    }

    /**
     * 离开语音直播间
     *
     * @param roomId 房间ID
     */
    public static void leaveVoiceRoomOpt(long roomId, HttpApiCallBack<ApiLeaveRoom> httpApiCallBack) {
        // Only roomId is sent besides the session fields. This is the only method here whose reply
        // decodes through ApiLeaveRoom_Ret, so its callback must be typed for ApiLeaveRoom and not
        // for the join model.
        HttpClient.getInstance().post("/api/httpVoice/leaveVoiceRoomOpt", "/api/httpVoice/leaveVoiceRoomOpt")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiLeaveRoom_Ret.class));
    }

    /**
     * 申请成为主持
     *
     * @param roomId 房间ID
     */
    public static void applyToBePresenter(long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Sends only roomId. The reply decodes through HttpNone_Ret, so the callback receives an
        // HttpNone, the type shared by every action here that does not return a room, seat or list
        // model.
        HttpClient.getInstance().post("/api/httpVoice/applyToBePresenter", "/api/httpVoice/applyToBePresenter")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 主持下麦
     *
     * @param roomId 房间ID
     */
    public static void downPresenter(long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Has the same request shape as applyToBePresenter and differs only in the path. The room
        // is the only target sent, so which presenter leaves is not picked by any argument of this
        // call.
        HttpClient.getInstance().post("/api/httpVoice/downPresenter", "/api/httpVoice/downPresenter")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 上麦
     *
     * @param no 麦位序号
     * @param roomId 房间ID
     */
    public static void authUpAssistan(int no, long roomId, HttpApiCallBack<ApiUsersVoiceAssistan> httpApiCallBack) {
        // no selects the seat index and roomId the room. The reply decodes through
        // ApiUsersVoiceAssistan_Ret, the seat model also returned by authDownAssistant, offVolumn
        // and kickOutAssistan, so a single seat-update handler can serve all four.
        HttpClient.getInstance().post("/api/httpVoice/authUpAssistan", "/api/httpVoice/authUpAssistan")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("no", no, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * 下麦
     *
     * @param no 麦位序号
     * @param roomId 房间ID
     */
    public static void authDownAssistant(int no, long roomId, HttpApiCallBack<ApiUsersVoiceAssistan> httpApiCallBack) {
        // Mirrors authUpAssistan field for field, sending no then roomId, and differs only in the
        // path. Its path is spelled 'Assistant' while the up path is spelled 'Assistan', and each
        // string is sent exactly as written.
        HttpClient.getInstance().post("/api/httpVoice/authDownAssistant", "/api/httpVoice/authDownAssistant")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("no", no, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * 开/关麦克风
     *
     * @param onOffState 1 关麦 0 开麦
     * @param roomId 房间ID
     */
    public static void offVolumn(int onOffState, long roomId, HttpApiCallBack<ApiUsersVoiceAssistan> httpApiCallBack) {
        // onOffState is sent as a raw int with no range check. A toggle has to send the opposite
        // of the current state: a muted seat (1) sends 0 to reopen the microphone. The updated
        // seat comes back as ApiUsersVoiceAssistan.
        HttpClient.getInstance().post("/api/httpVoice/offVolumn", "/api/httpVoice/offVolumn")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("onOffState", onOffState, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * 获取自动上麦状态(no_use 中 0 关 1 开)
     *
     * @param roomId 房间ID
     */
    public static void getAutoUpAssistant(long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Although this is a query, the reply decodes through HttpNone_Ret like the action calls,
        // so the on/off state in the doc comment arrives inside the HttpNone handed to the
        // callback.
        HttpClient.getInstance().post("/api/httpVoice/getAutoUpAssistant", "/api/httpVoice/getAutoUpAssistant")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 设置自动上麦
     *
     * @param state 1 开 0 关
     * @param roomId 房间ID
     */
    public static void setAutoUpAssistant(int state, long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // state is sent unchecked. To flip the setting, a caller can read it with
        // getAutoUpAssistant and send 1 minus that value, so a current 0 becomes 1.
        HttpClient.getInstance().post("/api/httpVoice/setAutoUpAssistant", "/api/httpVoice/setAutoUpAssistant")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("state", state, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 申请上麦的用户列表
     *
     * @param roomId 房间ID
     */
    public static void getWaitingUsers(long roomId, HttpApiCallBackArr<ApiLineVoice> httpApiCallBack) {
        // Uses the list converter, so the callback gets the ApiLineVoice list from
        // ApiLineVoice_RetArr. Each entry carries the requested seat no and the uid, which are the
        // values dealUpAssistantAsk needs to answer that request.
        HttpClient.getInstance().post("/api/httpVoice/getWaitingUsers", "/api/httpVoice/getWaitingUsers")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiLineVoice_RetArr.class));
    }

    /**
     * 处理上麦申请
     *
     * @param no 麦位序号
     * @param state 处理结果
     * @param roomId 房间ID
     * @param uid 申请用户ID
     */
    public static void dealUpAssistantAsk(int no, int state, long roomId, long uid, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Answers one request from getWaitingUsers, taking no and uid from that ApiLineVoice
        // entry. state carries the decision as an int that is not validated here. The applicant
        // goes out as uid, separate from the session _uid_ of the user who decides.
        HttpClient.getInstance().post("/api/httpVoice/dealUpAssistantAsk", "/api/httpVoice/dealUpAssistantAsk")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("no", no, new boolean[0])
                .params("state", state, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("uid", uid, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 邀请用户上麦
     *
     * @param touid 被邀请用户ID
     * @param roomId 房间ID
     */
    public static void inviteLiveUserUpAssistant(long touid, long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Sends the invited user as touid. Unlike authUpAssistan, no seat index is sent, so this
        // call does not choose a seat, and the reply is only HttpNone.
        HttpClient.getInstance().post("/api/httpVoice/inviteLiveUserUpAssistant", "/api/httpVoice/inviteLiveUserUpAssistant")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("touid", touid, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 麦上用户列表
     *
     * @param roomId 房间ID
     */
    public static void getAssistantUserInfoList(long roomId, HttpApiCallBackArr<AssistantUserInfoVO> httpApiCallBack) {
        // Lists who currently holds a seat, as AssistantUserInfoVO items decoded through
        // AssistantUserInfoVO_RetArr. It complements getWaitingUsers, which lists who is asking
        // for a seat.
        HttpClient.getInstance().post("/api/httpVoice/getAssistantUserInfoList", "/api/httpVoice/getAssistantUserInfoList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, AssistantUserInfoVO_RetArr.class));
    }

    /**
     * 禁言/解除禁言麦上用户
     *
     * @param uid 操作人ID
     * @param roomId 房间ID
     * @param touid 被操作用户ID
     */
    public static void addNoTalking(long uid, long roomId, long touid, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Sends three ids: the caller-given uid, sent in addition to the session _uid_, then
        // roomId, then touid for the target. No flag is sent, so this request itself does not say
        // whether the ban is being added or lifted.
        HttpClient.getInstance().post("/api/httpVoice/addNoTalking", "/api/httpVoice/addNoTalking")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("uid", uid, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("touid", touid, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 踢下麦
     *
     * @param roomId 房间ID
     * @param touid 被踢用户ID
     */
    public static void kickOutAssistan(long roomId, long touid, HttpApiCallBack<ApiUsersVoiceAssistan> httpApiCallBack) {
        // Picks the target by touid and not by seat index, unlike authDownAssistant. The reply is
        // the ApiUsersVoiceAssistan seat model shared with the other seat calls.
        HttpClient.getInstance().post("/api/httpVoice/kickOutAssistan", "/api/httpVoice/kickOutAssistan")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("touid", touid, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * 语音房背景图列表
     *
     * @param anchorId 主播ID
     * @param roomId 房间ID, 开播前为 0
     */
    public static void getVoiceThumbList(long anchorId, long roomId, HttpApiCallBackArr<AppVoiceThumb> httpApiCallBack) {
        // Works before a room exists by sending roomId 0 together with the anchor's id; for
        // example, anchorId 42 with roomId 0 while preparing openVoiceLive. Items come back as
        // AppVoiceThumb through AppVoiceThumb_RetArr, whose page info is always null.
        HttpClient.getInstance().post("/api/httpVoice/getVoiceThumbList", "/api/httpVoice/getVoiceThumbList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, AppVoiceThumb_RetArr.class));
    }

    /**
     * 购买语音房贵宾席
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param roomId 房间ID
     */
    public static void buyVipSeats(long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Has the same single-roomId shape as applyToBePresenter. No price or seat count is sent,
        // so the request holds only the room and session fields, and the reply is HttpNone.
        HttpClient.getInstance().post("/api/httpVoice/buyVipSeats", "/api/httpVoice/buyVipSeats")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 语音房贵宾席上的用户
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param roomId 房间ID
     */
    public static void getVipSeatsList(long roomId, HttpApiCallBackArr<ApiUserBasicInfo> httpApiCallBack) {
        // The users come back as ApiUserBasicInfo items through ApiUserBasicInfo_RetArr, a model
        // from the buscommon package, not a voice-room type like AssistantUserInfoVO.
        HttpClient.getInstance().post("/api/httpVoice/getVipSeatsList", "/api/httpVoice/getVipSeatsList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUserBasicInfo_RetArr.class));
    }
}
