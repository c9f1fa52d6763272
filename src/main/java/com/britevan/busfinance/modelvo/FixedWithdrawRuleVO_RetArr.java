/*
 * Holds an unpaged list of fixed withdrawal rules with a status code and message.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 * 固定提现规则
 */
public class FixedWithdrawRuleVO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<FixedWithdrawRuleVO> retArr;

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
        // No paging data exists here, so callers of getPageInfo must accept null.
        return null;
    }
}
