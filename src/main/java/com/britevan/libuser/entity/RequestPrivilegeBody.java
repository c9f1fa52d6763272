/*
 * Wraps one int type value, which the only constructor sets.
 */
package com.britevan.libuser.entity;

public class RequestPrivilegeBody{
    public RequestPrivilegeBody(int type) {
        this.type = type;
    }

    public int type;
}
