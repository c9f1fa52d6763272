/*
 * Carries a paged list response of withdrawal method entries with a status code and message, and
 * exposes them through the HttpRetArr accessors.
 */
package com.britevan.busfinance.mdoeldo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class WithdrawalMethod_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int  outTotalCount;
    public List<WithdrawalMethod> retArr;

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
        // A new PageInfo is built on every call from the four paging fields, so edits to it do not
        // change this response.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
