package com.britevan.buscommon.modelvo;

/**
 * 送礼通知：送礼人、收礼主播、礼物名和数量。
 */
public class ApiGiftSender {
    public String userName;
    public String anchorName;
    public String giftName;
    public int giftNumber;
}
