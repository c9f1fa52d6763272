package com.britevan.buslive.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buslive.model_fun.HttpLive_openLive;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiCloseLive_Ret;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.libuser.model.ApiUsableAnchorResp_RetArr;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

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
        HttpClient.getInstance().post("/api/live/getUsableAnchor", "/api/live/getUsableAnchor")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("keyWord", keyWord, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUsableAnchorResp_RetArr.class));
    }
}
