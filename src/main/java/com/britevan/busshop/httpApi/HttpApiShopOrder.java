package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.shop.model.ShopOrderNumDTO;
import com.britevan.shop.model.ShopOrderNumDTO_Ret;
import com.britevan.shop.model.ShopUserOrderDetailDTO;
import com.britevan.shop.model.ShopUserOrderDetailDTO_Ret;
import com.britevan.shop.model.ShopUserOrderDetailDTO_RetArr;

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

    /**
     * 订单列表
     * @param type 0 买家 1 卖家
     * @param status 0 全部 1 待付款 2 待发货 3 待收货 4 售后
     */
    public static void getOrderList(int type, int status, int page, int size, HttpApiCallBackArr<ShopUserOrderDetailDTO> callBack) {
        HttpClient.getInstance().post("/api/shopOrder/getOrderList", "/api/shopOrder/getOrderList")
                .params("type", type)
                .params("status", status)
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackArrConvert(callBack, ShopUserOrderDetailDTO_RetArr.class));
    }

    /**
     * 订单详情
     * @param type 1 买家 2 卖家
     */
    public static void getOrderDetail(long orderId, int type, HttpApiCallBack<ShopUserOrderDetailDTO> callBack) {
        HttpClient.getInstance().post("/api/shopOrder/getOrderDetail", "/api/shopOrder/getOrderDetail")
                .params("orderId", orderId)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<ShopUserOrderDetailDTO_Ret>(callBack, ShopUserOrderDetailDTO_Ret.class));
    }
}
