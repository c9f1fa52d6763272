/*
 * Wraps the /api/AppUser endpoints as static calls that each build one POST request. Each method
 * stores its path in a local, passes it as both post arguments, and adds _uid_ and _token_ from
 * HttpClient. Most methods then add _OS_, _OSV_ and _OSInfo_ before their own fields. The
 * converter given to execute sets the reply shape: HttpApiCallBackConvert fills one object,
 * HttpApiCallBackArrConvert fills a list, and HttpApiCallBackPageArrConvert fills a paged list,
 * each parsing into the _Ret, _RetArr or _RetPageArr class passed in. Nothing is cached, so
 * repeated calls send repeated requests.
 */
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
import com.britevan.libbas.model.String_Ret;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiSignInDto_Ret;
import com.britevan.libuser.model.ApiShareConfig;
import com.britevan.libuser.model.ApiShareConfig_Ret;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpApiCallBackPageArrConvert;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buscommon.model.LiveBean_RetPageArr;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.model.TaskDto_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buscommon.modelvo.ApiUserBrowse_RetPageArr;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO_Ret;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.libuser.model.AppTrendsRecord_RetArr;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buscommon.model.TabTypeDto_RetArr;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataImg_Ret;
import com.britevan.buscommon.modeldo.AppUserAvatar_RetArr;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO_RetArr;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO_Ret;

/**
 * 用户相关接口：每个请求带上会话和系统字段，回复交给转换器填入回调。
 */
public class HttpApiUserController {

    // 用户资料
    public static void getUserInfo(long userId, HttpApiCallBack<ApiUserInfo> callback) {
        // Keeping the path in a local ensures both post arguments carry the same string. The
        // following methods follow the same pattern.
        String path = "/api/AppUser/getUserInfo";
        // userId is the profile being read. It is sent apart from the session _uid_, so it may be
        // any user.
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
        // iAtten and touid are sent as plain numbers. The reply parses as HttpNone_Ret, so the
        // callback is typed HttpNone.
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
        // Unlike most calls here, this one sends only the session fields and toUid, without the
        // three OS fields.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<UserInfoRelationVO2_Ret>(callback, UserInfoRelationVO2_Ret.class));
    }

