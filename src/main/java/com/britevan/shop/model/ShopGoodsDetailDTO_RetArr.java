/*
 * Carries an unpaged list of goods-detail DTOs with the status code and message. getRetArr returns
 * the list as Object.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ShopGoodsDetailDTO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ShopGoodsDetailDTO> retArr;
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
        // This response has no paging fields, so the result is always null and callers must check
        // for null before reading page data.
        return null;
    }
}
