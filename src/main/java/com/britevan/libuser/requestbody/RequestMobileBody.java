/*
 * Holds a mobile number and a code as two private strings set at construction.
 */
package com.britevan.libuser.requestbody;

public class RequestMobileBody {
    private String mobile;
    private String code;

    public RequestMobileBody(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }
}
