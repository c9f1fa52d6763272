/*
 * Pairs a goods id with a list of attribute composites; the constructor keeps the caller's list
 * reference, so later edits to that list show here.
 */
package com.britevan.libuser.requestbody;

import com.britevan.shop.model.ShopGoodsAttrComposite;

import java.util.List;

public class RequestAttrBody {
    public long goodsId;// 商品ID
    public List<ShopGoodsAttrComposite> attrCompositeEntitiesNew;

    public RequestAttrBody(long goodsId, List<ShopGoodsAttrComposite> attrCompositeEntitiesNew) {
        this.goodsId = goodsId;
        this.attrCompositeEntitiesNew = attrCompositeEntitiesNew;
    }

}
