/*
 * Holds an unpaged list of live-announcement detail DTOs with the status code and message. The
 * list comes back from getRetArr as Object.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopLiveAnnouncementDetailDTO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShopLiveAnnouncementDetailDTO> retArr;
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
    public PageInfo getPageInfo(){
        // No paging counters exist here, so null is always returned and any page-aware caller has
        // to handle it.
        return null;
    }
}
