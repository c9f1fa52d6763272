/*
 * Collects what order creation needs: a goods id kept as a string, int order type and pay type
 * codes, and the other party's uid.
 */
package com.britevan.libuser.requestbody;

public class RequestCreateOrderBody {
    public String goodsId;// 商品ID
    public int orderType;// 订单类型
    public int payType;// 支付方式
    public String twoUid;// 对方Uid

    public RequestCreateOrderBody(String goodsId, int orderType, int payType, String twoUid) {
        this.goodsId = goodsId;
        this.orderType = orderType;
        this.payType = payType;
        this.twoUid = twoUid;
    }

}
