/*
 * Base paging body with public pages, limits and type; the constructor takes them in that order.
 */
package com.britevan.libuser.requestbody;

public class RequestSinglePageBody {
    public int pages;
    public int limits;
    public int type;

    public RequestSinglePageBody(int pages, int limits, int type) {
        this.pages = pages;
        this.limits = limits;
        this.type = type;
    }

}
