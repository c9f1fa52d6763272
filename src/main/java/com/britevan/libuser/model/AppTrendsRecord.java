/*
 * Plain field holder with no logic; createTime stays 0 until it is set.
 */
package com.britevan.libuser.model;

/**
 * 时间轴上的一条记录
 */
public class AppTrendsRecord {
    public long id;
    // 记录类型，决定时间轴上显示的图标和提示
    public int type;
    public String avatar;
    // 毫秒时间戳
    public long createTime;
}
