/*
 * Static wrappers for the two SVIP distance-hiding endpoints. Each posts to its path with the
 * session and device fields (_uid_, _token_, OS type, version and info) read from HttpClient. The
 * caller's callback is wrapped in HttpApiCallBackConvert so the HttpNone_Ret reply arrives as
 * HttpNone. Nothing is kept here; results reach only the callback.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * SVIP 特权接口
 */
public class HttpApiAppSvip {

    // 是否隐藏距离：no_use 为 "1" 表示隐藏
    public static void getUserHideDistance(HttpApiCallBack<HttpNone> callback) {
        String path = "/api/appSvip/getUserHideDistance";
        // Sends only the shared fields, so the setting read is always that of the user identified
        // by _uid_ and _token_.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 设置隐藏距离，1 为隐藏；非 SVIP 回 7300
    public static void setUserHideDistance(int status, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/appSvip/setUserHideDistance";
        // status is sent as given, with no check that it is 0 or 1. The new value can be read back
        // with getUserHideDistance.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("status", status)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }
}
