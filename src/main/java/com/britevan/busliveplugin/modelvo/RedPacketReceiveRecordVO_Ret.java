/*
 * Response wrapper for a single red packet record, exposing the status code, the message and
 * retObj through HttpRet; getObj returns the record typed as Object.
 */
package com.britevan.busliveplugin.modelvo;

import com.britevan.base.http.HttpRet;

public class RedPacketReceiveRecordVO_Ret implements HttpRet {
    public int code;

    public String msg;

    public RedPacketReceiveRecordVO retObj;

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
