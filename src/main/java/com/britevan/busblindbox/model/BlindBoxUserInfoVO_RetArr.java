/*
 * Holds a list response of BlindBoxUserInfoVO with code and message, with the list returned as
 * Object through HttpRetArr.
 */
package com.britevan.busblindbox.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class BlindBoxUserInfoVO_RetArr implements HttpRetArr {
    public int code;

    public List<BlindBoxUserInfoVO> retArr;

    public String msg;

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
     * Returns null because this response has no paging fields.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
