package com.britevan.libuser.model;

/**
 * PK中的送礼用户
 */
public class PkGiftSender {
    // 送礼用户头像
    public String avatar;
}
