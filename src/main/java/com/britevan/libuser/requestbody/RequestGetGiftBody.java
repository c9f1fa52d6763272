/*
 * Holds limits, pages and type as strings, not ints, in private fields set only by the
 * constructor.
 */
package com.britevan.libuser.requestbody;

public class RequestGetGiftBody {
    private String limits;
    private String pages;
    private String type;

    public RequestGetGiftBody(String limits, String pages, String type) {
        this.limits = limits;
        this.pages = pages;
        this.type = type;
    }
}
