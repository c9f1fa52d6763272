/*
 * Data holder with no logic. coin and backGiftCoin are doubles, so these amounts can carry
 * fractions.
 */
package com.britevan.busnobility.model;

import com.britevan.buscommon.entity.NobLiveGift;

import java.util.List;

/**
 * 一类礼物（礼物面板的一个标签页）：giftTypeId/giftTypeName 与该类的礼物；coin 为用户金币余额，
 * backGiftCoin 为背包礼物总价值。
 */
public class ApiNobLiveGift {
    public int giftTypeId;
    public String giftTypeName;
    public List<NobLiveGift> giftList;
    public double coin;
    public double backGiftCoin;
}
