/*
 * With one abstract method, it can be supplied as a lambda.
 */
package com.britevan.base.listener;

/**
 * 列表项点击：position 为位置，bean 为该项的数据
 */
public interface OnItemClickListener<T> {
    void onItemClick(int position, T bean);
}
