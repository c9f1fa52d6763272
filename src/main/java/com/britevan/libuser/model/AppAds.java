package com.britevan.libuser.model;

/**
 * 广告：轮播图一页，thumb 为图片地址，url 为点击后打开的网页
 */
public class AppAds {
    // 图片地址
    public String thumb;
    // 跳转链接
    public String url;
}
