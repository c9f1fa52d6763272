/*
 * Wraps a server reply carrying an AnchorAuthVO; getObj returns retObj untyped, so callers cast it
 * back.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.base.http.HttpRet;

public class AnchorAuthVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AnchorAuthVO retObj;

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
