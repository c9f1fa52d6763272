/*
 * Order and purchase calls for guard, noble, car, pretty number and SVIP goods, plus three price
 * lists. Buying with coins takes two steps: createOrder returns an order number in a SingleString,
 * and that number is then passed to guardListBuy. For Alipay or WeChat the order number can go to
 * startPay as mark. The class holds no state between these steps, so the caller must keep the
 * order number.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.GuardUserVO_RetArr;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.model.GuardVO_RetArr;
import com.britevan.buscommon.model.NoblePriceListVO;
import com.britevan.buscommon.model.NoblePriceListVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.libuser.model.AppSvipPackageVO_RetArr;
import com.britevan.libuser.requestbody.RequestBuyBody;
import com.britevan.libuser.requestbody.RequestCreateOrderBody;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 守护、贵族、座驾、靓号的下单与购买
 */
public class HttpApiGuard {

    /**
     * 下单：orderType 0 守护 1 贵族 2 充值 3 座驾 4 靓号 5 SVIP；payType 0 金币 1 支付宝 2 微信；返回订单号
     */
    public static void createOrder(String goodsId, int orderType, int payType, String twoUid, HttpApiCallBack<SingleString> callback) {
        // The body is serialized with a fresh Gson each time, so the JSON keys are whatever Gson
        // derives from RequestCreateOrderBody. twoUid is passed in as given.
        String body = new Gson().toJson(new RequestCreateOrderBody(goodsId, orderType, payType, twoUid));
        HttpClient.getInstance().postJson("/api/guard/createOrder", body, "/api/guard/createOrder")
                .execute(new HttpApiCallBackConvert(callback, SingleString_Ret.class));
    }

    /**
     * 金币购买订单：1998 余额不足
     */
    public static void guardListBuy(String orderNo, String toUid, HttpApiCallBack<HttpNone> callback) {
        // orderNo must come from an earlier createOrder. The body is built the same way from
        // RequestBuyBody, with toUid passed as given.
        String body = new Gson().toJson(new RequestBuyBody(orderNo, toUid));
        HttpClient.getInstance().postJson("/api/guard/guardListBuy", body, "/api/guard/guardListBuy")
                .execute(new HttpApiCallBackConvert(callback, HttpNone_Ret.class));
    }

    /**
     * 守护列表：type 与 isGuard 选出 userId 的哪一方守护
     */
    public static void getMyGuardList(int pages, int limits, int type, boolean isGuard, long userId, HttpApiCallBackArr<GuardUserVO> callback) {
        // Paging and the filter fields go as one JSON body. isGuard is written as a JSON boolean,
        // not as 0 or 1.
        JsonObject json = new JsonObject();
        json.addProperty("pages", pages);
        json.addProperty("limits", limits);
        json.addProperty("type", type);
        json.addProperty("isGuard", isGuard);
        json.addProperty("userId", userId);
        HttpClient.getInstance().postJson("/api/guard/getMyGuardList", json.toString(), "/api/guard/getMyGuardList")
                .execute(new HttpApiCallBackArrConvert(callback, GuardUserVO_RetArr.class));
    }

    /**
     * 开通守护的价格列表
     */
    public static void openGuard(HttpApiCallBackArr<GuardVO> callback) {
        // The price-list calls take no parameters. They differ only in the path and in the item
        // type read from the reply through the array converter.
        HttpClient.getInstance().post("/api/guard/openGuard", "/api/guard/openGuard")
                .execute(new HttpApiCallBackArrConvert(callback, GuardVO_RetArr.class));
    }

    /**
     * 开通贵族的价格列表
     */
    public static void openNoble(HttpApiCallBackArr<NoblePriceListVO> callback) {
        // Same shape as openGuard, with NoblePriceListVO items in the list.
        HttpClient.getInstance().post("/api/guard/openNoble", "/api/guard/openNoble")
                .execute(new HttpApiCallBackArrConvert(callback, NoblePriceListVO_RetArr.class));
    }

    /**
     * 开通SVIP的套餐列表
     */
    public static void openSvip(HttpApiCallBackArr<AppSvipPackageVO> callback) {
        // Same shape again, with AppSvipPackageVO items in the list.
        HttpClient.getInstance().post("/api/guard/openSvip", "/api/guard/openSvip")
                .execute(new HttpApiCallBackArrConvert(callback, AppSvipPackageVO_RetArr.class));
    }
}
