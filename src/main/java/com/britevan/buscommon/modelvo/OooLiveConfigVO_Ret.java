/*
 * Response wrapper pairing a code and message with one OooLiveConfigVO, exposed through getObj as
 * an untyped Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class OooLiveConfigVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public OooLiveConfigVO retObj;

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
