/*
 * Starts a WeChat payment from a JSON string of payment parameters. Each field is copied into a
 * PayReq, the app id is registered with a new IWXAPI, and the request is sent. Only failure is
 * reported here, synchronously on the caller's thread; a request that was sent gets no callback
 * from this class.
 */
package com.britevan.pay;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：服务端返回的支付参数组成 PayReq 交给微信；微信没有接下请求即为失败
 */
public class WxPayBuilder {

    private Activity mActivity;
    private PayCallback mPayCallback;

    public WxPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public WxPayBuilder setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
        return this;
    }

    public void startPay(String payInfo) {
        // Stays false if parsing, registration or sending throws, so every error path ends in
        // onFailed below.
        boolean sent = false;
        try {
            JSONObject obj = JSON.parseObject(payInfo);
            PayReq req = new PayReq();
            // Keys are looked up in lowercase exactly as written; for example "prepayid" fills
            // prepayId. A missing key leaves that field null.
            req.appId = obj.getString("appid");
            req.partnerId = obj.getString("partnerid");
            req.prepayId = obj.getString("prepayid");
            req.packageValue = obj.getString("package");
            req.nonceStr = obj.getString("noncestr");
            req.timeStamp = obj.getString("timestamp");
            req.sign = obj.getString("sign");
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, req.appId);
            api.registerApp(req.appId);
            sent = api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fires onFailed when payInfo cannot be parsed, when sendReq returns false, or when any
        // step threw. Nothing is called once the request has been handed over.
        if (!sent && mPayCallback != null) {
            mPayCallback.onFailed();
        }
    }
}
