package com.britevan.shop.entity;

/**
 * 店铺订单：一个父订单里属于同一店铺的部分
 */
public class ShopBusinessOrder {

    // 订单id
    public long id;
    // 订单号
    public String orderNum;
    // 收货人
    public String name;
    // 收货电话
    public String phoneNum;
    // 收货地址
    public String address;
    // 订单金额
    public double orderAmount;
    // 实付金额
    public double transactionAmount;
}
