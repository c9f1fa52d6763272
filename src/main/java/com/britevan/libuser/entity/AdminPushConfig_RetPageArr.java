/*
 * Maps a paged list response made of a code, a message, a list of AdminPushConfig items and four
 * paging counters, exposed through the HttpRetArr accessors.
 */
package com.britevan.libuser.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AdminPushConfig_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AdminPushConfig> data;

    //当前页
    public int pageIndex;
    //当前页数量
    public int pageSize;
    //总页数
    public int outTotalPage;
    //总条数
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

    @Override
    public PageInfo getPageInfo() {
        // Builds a new PageInfo on every call by copying the four counters, so changing the
        // returned object leaves this response unchanged.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
