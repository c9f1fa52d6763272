/*
 * One callback with no arguments; implementers get only the tap, with no link or position.
 */
package com.britevan.home.interfaces;

/**
 * 头像认证页：点了认证条款的链接。
 */
public interface OnIndentifyListener {
    void onAgreementClick();
}
