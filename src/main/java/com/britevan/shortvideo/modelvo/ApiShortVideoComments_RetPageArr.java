/*
 * Response wrapper for one page of comments. The list is held in data, not retArr, and getRetArr
 * returns it. The four paging numbers are copied unchanged into a PageInfo.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 App - 短视频评论回复接口 返回集合
*/
public class ApiShortVideoComments_RetPageArr implements HttpRetArr {

	public int code;
	public String msg;

	public List<ApiShortVideoComments> data;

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
        return data;
    }

    /**
     * A new PageInfo is built on every call, so changing the returned object does not change this
     * response.
     */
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
