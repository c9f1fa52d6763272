package com.britevan.shop.model;

import com.britevan.shop.entity.ShopBusinessOrder;
import com.britevan.shop.entity.ShopParentOrder;

/**
 * 买家订单详情
 */
public class ShopUserOrderDetailDTO {

    // 父订单
    public ShopParentOrder parentOrder;
    // 店铺订单
    public ShopBusinessOrder businessOrder;
    // 商品件数
    public int goodsNum;
    // 卖家物流信息
    public String sellerLogisticsContent;
    // 买家物流信息（退货）
    public String buyerLogisticsContent;
}
