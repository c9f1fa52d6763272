/*
 * Single public int type, readable directly or through the getter and setter pair.
 */
package com.britevan.libuser.requestbody;

public class RequestTypeBody {
    public int type;

    public RequestTypeBody(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
