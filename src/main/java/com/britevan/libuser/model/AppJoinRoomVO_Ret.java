package com.britevan.libuser.model;

import com.britevan.base.http.HttpRet;

/**
 * Wraps one AppJoinRoomVO result; getObj returns retObj untyped, so callers cast it.
 */
public class AppJoinRoomVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppJoinRoomVO retObj;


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
