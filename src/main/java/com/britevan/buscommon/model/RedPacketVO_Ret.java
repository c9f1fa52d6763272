/*
 * Holds a status code and message beside one RedPacketVO. All three are public fields, read back
 * through the HttpRet getters.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

/**
 * This is the response wrapper for one RedPacketVO. getObj returns retObj, which is null
 * if it was never set.
 */
public class RedPacketVO_Ret implements HttpRet {
    public int code;

    public String msg;

    public RedPacketVO retObj;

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
