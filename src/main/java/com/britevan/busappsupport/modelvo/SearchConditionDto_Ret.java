/*
 * Single-object reply envelope: the public code, msg and retObj fields are read back through the
 * HttpRet getters.
 */
package com.britevan.busappsupport.modelvo;

import com.britevan.base.http.HttpRet;

public class SearchConditionDto_Ret implements HttpRet {

	public SearchConditionDto retObj;
	public int               code;
	public String            msg;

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
