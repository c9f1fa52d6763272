/*
 * Fetches the recharge rule list from /api/topUpRatio/list for a caller-supplied callback.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.busnobility.model.RechargeRulesVO_RetArr;

/**
 * Http调用类
 */
public class HttpApiApiRechargeRules {

    public static void rulesList(HttpApiCallBackArr<RechargeRulesVO> callback) {
        // The path is passed twice to get, and execute receives the callback wrapped with
        // RechargeRulesVO_RetArr.class.
        HttpClient.getInstance().get("/api/topUpRatio/list", "/api/topUpRatio/list").execute(new HttpApiCallBackArrConvert(callback, RechargeRulesVO_RetArr.class));
    }
}
