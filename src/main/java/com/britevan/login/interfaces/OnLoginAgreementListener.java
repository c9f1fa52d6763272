/*
 * Callback pair for the two agreement links; neither method takes arguments.
 */
package com.britevan.login.interfaces;

/**
 * 点了《用户协议》或《隐私政策》
 */
public interface OnLoginAgreementListener {
    void onUserAgreementClick();

    void onPrivacyAgreementClick();
}
