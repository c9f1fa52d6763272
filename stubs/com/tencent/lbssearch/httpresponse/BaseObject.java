package com.tencent.lbssearch.httpresponse;

/**
 * Stand-in for Tencent's LBS web-service SDK: the base of every search answer.
 */
public class BaseObject {
    public int status;
    public String message;
}
