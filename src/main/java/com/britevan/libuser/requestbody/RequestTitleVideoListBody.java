/*
 * Pages through videos of one classification, given by a long classificationId, with pages then
 * limits in the constructor.
 */
package com.britevan.libuser.requestbody;

public class RequestTitleVideoListBody {
    public long classificationId;// 类型Id
    public int pages;
    public int limits;

    public RequestTitleVideoListBody(long classificationId, int pages, int limits) {
        this.classificationId = classificationId;
        this.pages = pages;
        this.limits = limits;
    }
}
