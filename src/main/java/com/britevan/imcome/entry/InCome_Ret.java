/*
 * Holds a response's code, message and one InComeVo behind the HttpRet getters; getObj returns
 * that object untyped.
 */
package com.britevan.imcome.entry;

import com.britevan.base.http.HttpRet;

public class InCome_Ret implements HttpRet {
    public int code;
    public String msg;
    public InComeVo retObj;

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
