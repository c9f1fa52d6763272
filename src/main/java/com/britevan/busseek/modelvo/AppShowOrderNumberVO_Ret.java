/*
 * Reply wrapper for the order counters; getObj hands back retObj as Object, so the caller casts it
 * to AppShowOrderNumberVO.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class AppShowOrderNumberVO_Ret implements HttpRet {
    public int code;

    public String msg;

    public AppShowOrderNumberVO retObj;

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
