/*
 * Reply envelope for getPrivilegeShowInfo. code and msg report the outcome, and getObj returns the
 * PrivilegeShowInfo held in retObj.
 */
package com.britevan.busgraderight.modelvo;

import com.britevan.base.http.HttpRet;

public class PrivilegeShowInfo_Ret implements HttpRet {
    public int code;
    public String msg;
    public PrivilegeShowInfo retObj;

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
