/*
 * Wraps one goods-attribute DTO with its status code and message. getObj returns it as Object, so
 * callers cast to ShopGoodsAttrDTO.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopGoodsAttrDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public ShopGoodsAttrDTO retObj;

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
