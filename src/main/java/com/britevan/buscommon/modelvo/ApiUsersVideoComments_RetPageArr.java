/*
 * Maps a paged list response of video comments onto the HttpRetArr interface. getCode and getMsg
 * expose the status, getRetArr hands back the comment list as a plain Object, and getPageInfo
 * bundles the four paging counters into a new PageInfo.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiUsersVideoComments_RetPageArr implements HttpRetArr {
    //返回状态码
    public int code;
    //提示信息
    public String msg;
    //当前页
    public int pageIndex;
    //每页条数
    public int pageSize;
    //总条数
    public int outTotalCount;
    //评论信息
    public List<ApiUsersVideoComments> data;
    //总页数
    public int outTotalPage;
    
    //返回状态码
    @Override
    public int getCode() {
        return code;
    }
    //提示信息
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return data;
    }

    @Override
    public PageInfo getPageInfo() {
        // Builds a fresh PageInfo on each call, so a caller can modify it without touching this
        // response.
        PageInfo p = new PageInfo();
        p.pageIndex = this.pageIndex;
        p.pageSize = this.pageSize;
        p.outTotalPage = this.outTotalPage;
        p.outTotalCount = this.outTotalCount;
        return p;
    }
}
