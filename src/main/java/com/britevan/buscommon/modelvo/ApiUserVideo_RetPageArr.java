/*
 * Paged HTTP response for a user's videos. It holds the status code, the message, one page of
 * ApiUserVideo items and the paging numbers, all exposed through HttpRetArr.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 用户视频分页列表
 */
public class ApiUserVideo_RetPageArr implements HttpRetArr
{
    public int code;
    public String msg;
    public List<ApiUserVideo> data;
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
     * Each call returns a new PageInfo built from the four paging fields.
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
