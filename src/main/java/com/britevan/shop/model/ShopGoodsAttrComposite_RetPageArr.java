/*
 * Holds one page of composite goods-attribute records with the status code, message and four
 * paging counters, and exposes them through the HttpRetArr getters. getRetArr returns the list as
 * a plain Object, so callers cast it back to List<ShopGoodsAttrComposite>.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopGoodsAttrComposite_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShopGoodsAttrComposite> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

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
    public PageInfo getPageInfo(){
        // Each call builds a new PageInfo and copies the four int counters into it, so edits to
        // the result never reach this response.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
