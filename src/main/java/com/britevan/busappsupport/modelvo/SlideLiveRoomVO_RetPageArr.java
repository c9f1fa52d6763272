/*
 * Paged list reply envelope of SlideLiveRoomVO objects. It holds code, msg, retArr and the four
 * paging numbers.
 */
package com.britevan.busappsupport.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class SlideLiveRoomVO_RetPageArr implements HttpRetArr {

	public int                    code;
	public String                 msg;
	public int                    pageIndex;
	public int                    pageSize;
	public int                    outTotalPage;
	public int                    outTotalCount;
	public List<SlideLiveRoomVO> retArr;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getRetArr() {
		return retArr;
	}

	public PageInfo getPageInfo() {
		// Builds a new PageInfo on each call, copying pageIndex, pageSize, outTotalPage and
		// outTotalCount as they are. With 45 items and pageSize 20, for example, outTotalCount
		// stays 45.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}
}
