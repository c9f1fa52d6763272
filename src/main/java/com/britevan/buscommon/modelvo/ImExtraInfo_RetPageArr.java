/*
 * Response wrapper for one page of ImExtraInfo entries. The paging counters arrive as flat fields
 * and are bundled into a PageInfo on request.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ImExtraInfo_RetPageArr implements HttpRetArr{
    public int code;
    public String msg;
    public List<ImExtraInfo> retArr;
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
        return retArr;
    }
    /**
     * Builds a new PageInfo on every call by copying the four counters. Changes to the returned
     * object therefore never reach this response, and later edits here are not seen by an earlier
     * PageInfo.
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
