/*
 * Response envelope for a single mic seat; getCode and getMsg expose the outcome code and message
 * exactly as received, with no checks or defaults applied.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRet;

/**
 * Wraps one ApiUsersVoiceAssistan result; getObj returns retObj untyped, so callers cast it.
 */
public class ApiUsersVoiceAssistan_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiUsersVoiceAssistan retObj;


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
