/*
 * HttpRet envelope whose payload is a SingleString object rather than a raw String. getObj returns
 * that object, which may be null.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.HttpRet;

public class SingleString_Ret implements HttpRet {

    public int code;
    public String msg;
    public SingleString retObj;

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
