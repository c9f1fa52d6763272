/*
 * Wraps a single BlindBoxAppealTypeVO response with a code and message for HttpRet; getObj hands
 * back retObj typed as Object.
 */
package com.britevan.busblindbox.model;

import com.britevan.base.http.HttpRet;

public class BlindBoxAppealTypeVO_Ret implements HttpRet {
    public int code;

    public String msg;

    public BlindBoxAppealTypeVO retObj;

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
