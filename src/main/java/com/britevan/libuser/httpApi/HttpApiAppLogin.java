/*
 * Static wrappers for the account endpoints. Each builds one request on the shared HttpClient and
 * hands the reply to a converter built from the caller's callback and a reply class. Calls made
 * before a session exists (logins, SMS codes, registration, password reset, update check) send no
 * _uid_ or _token_. The rest read both from HttpClient, so they need a completed login. The SMS
 * path runs in order: getSMSPicCode yields an arithmetic puzzle, its answer goes to getSMSCode as
 * picCode, and the texted code then feeds phoneCodeLogin, forgetPassword or bindPhone.
 */
package com.britevan.libuser.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buscommon.model.ApiUserInfoLogin_Ret;
import com.britevan.libbas.model.ApiVersion;
import com.britevan.libbas.model.ApiVersion_Ret;
import com.britevan.libbas.model.Code_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.entity.AppPosts_Ret;
import com.britevan.libuser.entity.RegisterBean;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppAds_RetArr;

/**
 * 登录、注册与启动
 */
public class HttpApiAppLogin {

    /**
     * 手机号+密码登录
     */
    public static void login(String appVersion, String mobile, String password, String phoneFirm, String phoneModel, String phoneUuid, String ipAddr, HttpApiCallBack<ApiUserInfoLogin> httpApiCallBack) {
        // No session fields are sent. The _OS_, _OSV_ and _OSInfo_ device fields come from
        // HttpClient, and the ApiUserInfoLogin_Ret converter delivers the logged-in
        // ApiUserInfoLogin to httpApiCallBack.
        HttpClient.getInstance().post("/api/appLogin/login", "/api/appLogin/login")
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("appVersion", appVersion)
                .params("mobile", mobile)
                .params("password", password)
                .params("phoneFirm", phoneFirm)
                .params("phoneModel", phoneModel)
                .params("phoneUuid", phoneUuid)
                .params("ipAddr", ipAddr)
                .execute(new HttpApiCallBackConvert<ApiUserInfoLogin_Ret>(httpApiCallBack, ApiUserInfoLogin_Ret.class));
    }

    /**
     * 手机号+短信验证码登录
     */
    public static void phoneCodeLogin(String appVersion, String code, String mobile, String phoneFirm, String phoneModel, String phoneUuid, String ipAddr, HttpApiCallBack<ApiUserInfoLogin> httpApiCallBack) {
        // Uses the same device fields and reply type as login, but code replaces password. code is
        // the one texted after getSMSCode succeeds for this mobile.
        HttpClient.getInstance().post("/api/appLogin/phoneCodeLogin", "/api/appLogin/phoneCodeLogin")
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("appVersion", appVersion)
                .params("code", code)
                .params("mobile", mobile)
                .params("phoneFirm", phoneFirm)
                .params("phoneModel", phoneModel)
                .params("phoneUuid", phoneUuid)
                .params("ipAddr", ipAddr)
                .execute(new HttpApiCallBackConvert<ApiUserInfoLogin_Ret>(httpApiCallBack, ApiUserInfoLogin_Ret.class));
    }

    /**
     * 图片验证码（算式：numberOne symbol numberTwo）
     */
    public static void getSMSPicCode(String mobile, HttpApiCallBack<Code_Ret.CodeBean> httpApiCallBack) {
        // A GET carrying only mobile, with no device or session fields. The Code_Ret converter
        // hands the nested Code_Ret.CodeBean to the callback, and its operands and symbol must be
        // evaluated before getSMSCode is called.
        HttpClient.getInstance().get("/api/appLogin/getSMSPicCode", "/api/appLogin/getSMSPicCode")
                .params("mobile", mobile)
                .execute(new HttpApiCallBackConvert<Code_Ret>(httpApiCallBack, Code_Ret.class));
    }

    /**
     * 短信验证码，picCode 为图片算式的结果
     */
    public static void getSMSCode(String mobile, String picCode, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // HttpNone_Ret is the reply class because no payload comes back, so the callback only
        // learns from code and msg whether the text was sent.
        HttpClient.getInstance().post("/api/appLogin/getSMSCode", "/api/appLogin/getSMSCode")
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("mobile", mobile)
                .params("picCode", picCode)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 第三方登录，type 1 QQ 2 微信
     */
    public static void ChartLogin(String appVersion, String appVersionCode, String nickname, String openId, String phoneFirm, String phoneModel, String phoneUuid, String avatar, int gender, int type, HttpApiCallBack<ApiUserInfoLogin> httpApiCallBack) {
        // Unlike login, it sends appVersionCode (as a String) and the profile fields nickname,
        // avatar and gender next to openId. type picks the provider as documented above.
        HttpClient.getInstance().post("/api/appLogin/ChartLogin", "/api/appLogin/ChartLogin")
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("appVersion", appVersion)
                .params("appVersionCode", appVersionCode)
                .params("nickname", nickname)
                .params("openId", openId)
                .params("phoneFirm", phoneFirm)
                .params("phoneModel", phoneModel)
                .params("phoneUuid", phoneUuid)
                .params("avatar", avatar)
                .params("gender", gender)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<ApiUserInfoLogin_Ret>(httpApiCallBack, ApiUserInfoLogin_Ret.class));
    }

