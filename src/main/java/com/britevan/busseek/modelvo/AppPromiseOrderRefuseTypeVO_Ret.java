/*
 * Single-item response: code and msg carry the status, and getObj returns retObj as an Object for
 * callers to cast.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class AppPromiseOrderRefuseTypeVO_Ret implements HttpRet {
	public int code;
	public String msg;

	public AppPromiseOrderRefuseTypeVO retObj;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}

}
