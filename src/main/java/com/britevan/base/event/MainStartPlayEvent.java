package com.britevan.base.event;

/**
 * 主页开播入口
 */
public class MainStartPlayEvent {
}
