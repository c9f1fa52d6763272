/*
 * Holds one page of comment messages from an HTTP response behind the HttpRetArr interface: code
 * and msg report the outcome, data is the returned list, and the four paging fields are handed out
 * through getPageInfo.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiCommentsMsg_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ApiCommentsMsg> data;
    public int outTotalPage;
    public int outTotalCount;
    public int pageIndex;
    public int pageSize;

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
        // A new PageInfo is built on each call, so changing the returned object leaves these
        // fields untouched.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
