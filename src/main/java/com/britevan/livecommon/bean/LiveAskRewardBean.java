/*
 * Holds one reward as a user id, gift type and gift id, which the constructor copies into public
 * fields.
 */
package com.britevan.livecommon.bean;

// 奖励-Bean
public class LiveAskRewardBean {
    public long userId; // 用户id
    public int giftType; // 礼物类型
    public long giftId; // 礼物id

    public LiveAskRewardBean(long userId, int giftType, long giftId) {
        this.userId = userId;
        this.giftType = giftType;
        this.giftId = giftId;
    }
}
