package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppAds_RetArr;

/**
 * 登录与启动 (shared: only adslist here)
 */
public class HttpApiAppLogin {

    /**
     * 广告位列表
     *
     * @param position 广告位置 1 首页
     */
    public static void adslist(int position, HttpApiCallBackArr<AppAds> httpApiCallBack) {
        HttpClient.getInstance().post("/api/appLogin/adslist", "/api/appLogin/adslist")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("position", position, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, AppAds_RetArr.class));
    }
}
