/*
 * List reply envelope for slide rooms behind the HttpRetArr getters. It carries no paging fields,
 * so getPageInfo always returns null.
 */
package com.britevan.busappsupport.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class SlideLiveRoomInfo_RetArr implements HttpRetArr {

	public List<SlideLiveRoomInfo> retArr;
	public int                  code;
	public String               msg;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getRetArr() {
		return retArr;
	}

	public PageInfo getPageInfo() {
		return null;
	}
}
