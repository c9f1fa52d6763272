/*
 * Paged response wrapper for MsgNotifySwitchVO lists: besides code, msg and the list, it holds the
 * four paging counters and exposes them as a PageInfo.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class MsgNotifySwitchVO_RetPageArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<MsgNotifySwitchVO> retArr;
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
     * Builds a new PageInfo on each call from the four counters, so changes to the returned object
     * do not flow back into this response.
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
