/*
 * Holds one page of live-announcement detail DTOs with the status code, message and paging
 * counters. getRetArr returns the records as Object for casting to
 * List<ShopLiveAnnouncementDetailDTO>. getPageInfo packages the counters together.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopLiveAnnouncementDetailDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShopLiveAnnouncementDetailDTO> retArr;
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
        // A new PageInfo is filled with copies of the counters on each call, so callers can change
        // it without touching this response.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
