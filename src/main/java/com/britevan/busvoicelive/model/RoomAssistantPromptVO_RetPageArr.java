/*
 * Holds one page of RoomAssistantPromptVO items as an HttpRetArr, keeping the page index, page
 * size and totals as plain fields beside the code, message and list.
 */
package com.britevan.busvoicelive.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 结构体数组分页
 * Struct array page
 */
public class RoomAssistantPromptVO_RetPageArr implements HttpRetArr {
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;

	public int code;
	public String msg;
	public List<RoomAssistantPromptVO> retArr;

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
		// Builds a new PageInfo on each call by copying the four paging ints, so changes to the
		// returned object never alter this response.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}
}
