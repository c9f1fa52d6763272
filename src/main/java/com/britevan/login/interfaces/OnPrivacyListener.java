/*
 * Reports the privacy dialog's outcome through two no-argument callbacks.
 */
package com.britevan.login.interfaces;

/**
 * 隐私弹窗的选择：同意 / 不同意
 */
public interface OnPrivacyListener {
    void onAgree();

    void onDisagree();
}
