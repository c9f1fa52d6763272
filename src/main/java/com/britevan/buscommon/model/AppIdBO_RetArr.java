/*
 * Wraps an unpaged list of AppIdBO results with the status code and message for HttpRetArr
 * consumers.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppIdBO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppIdBO> retArr;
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
     * Always returns null because this form carries no paging fields.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
