/*
 * Wraps one page of AppGradeBasisInfo results, plus code, message and four paging counters, behind
 * the HttpRetArr accessors.
 */
package com.britevan.buscommon.modeldo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppGradeBasisInfo_RetPageArr implements HttpRetArr {

    public int code;

    public String msg;

    public List<AppGradeBasisInfo> retArr;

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

    /**
     * Builds a new PageInfo on each call from the four flat paging fields, so changing the
     * returned object does not alter this response.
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
