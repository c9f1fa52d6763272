/*
 * Wraps a single fixed withdrawal rule with a status code and message for the HttpRet interface,
 * returning the rule from getObj as a plain Object.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRet;

/**
 * 固定提现规则
 */
public class FixedWithdrawRuleVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public com.britevan.busfinance.modelvo.FixedWithdrawRuleVO retObj;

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
