package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;

/**
 * 邀请
 */
public class HttpApiSupport {

    /**
     * 我的邀请码信息
     */
    public static void getInviteCodeInfo(HttpApiCallBack<InviteDto> callback) {
        HttpClient.getInstance().post("/api/invite/getInviteCodeInfo", "/api/invite/getInviteCodeInfo")
                .execute(new HttpApiCallBackConvert(callback, InviteDto_Ret.class));
    }
}
