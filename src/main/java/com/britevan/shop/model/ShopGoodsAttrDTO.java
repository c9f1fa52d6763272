package com.britevan.shop.model;

/**
 * 商品规格
 */
public class ShopGoodsAttrDTO {
}
