/*
 * Carries a page of goods-detail DTOs plus the status code, message and paging counters. getRetArr
 * gives the records back as Object, which callers cast to List<ShopGoodsDetailDTO>.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopGoodsDetailDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShopGoodsDetailDTO> retArr;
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
        // Builds a separate PageInfo on every call with copies of the four counters, so this
        // response keeps its values if the result is edited.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
