/*
 * Static request builders for the anchor, nearby-user and fan-team endpoints. Each method starts a
 * POST on HttpClient's shared instance and attaches the session uid and token, plus the OS fields
 * in most calls, along with its own arguments. It then executes with a converter that reads the
 * reply into a _Ret or _RetArr class and reports to the caller's callback. getLineUser alone sends
 * its conditions as a JSON body; the other methods send form parameters. No state is kept between
 * calls.
 */
package com.britevan.buspersonalcenter.apicontroller.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.ApiUsersLine_RetArr;
import com.britevan.buspersonalcenter.model.LineUserBean;
import com.britevan.buspersonalcenter.modelvo.LiveFansTeamVO2;
import com.britevan.buspersonalcenter.modelvo.LiveFansTeamVO2_Ret;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfo_RetArr;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.FansInfoDto_Ret;

/**
 * 主播/用户 (附近的人、在线用户、搜索)
 */
public class HttpApiAnchorController {

    /**
     * 附近的人/在线用户列表，条件见 LineUserBean (JSON 请求体)
     */
    public static void getLineUser(LineUserBean bean, HttpApiCallBackArr<ApiUsersLine> httpApiCallBack) {
        // The LineUserBean is serialized with fastjson into the request body, so every filter
        // travels as a bean field. The session and OS fields are still added with params beside
        // the body. The reply is read as ApiUsersLine_RetArr, the same list type searchUser uses.
        HttpClient.getInstance().postJson("/api/anchor/getLineUser", JSON.toJSONString(bean), "/api/anchor/getLineUser")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUsersLine_RetArr.class));
    }

    /**
     * 上报自己的经纬度和城市
     */
    public static void getUpdateLngLat(float lat, float lng, String city, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Arguments go out in the order lat then lng, both as floats, with the city name as given.
        // The reply is HttpNone_Ret, so only success or failure reaches the callback.
        HttpClient.getInstance().post("/api/anchor/getUpdateLngLat", "/api/anchor/getUpdateLngLat")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("lat", lat, new boolean[0])
                .params("lng", lng, new boolean[0])
                .params("city", city, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 按关键字(昵称/ID)搜索用户
     *
     * @param condition 关键字
     * @param pageIndex 页码(从1开始)
     * @param pageSize  每页条数
     */
    public static void searchUser(String condition, int pageIndex, int pageSize, HttpApiCallBackArr<ApiUsersLine> httpApiCallBack) {
        // Replies with the same ApiUsersLine_RetArr list type as getLineUser. An empty condition
        // is sent unchanged, since nothing here checks it.
        HttpClient.getInstance().post("/api/anchor/searchUser", "/api/anchor/searchUser")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("condition", condition, new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, ApiUsersLine_RetArr.class));
    }

    /**
     * 开通认证(主播/视频等)
     *
     * @param type 认证类型
     */
    public static void openAuth(int type, HttpApiCallBack<OpenAuthDataVO> httpApiCallBack) {
        // type is forwarded unchanged. The callback receives the OpenAuthDataVO read through
        // OpenAuthDataVO_Ret.
        HttpClient.getInstance().post("/api/anchor/openAuth", "/api/anchor/openAuth")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, OpenAuthDataVO_Ret.class));
    }

    /**
     * 设置粉丝团信息
     *
     * @param fansTeamAvatar 粉丝团头像
     * @param coin           加入粉丝团的价格
     * @param fansTeamName   粉丝团名称
     */
    public static void setFansTeamInfo(String fansTeamAvatar, double coin, String fansTeamName, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // coin is sent as a double next to the avatar and name. Nothing is validated here, so an
        // empty name or a negative price reaches the server unchanged. The reply carries no data.
        HttpClient.getInstance().post("/api/anchor/setFansTeamInfo", "/api/anchor/setFansTeamInfo")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("fansTeamAvatar", fansTeamAvatar, new boolean[0])
                .params("coin", coin, new boolean[0])
                .params("fansTeamName", fansTeamName, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 群组对应的粉丝团（名称、主播）
     */
    public static void liveFansTeamInfoByGroupId(long groupId, HttpApiCallBack<LiveFansTeamVO2> httpApiCallBack) {
        // This fansTeam group call sends only uid and token, with no OS fields. It uses the params
        // overload that takes no boolean array.
        HttpClient.getInstance().post("/api/fansTeam/liveFansTeamInfoByGroupId", "/api/fansTeam/liveFansTeamInfoByGroupId")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("groupId", groupId)
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, LiveFansTeamVO2_Ret.class));
    }

    /**
     * 群组的粉丝团成员
     */
    public static void getFansByGroupId(long groupId, HttpApiCallBackArr<FansInfo> httpApiCallBack) {
        // Sends the same parameters as liveFansTeamInfoByGroupId, but the reply is the FansInfo
        // list type, so the callback receives the members as an array.
        HttpClient.getInstance().post("/api/fansTeam/getFansByGroupId", "/api/fansTeam/getFansByGroupId")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("groupId", groupId)
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, FansInfo_RetArr.class));
    }

    /**
     * 加入主播的粉丝团
     */
    public static void joinFansTeam(long anchorId, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Joining is keyed by the anchor id, not a group id. The reply is HttpNone_Ret and carries
        // no team data, so updated membership has to be fetched with another call.
        HttpClient.getInstance().post("/api/fansTeam/joinFansTeam", "/api/fansTeam/joinFansTeam")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 主播的粉丝团信息
     *
     * @param anchorId 主播 id
     */
    public static void fansTeamInfo(long anchorId, HttpApiCallBack<FansInfoDto> httpApiCallBack) {
        // The path sits under /api/anchor even though the call concerns the fan team. The reply is
        // parsed as FansInfoDto_Ret, the same type liveFansTeamInfo uses.
        HttpClient.getInstance().post("/api/anchor/fansTeamInfo", "/api/anchor/fansTeamInfo")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, FansInfoDto_Ret.class));
    }

    /**
     * 直播间里自己与主播粉丝团的关系 (isMember)
     * 路径为推测: 现有代码里没有这个接口
     *
     * @param anchorId 主播 id
     */
    public static void liveFansTeamInfo(long anchorId, HttpApiCallBack<FansInfoDto> httpApiCallBack) {
        // Parameters and reply type match fansTeamInfo, and only the path under /api/fansTeam
        // differs, so both can share one FansInfoDto handler.
        HttpClient.getInstance().post("/api/fansTeam/liveFansTeamInfo", "/api/fansTeam/liveFansTeamInfo")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, FansInfoDto_Ret.class));
    }
}
