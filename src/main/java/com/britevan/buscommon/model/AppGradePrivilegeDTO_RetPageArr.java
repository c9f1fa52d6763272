/*
 * Wraps one page of AppGradePrivilegeDTO results plus its paging counters, and exposes both
 * through HttpRetArr so generic code can read the list and where it sits.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppGradePrivilegeDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppGradePrivilegeDTO> retArr;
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
     * Builds a new PageInfo on every call by copying the four int paging fields, so changing the
     * returned object leaves this wrapper unchanged.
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
