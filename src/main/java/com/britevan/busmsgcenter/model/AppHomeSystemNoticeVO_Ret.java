/*
 * Holds an HTTP response's code, message and single AppHomeSystemNoticeVO, exposing them through
 * the HttpRet getters.
 */
package com.britevan.busmsgcenter.model;

import com.britevan.base.http.HttpRet;

public class AppHomeSystemNoticeVO_Ret implements HttpRet {
    public int code;

    public String msg;

    public AppHomeSystemNoticeVO retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
