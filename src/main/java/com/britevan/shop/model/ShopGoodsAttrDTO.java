package com.britevan.shop.model;

import java.util.List;

/**
 * 商品规格：一件商品已设的规格
 */
public class ShopGoodsAttrDTO {
    // 商品ID
    public long goodsId;
    // 规格
    public List<ValueTests> dtos;
}
