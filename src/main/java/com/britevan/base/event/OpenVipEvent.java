/*
 * Event with no state and an empty constructor. Its type is the signal.
 */
package com.britevan.base.event;

/**
 * 通知vip弹窗界面刷新
 */
public class OpenVipEvent {
    public OpenVipEvent() {

    }
}
