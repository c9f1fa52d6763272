/*
 * Wraps one CfgWordDictionaryVO response with its status code and message for the HttpRet getters.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class CfgWordDictionaryVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public CfgWordDictionaryVO retObj;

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
