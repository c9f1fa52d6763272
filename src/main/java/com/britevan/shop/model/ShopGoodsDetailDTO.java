package com.britevan.shop.model;

import com.britevan.shop.entity.ShopGoods;

import java.util.List;

/**
 * 商品详情：商品本身和所属店铺的统计
 */
public class ShopGoodsDetailDTO {

    // 商品
    public ShopGoods shopGoods;
    // 店铺名称
    public String businessName;
    // 店铺在售商品数
    public int effectiveGoodsNum;
    // 店铺累计销量
    public int totalSoldNum;
    // 购物车里的商品数
    public int shopCarNum;
    // 规格组合，未设置规格时为空
    public List<ShopGoodsAttrComposite> composites;
}
