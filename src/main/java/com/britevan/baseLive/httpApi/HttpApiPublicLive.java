/*
 * Static wrappers for the live-room endpoints. Each method posts to its path, first sending five
 * common fields (the identity from HttpClient.getUid and getToken plus three OS fields) and then
 * its own form fields. It then hands the reply to a converter: list endpoints use
 * HttpApiCallBackArrConvert with a _RetArr class, and action endpoints use HttpApiCallBackConvert
 * with HttpNone_Ret. execute is asynchronous, so every method returns before its callback runs.
 */
package com.britevan.baseLive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.LiveRoomTypeDTO_RetArr;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.buslivebas.model.LiveHomeAdsVO_RetArr;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.libuser.model.ApiUsersLiveManager_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.ApiUserBasicInfo_RetArr;

/**
 * 直播公共接口
 */
public class HttpApiPublicLive {

    /**
     * 直播首页广告
     *
     * @param type 1 图片广告 2 文字滚动广告
     */
    public static void getLiveHomeAdsList(int type, HttpApiCallBackArr<LiveHomeAdsVO> httpApiCallBack) {
        // Both arguments to post are the same path string, as in every method here; type is
        // forwarded without a check against the documented values, and the reply is parsed as
        // LiveHomeAdsVO_RetArr.
        HttpClient.getInstance().post("/api/publicLive/getLiveHomeAdsList", "/api/publicLive/getLiveHomeAdsList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, LiveHomeAdsVO_RetArr.class));
    }

    /**
     * 可选的房间类型(普通/私密/付费/计时...)
     *
     * @param liveType 直播类型 1 视频 2 语音
     * @param showId   直播场次ID
     */
    public static void getLiveRoomType(int liveType, String showId, HttpApiCallBackArr<LiveRoomTypeDTO> httpApiCallBack) {
        // showId is a String, while room ids elsewhere are long; it is sent exactly as given, next
        // to liveType, and the reply list is parsed as LiveRoomTypeDTO_RetArr.
        HttpClient.getInstance().post("/api/publicLive/getLiveRoomType", "/api/publicLive/getLiveRoomType")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .params("showId", showId, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, LiveRoomTypeDTO_RetArr.class));
    }

    /**
     * 修改房间类型
     *
     * @param roomId      房间ID
     * @param roomType    房间类型
     * @param roomTypeVal 房间类型的值(密码、价格等)
     */
    public static void updateLiveType(long roomId, int roomType, String roomTypeVal, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // roomTypeVal goes as text whatever roomType is, so a price of 10 is sent as "10". The
        // reply goes through HttpApiCallBackConvert, so the callback sees 44001 on a transport
        // failure or 44002 on an unreadable body. On a 44003 reply the callback is not called at
        // all.
        HttpClient.getInstance().post("/api/publicLive/updateLiveType", "/api/publicLive/updateLiveType")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .params("roomTypeVal", roomTypeVal, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 锁/解锁房间
     *
     * @param lockStatus 1 锁 0 解锁
     * @param liveType   直播类型 1 视频 2 语音
     * @param roomId     房间ID
     */
    public static void liveRoomLock(int lockStatus, int liveType, long roomId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // lockStatus is forwarded as is; values other than the documented 1 and 0 are not checked
        // here. The callback's object is typed HttpNone, so code and msg are what a caller reads.
        HttpClient.getInstance().post("/api/publicLive/liveRoomLock", "/api/publicLive/liveRoomLock")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("lockStatus", lockStatus, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 付费/计时/贵族房间扣费（进房或房间模式变更后）
     *
     * @param anchorId    主播ID
     * @param liveType    直播类型 1 视频 2 语音
     * @param roomId      房间ID
     * @param roomType    房间类型
     * @param roomTypeVal 房间类型的值(价格)
     * @param showid      本场直播ID
     */
    public static void startDeduction(long anchorId, int liveType, long roomId, int roomType, String roomTypeVal, String showid, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // The key is spelled showid here and showId in getLiveRoomType; each is sent exactly as
        // written, so renaming either changes the request. All six arguments are forwarded
        // unchecked after the common fields.
        HttpClient.getInstance().post("/api/publicLive/startDeduction", "/api/publicLive/startDeduction")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .params("roomTypeVal", roomTypeVal, new boolean[0])
                .params("showid", showid, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 直播间管理员列表 (路径为推测: 现有代码里没有这个接口的调用)
     * 
     * @param anchorId 主播ID
     * @param liveType 直播类型 1 视频 2 语音, 0 不限
     */
    public static void getLiveManagerList(long anchorId, int liveType, HttpApiCallBackArr<ApiUsersLiveManager> httpApiCallBack) {
        // anchorId and liveType are sent without checks, so passing 0 for liveType is left to the
        // server; the reply list is parsed as ApiUsersLiveManager_RetArr.
        HttpClient.getInstance().post("/api/publicLive/getLiveManagerList", "/api/publicLive/getLiveManagerList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUsersLiveManager_RetArr.class));
    }

    /**
     * 直播间在线用户
     *
     * @param roomId 房间ID
     */
    public static void getLiveUser(long roomId, HttpApiCallBackArr<ApiUserBasicInfo> httpApiCallBack) {
        // Only roomId follows the common fields, and the reply list is parsed as
        // ApiUserBasicInfo_RetArr.
        HttpClient.getInstance().post("/api/publicLive/getLiveUser", "/api/publicLive/getLiveUser")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUserBasicInfo_RetArr.class));
    }
}
