package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.shop.model.ShopOrderNumDTO;
import com.britevan.shop.model.ShopOrderNumDTO_Ret;

/**
 * 商城订单
 */
public class HttpApiShopOrder {

    /**
     * 各状态的订单数
     * @param type 0 买家 1 卖家
     */
    public static void getOrderNum(int type, HttpApiCallBack<ShopOrderNumDTO> callBack) {
        HttpClient.getInstance().post("/api/shopOrder/getOrderNum", "/api/shopOrder/getOrderNum")
                .params("type", type)
                .execute(new HttpApiCallBackConvert<ShopOrderNumDTO_Ret>(callBack, ShopOrderNumDTO_Ret.class));
    }
}
