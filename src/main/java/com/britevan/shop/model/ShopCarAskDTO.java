package com.britevan.shop.model;

/**
 * 立即购买请求集合里的一项
 */
public class ShopCarAskDTO {

    // 购物车ID，直接购买时为0
    public long shopCarId;
    // 商品ID
    public long goodsId;
    // 规格ID
    public long composeId;
    // 商品数量
    public int goodsNum;
}
