/*
 * Wraps a paged HTTP result: a list of AppChatFamilyAppealTypeVO plus four paging fields, all
 * exposed through the HttpRetArr getters.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppChatFamilyAppealTypeVO_RetPageArr implements HttpRetArr {
    public int code;        //:返回码//非负表示正常，负数都是错误
    public String msg;        //:返回描述，或者错误描述
    public List<AppChatFamilyAppealTypeVO> retArr;        //:返回数组
    public int pageIndex;        //:页码
    public int pageSize;        //:每页记录条数
    public int outTotalPage;        //:总页数
    public int outTotalCount;        //:总记录数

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
     * Builds a new PageInfo on each call from the four paging fields, so edits to the returned
     * object never reach this result.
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
