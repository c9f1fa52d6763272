/*
 * Order calls for both sides of the shop: counts and lists by status, one order's detail, and the
 * buyer and seller actions on an order. Each method is one POST built on the HttpClient singleton
 * with the params it lists. The reply is parsed by HttpApiCallBackConvert into a single result or
 * by HttpApiCallBackArrConvert into a list. The action calls all take an orderId and parse
 * HttpNone_Ret, so their outcome shows only through the code and message. Per their docs, the role
 * flag is 0 or 1 in the count and list calls but 1 or 2 in getOrderDetail.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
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
        // type picks buyer or seller counts and is sent as given, with no range check; all the
        // counts arrive in one ShopOrderNumDTO through ShopOrderNumDTO_Ret.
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
        // Sends type, status, page and size in that order. A seller's orders waiting to ship,
        // first page of 10, is type 1, status 2, page 1, size 10. Replies parse as
        // ShopUserOrderDetailDTO_RetArr, the same DTO that getOrderDetail returns for a single
        // order.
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
        // The role values here are 1 and 2 per the doc, not 0 and 1 as in getOrderNum and
        // getOrderList, so passing the same role variable to all three calls would send a
        // different role here.
        HttpClient.getInstance().post("/api/shopOrder/getOrderDetail", "/api/shopOrder/getOrderDetail")
                .params("orderId", orderId)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<ShopUserOrderDetailDTO_Ret>(callBack, ShopUserOrderDetailDTO_Ret.class));
    }

    /**
     * 取消订单（买家）
     */
    public static void cancelOrder(long orderId, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopOrder/cancelOrder", "/api/shopOrder/cancelOrder")
                .params("orderId", orderId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 确认收货（买家）
     */
    public static void confirmReceipt(long orderId, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopOrder/confirmReceipt", "/api/shopOrder/confirmReceipt")
                .params("orderId", orderId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 申请退款（买家）
     */
    public static void applyRefund(long orderId, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopOrder/applyRefund", "/api/shopOrder/applyRefund")
                .params("orderId", orderId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 取消退款申请（买家）
     */
    public static void cancelRefund(long orderId, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopOrder/cancelRefund", "/api/shopOrder/cancelRefund")
                .params("orderId", orderId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 发货（卖家）：物流公司和物流单号
     */
    public static void deliverGoods(long orderId, String logisticsCompany, String logisticsNum, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopOrder/deliverGoods", "/api/shopOrder/deliverGoods")
                .params("orderId", orderId)
                .params("logisticsCompany", logisticsCompany)
                .params("logisticsNum", logisticsNum)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 审核退款（卖家）
     * @param status 1 同意 2 拒绝
     */
    public static void reviewRefund(long orderId, int status, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopOrder/reviewRefund", "/api/shopOrder/reviewRefund")
                .params("orderId", orderId)
                .params("status", status)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }
}
