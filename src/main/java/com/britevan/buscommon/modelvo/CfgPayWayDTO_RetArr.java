/*
 * Wraps an unpaged HTTP list response of CfgPayWayDTO items with its status code and message.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class CfgPayWayDTO_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<CfgPayWayDTO> retArr;

	@Override
	public int getCode() {
		return code;
	}
	@Override
	public String getMsg() {
		return msg;
	}
	@Override
	public Object getRetArr() {
		return retArr;
	}
	/**
	 * Returns null because this response carries no paging fields.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
