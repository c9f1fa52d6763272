/*
 * The single call made during a running session: otmVolume posts the session id and microphone
 * switch along with HttpClient's uid, token and OS fields. HttpApiCallBackConvert then unwraps the
 * OOOVolumeRet_Ret reply for the callback.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.busooolive.model.OOOVolumeRet_Ret;

/**
 * 通话中的操作接口。
 */
public class HttpApiOTMCall {

    // 开关麦克风，operateType 1 打开 0 关闭
    public static void otmVolume(long sessionId, int operateType, HttpApiCallBack<OOOVolumeRet> callback) {
        String path = "/api/OTMCall/otmVolume";
        // operateType is sent unchecked, so values other than 1 or 0 reach the server unchanged.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("sessionId", sessionId)
                .params("operateType", operateType)
                .execute(new HttpApiCallBackConvert<OOOVolumeRet_Ret>(callback, OOOVolumeRet_Ret.class));
    }
}