    /**
     * 本机号码一键登录，loginToken 为认证 SDK 返回的令牌
     */
    public static void oneClickLogin(String appVersion, String invitationCode, String ipAddr, String appVersionCode, String registerIp, String loginToken, int gender, String phoneFirm, String phoneModel, String phoneUuid, HttpApiCallBack<ApiUserInfoLogin> httpApiCallBack) {
        // It is the only login here that sends invitationCode and registerIp, which travel as
        // separate parameters next to ipAddr. No mobile or SMS code is sent, only loginToken.
        HttpClient.getInstance().post("/api/appLogin/oneClickLogin", "/api/appLogin/oneClickLogin")
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("appVersion", appVersion)
                .params("invitationCode", invitationCode)
                .params("ipAddr", ipAddr)
                .params("appVersionCode", appVersionCode)
                .params("registerIp", registerIp)
                .params("loginToken", loginToken)
                .params("gender", gender)
                .params("phoneFirm", phoneFirm)
                .params("phoneModel", phoneModel)
                .params("phoneUuid", phoneUuid)
                .execute(new HttpApiCallBackConvert<ApiUserInfoLogin_Ret>(httpApiCallBack, ApiUserInfoLogin_Ret.class));
    }

    /**
     * 上报推送设备号
     */
    public static void addDeviceId(String deviceId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Sends _uid_ and _token_, so it only makes sense after a login, when HttpClient has a
        // session to return. The reply carries no data.
        HttpClient.getInstance().post("/api/appLogin/addDeviceId", "/api/appLogin/addDeviceId")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("deviceId", deviceId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 注册（RegisterBean 以 JSON 提交），成功即登录
     */
    public static void register(RegisterBean registerBean, HttpApiCallBack<ApiUserInfoLogin> httpApiCallBack) {
        // The whole bean is serialized with fastjson and posted as the JSON body, so no device or
        // session fields are added here. Any field the server needs must already be set on
        // registerBean, and a successful reply delivers an ApiUserInfoLogin just like the login
        // calls.
        HttpClient.getInstance().postJson("/api/appLogin/register", JSON.toJSONString(registerBean), "/api/appLogin/register")
                .execute(new HttpApiCallBackConvert<ApiUserInfoLogin_Ret>(httpApiCallBack, ApiUserInfoLogin_Ret.class));
    }

    /**
     * 忘记密码：短信验证码校验后设置新密码
     */
    public static void forgetPassword(String mobile, String code, String password, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Runs without a session, so mobile identifies the account. code must be the SMS code
        // obtained through getSMSCode.
        HttpClient.getInstance().post("/api/appLogin/forgetPassword", "/api/appLogin/forgetPassword")
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 绑定手机号（设置页）
     */
    public static void bindPhone(String mobile, String code, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Needs the session fields because it attaches mobile to the logged-in account. code comes
        // from the same getSMSCode flow as the SMS login.
        HttpClient.getInstance().post("/api/appLogin/bindPhone", "/api/appLogin/bindPhone")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("mobile", mobile)
                .params("code", code)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 修改密码（已登录）
     */
    public static void updatePassword(String password, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Takes only the new password: the account is identified by _uid_ and _token_, and no old
        // password or SMS code is sent.
        HttpClient.getInstance().post("/api/appLogin/updatePassword", "/api/appLogin/updatePassword")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("password", password)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 完善资料：昵称、性别（1 男 2 女）、邀请码
     */
    public static void perfectInfo(String nickname, int gender, String invitationCode, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Requires the session fields, so it follows a login. The reply is HttpNone_Ret, so the
        // callback gets no updated profile back.
        HttpClient.getInstance().post("/api/appLogin/perfectInfo", "/api/appLogin/perfectInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("nickname", nickname)
                .params("gender", gender)
                .params("invitationCode", invitationCode)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 版本更新信息，type 1 安卓
     */
    public static void getAppUpdateInfoNew(String versionName, int type, int versionCode, HttpApiCallBack<ApiVersion> httpApiCallBack) {
        // A GET: type and versionCode describe the installed build. The ApiVersion given to the
        // callback carries isConstraint, where 0 is an optional update and 1 a forced one.
        HttpClient.getInstance().get("/api/appLogin/getAppUpdateInfoNew", "/api/appLogin/getAppUpdateInfoNew")
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("versionName", versionName)
                .params("type", type)
                .params("versionCode", versionCode)
                .execute(new HttpApiCallBackConvert<ApiVersion_Ret>(httpApiCallBack, ApiVersion_Ret.class));
    }

    /**
     * 用户使用条约
     */
    public static void getUseLicense(HttpApiCallBack<AppPosts> httpApiCallBack) {
        // Sends the session and device fields with no other parameter. The AppPosts_Ret converter
        // gives the callback a single AppPosts holding the terms.
        HttpClient.getInstance().post("/api/appLogin/getUseLicense", "/api/appLogin/getUseLicense")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppPosts_Ret>(httpApiCallBack, AppPosts_Ret.class));
    }

    /**
     * 广告位列表
     *
     * @param position 广告位置 1 首页
     */
    public static void adslist(int position, HttpApiCallBackArr<AppAds> httpApiCallBack) {
        // Unlike the rest of this class, each params call here adds an empty boolean array as a
        // trailing argument, and the converter's type is inferred from httpApiCallBack.
        // AppAds_RetArr makes the callback receive a list of AppAds for the given position.
        HttpClient.getInstance().post("/api/appLogin/adslist", "/api/appLogin/adslist")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("position", position, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, AppAds_RetArr.class));
    }
}
