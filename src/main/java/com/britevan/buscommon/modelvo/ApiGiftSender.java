/*
 * Plain data record with no logic; IMRcvPublicLiveSend.onMsgAll gets one parsed from the
 * apiGiftSender key of a message.
 */
package com.britevan.buscommon.modelvo;

/**
 * 送礼结果（也作送礼消息的内容）：送礼后的金币余额、积分余额与背包总价值；
 * 送礼通知时还有送礼人、收礼主播、礼物名和数量。
 */
public class ApiGiftSender {
    public double userCoin;
    public double userOverScore;
    public double backpackCoinSum;
    public String userName;
    public String anchorName;
    public String giftName;
    public int giftNumber;
}
