/*
 * Holds a paged HTTP response: code, message, a list of AppHomeSystemNoticeVO and paging counters,
 * exposed through the HttpRetArr getters.
 */
package com.britevan.busmsgcenter.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppHomeSystemNoticeVO_RetPageArr implements HttpRetArr {
    public int code;

    public String msg;

    public List<AppHomeSystemNoticeVO> retArr;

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
    public PageInfo getPageInfo() {
        // Builds a new PageInfo on each call, copying the four paging fields, so changing the
        // result leaves this object untouched.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
