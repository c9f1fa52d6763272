/*
 * Static wrappers for the home hall endpoints. Each posts to its path on the shared HttpClient
 * with _uid_, _token_ and the three device fields, then its own arguments, and every params call
 * gets an empty boolean array as a trailing argument. Replies go to one of three converters chosen
 * by reply shape: a plain list (getHomeDataList), a paged list (lobbyAttention) or a single object
 * (getHomeSquareLiveHeader, getHomeDataInfo). The generic type of each converter is inferred from
 * the callback.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpApiCallBackPageArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.AppHomeHallDTO_Ret;
import com.britevan.buscommon.AppHomeHallDTO_RetArr;
import com.britevan.buscommon.AppHomeHallDTO_RetPageArr;
import com.britevan.libuser.model.HomeDto;
import com.britevan.libuser.model.HomeDto_Ret;

/**
 * 首页
 */
public class HttpApiHome {

    /**
     * 首页大厅房间列表
     *
     * @param city       城市, 空为不限
     * @param channelId  频道ID, -1 不限
     * @param guildId    公会ID, -1 不限
     * @param hotSortId  热门分类ID, -1 不限
     * @param isRecommend 1 推荐, -1 不限
     * @param isAttention 1 只看关注, -1 不限
     * @param isChannel  1 按频道, -1 不限
     * @param pageIndex  页码(从0开始)
     * @param pageSize   每页条数
     * @param sex        性别, -1 不限
     * @param tabId      标签
     * @param liveType   直播类型 1 视频 2 语音, -1 不限
     */
    public static void getHomeDataList(String city, int channelId, int guildId, int hotSortId, int isRecommend, int isAttention, int isChannel,
                                       int pageIndex, int pageSize, int sex, String tabId, int liveType, HttpApiCallBackArr<AppHomeHallDTO> httpApiCallBack) {
        // Every filter is always sent, so -1 (or an empty city) must be passed to leave a filter
        // open. For example, channelId -1 with isRecommend 1 asks for recommended rooms in any
        // channel. Paging starts at 0, so the second page of 20 rows is pageIndex 1 with pageSize
        // 20.
        HttpClient.getInstance().post("/api/home/getHomeDataList", "/api/home/getHomeDataList")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("city", city, new boolean[0])
                .params("channelId", channelId, new boolean[0])
                .params("guildId", guildId, new boolean[0])
                .params("hotSortId", hotSortId, new boolean[0])
                .params("isRecommend", isRecommend, new boolean[0])
                .params("isAttention", isAttention, new boolean[0])
                .params("isChannel", isChannel, new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("sex", sex, new boolean[0])
                .params("tabId", tabId, new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert<>(httpApiCallBack, AppHomeHallDTO_RetArr.class));
    }

    /**
     * 大库-标签||最热||推荐||热门搜索
     *
     * @param type 1 广场
     */
    public static void getHomeSquareLiveHeader(int type, HttpApiCallBack<HomeDto> httpApiCallBack) {
        // type 1 asks for the square header. The HomeDto_Ret converter passes the single HomeDto
        // bundling those header sections to the callback.
        HttpClient.getInstance().post("/api/home/getHomeSquareLiveHeader", "/api/home/getHomeSquareLiveHeader")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, HomeDto_Ret.class));
    }

    /**
     * 关注的主播正在直播的房间
     *
     * @param liveType  直播类型, -1 不限
     * @param pageIndex 页码(从0开始)
     * @param pageSize  每页条数
     */
    public static void lobbyAttention(int liveType, int pageIndex, int pageSize, HttpApiCallBackPageArr<AppHomeHallDTO> httpApiCallBack) {
        // Unlike getHomeDataList, this uses the paged converter with AppHomeHallDTO_RetPageArr, so
        // the callback must be an HttpApiCallBackPageArr rather than a plain list callback.
        // pageIndex still starts at 0.
        HttpClient.getInstance().post("/api/home/lobbyAttention", "/api/home/lobbyAttention")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new HttpApiCallBackPageArrConvert<>(httpApiCallBack, AppHomeHallDTO_RetPageArr.class));
    }

    /**
     * 房间信息(进房前)
     *
     * @param sourceState 来源
     * @param userId      主播ID
     */
    public static void getHomeDataInfo(int sourceState, long userId, HttpApiCallBack<AppHomeHallDTO> httpApiCallBack) {
        // Looks up one room by its anchor's userId before entry, with sourceState sent as the
        // entry source. The AppHomeHallDTO_Ret converter delivers a single AppHomeHallDTO, the
        // same type as a row of the hall lists.
        HttpClient.getInstance().post("/api/home/getHomeDataInfo", "/api/home/getHomeDataInfo")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("sourceState", sourceState, new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppHomeHallDTO_Ret.class));
    }
}
