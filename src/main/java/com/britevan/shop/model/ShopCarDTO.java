package com.britevan.shop.model;

import java.io.Serializable;

/**
 * 购物车里的一行；下单页以 "shopCarBeans"（ArrayList）接收，故可序列化
 */
public class ShopCarDTO implements Serializable {

    // 购物车ID
    public long shopCarId;
    // 商品ID
    public long goodsId;
    // 规格ID
    public long composeId;
    // 商品名称
    public String goodsName;
    // 商品图片，多张以逗号分隔
    public String goodsPicture;
    // 单价
    public double price;
    // 商品数量
    public int goodsNum;
}
