/*
 * Reply wrapper for a single consultant, exposed through the HttpRet getters.
 */
package com.britevan.busseek.entity;

import com.britevan.base.http.HttpRet;

public class AppSeekConsultantVO_Ret implements HttpRet {
	public int code;
	public String msg;
	public AppSeekConsultantVO retObj;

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
