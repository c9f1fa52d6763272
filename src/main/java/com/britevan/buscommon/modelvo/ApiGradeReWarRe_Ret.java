/*
 * Single-object response wrapper: code, msg and an ApiGradeReWarRe in retObj, which getObj returns
 * untyped for callers to cast.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class ApiGradeReWarRe_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiGradeReWarRe retObj;

    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    public Object getObj() {
        return retObj;
    }

}
