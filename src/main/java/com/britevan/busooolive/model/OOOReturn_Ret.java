/*
 * Single-object reply envelope for agreeLive: code and msg give the outcome and getObj returns the
 * OOOReturn. It is null when none was set.
 */
package com.britevan.busooolive.model;

import com.britevan.base.http.HttpRet;

public class OOOReturn_Ret implements HttpRet {
    public int code;        //:返回码
    public String msg;        //:返回描述，或者错误描述
    public OOOReturn retObj;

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
