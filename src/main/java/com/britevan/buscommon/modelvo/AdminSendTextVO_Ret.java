/*
 * Pairs one AdminSendTextVO with a response code and message behind HttpRet; getObj returns it as
 * Object for the caller to cast.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

/**
*查询一个结果集
*/

public class AdminSendTextVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AdminSendTextVO retObj;
       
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
