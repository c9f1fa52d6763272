package com.britevan.libuser.model;

import com.britevan.base.http.HttpRet;

/**
 * Wraps one ApiLeaveRoom result; getObj returns retObj untyped, so callers cast it.
 */
public class ApiLeaveRoom_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiLeaveRoom retObj;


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
