/*
 * Paged variant of the activity-list envelope: besides code, msg and the list, it carries four
 * paging counters that getPageInfo hands out.
 */
package com.britevan.busoperation.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ActivitiesSimpleInfoVO_RetPageArr implements HttpRetArr
{
 	public int code;
	public String msg;
	public List<ActivitiesSimpleInfoVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public int getCode()
    {
       return code;
    }
    public String getMsg()
    {
        return msg;
    } 
    public Object getRetArr()
    {
        return retArr;
    } 
    public PageInfo getPageInfo()
    {
        // Builds a fresh PageInfo on every call from the four counters, so changing the returned
        // object leaves this response untouched. Counters that were never set come through as 0.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
