/*
 * Wraps a single goods DTO with its status code and message. Callers cast getObj's Object result
 * to ShopGoodsDTO.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopGoodsDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public ShopGoodsDTO retObj;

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
