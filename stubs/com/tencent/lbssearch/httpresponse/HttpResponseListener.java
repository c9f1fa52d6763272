package com.tencent.lbssearch.httpresponse;

/**
 * Stand-in for Tencent's LBS web-service SDK: the answer to one search.
 */
public interface HttpResponseListener<T> {
    void onSuccess(int code, T result);

    void onFailure(int code, String message, Throwable throwable);
}
