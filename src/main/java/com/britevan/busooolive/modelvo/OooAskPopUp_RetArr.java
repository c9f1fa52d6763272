/*
 * Wraps a list of OooAskPopUp with a status code and message for HttpRetArr, and hands the list
 * back untyped from getRetArr.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class OooAskPopUp_RetArr implements HttpRetArr {

    /**
     *  name="code"
     */
    public int code;
    /**
     *  提示信息
     *  name="msg"
     */
    public String msg;

    /**
     *  返回的数据
     *  name="retArr"
     */
    public List<OooAskPopUp> retArr;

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
     * Gives no paging data: this response has no counters, so callers must handle the null result.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
