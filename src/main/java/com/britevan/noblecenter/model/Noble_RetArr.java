/*
 * Maps a server response whose retArr is a list of Noble, exposing the code, message and list
 * through HttpRetArr. getPageInfo always returns null because the response has no paging.
 */
package com.britevan.noblecenter.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class Noble_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<Noble> retArr;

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
