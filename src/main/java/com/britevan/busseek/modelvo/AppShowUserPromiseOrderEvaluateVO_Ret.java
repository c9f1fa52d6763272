/*
 * Single-object reply whose payload is an AppShowUserPromiseOrderEvaluateVO; since that type has
 * no fields, only code and msg carry data.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class AppShowUserPromiseOrderEvaluateVO_Ret implements HttpRet {
    public int code;

    public String msg;

    public AppShowUserPromiseOrderEvaluateVO retObj;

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
