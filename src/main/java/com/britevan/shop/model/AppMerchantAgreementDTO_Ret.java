/*
 * Response for the settle-in state: a code, a message and one AppMerchantAgreementDTO, returned as
 * an Object.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class AppMerchantAgreementDTO_Ret implements HttpRet {
    public int code;

    public String msg;

    public AppMerchantAgreementDTO retObj;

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
