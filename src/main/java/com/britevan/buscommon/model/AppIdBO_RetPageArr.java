/*
 * Wraps one page of AppIdBO results with its paging counters, and exposes the list and the
 * position through HttpRetArr.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppIdBO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppIdBO> retArr;
    public int outTotalPage;
    public int outTotalCount;
    public int pageSize;
    public int pageIndex;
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

    /**
     * Builds a new PageInfo on every call from the four int paging fields, so edits to the result
     * never reach this wrapper.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
