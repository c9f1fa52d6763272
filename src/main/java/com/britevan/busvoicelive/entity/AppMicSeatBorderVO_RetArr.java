/*
 * Response wrapper for an unpaged list of AppMicSeatBorderVO, exposing code, msg and the list
 * through HttpRetArr.
 */
package com.britevan.busvoicelive.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppMicSeatBorderVO_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<AppMicSeatBorderVO> retArr;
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
        return retArr;
    }

    /**
     * Always null, since this shape has no paging fields; callers must check for null before
     * reading page data.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
