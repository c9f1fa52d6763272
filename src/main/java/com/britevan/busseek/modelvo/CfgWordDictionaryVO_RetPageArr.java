/*
 * Carries one page of CfgWordDictionaryVO results, with status code, message and the paging
 * counters that getPageInfo reports.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class CfgWordDictionaryVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<CfgWordDictionaryVO> retArr;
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
     * Copies the four counters into a new PageInfo on each call, so the caller's copy is
     * independent; missing counters stay zero.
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
