/*
 * Reply wrapper whose payload is a UserLevelVO; each HttpRet getter returns its public field
 * directly, with no checks.
 */
package com.britevan.busprivilege.Model;

import com.britevan.base.http.HttpRet;

public class UserLevelVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public UserLevelVO retObj;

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
