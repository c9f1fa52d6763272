/*
 * Response wrapper pairing a code and message with one OooTwoClassifyVO, exposed through getObj as
 * an untyped Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class OooTwoClassifyVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public OooTwoClassifyVO retObj;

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
