/*
 * Paged HTTP response listing blacklisted users. It carries the status code, the message, one page
 * of ApiUserBlackInfoVO entries and four flat paging numbers, which getPageInfo gathers into a
 * PageInfo.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 获取黑名单用户信息
 */
public class ApiUserBlackInfoVO_RetPageArr implements HttpRetArr
{
    public int code;
    public String msg;
    public List<ApiUserBlackInfoVO> data;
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

    public Object getRetArr() {
        return data;
    }

    /**
     * Builds a new PageInfo on every call from the four paging fields, so changing the returned
     * object leaves this response unchanged.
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
