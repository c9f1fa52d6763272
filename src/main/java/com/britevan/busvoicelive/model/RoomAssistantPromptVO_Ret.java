/*
 * Wraps a single RoomAssistantPromptVO response as an HttpRet, exposing its result code, message
 * and payload object through the interface getters.
 */
package com.britevan.busvoicelive.model;

import com.britevan.base.http.HttpRet;

public class RoomAssistantPromptVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public RoomAssistantPromptVO retObj;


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
