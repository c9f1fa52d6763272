/*
 * Wraps one live-announcement detail DTO with its status code and message. getObj returns it as
 * Object for callers to cast.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopLiveAnnouncementDetailDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public ShopLiveAnnouncementDetailDTO retObj;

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
