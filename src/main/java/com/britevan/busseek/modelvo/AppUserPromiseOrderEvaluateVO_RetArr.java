/*
 * Carries an unpaged list of AppUserPromiseOrderEvaluateVO with its status code and message;
 * getPageInfo returns null since this response has no paging counters.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppUserPromiseOrderEvaluateVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<AppUserPromiseOrderEvaluateVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    public PageInfo getPageInfo() {
        return null;
    }
}
