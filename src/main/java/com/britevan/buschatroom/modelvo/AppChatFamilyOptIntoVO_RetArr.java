/*
 * Wraps a server reply holding a status code, a message and a flat list of AppChatFamilyOptIntoVO
 * items, which callers read through the HttpRetArr getters.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppChatFamilyOptIntoVO_RetArr implements  HttpRetArr {

    public int code;
    public String msg;
    public List<AppChatFamilyOptIntoVO> retArr;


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
        // This reply has no paging data, so this returns null and callers must check for null.
        return  null;
    }
}
