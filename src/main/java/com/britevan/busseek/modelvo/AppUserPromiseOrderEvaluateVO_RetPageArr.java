/*
 * Carries one page of AppUserPromiseOrderEvaluateVO results, with status code, message and the
 * paging counters reported by getPageInfo.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserPromiseOrderEvaluateVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppUserPromiseOrderEvaluateVO> retArr;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Returns a new PageInfo on each call holding copies of the four counters, so changing it
     * leaves this response untouched; unset counters read as zero.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
