package com.britevan.busbasconfig.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busbasconfig.model.AppConfigVO;
import com.britevan.busbasconfig.model.AppConfigVO_Ret;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.model.LiveRtcToken_Ret;

public class HttpApiConfigController {

    /**
     * 获取应用配置（启动时）
     */
    public static void getAppConfig(HttpApiCallBack<AppConfigVO> httpApiCallBack) {
        HttpClient.getInstance().get("/api/config/getAppConfig", "/api/config/getAppConfig")
        .params("_uid_", HttpClient.getUid(), new boolean[0])
        .params("_token_", HttpClient.getToken(), new boolean[0])
        .params("_OS_", HttpClient.getOSType(), new boolean[0])
        .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
        .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
        .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppConfigVO_Ret.class));
    }

    /**
     * 获取RTC Token(进入/开播房间前)
     *
     * @param roomId 房间ID
     * @param uid    用户ID
     */
    public static void getRtcToken(String roomId, long uid, HttpApiCallBack<LiveRtcToken> httpApiCallBack) {
        HttpClient.getInstance().get("/api/config/getRtcToken", "/api/config/getRtcToken")
        .params("_uid_", HttpClient.getUid(), new boolean[0])
        .params("_token_", HttpClient.getToken(), new boolean[0])
        .params("_OS_", HttpClient.getOSType(), new boolean[0])
        .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
        .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
        .params("roomId", roomId, new boolean[0])
        .params("uid", uid, new boolean[0])
        .execute(new HttpApiCallBackConvert<>(httpApiCallBack, LiveRtcToken_Ret.class));
    }
}
