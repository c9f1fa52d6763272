/*
 * Wraps an unpaged list of AppGradePrivilegeDTO results with the status code and message for
 * generic HttpRetArr handling.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppGradePrivilegeDTO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppGradePrivilegeDTO> retArr;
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
     * Always returns null because this unpaged form has no paging fields to report.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
