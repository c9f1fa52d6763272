/*
 * Plain static arrays with no defaults: each stays null until assigned, and readers such as
 * OnlineUserActivity iterate over them directly.
 */
package com.britevan.main;

/**
 * 首页的页面表，由 Application 启动时按包的功能填写：
 * FRAGMENTCOMPONENT 底部五个标签页，MAINCOMPONENT/MAININDICATOR 首页顶部的页面和标题，
 * MAINFRIENDOR/MAINFRIEND 交友页的页面和标题。
 */
public class MainFragmentConfig {
    public static Class[] FRAGMENTCOMPONENT;
    public static Class[] MAINCOMPONENT;
    public static Class[] MAINFRIENDOR;
    public static String[] MAININDICATOR;
    public static String[] MAINFRIEND;
}
