/*
 * Data holder for the four noble switches. For each of the two gated features it also carries a
 * flag and the lowest grade name needed.
 */
package com.britevan.busgraderight.modelvo;

/**
 * 贵族隐身与广播开关；1 为开启
 */
public class PrivilegeShowInfo {
    public int broadCast;
    public int chargeShow;
    public int devoteShow;
    public int joinRoomShow;
    // 1: 未达到隐身特权的等级
    public int stealthPrivileges;
    public String stealthLowesGradeName;
    // 1: 未达到全站广播特权的等级
    public int totalStation;
    public String stationLowesGradeName;
}
