/*
 * Wraps a single-object reply: a status code, a message and one AppChatFamily, which getObj hands
 * out as Object for the caller to cast back.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRet;

public class AppChatFamily_Ret implements HttpRet {

    public int code;
    public String msg;
    public AppChatFamily retObj;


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
