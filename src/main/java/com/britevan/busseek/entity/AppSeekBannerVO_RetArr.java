/*
 * Reply wrapper for a list of banners. The list is returned as Object through getRetArr.
 */
package com.britevan.busseek.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppSeekBannerVO_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<AppSeekBannerVO> retArr;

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
	 * Always returns null, so this reply type carries no paging data.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
