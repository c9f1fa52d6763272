/*
 * Holds a decoded list reply of UserAppealTypeVO items and exposes the code, message and list
 * through HttpRetArr. getRetArr returns the list typed as Object, so readers have to cast it back
 * to List<UserAppealTypeVO>.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * List response without paging.
 */
public class UserAppealTypeVO_RetArr implements HttpRetArr {
	public int code;
	public String msg;
	public List<UserAppealTypeVO> retArr;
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
        // Always null here, so callers must not dereference the page info of this type.
        return null;
    }
}
