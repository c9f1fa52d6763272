/*
 * A single-method interface, so a lambda can implement it.
 */
package com.britevan.base.http;

/**
 * Result of a request whose reply carries one object: the server's code and msg, and the object
 * (null on failure).
 */
public interface HttpApiCallBack<T> {
    void onHttpRet(int code, String msg, T data);
}
