/*
 * Server reply holding a UserSettingInfoVO, read through the HttpRet getters as a code, a message
 * and a payload typed as Object.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRet;

public class UserSettingInfoVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public UserSettingInfoVO retObj;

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
