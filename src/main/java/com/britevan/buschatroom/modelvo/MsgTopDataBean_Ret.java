/*
 * Reply wrapper for a MsgTopDataBean, parsed by fastjson and read through HttpRet, with getObj
 * returning retObj.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRet;

public class MsgTopDataBean_Ret implements HttpRet {
    public int code;

    public String msg;

    public MsgTopDataBean retObj;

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
