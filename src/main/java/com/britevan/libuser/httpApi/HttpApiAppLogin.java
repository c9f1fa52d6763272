package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.ApiVersion;
import com.britevan.libbas.model.ApiVersion_Ret;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.entity.AppPosts_Ret;

/**
 * 登录前后的应用接口：版本更新、用户使用条约。
 */
public class HttpApiAppLogin {

    // 版本更新信息；type 1 为安卓
    public static void getAppUpdateInfoNew(String versionName, int type, int versionCode, HttpApiCallBack<ApiVersion> callback) {
        String path = "/api/login/getAppUpdateInfoNew";
        HttpClient.getInstance().get(path, path)
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("versionName", versionName)
                .params("type", type)
                .params("versionCode", versionCode)
                .execute(new HttpApiCallBackConvert<ApiVersion_Ret>(callback, ApiVersion_Ret.class));
    }

    // 用户使用条约
    public static void getUseLicense(HttpApiCallBack<AppPosts> callback) {
        String path = "/api/login/getUseLicense";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppPosts_Ret>(callback, AppPosts_Ret.class));
    }
}
