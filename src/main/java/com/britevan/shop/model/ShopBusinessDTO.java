package com.britevan.shop.model;

import java.util.List;

/**
 * 商家店铺：店铺信息和商品
 */
public class ShopBusinessDTO {

    // 店铺名称
    public String businessName;
    // 店铺简介
    public String synopsis;
    // 店铺商品
    public List<ShopGoodsDTO> goodsList;
}
