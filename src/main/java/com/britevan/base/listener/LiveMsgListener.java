/*
 * Callback interface that receives one message of type T per delivery.
 */
package com.britevan.base.listener;

public interface LiveMsgListener<T> {
    void onMsg(T t);
}
