/*
 * Carries one private int, whetherEnablePositioningShow, set only by the constructor; it has no
 * setter.
 */
package com.britevan.libuser.requestbody;

public class RequestUpdateStateBody {
    private int whetherEnablePositioningShow;

    public RequestUpdateStateBody(int whetherEnablePositioningShow) {
        this.whetherEnablePositioningShow = whetherEnablePositioningShow;
    }
}
