/*
 * Carries an unpaged CfgWordDictionaryVO list with its status code and message; getPageInfo
 * returns null because there are no paging counters.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class CfgWordDictionaryVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<CfgWordDictionaryVO> retArr;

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
