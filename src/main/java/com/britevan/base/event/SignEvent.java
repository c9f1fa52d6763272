package com.britevan.base.event;

/**
 * 签到状态变化
 */
public class SignEvent {
}
