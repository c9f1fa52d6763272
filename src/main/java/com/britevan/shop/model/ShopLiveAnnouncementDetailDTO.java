package com.britevan.shop.model;

/**
 * 直播带货预告
 */
public class ShopLiveAnnouncementDetailDTO {
}
