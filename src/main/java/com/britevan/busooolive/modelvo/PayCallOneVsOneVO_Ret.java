/*
 * Response wrapper for a paid one-to-one call request; it exposes the result code, message and
 * PayCallOneVsOneVO payload through HttpRet.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.HttpRet;

public class PayCallOneVsOneVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public PayCallOneVsOneVO retObj;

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
