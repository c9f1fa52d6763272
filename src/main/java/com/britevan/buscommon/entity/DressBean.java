package com.britevan.buscommon.entity;

/**
 * 装扮（坐骑或靓号）
 */
public class DressBean {
    public int id;
    public String name;
    // 坐骑图片
    public String gifticon;
    // 坐骑每月价格
    public int typeVal;
    // 靓号每月价格
    public int coin;
    // 是否已拥有 0:否 1:是
    public int isObtain;
    // 是否使用中 1:使用中 -1:未使用
    public int isUse;
}
