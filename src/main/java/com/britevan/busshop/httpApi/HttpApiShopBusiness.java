/*
 * Static calls for the merchant side of the shop: settling in, submitting shop data, income,
 * withdrawal and the live-selling announcements. Each method builds one POST on the HttpClient
 * singleton, passing the same path string as both arguments of post. It then adds its own
 * arguments as form params under the same names and hands the reply to a converter. Single results
 * go through HttpApiCallBackConvert with the matching _Ret class, the announcement list through
 * HttpApiCallBackArrConvert, and calls with nothing to return parse HttpNone_Ret. The class keeps
 * no state between calls.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.shop.model.AppMerchantAgreementDTO_Ret;
import com.britevan.shop.model.ShopIncomeDTO;
import com.britevan.shop.model.ShopIncomeDTO_Ret;
import com.britevan.shop.model.ShopLiveAnnouncementDetailDTO;
import com.britevan.shop.model.ShopLiveAnnouncementDetailDTO_Ret;
import com.britevan.shop.model.ShopLiveAnnouncementDetailDTO_RetPageArr;

/**
 * 商家入驻
 */
public class HttpApiShopBusiness {

    /**
     * 入驻状态；未申请时带入驻协议
     */
    public static void settleIn(HttpApiCallBack<AppMerchantAgreementDTO> callBack) {
        // Sends no params of its own; the converter is given AppMerchantAgreementDTO_Ret as the
        // class to parse the reply into, and callBack is typed for AppMerchantAgreementDTO. The
        // other methods below follow this shape but add their params in the order written; for
        // instance, withdraw sends amount as a double, so a value such as 12.5 goes out as given,
        // with no rounding to cents here.
        HttpClient.getInstance().post("/api/shopBusiness/settleIn", "/api/shopBusiness/settleIn")
                .execute(new HttpApiCallBackConvert<AppMerchantAgreementDTO_Ret>(callBack, AppMerchantAgreementDTO_Ret.class));
    }

    /**
     * 提交店铺资料
     * @param isUp 1 审核未通过后重新提交
     */
    public static void upShopData(int isUp, String businessName, String phoneNum, String synopsis, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopBusiness/upShopData", "/api/shopBusiness/upShopData")
                .params("isUp", isUp)
                .params("businessName", businessName)
                .params("phoneNum", phoneNum)
                .params("synopsis", synopsis)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 店铺收入
     */
    public static void getIncome(HttpApiCallBack<ShopIncomeDTO> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopBusiness/getIncome", "/api/shopBusiness/getIncome")
                .execute(new HttpApiCallBackConvert<ShopIncomeDTO_Ret>(callBack, ShopIncomeDTO_Ret.class));
    }

    /**
     * 店铺提现
     */
    public static void withdraw(double amount, String account, String name, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopBusiness/withdraw", "/api/shopBusiness/withdraw")
                .params("amount", amount)
                .params("account", account)
                .params("name", name)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 我的直播带货预告
     */
    public static void getLiveAnnouncementList(int page, int size, HttpApiCallBackArr<ShopLiveAnnouncementDetailDTO> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopBusiness/getLiveAnnouncementList", "/api/shopBusiness/getLiveAnnouncementList")
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackArrConvert(callBack, ShopLiveAnnouncementDetailDTO_RetPageArr.class));
    }

    /**
     * 发布直播带货预告，返回保存后的预告
     */
    public static void saveLiveAnnouncement(String content, String liveTime, HttpApiCallBack<ShopLiveAnnouncementDetailDTO> callBack) {
        // 路径为推测
        HttpClient.getInstance().post("/api/shopBusiness/saveLiveAnnouncement", "/api/shopBusiness/saveLiveAnnouncement")
                .params("content", content)
                .params("liveTime", liveTime)
                .execute(new HttpApiCallBackConvert<ShopLiveAnnouncementDetailDTO_Ret>(callBack, ShopLiveAnnouncementDetailDTO_Ret.class));
    }
}
