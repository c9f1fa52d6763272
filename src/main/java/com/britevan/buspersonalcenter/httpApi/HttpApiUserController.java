package com.britevan.buspersonalcenter.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfo_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiSignInDto_Ret;

/**
 * 个人中心
 */
public class HttpApiUserController {

    /**
     * 我的页面头部信息（资料、关注/粉丝/获赞/访客数、等级、贵族）
     */
    public static void getMyHeadInfo(HttpApiCallBack<ApiUserInfo> callBack) {
        HttpClient.getInstance().post("/api/AppUser/getMyHeadInfo", "/api/AppUser/getMyHeadInfo")
                .execute(new HttpApiCallBackConvert<ApiUserInfo_Ret>(callBack, ApiUserInfo_Ret.class));
    }

    /**
     * 新访客数，"0" 表示没有
     */
    public static void isVisit(HttpApiCallBack<SingleString> callBack) {
        HttpClient.getInstance().post("/api/AppUser/isVisit", "/api/AppUser/isVisit")
                .execute(new HttpApiCallBackConvert<SingleString_Ret>(callBack, SingleString_Ret.class));
    }

    /**
     * 清除新访客记录
     */
    public static void delVisit(HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance().post("/api/AppUser/delVisit", "/api/AppUser/delVisit")
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 签到信息
     */
    public static void getSignInfo(HttpApiCallBack<ApiSignInDto> callBack) {
        HttpClient.getInstance().post("/api/AppUser/getSignInfo", "/api/AppUser/getSignInfo")
                .execute(new HttpApiCallBackConvert<ApiSignInDto_Ret>(callBack, ApiSignInDto_Ret.class));
    }

    /**
     * 绑定微信
     * @param openId 微信 openId
     */
    public static void updateUserOpenId(String openId, HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance().post("/api/AppUser/updateUserOpenId", "/api/AppUser/updateUserOpenId")
                .params("openId", openId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }
}
