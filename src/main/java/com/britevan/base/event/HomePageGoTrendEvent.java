package com.britevan.base.event;

/**
 * 主页跳到动态页
 */
public class HomePageGoTrendEvent {
}
