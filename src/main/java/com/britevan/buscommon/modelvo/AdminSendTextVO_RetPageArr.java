/*
 * Carries one page of AdminSendTextVO with a code, a message and paging counters, and exposes the
 * counters as a PageInfo.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
*查询返回结果，带翻页
*/

public class AdminSendTextVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    /**
     * Unlike the list field in the other wrappers, this one is named data; getRetArr returns it.
     */
    public List<AdminSendTextVO> data;
    //总页数
    public int outTotalPage;
    //总条数
    public int outTotalCount;
    //每页数量
    public int pageSize;
    //第几页
    public int pageIndex;
       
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
        // Each call builds a new PageInfo from the four int fields without recomputing them, so
        // outTotalCount 45 and pageSize 20 come back as 45 and 20.
        PageInfo pageInfo=new PageInfo();
        pageInfo.pageIndex=this.pageIndex;
        pageInfo.pageSize=this.pageSize;
        pageInfo.outTotalPage=this.outTotalPage;
        pageInfo.outTotalCount=this.outTotalCount;
        return pageInfo;
    }

}
