/*
 * Holds the decoded list reply that getVoiceThumbList has its converter build, and exposes the
 * code, message and AppVoiceThumb list through HttpRetArr.
 */
package com.britevan.busvoicelive.entity;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * List response without paging.
 */
public class AppVoiceThumb_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<AppVoiceThumb> retArr;
    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // No paging data is carried, so this always returns null.
        return null;
    }
}
