package com.britevan.shop.model;

/**
 * 店铺收入
 */
public class ShopIncomeDTO {
    // 可提现余额
    public double balance;
    // 累计收入
    public double totalIncome;
}
