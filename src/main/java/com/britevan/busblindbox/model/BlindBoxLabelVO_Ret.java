/*
 * Wraps one BlindBoxLabelVO response with its code and message; getObj returns retObj typed as
 * Object for HttpRet.
 */
package com.britevan.busblindbox.model;

import com.britevan.base.http.HttpRet;

public class BlindBoxLabelVO_Ret implements HttpRet {
    public int code;

    public String msg;

    public BlindBoxLabelVO retObj;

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
