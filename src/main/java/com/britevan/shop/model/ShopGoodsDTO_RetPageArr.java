/*
 * Holds one page of goods DTOs together with the status code, message and paging counters.
 * getRetArr hands back the list as Object, so callers cast it to List<ShopGoodsDTO>. getPageInfo
 * gathers the counters into one object.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopGoodsDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShopGoodsDTO> retArr;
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
        // Copies the counters into a new PageInfo each time, so changing the returned object
        // leaves this response unchanged.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
