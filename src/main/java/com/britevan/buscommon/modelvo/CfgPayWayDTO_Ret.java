/*
 * Wraps a single-object HTTP response: a status code, a message and one CfgPayWayDTO, exposed
 * through the HttpRet getters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class CfgPayWayDTO_Ret implements HttpRet {
	public int code;
	public String msg;
	public CfgPayWayDTO retObj;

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
