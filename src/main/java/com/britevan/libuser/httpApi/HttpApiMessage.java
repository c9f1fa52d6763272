/*
 * Static wrappers send message-module requests through the shared HttpClient singleton and pass
 * the parsed reply to a caller-supplied callback. Each call wraps that callback in a converter
 * picked by reply shape: a single object, an array, or a paged array. Some requests are form posts
 * built with params; others are JSON posts whose body Gson makes from a request-body object or a
 * JsonObject. No state is kept between calls, so each method fires one independent request and
 * they may be called in any order. Several requests attach the uid, token and OS fields as params
 * here, while others add none.
 */
package com.britevan.libuser.httpApi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpApiCallBackPageArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.modelvo.MsgTopDataBean;
import com.britevan.buschatroom.modelvo.MsgTopDataBean_Ret;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO_RetArr;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.libuser.model.ApiCommentsMsg_RetPageArr;
import com.britevan.libuser.requestbody.RequestSendMsgBody;
import com.britevan.libuser.requestbody.RequestSinglePageBody;

/**
 * 消息模块
 */
public class HttpApiMessage {

    // 视频评论列表
    public static void videoCommentsList(int type, int page, int pageSize, HttpApiCallBackPageArr<ApiCommentsMsg> httpApiCallBackPageArr){
        // The type and paging values go into a request-body object, and Gson turns its fields into
        // the JSON text posted below.
        RequestSinglePageBody requestSinglePageBody = new RequestSinglePageBody(type, page, pageSize);
        Gson gson = new Gson();
        String body = gson.toJson(requestSinglePageBody);
        // The reply is parsed as ApiCommentsMsg_RetPageArr, and the paged converter hands its
        // ApiCommentsMsg pages to the caller's callback.
        HttpClient.getInstance().postJson("/api/Official/videoCommentUnreadIos", body, "/api/Official/videoCommentUnreadIos")
                .execute(new HttpApiCallBackPageArrConvert<ApiCommentsMsg_RetPageArr>(
                        httpApiCallBackPageArr, ApiCommentsMsg_RetPageArr.class));
    }
    //关键词转
    public static void keywordTransform(String uid, String content, String map,HttpApiCallBack<SingleString> httpApiCallBack) {
        // The body gets uid, content, a fixed 0 and map, while content is also added again as a
        // separate param below, so it travels in both places.
        RequestSendMsgBody requestSendMsgBody = new RequestSendMsgBody(uid, content, 0, map);
        Gson gson = new Gson();
        String body = gson.toJson(requestSendMsgBody);

        // Although this is a JSON post, the identity and OS params are chained onto the same
        // request in addition to the body.
        HttpClient.getInstance().postJson("/api/im/sendMsg", body, "/api/im/sendMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("content", content)
                .execute(new HttpApiCallBackConvert<SingleString_Ret>(httpApiCallBack, SingleString_Ret.class));
    }

    /**
     * 删除系统通知
     * @param id 消息id
     * @param httpApiCallBack 数据回调
     */
    public static void delNoticeMsg(long id, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // The id goes out as the form field noticeId, and HttpNone_Ret is used because the caller
        // only learns success or failure, with no data.
        HttpClient.getInstance().post("/api/message/delNoticeMsg", "/api/message/delNoticeMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("noticeId", id)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }


    /**
     * 视频帖子评论列表
     * @param pages 页数
     * @param limits 条数
     * @param httpApiCallBackPageArr 评论对象
     */
    public static void shortVideoCommentsList(int pages, int limits, HttpApiCallBackPageArr<ApiCommentsMsg> httpApiCallBackPageArr){
        // The arguments pages and limits are sent under the names page and pageSize, unlike
        // getAppSystemNoticeUserList, which uses pages and limits as its JSON keys.
        HttpClient.getInstance().post("/api/VideoComment/shortVideoCommentsList", "/api/VideoComment/shortVideoCommentsList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", pages)
                .params("pageSize", limits)
                .execute(new HttpApiCallBackPageArrConvert<ApiCommentsMsg_RetPageArr>(
                        httpApiCallBackPageArr, ApiCommentsMsg_RetPageArr.class));
    }

    /**
     * 系统通知
     * @param httpApiCallBackArr 数据回调
     */
    public static void getAppSystemNoticeList(HttpApiCallBackArr<AppHomeSystemNoticeVO> httpApiCallBackArr) {
        // No params are attached, and the whole reply is parsed as one array of
        // AppHomeSystemNoticeVO.
        HttpClient.getInstance().post("/api/Notice/getAppSystemNoticeList", "/api/Notice/getAppSystemNoticeList")
                .execute(new HttpApiCallBackArrConvert<AppHomeSystemNoticeVO_RetArr>(httpApiCallBackArr, AppHomeSystemNoticeVO_RetArr.class));
    }

    /**
     * 用户通知
     * @param type 通知类型
     * @param pages 页数
     * @param limits 条数
     * @param httpApiCallBackArr 数据回调
     */
    public static void getAppSystemNoticeUserList(int type, int pages, int limits, HttpApiCallBackArr<AppSystemNoticeUser> httpApiCallBackArr) {
        // The notice type is sent under the key "key", so type 2, pages 1 and limits 20 give the
        // body {"key":2,"limits":20,"pages":1}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", type);
        jsonObject.addProperty("limits", limits);
        jsonObject.addProperty("pages", pages);
        String json = jsonObject.toString();

        HttpClient.getInstance().postJson("/api/Notice/getAppSystemNoticeUserList", json, "/api/Notice/getAppSystemNoticeUserList")
                .execute(new HttpApiCallBackArrConvert<AppSystemNoticeUser_RetArr>(httpApiCallBackArr, AppSystemNoticeUser_RetArr.class));

    }

    /**
     * 获取系统消息列表数据
     * @param httpApiCallBackArr 数据回调
     */
    public static void getAppSystemNoRead(HttpApiCallBack<MsgTopDataBean> httpApiCallBackArr) {
        // Although the callback parameter is named like an array callback, it receives one
        // MsgTopDataBean through the single-object converter.
        HttpClient.getInstance().post("/api/Official/messageType", "/api/Official/messageType")
                .execute(new HttpApiCallBackConvert<MsgTopDataBean_Ret>(httpApiCallBackArr, MsgTopDataBean_Ret.class));

    }


    /**
     * 清除单个系统消息
     * @param id         消息id
     * @param type       消息类型
     * @param httpApiCallBack 数据回调
     */
    public static void clearNoticeMsg(long id, int type, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // The body is built by hand rather than from a request-body class, so id 15 with type 3
        // posts {"id":15,"type":3}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("type", type);
        String json = jsonObject.toString();

        HttpClient.getInstance().postJson("/api/Official/messageClickRead", json, "/api/Official/messageClickRead")
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }

    /**
     * 清除全部系统消息
     * @param isDelect        删除标记
     * @param oneClickRead    一键已读标记
     * @param httpApiCallBack 数据回调
     */
    public static void clearMsgAll(long isDelect, int oneClickRead, HttpApiCallBack<HttpNone> httpApiCallBack) {

        // Both flags are passed through as given, with isDelect as a long, so isDelect 1 and
        // oneClickRead 1 post {"isDelect":1,"oneClickRead":1}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isDelect", isDelect);
        jsonObject.addProperty("oneClickRead", oneClickRead);
        String json = jsonObject.toString();

        // As with the single-message call, the reply carries no data and is read as HttpNone_Ret.
        HttpClient.getInstance().postJson("/api/Official/oneClickRead", json, "/api/Official/oneClickRead")
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(httpApiCallBack, HttpNone_Ret.class));
    }
}
