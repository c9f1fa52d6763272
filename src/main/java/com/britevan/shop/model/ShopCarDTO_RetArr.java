/*
 * Cart list response: a code, a message and the cart rows as ShopCarDTO. The list is exposed as an
 * Object, and there is no paging.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopCarDTO_RetArr implements HttpRetArr {
    //非负表示正常，负数都是错误
    public int code;

    public String msg;

    public List<ShopCarDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Always null, so the cart list is never paged.
        return null;
    }
}
