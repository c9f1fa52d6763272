/*
 * Reply wrapper for a list of consultants, returned as Object through getRetArr.
 */
package com.britevan.busseek.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppSeekConsultantVO_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<AppSeekConsultantVO> retArr;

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
	 * Always returns null, so code reading this reply must not expect paging data from it.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
