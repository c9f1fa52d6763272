/*
 * Goods list response: a code, a message and a list of ShopGoods. getRetArr returns the list as a
 * plain Object, so callers must cast it.
 */
package com.britevan.shop.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopGoods_RetArr implements HttpRetArr {
    //非负表示正常，负数都是错误
    public int code;

    public String msg;

    public List<ShopGoods> retArr;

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
        // Always null, so consumers get no paging data from this list.
        return null;
    }
}
