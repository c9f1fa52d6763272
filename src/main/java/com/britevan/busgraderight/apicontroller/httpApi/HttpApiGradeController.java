/*
 * Fetches the caller's level and monthly experience with one form post.
 */
package com.britevan.busgraderight.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe_Ret;

/**
 * 等级相关接口
 */
public class HttpApiGradeController {

    // 我的等级与本月经验（type 1 用户等级）
    public static void userLevelInfo(int type, HttpApiCallBack<ApiGradeReWarRe> callback) {
        String path = "/api/appUserGrade/userLevelInfo";
        // This call adds the session and device fields itself. They are read from HttpClient at
        // the moment of the call, so a request made before login carries whatever uid and token
        // HttpClient holds then. type selects which level track comes back, 1 being the user
        // level.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackConvert<ApiGradeReWarRe_Ret>(callback, ApiGradeReWarRe_Ret.class));
    }
}
