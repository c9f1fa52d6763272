/*
 * Wraps one page of AppUserIncomeRankingDto entries with the status code, message and paging
 * counters for generic HttpRetArr code.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserIncomeRankingDto_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    /**
     * Unlike the other wrappers, the list field here is named data; getRetArr returns it.
     */
    public List<AppUserIncomeRankingDto> data;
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
        return data;
    }

    /**
     * Returns a new PageInfo on every call, filled from the four int paging fields.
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
