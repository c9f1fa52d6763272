/*
 * Wraps a single AppBookShowInfoVO response for HttpRet, exposing the status code, the message and
 * the object that getObj returns.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class AppBookShowInfoVO_Ret implements HttpRet {
    //返回状态码
    public int code;
    //提示信息
    public String msg;
    //返回对象
    public AppBookShowInfoVO retObj;
    
    //返回状态码
    @Override
    public int getCode() {
        return code;
    }
    //提示信息
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }


}
