/*
 * Exposes code, msg and retObj through HttpRet. getObj returns the boxed Boolean, so it is null
 * when retObj was never set.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.HttpRet;

/**
 * A reply whose retObj is a true/false result.
 */
public class Boolean_Ret implements HttpRet {
    public int code;
    public String msg;
    public Boolean retObj;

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
