/*
 * Wraps a single AppSkillTypeVO response together with its status code and message for the HttpRet
 * getters.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class AppSkillTypeVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppSkillTypeVO retObj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }
}
