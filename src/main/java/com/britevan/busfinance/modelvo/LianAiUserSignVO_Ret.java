/*
 * Wraps a single user sign-in entry with a status code and message for the HttpRet interface,
 * returning the entry from getObj as a plain Object.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRet;

/**
 * 连爱用户签到
 */
public class LianAiUserSignVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public com.britevan.busfinance.modelvo.LianAiUserSignVO retObj;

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
