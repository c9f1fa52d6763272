/*
 * A single-method interface like HttpApiCallBack, except that its data is a List of T.
 */
package com.britevan.base.http;

import java.util.List;

/**
 * Result of a request whose reply carries a list: the server's code and msg, and the list (null on
 * failure).
 */
public interface HttpApiCallBackArr<T> {
    void onHttpRet(int code, String msg, List<T> data);
}
