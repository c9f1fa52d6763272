/*
 * Wraps an unpaged list response of AppBookShowInfoVO for HttpRetArr and returns the list from
 * getRetArr.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppBookShowInfoVO_RetArr implements HttpRetArr {
    //返回状态码
    public int code;
    //提示信息
    public String msg;
    //返回对象
    public List<AppBookShowInfoVO> retArr;
    
    //返回状态码
    @Override
    public int getCode() {
        return code;
    }
    //提示信息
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
        // Always returns null, because this response carries no paging fields; a caller needs a
        // null check before reading page data.
        return null;
    }
}
