/*
 * Carries one private int, isOpenFansFollow, set only by the constructor.
 */
package com.britevan.libuser.requestbody;

public class RequestUpdateFFStateBody {
    private int isOpenFansFollow;

    public RequestUpdateFFStateBody(int isOpenFansFollow) {
        this.isOpenFansFollow = isOpenFansFollow;
    }
}
