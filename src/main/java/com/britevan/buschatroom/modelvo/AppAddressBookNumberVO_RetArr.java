/*
 * Wraps an HTTP result holding a list of AppAddressBookNumberVO, exposed through the HttpRetArr
 * getters, with the list returned as a plain Object.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class AppAddressBookNumberVO_RetArr implements HttpRetArr {
    public int code;        //:返回码//非负表示正常，负数都是错误
    public String msg;        //:返回描述，或者错误描述
    public List<AppAddressBookNumberVO> retArr;        //:返回数组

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
     * This result carries no paging data, so this always returns null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
