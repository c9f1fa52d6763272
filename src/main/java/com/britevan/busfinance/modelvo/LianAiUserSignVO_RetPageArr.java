/*
 * Carries a paged list of user sign-in entries with code, message and page counters, behind the
 * HttpRetArr interface.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class LianAiUserSignVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int  outTotalCount;
    public List<LianAiUserSignVO> retArr;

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
        // Returned as Object; the list is null if it was never set.
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // A fresh PageInfo is built per call from the four counters.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
