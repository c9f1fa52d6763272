/*
 * Wraps one AppUserPromiseOrderEvaluateVO response with its status code and message, returned
 * through the HttpRet getters.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class AppUserPromiseOrderEvaluateVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppUserPromiseOrderEvaluateVO retObj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }
}
