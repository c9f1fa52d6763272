package com.britevan.base.event;

/**
 * 主播认证请求弹窗
 */
public class AnchorRequestEvent {
}
