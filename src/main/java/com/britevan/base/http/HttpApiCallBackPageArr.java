/*
 * Called once for each paged list reply, with the typed list and its paging together.
 */
package com.britevan.base.http;

import java.util.List;

/**
 * Result of a paged list request: the server's code and msg, the paging of the reply and the list
 * (both null on failure).
 */
public interface HttpApiCallBackPageArr<T> {
    void onHttpRet(int code, String msg, PageInfo pageInfo, List<T> data);
}
