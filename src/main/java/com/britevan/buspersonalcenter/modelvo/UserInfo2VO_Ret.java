/*
 * Holds a server reply whose payload is a UserInfo2VO, and exposes the code, message and payload
 * through the HttpRet getters.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRet;

public class UserInfo2VO_Ret implements HttpRet {
    public int code;
    public String msg;
    public UserInfo2VO retObj;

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
