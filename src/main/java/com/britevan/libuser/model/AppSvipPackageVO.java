/*
 * Plain field holder with no logic; time means nothing without timeUnits, so the two are read
 * together.
 */
package com.britevan.libuser.model;

/**
 * SVIP 套餐
 */
public class AppSvipPackageVO {
    public long id;
    public String name;
    /**
     * 时长，单位见 timeUnits
     */
    public int time;
    public String timeUnits;
    /**
     * 人民币价格
     */
    public double androidPrice;
    /**
     * 金币价格
     */
    public double coin;
}
