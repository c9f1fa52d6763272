/*
 * Paged response wrapper for UserAppealTypeVO lists, holding code, msg, the list and four paging
 * counters that it exposes as a PageInfo.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class UserAppealTypeVO_RetPageArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<UserAppealTypeVO> retArr;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Builds a fresh PageInfo each call from the four counters, so edits to the returned object do
     * not touch this response.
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
