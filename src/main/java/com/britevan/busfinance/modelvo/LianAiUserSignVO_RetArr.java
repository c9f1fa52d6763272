/*
 * Holds an unpaged list of user sign-in entries with a status code and message.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 连爱用户签到
 */
public class LianAiUserSignVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<LianAiUserSignVO> retArr;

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
        // There are no paging fields, so getPageInfo always returns null here.
        return null;
    }
}
