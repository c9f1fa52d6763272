/*
 * Data only. callTime is a long, and the coin and refund amounts are doubles, so fractional values
 * are possible.
 */
package com.britevan.busooolive.model;

/**
 * 挂断通知：role 0 用户、1 主播、2 管理员挂断，callUpUid 是挂断人；callTime 通话秒数，totalCoin 消耗，
 * vipCount/vipGradeMsg 是贵宾返还的数额与说明。
 */
public class OOOHangupReturn {
    public int role;
    public long callUpUid;
    public long callTime;
    public double totalCoin;
    public double vipCount;
    public String vipGradeMsg;
}
