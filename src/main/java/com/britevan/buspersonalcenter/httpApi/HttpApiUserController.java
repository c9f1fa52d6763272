package com.britevan.buspersonalcenter.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfo_Ret;
import com.britevan.buspersonalcenter.modelvo.SystemNoticeVO;
import com.britevan.buspersonalcenter.modelvo.SystemNoticeVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserRegisterCallVO;
import com.britevan.buspersonalcenter.modelvo.UserRegisterCallVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiSignInDto_Ret;

/**
 * 用户相关接口：每个请求带上会话和系统字段，回复交给转换器填入回调。
 */
public class HttpApiUserController {

    // 用户资料
    public static void getUserInfo(long userId, HttpApiCallBack<ApiUserInfo> callback) {
        String path = "/api/user/getUserInfo";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<ApiUserInfo_Ret>(callback, ApiUserInfo_Ret.class));
    }

    // 关注(1)/取消关注(0)
    public static void setAtten(int iAtten, long touid, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/user/setAtten";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("iAtten", iAtten)
                .params("touid", touid)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 签到信息
    public static void getSignInfo(HttpApiCallBack<ApiSignInDto> callback) {
        String path = "/api/user/getSignInfo";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<ApiSignInDto_Ret>(callback, ApiSignInDto_Ret.class));
    }

    // 签到
    public static void signAction(HttpApiCallBack<HttpNone> callback) {
        String path = "/api/user/signAction";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 新用户免费通话
    public static void getUserByregister(long userId, HttpApiCallBack<UserRegisterCallVO> callback) {
        String path = "/api/user/getUserByregister";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<UserRegisterCallVO_Ret>(callback, UserRegisterCallVO_Ret.class));
    }

    // 系统公告
    public static void getSysNotic(HttpApiCallBack<SystemNoticeVO> callback) {
        String path = "/api/user/getSysNotic";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<SystemNoticeVO_Ret>(callback, SystemNoticeVO_Ret.class));
    }

    // 绑定邀请码
    public static void bindInvitationCode(String invitationCode, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/user/bindInvitationCode";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("invitationCode", invitationCode)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }
}