    // 主播微信号（no_use）
    public static void getAnchorWx(long toUid, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/getAnchorWx";
        // Also leaves out the OS fields. The reply parses as HttpNone_Ret even though the path
        // names a WeChat id.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 签到信息
    public static void getSignInfo(HttpApiCallBack<ApiSignInDto> callback) {
        String path = "/api/AppUser/getSignInfo";
        // Reads the sign-in state as ApiSignInDto. signAction below performs the sign-in and
        // returns only HttpNone.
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
        // Carries no parameters of its own, so the sign-in applies to the user identified by _uid_
        // and _token_.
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
        // userId is sent in addition to _uid_. The reply is a UserRegisterCallVO describing the
        // free-call offer.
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
        // Sends no parameters of its own. The notice comes back as one SystemNoticeVO.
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
        // The invitation code is passed through as given, with no check on the client side.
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
        // Parses into ApiUserInfo_Ret, the same wrapper as getUserInfo and getUserInfoHome, so all
        // three callbacks receive ApiUserInfo.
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
        // The count arrives as text inside SingleString, so callers compare it with the string "0"
        // rather than a number.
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
        // Sends no parameters of its own, so it applies only to the session user.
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
        // The openId is the only added field. The reply carries no data beyond success or failure.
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
        // The anchor status is read into MyAnchorVO for the session user.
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
        // The list converter hands the callback a list of AppTabInfo. type selects which label set
        // is returned, for example 5 for post-call ratings.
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
        // With page 0 and pageSize 20, the first 20 blocked users are requested. The keys are page
        // and pageSize.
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
        // The id is sent under the key tuoUid exactly as spelled. The reply is Boolean_Ret, so the
        // callback receives a Boolean rather than HttpNone.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("tuoUid", tuoUid)
                .execute(new HttpApiCallBackConvert<Boolean_Ret>(callback, Boolean_Ret.class));
    }

    // 我的金币余额
    public static void getMyAccount(HttpApiCallBack<SingleString> callback) {
        String path = "/api/AppUser/getMyAccount";
        // The balance is returned as text in SingleString, not as a number.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<SingleString_Ret>(callback, SingleString_Ret.class));
    }

    /**
     * 分享配置：标题、内容、图标、链接
     */
    public static void share(HttpApiCallBack<ApiShareConfig> callback) {
        String path = "/api/AppUser/share";
        // The reply fills one ApiShareConfig, which the caller uses to build the share content.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<ApiShareConfig_Ret>(callback, ApiShareConfig_Ret.class));
    }

    /**
     * 分享成功后告诉服务器分享了什么
     * @param objId 分享对象的id
     * @param type  1:动态 2:直播间 3:邀请
     */
    public static void shareCallback(long objId, int type, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/shareCallback";
        // objId and type together identify what was shared. For example, objId 88 with type 2
        // reports a share of live room 88.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("objId", objId)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 谁看过我
    public static void browseRecord(int page, int size, HttpApiCallBackArr<ApiUserBrowse> callback) {
        String path = "/api/AppUser/browseRecord";
        // The page size goes under the key size here, not pageSize. The _RetPageArr class passes
        // through HttpApiCallBackArrConvert, so the caller gets a plain HttpApiCallBackArr list.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackArrConvert<ApiUserBrowse_RetPageArr>(callback, ApiUserBrowse_RetPageArr.class));
    }

    // 搜索用户和直播间
    public static void lobby(String keyword, int page, int size, int liveType, HttpApiCallBackPageArr<LiveBean> callback) {
        String path = "/api/AppUser/lobby";
        // This is the one call here using HttpApiCallBackPageArrConvert, built without a type
        // argument. It parses LiveBean_RetPageArr into paged LiveBean results, and keyword, page,
        // size and liveType are sent as given.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("keyword", keyword)
                .params("page", page)
                .params("size", size)
                .params("liveType", liveType)
                .execute(new HttpApiCallBackPageArrConvert(callback, LiveBean_RetPageArr.class));
    }

    // 我的任务
    public static void userTaskList(HttpApiCallBackArr<TaskDto> callback) {
        String path = "/api/AppUser/userTaskList";
        // Sends no parameters of its own. The tasks come back as a list of TaskDto.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<TaskDto_RetArr>(callback, TaskDto_RetArr.class));
    }

    // 退出登录
    public static void logout(HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/logout";
        // This method only posts the request. It does not clear the uid or token held by
        // HttpClient.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 隐私设置开关
    public static void getUserSettingInfo(HttpApiCallBack<UserSettingInfoVO> callback) {
        String path = "/api/AppUser/getUserSettingInfo";
        // Reads every privacy switch in one UserSettingInfoVO. The three up* calls below each
        // change one switch.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<UserSettingInfoVO_Ret>(callback, UserSettingInfoVO_Ret.class));
    }

    // 定位显示 1:开 0:关
    public static void upPositioningShow(int status, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/upPositioningShow";
        // status 1 turns location display on and 0 turns it off.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("status", status)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 关注和粉丝列表是否公开 0:公开 1:不公开
    public static void upFollowFanShow(int status, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/upFollowFanShow";
        // The meaning is inverted compared with its neighbors: 0 means public and 1 means hidden.
        // upPositioningShow and upGiftGlobalBroadcast use 1 for on.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("status", status)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 礼物全站广播 1:开 0:关
    public static void upGiftGlobalBroadcast(int status, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/upGiftGlobalBroadcast";
        // status 1 turns the global gift broadcast on and 0 turns it off, matching
        // upPositioningShow.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("status", status)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 我的时间轴，页码从 0 开始
    public static void getMyTrendsTime(int pageIndex, int pageSize, HttpApiCallBackArr<AppTrendsRecord> callback) {
        String path = "/api/AppUser/getMyTrendsTime";
        // Paging uses the keys pageIndex and pageSize. This differs from getBlockList
        // (page/pageSize) and browseRecord (page/size), so the keys cannot be copied between
        // calls.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<AppTrendsRecord_RetArr>(callback, AppTrendsRecord_RetArr.class));
    }

    // 注销账号
    public static void accountCancellation(int type, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/accountCancellation";
        // type is passed through unchanged. This method does not check it on the client side.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 意见反馈：内容和图片地址（逗号分隔）
    public static void submitSuggest(String content, String urls, HttpApiCallBack<String> callback) {
        String path = "/api/AppUser/submitSuggest";
        // urls is a single comma-joined string, such as "a.jpg,b.jpg". The reply is String_Ret, so
        // the callback receives a String.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("content", content)
                .params("urls", urls)
                .execute(new HttpApiCallBackConvert<String_Ret>(callback, String_Ret.class));
    }

    // 个人主页资料：我看 userId 的主页
    public static void getUserInfoHome(long myUid, long userId, HttpApiCallBack<ApiUserInfo> callback) {
        String path = "/api/AppUser/getUserInfoHome";
        // myUid is sent separately from _uid_, so callers pass the viewer's id explicitly
        // alongside userId, the owner of the page.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("myUid", myUid)
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<ApiUserInfo_Ret>(callback, ApiUserInfo_Ret.class));
    }

    // 审核中的个人资料（主页图片）
    public static void getAppUserDataReviewList(long userId, HttpApiCallBackArr<AppUserDataReviewVO> callback) {
        String path = "/api/AppUser/getAppUserDataReviewList";
        // userId selects whose pending items to list. The list converter yields
        // AppUserDataReviewVO entries.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<AppUserDataReviewVO_RetArr>(callback, AppUserDataReviewVO_RetArr.class));
    }

    // 对方的备注名
    public static void getUserNameRemarks(String toUid, HttpApiCallBackArr<AppUserAvatar> callback) {
        String path = "/api/AppUser/getUserNameRemarks";
        // toUid is a String here, while setUserNameRemarks takes a long. The reply is a list of
        // AppUserAvatar.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackArrConvert<AppUserAvatar_RetArr>(callback, AppUserAvatar_RetArr.class));
    }

    // 设置对方的备注名
    public static void setUserNameRemarks(String userName, long toUid, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/setUserNameRemarks";
        // Sends the new remark name with the target id. The reply carries no data.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userName", userName)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 全部兴趣标签（按类别，已选的 status 为 1）
    public static void allTabs(HttpApiCallBackArr<TabTypeDto> callback) {
        String path = "/api/AppUser/allTabs";
        // Returns the tag categories as a list of TabTypeDto, with the user's current picks marked
        // inside them.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<TabTypeDto_RetArr>(callback, TabTypeDto_RetArr.class));
    }

    // 保存兴趣标签，格式 "id:name,id:name,"
    public static void updateInterest(String interest, HttpApiCallBack<String> callback) {
        String path = "/api/AppUser/updateInterest";
        // The interest string is sent as built, with the trailing comma included. For example,
        // picking tags 3 and 7 gives "3:music,7:travel,".
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("interest", interest)
                .execute(new HttpApiCallBackConvert<String_Ret>(callback, String_Ret.class));
    }

    // 资料页：星座、职业、身高体重、兴趣标签、勋章墙、礼物墙、守护
    public static void getUserInfo2(int pages, int limits, long userId, HttpApiCallBack<UserInfo2VO> callback) {
        String path = "/api/AppUser/getUserInfo2";
        // pages and limits are sent alongside userId. The reply is a single UserInfo2VO holding
        // the profile sections.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pages", pages)
                .params("limits", limits)
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<UserInfo2VO_Ret>(callback, UserInfo2VO_Ret.class));
    }

    // 修改资料：每项为 null 时不改（不发送）；homePageImg 为逗号分隔的照片
    public static void userUpdate(String attribute, String avatar, String homePageImg, String birthday, String career,
                                  String constellation, String height, String weight, String maritalStatus, String nickname,
                                  String signature, String sanwei, String floor, HttpApiCallBack<SingleString> callback) {
        // Delegates with liveThumb set to null, so both overloads build the same request.
        userUpdate(attribute, avatar, homePageImg, birthday, career, constellation, height, weight, maritalStatus, nickname,
                signature, sanwei, floor, null, callback);
    }

    // 同上，另可改直播间封面 liveThumb
    public static void userUpdate(String attribute, String avatar, String homePageImg, String birthday, String career,
                                  String constellation, String height, String weight, String maritalStatus, String nickname,
                                  String signature, String sanwei, String floor, String liveThumb, HttpApiCallBack<SingleString> callback) {
        String path = "/api/AppUser/userUpdate";
        // Every field is added to the request, whatever its value. To change only the signature, a
        // caller passes the new text for signature and null for the other fields.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("attribute", attribute)
                .params("avatar", avatar)
                .params("homePageImg", homePageImg)
                .params("birthday", birthday)
                .params("career", career)
                .params("constellation", constellation)
                .params("height", height)
                .params("weight", weight)
                .params("maritalStatus", maritalStatus)
                .params("nickname", nickname)
                .params("signature", signature)
                .params("sanwei", sanwei)
                .params("floor", floor)
                .params("liveThumb", liveThumb)
                .execute(new HttpApiCallBackConvert<SingleString_Ret>(callback, SingleString_Ret.class));
    }

    // 提交待审核的资料（dataType 2 为主页照片），id 为 0 时新建
    public static void updateUserDataReview(long id, int dataType, String userContent, HttpApiCallBack<AppUserDataImg> callback) {
        String path = "/api/AppUser/updateUserDataReview";
        // An id of 0 creates a new review entry. dataType picks the kind, for example 2 with
        // userContent holding the photo URLs. The reply is an AppUserDataImg, the same type
        // getAppUserDataImg returns.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .params("dataType", dataType)
                .params("userContent", userContent)
                .execute(new HttpApiCallBackConvert<AppUserDataImg_Ret>(callback, AppUserDataImg_Ret.class));
    }

    // 提交头像认证视频
    public static void submitIndentify(String videoUrl, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/submitIndentify";
        // videoUrl is the only added field. It is sent as given.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("videoUrl", videoUrl)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 我的相册：头像与主页照片（含待审核的）
    public static void getAppUserDataImg(HttpApiCallBack<AppUserDataImg> callback) {
        String path = "/api/AppUser/getAppUserDataImg";
        // Returns the avatar and homepage photos in one AppUserDataImg, including items still
        // under review.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppUserDataImg_Ret>(callback, AppUserDataImg_Ret.class));
    }

    // 删除一条待审核的资料
    public static void delUserDataReview(long id, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/AppUser/delUserDataReview";
        // id is the review entry's id, the same value updateUserDataReview takes for an existing
        // entry.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }
}
