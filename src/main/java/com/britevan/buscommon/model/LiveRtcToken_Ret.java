package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

/**
 * Wraps one LiveRtcToken result; getObj returns retObj untyped, so callers cast it.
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
