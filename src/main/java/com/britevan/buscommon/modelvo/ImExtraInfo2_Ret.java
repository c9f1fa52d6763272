/*
 * Single-object response wrapper that holds a status code, a message and an ImExtraInfo2 payload,
 * which HTTP callers read through the HttpRet getters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class ImExtraInfo2_Ret implements HttpRet {
    public int code;
    public String msg;
    public ImExtraInfo2 retObj;

    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    /**
     * Returns retObj as an untyped Object. Callers cast it to ImExtraInfo2, and it is null if never
     * set.
     */
    public Object getObj() {
        return retObj;
    }

}
