/*
 * Carries one page of AdminLoginAwardVO with a code, a message and paging counters, and hands the
 * counters out as a PageInfo.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
*查询返回结果，带翻页
*/

public class AdminLoginAwardVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AdminLoginAwardVO> retArr;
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
        return retArr;
    }    
    
    @Override
    public PageInfo getPageInfo() {
        // Builds a fresh PageInfo on every call by copying the four int fields, so changing the
        // result leaves this object untouched; for example, pageIndex 2 and pageSize 20 come back
        // as the same values.
        PageInfo pageInfo=new PageInfo();
        pageInfo.pageIndex=this.pageIndex;
        pageInfo.pageSize=this.pageSize;
        pageInfo.outTotalPage=this.outTotalPage;
        pageInfo.outTotalCount=this.outTotalCount;
        return pageInfo;
    }

}
