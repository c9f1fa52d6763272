package com.britevan.libuser.model;

/**
 * 计时房间余额不足退出通知
 */
public class ApiTimerExitRoom {
}
