/*
 * List response for appeal types: getRetArr returns retArr as an Object, and getPageInfo returns
 * null since no paging fields exist here.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppPromiseOrderAppealTypeVO_RetArr implements HttpRetArr {
	public int code;
	public String msg;

	public List<AppPromiseOrderAppealTypeVO> retArr;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		return null;
	}

}
