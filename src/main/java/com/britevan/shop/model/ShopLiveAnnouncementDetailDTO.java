package com.britevan.shop.model;

/**
 * 直播带货预告
 */
public class ShopLiveAnnouncementDetailDTO {
    // 预告ID
    public long id;
    // 预告内容
    public String content;
    // 开播时间
    public String liveTime;
}
