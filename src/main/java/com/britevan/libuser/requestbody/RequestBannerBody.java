/*
 * Wraps a single public string sid, set by the constructor.
 */
package com.britevan.libuser.requestbody;

public class RequestBannerBody {
    public String sid;

    public RequestBannerBody(String sid) {
        this.sid = sid;
    }
}
