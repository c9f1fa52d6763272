/*
 * One receiver's entry in a red packet record: avatar, user name and amount received.
 */
package com.britevan.busliveplugin.modelvo;

/**
 * 红包领取记录
 */
public class RedPacketReceiveRecordVO {
    public String avatar;
    public String username;
    public double receiveValue;
}
