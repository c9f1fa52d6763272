/*
 * Pairs one AppIdBO result with the status code and message that HttpRet callers read.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

public class AppIdBO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppIdBO retObj;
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
