/*
 * Holds one decoded server reply whose payload is a MsgNotifySwitchVO, exposing the code, message
 * and payload through the HttpRet getters so that shared response handling can read them.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.HttpRet;

/**
 * Single-object response. getObj hands back retObj as a plain Object, so callers cast it.
 */
public class MsgNotifySwitchVO_Ret implements HttpRet {
	public int code;
	public String msg;
	public MsgNotifySwitchVO retObj;
    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return this.retObj;
    }
}
