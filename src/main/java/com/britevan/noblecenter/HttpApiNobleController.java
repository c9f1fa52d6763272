/*
 * Fetches the noble levels and their privileges from the server in one POST. The user id, token
 * and OS details are sent as parameters, and the caller's callback receives the parsed list of
 * Noble.
 */
package com.britevan.noblecenter;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.noblecenter.model.Noble;
import com.britevan.noblecenter.model.Noble_RetArr;

/**
 * 贵族中心接口
 */
public class HttpApiNobleController {

    // 贵族等级列表及各等级特权
    public static void getNobleData(HttpApiCallBackArr<Noble> callback) {
        String path = "/api/noble/getNobleData";
        // The response goes to HttpApiCallBackArrConvert with Noble_RetArr.class as the type to
        // convert into, wrapping the caller's callback.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<Noble_RetArr>(callback, Noble_RetArr.class));
    }
}
