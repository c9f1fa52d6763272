/*
 * Sends the two product requests for a single business through the shared HttpClient singleton,
 * tagging each with the current user id, token and OS details. HttpApiCallBackConvert, given
 * ShopBusinessDTO_Ret, turns each reply into a ShopBusinessDTO for the caller's callback. Both
 * methods are static and keep no state, so they can be called in any order.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.shop.model.ShopBusinessDTO;
import com.britevan.shop.model.ShopBusinessDTO_Ret;

public class HttpApiRestShop {
    
    
    /**
     * 分页获取该商家里的商品
     * @param businessId 商家id
     * @param pages 页数
    @param limits 条数
    @param callBack
     */
    public static void businessCenter(long businessId, int pages, int limits, HttpApiCallBack<ShopBusinessDTO> callBack) {

        // The paging values are sent twice: once in this JSON body under their own names, and
        // again as query params, where pages goes out as "count" and limits as "size". For
        // businessId 5, pages 1 and limits 10, the body is {"businessId":5,"limits":10,"pages":1}.
        com.google.gson.JsonObject datasObj = new   com.google.gson.JsonObject();
        datasObj.addProperty("businessId", businessId);
        datasObj.addProperty("limits", limits);
        datasObj.addProperty("pages", pages);
        String data = datasObj.toString();

        HttpClient.getInstance()
                .postJson("/api/shopBusiness/getBusinessGoods",data, "/api/shopBusiness/getBusinessGoods")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("businessId",businessId)
                .params("count",pages)
                .params("size",limits)
                .execute(new HttpApiCallBackConvert(callBack, ShopBusinessDTO_Ret.class));
    }

    //通过商品名称，查询该商家里的商品
    public static void searchBusinessProduct(long businessId, String productName, HttpApiCallBack<ShopBusinessDTO> callBack) {

        // Unlike businessCenter, this sends no JSON body; businessId and productName travel only
        // as request params, next to the session and OS params.
        HttpClient.getInstance()
                .post("/api/shopBusiness/searchBusinessProduct" , "/api/shopBusiness/searchBusinessProduct")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("businessId",businessId)
                .params("productName",productName)
                .execute(new HttpApiCallBackConvert(callBack, ShopBusinessDTO_Ret.class));
    }


}
