/*
 * Two read-only invite calls, each a parameterless post. One returns the caller's single invite
 * code record through the single-object converter. The other returns the rule entries through the
 * array converter.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;
import com.britevan.libuser.model.InviteRuleDto;
import com.britevan.libuser.model.InviteRuleDto_RetArr;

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

    /**
     * 邀请规则
     */
    public static void getInviteRuleInfo(HttpApiCallBackArr<InviteRuleDto> callback) {
        // The rules come back as a list, so the array reply class InviteRuleDto_RetArr and the
        // array callback are used. The callback receives InviteRuleDto items.
        HttpClient.getInstance().post("/api/invite/getInviteRuleInfo", "/api/invite/getInviteRuleInfo")
                .execute(new HttpApiCallBackArrConvert(callback, InviteRuleDto_RetArr.class));
    }
}
