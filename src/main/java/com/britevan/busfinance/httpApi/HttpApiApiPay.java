/*
 * Starts a payment with one form post and returns a single string through the callback. The caller
 * turns that string into the channel-specific step.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;

/**
 * 支付
 */
public class HttpApiApiPay {

    /**
     * 发起支付：mark 为订单号，返回支付宝订单串、微信支付参数或要打开的地址
     */
    public static void startPay(int payChannel, int count, String mark, String pageType, HttpApiCallBack<SingleString> callback) {
        // All four values go as form fields. count is an int, so only whole quantities can be
        // passed. mark carries the order number that createOrder returns.
        HttpClient.getInstance().post("/api/pay/startPay", "/api/pay/startPay")
                .params("payChannel", payChannel)
                .params("count", count)
                .params("mark", mark)
                .params("pageType", pageType)
                .execute(new HttpApiCallBackConvert(callback, SingleString_Ret.class));
    }
}
