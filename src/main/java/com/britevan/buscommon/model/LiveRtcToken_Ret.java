/*
 * Single-object response with a status code, a message and a LiveRtcToken, which getObj hands back
 * as Object.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

/**
 *查询结果对象
 */
public class LiveRtcToken_Ret implements HttpRet {
    public int code;
    public String msg;
    public LiveRtcToken retObj;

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
