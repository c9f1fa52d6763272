package com.britevan.base.http;

/**
 * Paging of a list reply, copied from the reply's flat fields.
 */
public class PageInfo {
    // 当前页
    public int pageIndex;
    // 每页数量
    public int pageSize;
    // 总页
    public int outTotalPage;
    // 总数
    public int outTotalCount;
}
