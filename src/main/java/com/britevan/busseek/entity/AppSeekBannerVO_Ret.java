/*
 * Reply wrapper for a single banner that exposes code, msg and retObj through the HttpRet getters.
 */
package com.britevan.busseek.entity;

import com.britevan.base.http.HttpRet;

/**                                                  
* 描述:获取banner                                      
*/                                                 
public class AppSeekBannerVO_Ret implements HttpRet {
	public int code;
	public String msg;
	public AppSeekBannerVO retObj;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Returns the banner as Object, so code reading it through HttpRet has to cast it to
	 * AppSeekBannerVO.
	 */
	@Override
	public Object getObj() {
		return retObj;
	}
}
