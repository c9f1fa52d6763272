package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppAds_RetArr;

/**
 * Login-side requests. Only the ads list is here so far.
 */
public class HttpApiAppLogin {

    /**
     * 广告列表
     * @param position 广告位 1:首页 4:商城
     */
    public static void adslist(int position, HttpApiCallBackArr<AppAds> callBack) {
        HttpClient.getInstance()
                .post("/api/appLogin/adslist", "/api/appLogin/adslist")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("position", position)
                .execute(new HttpApiCallBackArrConvert(callBack, AppAds_RetArr.class));
    }
}
