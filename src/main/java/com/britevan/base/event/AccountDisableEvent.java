/*
 * A plain holder with no constructor, so obj is null until it is assigned.
 */
package com.britevan.base.event;

/**
 * 账号被禁用（房间封禁或用户封禁），obj 为服务端给的提示文字
 */
public class AccountDisableEvent {
    public String obj;
}
