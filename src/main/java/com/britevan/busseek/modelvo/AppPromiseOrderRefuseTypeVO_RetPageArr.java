/*
 * Paged list of refusal types; the page index, page size and totals are kept beside retArr and
 * packed by getPageInfo.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppPromiseOrderRefuseTypeVO_RetPageArr implements HttpRetArr {
	public int code;
	public String msg;


	public int pageIndex;
	public int pageSize;

	public int outTotalPage;
	public int outTotalCount;

	public List<AppPromiseOrderRefuseTypeVO> retArr;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}

	/**
	 * Builds a new PageInfo per call from the four fields, so editing the result leaves this
	 * object untouched; e.g. pageSize 10 stays 10.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo page = new PageInfo();
		page.pageIndex = this.pageIndex;
		page.pageSize = this.pageSize;
		page.outTotalPage = this.outTotalPage;
		page.outTotalCount = this.outTotalCount;
		return page;
	}

}
