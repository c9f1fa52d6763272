/*
 * Carries one private int, toneSwitch, set only by the constructor.
 */
package com.britevan.libuser.requestbody;

public class RequestUpdateMsgStateBody {
    private int toneSwitch;

    public RequestUpdateMsgStateBody(int toneSwitch) {
        this.toneSwitch = toneSwitch;
    }
}
