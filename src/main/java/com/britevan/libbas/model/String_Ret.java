/*
 * Each getter returns its public field as is. getObj widens the String to Object, so the value
 * must be cast back to String before it is used as text.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.HttpRet;

/**
 * Envelope whose retObj is plain text (null when the reply has none).
 */
public class String_Ret implements HttpRet {
    public int code;
    public String msg;
    public String retObj;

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
