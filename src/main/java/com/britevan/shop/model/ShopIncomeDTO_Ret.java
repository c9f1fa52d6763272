/*
 * Income response: a code, a message and one ShopIncomeDTO with the balance and total income,
 * exposed through getObj.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopIncomeDTO_Ret implements HttpRet {
    //非负表示正常，负数都是错误
    public int code;

    public String msg;

    public ShopIncomeDTO retObj;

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
