/*
 * Holds one page of BlindBoxLabelVO results together with the code, the message and the paging
 * counters for HttpRetArr.
 */
package com.britevan.busblindbox.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class BlindBoxLabelVO_RetPageArr implements HttpRetArr {
    public int code;

    public List<BlindBoxLabelVO> retArr;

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
     * Each call allocates a new PageInfo copied from pageIndex, pageSize, outTotalPage and
     * outTotalCount, so the caller gets an independent snapshot.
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
