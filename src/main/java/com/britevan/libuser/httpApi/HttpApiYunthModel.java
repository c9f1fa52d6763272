/*
 * Two static calls that change the youth-mode settings of the logged-in account. Both post to
 * /api/AppUser paths with the session and device fields and expect an HttpNone_Ret with no
 * payload, so the callback only learns success or failure.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 青少年模式接口
 */
public class HttpApiYunthModel {

    /**
     * 开启("1")或关闭("2")青少年模式，服务器核对密码
     */
    public static void setYouthModel(String status, String password, HttpApiCallBack<HttpNone> callback) {
        // The path is kept in one local and passed as both arguments of post. status is a String,
        // "1" or "2", not an int, and password is sent alongside it.
        String path = "/api/AppUser/setYunthModel";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("status", status)
                .params("password", password)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 修改青少年模式密码
    public static void setYoungModelPassword(String password, HttpApiCallBack<HttpNone> callback) {
        // Sends only the new password; no status goes with it, so this call leaves the mode on or
        // off as it was.
        String path = "/api/AppUser/setYoungModelPassword";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("password", password)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }
}
