package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.shop.model.AppMerchantAgreementDTO_Ret;

/**
 * 商家入驻
 */
public class HttpApiShopBusiness {

    /**
     * 入驻状态；未申请时带入驻协议
     */
    public static void settleIn(HttpApiCallBack<AppMerchantAgreementDTO> callBack) {
        HttpClient.getInstance().post("/api/shopBusiness/settleIn", "/api/shopBusiness/settleIn")
                .execute(new HttpApiCallBackConvert<AppMerchantAgreementDTO_Ret>(callBack, AppMerchantAgreementDTO_Ret.class));
    }
}
