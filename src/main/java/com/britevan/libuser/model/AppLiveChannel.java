package com.britevan.libuser.model;

/**
 * 直播频道
 */
public class AppLiveChannel {
    //频道ID
    public long id;
    //频道名称
    public String name;
    //是否选中 1 选中
    public int isChecked;
    // 频道名称（开播选择频道）
    public String title;
}
