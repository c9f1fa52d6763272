/*
 * Each callback receives the tapped element and its adapter position, typed by T.
 */
package com.britevan.videocommon.listener;

/**
 * 图片格子的点击：点开、删除、勾选
 */
public interface OnPictureChooseItemClickListener<T> {

    void onItemClick(T bean, int position);

    void onItemDelete(T bean, int position);

    void onItemSelect(T bean, int position);
}
