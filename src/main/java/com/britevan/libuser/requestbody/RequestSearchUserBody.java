/*
 * Paging body plus a search term that may be a name or an id; the inherited type is always -1.
 */
package com.britevan.libuser.requestbody;

public class RequestSearchUserBody extends RequestSinglePageBody {
    private String countNmae;// 名字，id

    public RequestSearchUserBody(int pages, int limits, String countNmae) {
        super(pages, limits, -1);
        this.countNmae = countNmae;
    }
}
