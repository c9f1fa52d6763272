/*
 * Wraps three operations endpoints as static calls that return nothing and keep no state. Each one
 * builds a POST on the shared HttpClient instance and attaches the same five session and device
 * parameters: uid, token, OS type, OS version and OS info. It then hands execute a converter
 * wrapping the caller's callback, so results arrive only through that callback.
 */
package com.britevan.busoperation.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO_Ret;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busnobility.model.RechargeGiftVO_RetArr;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO_RetArr;

public class HttpApiOperationController {

    //获取活动列表
    public static void getActivitiesList(HttpApiCallBackArr<ActivitiesSimpleInfoVO> callback) {
        String path = "/api/operational/getActivitiesList";
        // The path is passed twice to post. The five params are read from HttpClient when the
        // request is built, so they reflect whichever session is current at that moment.
        HttpClient.getInstance().post(path, path)
                  .params("_uid_", HttpClient.getUid())
                  .params("_token_", HttpClient.getToken())
                  .params("_OS_", HttpClient.getOSType())
                  .params("_OSV_", HttpClient.getOSVersion())
                  .params("_OSInfo_", HttpClient.getOSInfo())
                  .execute(new HttpApiCallBackArrConvert<ActivitiesSimpleInfoVO_RetArr>(
                          callback, ActivitiesSimpleInfoVO_RetArr.class));
    }
    
    //获取首充礼物
    public static void firstRechargeGift(HttpApiCallBackArr<RechargeGiftVO> callback) {
        // Same request shape as getActivitiesList. The list converter is paired with
        // RechargeGiftVO_RetArr, which has to describe a response whose elements are
        // RechargeGiftVO to match the callback's type.
        String path = "/api/operational/firstRechargeGift";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<RechargeGiftVO_RetArr>(
                        callback, RechargeGiftVO_RetArr.class));
    }
    
    // 获取连续登录天数参数配置
    public static void getContinueLogin(HttpApiCallBack<AdminLoginAwardVO> callback) {
        String path = "/api/operational/getContinueLogin";
        // Unlike the two list calls, this one uses HttpApiCallBackConvert with a _Ret response
        // class, so the callback gets a single AdminLoginAwardVO rather than a list.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AdminLoginAwardVO_Ret>(
                		callback, AdminLoginAwardVO_Ret.class));
    }


}
