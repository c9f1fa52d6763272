/*
 * Carries a page of goods-attribute DTOs plus the status code, message and paging counters.
 * Callers read the records through getRetArr, which returns them as Object and needs a cast back
 * to List<ShopGoodsAttrDTO>.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopGoodsAttrDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShopGoodsAttrDTO> retArr;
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
        // A fresh PageInfo comes back on every call, holding copies of the counters, so this
        // object keeps its own values.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
