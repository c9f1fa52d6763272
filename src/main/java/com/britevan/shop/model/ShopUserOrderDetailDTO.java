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
    // 退款类型 1 仅退款 2 退货退款
    public int refundType;
    // 退款原因
    public String refundReason;
    // 退款说明
    public String refundRemark;
    // 退款金额
    public double refundAmount;
    // 退款凭证图片，多张以逗号分隔
    public String refundPicture;
}
