/*
 * Receives the outcome of a WeChat authorization: the user id on success, or a failure with no
 * detail.
 */
package com.britevan.commonview.wxlogin;

/**
 * 微信授权结果
 */
public interface WeChatLoginCallback {
    void onSuccess(String openId);

    void onFailed();
}
