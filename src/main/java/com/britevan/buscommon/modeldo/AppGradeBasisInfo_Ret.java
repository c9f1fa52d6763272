/*
 * Wraps a single AppGradeBasisInfo response with its status code and message behind the HttpRet
 * accessors; getObj returns retObj typed as Object.
 */
package com.britevan.buscommon.modeldo;

import com.britevan.base.http.HttpRet;

public class AppGradeBasisInfo_Ret implements HttpRet {

    public int code;

    public String msg;

    public AppGradeBasisInfo retObj;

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
