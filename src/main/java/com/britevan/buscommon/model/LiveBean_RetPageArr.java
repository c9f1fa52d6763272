/*
 * Paged list response. Besides the code, the message and the LiveBean list in data, it keeps the
 * paging numbers as flat fields.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class LiveBean_RetPageArr implements HttpRetArr
{
    public int code;
    public String msg;
    public List<LiveBean> data;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return data;
    }

    /**
     * Builds a new PageInfo on each call from the four flat fields, so changes to the returned
     * object never reach this response.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
