/*
 * Single-object HTTP response for a blacklisted user: a status code and message plus one
 * ApiUserBlackInfoVO, exposed through HttpRet.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

/**
 * 获取黑名单用户信息
 */
public class ApiUserBlackInfoVO_Ret implements HttpRet
{
    public int code;
    public String msg;
    public ApiUserBlackInfoVO retObj;


    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returned as Object to match the interface, so callers must cast it back.
     */
    public Object getObj() {
        return retObj;
    }
}
