/*
 * Paging request for short-video lists; the constructor order is type, pages, limits.
 */
package com.britevan.libuser.requestbody;

public class RequestShortVideoListBody {
    public int type;
    public int pages;
    public int limits;

    public RequestShortVideoListBody(int type, int pages, int limits) {
        this.type = type;
        this.pages = pages;
        this.limits = limits;
    }
}
