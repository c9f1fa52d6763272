/*
 * Response wrapper for one page of UserSimpleInfo entries. Its list field is named data rather
 * than retArr, but getRetArr still returns it.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class UserSimpleInfo_RetPageArr implements HttpRetArr{
    public int code;
    public String msg;
    public List<UserSimpleInfo> data;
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
    /**
     * Returns the data list, so callers using the shared getRetArr accessor need not know the
     * field name.
     */
    public Object getRetArr() {
        return data;
    }
    /**
     * Creates a new PageInfo on each call from the four flat counters. Changes to the result do
     * not affect this response.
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
