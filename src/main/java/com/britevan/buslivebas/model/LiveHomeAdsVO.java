package com.britevan.buslivebas.model;

/**
 * 直播首页广告 (类型 1 图片广告, 2 文字滚动广告)
 */
public class LiveHomeAdsVO {
    //广告标题
    public String adsTitle;
    //广告图标
    public String adsIcon;
    //广告描述(文字广告显示的内容)
    public String adsDescription;
    //广告链接
    public String adsUrl;
}
