/*
 * Pays an order through the Alipay SDK. startPay sends the order string with PayTask.payV2 on a
 * new thread, then posts the outcome to the main thread as onSuccess or onFailed on the
 * PayCallback. The callback field is read only when the result arrives, so it must be set before
 * then.
 */
package com.britevan.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：订单串交给支付宝，resultStatus 9000 为支付成功
 */
public class AliPayBuilder {

    private Activity mActivity;
    private PayCallback mPayCallback;

    public AliPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public AliPayBuilder setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
        return this;
    }

    public void startPay(String orderInfo) {
        // The Handler is bound to the main looper so the callback runs on the UI thread, even
        // though the payment call runs on its own thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                // Any other status, or a missing resultStatus entry, is treated as failure.
                boolean success = "9000".equals(result.get("resultStatus"));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Without a callback the result is dropped silently.
                        if (mPayCallback == null) {
                            return;
                        }
                        if (success) {
                            mPayCallback.onSuccess();
                        } else {
                            mPayCallback.onFailed();
                        }
                    }
                });
            }
        }).start();
    }
}
