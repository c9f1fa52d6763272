package com.britevan.shop.entity;

/**
 * 商品
 */
public class ShopGoods {

    // 商品id
    public long id;
    // 商品名称
    public String goodsName;
    // 赠品说明，空则不显示
    public String present;
    // 已售数量
    public int soldNum;
}
