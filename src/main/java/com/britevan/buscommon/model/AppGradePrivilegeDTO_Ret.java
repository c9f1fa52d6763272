/*
 * Wraps one AppGradePrivilegeDTO result with the status code and message, so generic HttpRet code
 * can read all three.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

public class AppGradePrivilegeDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppGradePrivilegeDTO retObj;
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
