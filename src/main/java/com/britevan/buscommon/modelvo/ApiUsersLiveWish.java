/*
 * Plain record; progress is sendNum against num, for example 3 of 10.
 */
package com.britevan.buscommon.modelvo;

/**
 * 主播心愿单的一项：心愿礼物及目标数量 num，sendNum 为已收到的数量。
 */
public class ApiUsersLiveWish {
    public int giftid;
    public String giftname;
    public String gifticon;
    public int num;
    public int sendNum;
    public long uid;
}
