/*
 * Wraps one page of MeetPostsVO results with a code, a message and four paging counters. getRetArr
 * returns the list as an Object, and getPageInfo packs the counters into a PageInfo.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class MeetPostsVO_RetPageArr implements HttpRetArr {

    /**
     *  name="code"
     */
    public int code;
    /**
     *  提示信息
     *  name="msg"
     */
    public String msg;

    /**
     *  当前页
     *  name="pageIndex"
     */
    public int pageIndex;
    /**
     *  每页数量
     *  name="pageSize"
     */
    public int pageSize;
    /**
     *  总页
     *  name="outTotalPage"
     */
    public int outTotalPage;
    /**
     *   总数
     *  name="outTotalCount"
     */
    public int outTotalCount;
    /**
     *  返回数组
     *  name="retArr"
     */
    public List<MeetPostsVO> retArr;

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
     * Builds a new PageInfo on each call by copying the four counters as they are, so edits to the
     * result leave this response unchanged. Counters the response never set stay 0.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo _Info = new PageInfo();
        _Info.pageIndex = pageIndex;
        _Info.pageSize = pageSize;
        _Info.outTotalPage = outTotalPage;
        _Info.outTotalCount = outTotalCount;
        return _Info;
    }
}
