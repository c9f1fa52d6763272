/*
 * Callback receiving an HTTP status code, message and typed result.
 */
package com.britevan.base.http;

public interface HttpOPCallBack<T> {
    public void onHttpRet(int status,String msg, T result);
}
