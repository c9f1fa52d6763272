/*
 * Single-object response: a status code, a message and one AppUserIncomeRankingDto1, which getObj
 * returns typed as Object for the caller to cast.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

public class AppUserIncomeRankingDto1_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppUserIncomeRankingDto1 retObj;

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
