/*
 * Reply envelope for the withdrawal-method call. code and msg report the outcome, and getObj hands
 * back the WithdrawalMethod kept in retObj.
 */
package com.britevan.busfinance.mdoeldo;

import com.britevan.base.http.HttpRet;

public class WithdrawalMethod_Ret implements HttpRet {
    public int code;
    public String msg;
    public WithdrawalMethod retObj;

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
