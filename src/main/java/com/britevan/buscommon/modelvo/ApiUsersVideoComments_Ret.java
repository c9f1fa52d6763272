/*
 * Wraps one comment response. dynamicComment parses its reply into this, and the new comment comes
 * back from getObj as an untyped Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class ApiUsersVideoComments_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiUsersVideoComments retObj;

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
