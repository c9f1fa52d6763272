/*
 * Maps a paged server reply onto the HttpRetArr shape: code and msg pass straight through, data is
 * handed out as the result array, and each getPageInfo call copies the four paging numbers into a
 * new PageInfo.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiShortVideoDto_RetPageArr implements HttpRetArr {
    public int code ;
    public String msg ;
    public int pageIndex ;
    public int pageSize ;
    public int outTotalPage ;
    public int outTotalCount ;
    public List<ApiShortVideoDto> data ;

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
        // Returned as a plain Object, so the List<ApiShortVideoDto> type is not visible through
        // this method.
        return data;
    }

    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex ;
        pageInfo.pageSize = pageSize ;
        pageInfo.outTotalPage = outTotalPage ;
        pageInfo.outTotalCount = outTotalCount ;
        return pageInfo;
    }
}
