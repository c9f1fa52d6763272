/*
 * Plain field holder; all three strings stay null until set.
 */
package com.britevan.libuser.model;

/**
 * 游戏中奖的全站通知：中奖人、游戏名、奖品名。
 */
public class GameUserWinAwardsDTO {
    public String userName;
    public String gameName;
    public String awardName;
}
