/*
 * Reply wrapper for one page of consultants. It holds the list plus four paging counters exposed
 * through getPageInfo.
 */
package com.britevan.busseek.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppSeekConsultantVO_RetPageArr implements HttpRetArr {
	public int code;
	public String msg;

	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;

	public List<AppSeekConsultantVO> retArr;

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
	 * Returns a newly built PageInfo each time, copying pageIndex, pageSize, outTotalPage and
	 * outTotalCount as they stand at the moment of the call.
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
