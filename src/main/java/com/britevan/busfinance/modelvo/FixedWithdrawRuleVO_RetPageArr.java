/*
 * Carries a paged list of fixed withdrawal rules with code, message and page counters, behind the
 * HttpRetArr interface.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class FixedWithdrawRuleVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    /**
     * The list sits in a field named data, not retArr; getRetArr returns it.
     */
    public List<FixedWithdrawRuleVO> data;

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
        // Each call builds a fresh PageInfo copying the four counters.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
