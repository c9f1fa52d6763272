package com.britevan.buspersonalcenter.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2_Ret;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.buscommon.entity.AppTabInfo_RetArr;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfo_Ret;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO_RetArr;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO_Ret;
import com.britevan.buspersonalcenter.modelvo.SystemNoticeVO;
import com.britevan.buspersonalcenter.modelvo.SystemNoticeVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserRegisterCallVO;
import com.britevan.buspersonalcenter.modelvo.UserRegisterCallVO_Ret;
import com.britevan.libbas.model.Boolean_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiSignInDto_Ret;

/**
 * 用户相关接口：每个请求带上会话和系统字段，回复交给转换器填入回调。
 */
public class HttpApiUserController {

    // 用户资料
    public static void getUserInfo(long userId, HttpApiCallBack<ApiUserInfo> callback) {
        String path = "/api/AppUser/getUserInfo";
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
        String path = "/api/AppUser/setAtten";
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

    // 与对方的关系（距离、城市、关注、互动）
    public static void getUserInfoRelation(long toUid, HttpApiCallBack<UserInfoRelationVO2> callback) {
        String path = "/api/AppUser/getUserInfoRelation";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<UserInfoRelationVO2_Ret>(callback, UserInfoRelationVO2_Ret.class));
    }

    // 主播微信号（no_use）
    public static void getAnchorWx(long toUid, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/getAnchorWx";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 签到信息
    public static void getSignInfo(HttpApiCallBack<ApiSignInDto> callback) {
        String path = "/api/AppUser/getSignInfo";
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
        String path = "/api/AppUser/signAction";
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
        String path = "/api/AppUser/getUserByregister";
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
        String path = "/api/AppUser/getSysNotic";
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
        String path = "/api/AppUser/bindInvitationCode";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("invitationCode", invitationCode)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    /**
     * 我的页面头部信息（资料、关注/粉丝/获赞/访客数、等级、贵族）
     */
    public static void getMyHeadInfo(HttpApiCallBack<ApiUserInfo> callback) {
        String path = "/api/AppUser/getMyHeadInfo";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<ApiUserInfo_Ret>(callback, ApiUserInfo_Ret.class));
    }

    /**
     * 新访客数，"0" 表示没有
     */
    public static void isVisit(HttpApiCallBack<SingleString> callback) {
        String path = "/api/AppUser/isVisit";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<SingleString_Ret>(callback, SingleString_Ret.class));
    }

    /**
     * 清除新访客记录
     */
    public static void delVisit(HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/delVisit";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    /**
     * 绑定微信
     * @param openId 微信 openId
     */
    public static void updateUserOpenId(String openId, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/updateUserOpenId";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("openId", openId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 我的主播认证状态
    public static void getMyAnchor(HttpApiCallBack<MyAnchorVO> callback) {
        String path = "/api/AppUser/getMyAnchor";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<MyAnchorVO_Ret>(callback, MyAnchorVO_Ret.class));
    }

    // 标签列表，type 5 为通话结束后评价主播的标签
    public static void getlabels(int type, HttpApiCallBackArr<AppTabInfo> callback) {
        String path = "/api/AppUser/getlabels";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<AppTabInfo_RetArr>(callback, AppTabInfo_RetArr.class));
    }

    // 黑名单列表（page 从 0 起）
    public static void getBlockList(int page, int pageSize, HttpApiCallBackArr<ApiUserBlackInfoVO> callback) {
        String path = "/api/AppUser/getBlockList";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<ApiUserBlackInfoVO_RetArr>(callback, ApiUserBlackInfoVO_RetArr.class));
    }

    // 移出黑名单
    public static void blockOperationRemove(long tuoUid, HttpApiCallBack<Boolean> callback) {
        String path = "/api/AppUser/blockOperationRemove";
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("tuoUid", tuoUid)
                .execute(new HttpApiCallBackConvert<Boolean_Ret>(callback, Boolean_Ret.class));
    }
}
