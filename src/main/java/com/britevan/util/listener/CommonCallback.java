/*
 * Single-method callback that hands back one value of type T.
 */
package com.britevan.util.listener;

/**
 * 异步结果回调
 */
public interface CommonCallback<T> {
    void callback(T value);
}
