/*
 * Paged list reply of hall rooms: fastjson fills the flat paging fields next to retArr, and
 * getPageInfo repackages them.
 */
package com.britevan.buscommon;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 *查询返回结果，带翻页
 */
public class AppHomeHallDTO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppHomeHallDTO> retArr;
    //当前页
    public int pageIndex;
    //每页条数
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
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // A new PageInfo is built on every call, so changing it leaves this reply untouched. A
        // reply with pageIndex 2 and pageSize 20 gives a PageInfo with 2 and 20, and any missing
        // key gives 0.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }
}
