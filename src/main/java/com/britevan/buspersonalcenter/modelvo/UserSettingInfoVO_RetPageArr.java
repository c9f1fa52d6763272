/*
 * Holds a paged response with a status code, a message, a list of UserSettingInfoVO and four page
 * counters, exposed through HttpRetArr. getPageInfo copies the counters into a new PageInfo each
 * time it is called.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class UserSettingInfoVO_RetPageArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<UserSettingInfoVO> retArr;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // A fresh PageInfo is built per call, so a caller's changes to it don't reach this
        // object's fields.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }
}
