/*
 * Carries the same list of AppBookShowInfoVO as the unpaged wrapper, plus the page index, page
 * size, total count and total pages, which getPageInfo packs into a PageInfo for the HttpRetArr
 * caller.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppBookShowInfoVO_RetPageArr implements HttpRetArr {
    //返回状态码
    public int code;
    //提示信息
    public String msg;
    //当前页
    public int pageIndex;
    //每页条数
    public int pageSize;
    //总条数
    public int outTotalCount;
    //返回对象
    public List<AppBookShowInfoVO> retArr;
    //总页数
    public int outTotalPage;
    
    //返回状态码
    @Override
    public int getCode() {
        return code;
    }
    //提示信息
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
        // Creates a new PageInfo on each call. For example, pageIndex 2, pageSize 20 and
        // outTotalCount 45 come out as those same values, together with whatever outTotalPage the
        // response carried, since nothing is recomputed here.
        PageInfo p = new PageInfo();
        p.pageIndex = this.pageIndex;
        p.pageSize = this.pageSize;
        p.outTotalPage = this.outTotalPage;
        p.outTotalCount = this.outTotalCount;
        return p;
    }
}
