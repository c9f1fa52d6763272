/*
 * Holds the category list response: code and msg describe the result and retArr holds the
 * categories. getRetArr returns the list as a plain Object, so callers cast it.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * The list of goods categories, without paging.
 */
public class GoodTypeVo_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<GoodTypeVo> retArr;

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
        return null;
    }
}
