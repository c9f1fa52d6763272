/*
 * Wraps one HTTP result whose payload is an AppChatFamilyOptIntoVO. The HttpRet getters expose
 * code, msg and retObj, with the payload returned as a plain Object.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRet;

public class AppChatFamilyOptIntoVO_Ret implements HttpRet {
    public int code;        //:返回码//非负表示正常，负数都是错误
    public String msg;        //:返回描述，或者错误描述
    public AppChatFamilyOptIntoVO retObj;        //:返回对象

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
