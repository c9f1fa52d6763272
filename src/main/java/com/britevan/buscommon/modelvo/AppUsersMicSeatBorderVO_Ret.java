/*
 * Wraps a single-object HTTP response: a status code, a message and one AppUsersMicSeatBorderVO,
 * exposed through the HttpRet getters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class AppUsersMicSeatBorderVO_Ret implements HttpRet {
	public int code;
	public String msg;
	public AppUsersMicSeatBorderVO retObj;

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
