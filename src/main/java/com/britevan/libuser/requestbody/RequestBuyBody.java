/*
 * Holds an order number and a target user id; only toUid is public.
 */
package com.britevan.libuser.requestbody;

public class RequestBuyBody {
    private String orderNo;
    public String toUid;

    public RequestBuyBody(String orderNo, String toUid) {
        this.orderNo = orderNo;
        this.toUid = toUid;
    }
}
