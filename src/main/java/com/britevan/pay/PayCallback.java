/*
 * Implemented by callers of AliPayBuilder and WxPayBuilder to learn the outcome of a payment
 * attempt.
 */
package com.britevan.pay;

/**
 * 支付结果
 */
public interface PayCallback {
    void onSuccess();

    void onFailed();
}
