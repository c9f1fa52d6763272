/*
 * List response envelope for room managers: getRetArr returns retArr as a plain Object that
 * callers cast back to the list, and getPageInfo always returns null, so there is no paging data.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ApiUsersLiveManager_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ApiUsersLiveManager> retArr;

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
        return null;
    }
}
