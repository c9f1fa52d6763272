/*
 * Holds a list response of ApiLineVoice items as an HttpRetArr, with a result code and message; it
 * carries no paging data.
 */
package com.britevan.busvoicelive.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 结构体数组
 * Struct array
 */
public class ApiLineVoice_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<ApiLineVoice> retArr;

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

	@Override
	public PageInfo getPageInfo() {
		// Always null, so callers get no PageInfo from this unpaged list type.
		return null;
	}
}
