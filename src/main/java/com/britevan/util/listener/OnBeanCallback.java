/*
 * Single-method click callback that receives the clicked item of type T.
 */
package com.britevan.util.listener;

/**
 * 列表项点击，带出该项数据
 */
public interface OnBeanCallback<T> {
    void onClick(T bean);
}
