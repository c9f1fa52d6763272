/*
 * Response wrapper for one page of report reasons. getRetArr returns the retArr list, and
 * getPageInfo copies the four paging fields into a new PageInfo on each call, so changing the
 * returned page leaves this response unchanged.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 App - 举报类型 返回集合
*/
public class ShortVideoAppealTypeVO_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;
	public List<ShortVideoAppealTypeVO> retArr;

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
        PageInfo page = new PageInfo();
        page.pageIndex = pageIndex;
        page.pageSize = pageSize;
        page.outTotalPage = outTotalPage;
        page.outTotalCount = outTotalCount;
        return page;
    }
}
