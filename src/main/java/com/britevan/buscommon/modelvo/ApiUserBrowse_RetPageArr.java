/*
 * Paged HTTP response listing recent visitors. It holds the status code, the message, one page of
 * ApiUserBrowse entries and the paging numbers, all exposed through HttpRetArr.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiUserBrowse_RetPageArr implements HttpRetArr
{
    public int code;
    public String msg;
    public List<ApiUserBrowse> data;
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
        return data;
    }

    /**
     * Creates a fresh PageInfo on each call by copying the four paging fields. The caller owns the
     * result, so edits to it never flow back here.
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
