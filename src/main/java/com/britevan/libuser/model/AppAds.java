package com.britevan.libuser.model;

/**
 * 广告位
 */
public class AppAds {
    //图片
    public String thumb;
    //跳转链接
    public String url;
}
