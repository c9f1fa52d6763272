package com.britevan.baseLive.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.buslivebas.model.LiveHomeAdsVO_RetArr;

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
        HttpClient.getInstance().post("/api/publicLive/getLiveHomeAdsList", "/api/publicLive/getLiveHomeAdsList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, LiveHomeAdsVO_RetArr.class));
    }
}
