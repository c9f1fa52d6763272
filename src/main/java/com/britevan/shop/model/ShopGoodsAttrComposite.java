package com.britevan.shop.model;

import java.io.Serializable;

/**
 * 商品规格组合（RequestAttrBody.attrCompositeEntitiesNew 的一项）；改价页以 "ShopAttrList"（ArrayList）接收，故可序列化
 */
public class ShopGoodsAttrComposite implements Serializable {
    // 规格组合ID（购物车和下单的 composeId）
    public long id;
    // 商品ID
    public long goodsId;
    // 组合名称，如 红 XL
    public String name;
    // 价格
    public double price;
}
