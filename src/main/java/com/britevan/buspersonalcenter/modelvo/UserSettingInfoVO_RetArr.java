/*
 * Holds a decoded response with a status code, a message and a list of UserSettingInfoVO, exposed
 * through the HttpRetArr getters. It has no paging data.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class UserSettingInfoVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<UserSettingInfoVO> retArr;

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
        return this.retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
