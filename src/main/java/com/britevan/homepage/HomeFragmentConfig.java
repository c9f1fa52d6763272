/*
 * The field is null until assigned, and its raw Class type accepts any fragment class.
 */
package com.britevan.homepage;

/**
 * 个人主页可由其它模块提供的页面，由 Application 启动时按包的功能填写：
 * FRAGMENT_TREND_COMPONENT 主页“动态”页（须有 public 构造方法 (Long userId)）。
 */
public class HomeFragmentConfig {
    public static Class FRAGMENT_TREND_COMPONENT;
}
