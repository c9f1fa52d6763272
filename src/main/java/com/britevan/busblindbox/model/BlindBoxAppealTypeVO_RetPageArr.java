/*
 * Holds one page of BlindBoxAppealTypeVO results with the code, the message and four paging
 * counters, exposed through HttpRetArr.
 */
package com.britevan.busblindbox.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class BlindBoxAppealTypeVO_RetPageArr implements HttpRetArr {
    public int code;

    public List<BlindBoxAppealTypeVO> retArr;

    public String msg;

    public int pageIndex;

    public int pageSize;

    public int outTotalPage;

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
        return retArr;
    }

    /**
     * Builds a new PageInfo on every call from the four paging fields, so changes to the returned
     * object do not reach this response.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
