package com.britevan.shop.model;

/**
 * 商品规格组合（RequestAttrBody.attrCompositeEntitiesNew 的一项）
 */
public class ShopGoodsAttrComposite {
}
