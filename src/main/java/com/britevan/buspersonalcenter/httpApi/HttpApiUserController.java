package com.britevan.buspersonalcenter.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfo_Ret;

/**
 * 用户 (shared: only getMyHeadInfo here)
 */
public class HttpApiUserController {

    /**
     * 我的头部信息(等级、贵族等)
     */
    public static void getMyHeadInfo(HttpApiCallBack<ApiUserInfo> httpApiCallBack) {
        HttpClient.getInstance().post("/api/user/getMyHeadInfo", "/api/user/getMyHeadInfo")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiUserInfo_Ret.class));
    }
}
