package com.britevan.buscommon.modelvo;

/**
 * 送礼消息
 */
public class ApiGiftSender {
}
