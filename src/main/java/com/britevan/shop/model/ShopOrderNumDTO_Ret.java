/*
 * Response wrapping one set of order counts with its code and message, exposed as an Object.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopOrderNumDTO_Ret implements HttpRet {
    public int code;

    public String msg;

    public ShopOrderNumDTO retObj;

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
