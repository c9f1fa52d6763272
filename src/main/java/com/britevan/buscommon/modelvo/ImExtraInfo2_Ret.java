package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class ImExtraInfo2_Ret implements HttpRet {
    public int code;
    public String msg;
    public ImExtraInfo2 retObj;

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
