/*
 * Response wrapper carrying a single AppMicSeatBorderVO alongside code and msg through the HttpRet
 * interface.
 */
package com.britevan.busvoicelive.entity;

import com.britevan.base.http.HttpRet;

public class AppMicSeatBorderVO_Ret implements HttpRet {
	public int code;
	public String msg;
	public AppMicSeatBorderVO retObj;
    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    /**
     * Returned as Object, so callers must cast back to AppMicSeatBorderVO.
     */
    @Override
    public Object getObj() {
        return this.retObj;
    }
}
