/*
 * Envelope for calls with no payload: getCode and getMsg carry the outcome, and getObj returns the
 * HttpNone holder, possibly null.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.HttpRet;

public class HttpNone_Ret implements HttpRet {

    public int code;
    public String msg;
    public HttpNone retObj;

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
