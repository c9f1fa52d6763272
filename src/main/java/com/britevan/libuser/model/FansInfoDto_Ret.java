/*
 * Fan-team response envelope: getCode and getMsg report the outcome, and getObj returns retObj
 * untyped for callers to cast to FansInfoDto.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRet;

public class FansInfoDto_Ret implements HttpRet {
    public int code;
    public String msg;
    public FansInfoDto retObj;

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
