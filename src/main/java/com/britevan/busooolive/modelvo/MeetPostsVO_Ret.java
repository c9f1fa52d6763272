/*
 * Wraps one MeetPostsVO response with a status code and message, and exposes all three through the
 * HttpRet getters. getObj hands the payload back as a plain Object, so callers cast it.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.HttpRet;

public class MeetPostsVO_Ret implements HttpRet {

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
     *  name="retObj"
     */
    public MeetPostsVO retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
