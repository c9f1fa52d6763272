/*
 * Wraps chat, contact and pinned-record endpoints as static methods, each building one request on
 * the shared HttpClient singleton and passing the reply to a converter around the caller's
 * callback. Requests take one of three shapes: a bare GET, a JSON POST whose body comes from a
 * Gson JsonObject or from fastjson, or a form POST that first adds the session fields (uid, token,
 * OS type, version and info) read from HttpClient and then its own arguments.
 * HttpApiCallBackConvert delivers one object and HttpApiCallBackArrConvert a list, each told which
 * _Ret or _RetArr class to parse. The class keeps no state, so the methods can be called in any
 * order.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.model.UserGroupIdDto;
import com.britevan.buschatroom.modelvo.AppAddressBookNumberVO;
import com.britevan.buschatroom.modelvo.AppAddressBookNumberVO_Ret;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO_RetArr;
import com.britevan.buschatroom.modelvo.MsgTopDataBean;
import com.britevan.buschatroom.modelvo.MsgTopDataBean_Ret;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfo_RetArr;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO_RetArr;
import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.britevan.buscommon.modelvo.ImExtraInfo2;
import com.britevan.buscommon.modelvo.ImExtraInfo2_Ret;
import com.britevan.buscommon.modelvo.ImExtraInfo_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import java.util.List;

/**
 * 我的好友接口
 */
public class HttpApiChatMsgController {

    /**
     * Sends a GET with no parameters; the reply is parsed as HttpNone_Ret, so the callback gets no
     * domain object.
     */
    public static void apiSaveOnLine(HttpApiCallBack<HttpNone> callBack) {

        // Each request passes the same path twice, once to build the request and once as the
        // second argument to HttpClient.
        HttpClient.getInstance().get("/api/AppUser/apiSaveOnLine", "/api/AppUser/apiSaveOnLine")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 判断发起者账户，是否在接收者粉丝列表
     */
    public static void messageVerification(String source_Account, String target_Account, HttpApiCallBackArr<AppBookShowInfoVO> callBack) {
        // The body uses the server's key names, not the parameter names, e.g. source "a1" and
        // target "b2" give {"from_Account":"a1","to_Account":"b2"}.
        JsonObject json = new JsonObject();
        // 自己
        json.addProperty("from_Account", source_Account);
        // 对方
        json.addProperty("to_Account", target_Account);

        String body = json.toString();

        // The reply is parsed as a list of AppBookShowInfoVO, so the callback receives an array
        // even for a single yes or no check.
        HttpClient.getInstance().postJson("/api/im/messageVerification", body, "/api/im/messageVerification")
                .execute(new HttpApiCallBackArrConvert(callBack, AppBookShowInfoVO_RetArr.class));
    }

    /**
     * 得到我的粉丝列表
     */
    public static void getAppBookShowInfoList(String id, HttpApiCallBackArr<AppBookShowInfoVO> callBack) {

        // Only the session's own fans are fetched; the request carries no query string or body.
        HttpClient.getInstance().get("/api/AppUser/FansList", "/api/AppUser/FansList")
                .execute(new HttpApiCallBackArrConvert(callBack, AppBookShowInfoVO_RetArr.class));
    }

    /**
     * 根据用户id 查出 关注人的列表
     */
    public static void getFollowList(int pages, int limit, String userId, HttpApiCallBackArr<ApiUserInfo> callBack) {

        // 请求json数据
        JsonObject json = new JsonObject();
        // userId is sent as a JSON string and pages and limit as numbers, e.g. 1, 20, "42" gives
        // {"userId":"42","pages":1,"limits":20}.
        json.addProperty("userId", userId);
        // 页码
        json.addProperty("pages", pages);
        // 页条数
        json.addProperty("limits", limit);

        String body = json.toString();

        // Uses the same body shape as getFanList; only the endpoint differs.
        HttpClient.getInstance().postJson("/api/AppUser/otherPeopleFollowList", body, "/api/AppUser/otherPeopleFollowList")
                .execute(new HttpApiCallBackArrConvert(callBack, ApiUserInfo_RetArr.class));
    }

    /**
     * 根据用户id 查出 粉丝列表
     */
    public static void getFanList(int pages, int limit, String userId, HttpApiCallBackArr<ApiUserInfo> callBack) {

        // 请求json数据
        JsonObject data = new JsonObject();
        // The page size goes out under the key "limits", not "limit".
        data.addProperty("userId", userId);
        // 页码
        data.addProperty("pages", pages);
        // 页条数
        data.addProperty("limits", limit);

        String body = data.toString();

        HttpClient.getInstance().postJson("/api/AppUser/otherPeopleFansList", body, "/api/AppUser/otherPeopleFansList")
                .execute(new HttpApiCallBackArrConvert(callBack, ApiUserInfo_RetArr.class));
    }

    /**
     * Unlike the form-POST methods, this one has to carry the session fields in the query string,
     * because the body is taken up by the id list.
     */
    public static void getImExtraInfo(List<Long> imUid, HttpApiCallBackArr<ImExtraInfo> callBack) {
        // fastjson turns the list into a bare JSON array, e.g. [1001, 1002] becomes "[1001,1002]".
        String jsonStr = JSON.toJSONString(imUid);

        String path = "/api/chatMsg/getImExtraInfo";

        // Builds "/api/chatMsg/getImExtraInfo?_uid_=…&_token_=…&_OS_=…&_OSV_=…&_OSInfo_=…", in
        // that order.
        String url = path + "?_uid_=" + HttpClient.getUid();
        url += "&_token_=" + HttpClient.getToken();
        // The three OS fields go through HttpClient.urlEncode; uid and token are appended as they
        // are.
        url += "&_OS_=" + HttpClient.urlEncode(HttpClient.getOSType());
        url += "&_OSV_=" + HttpClient.urlEncode(HttpClient.getOSVersion());
        url += "&_OSInfo_=" + HttpClient.urlEncode(HttpClient.getOSInfo());

        // The first argument is the full URL with its query string, and the third is the bare
        // path.
        HttpClient.getInstance().postJson(url, jsonStr, "/api/chatMsg/getImExtraInfo")
                .execute(new HttpApiCallBackArrConvert(callBack, ImExtraInfo_RetArr.class));
    }

    /*
    删除聊天置顶记录
     */
    public static void delChatTopRecord(long chatTopRecordId, int topPosition, HttpApiCallBackArr<ChatTopRecordVO> callBack) {
        // A form POST: the five session fields come first, then the record id and its position,
        // all sent as form parameters.
        HttpClient.getInstance().post("/api/chatMsg/delChatTopRecord","/api/chatMsg/delChatTopRecord")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())

                .params("chatTopRecordId", chatTopRecordId)
                .params("topPosition", topPosition)

                .execute(new HttpApiCallBackArrConvert(callBack, ChatTopRecordVO_RetArr.class));

    }

    /*
    获得聊天置顶记录
     */
    public static void getChatTopRecordList(int topPosition, HttpApiCallBackArr<ChatTopRecordVO> callBack) {
        // Sends only the session fields and topPosition, so records are chosen by position for the
        // current session.
        HttpClient.getInstance().post("/api/chatMsg/getChatTopRecordList","/api/chatMsg/getChatTopRecordList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())

                .params("topPosition", topPosition)

                .execute(new HttpApiCallBackArrConvert(callBack, ChatTopRecordVO_RetArr.class));

    }

    /**
     * Sends nothing but the session fields; the reply is parsed as a single
     * AppAddressBookNumberVO.
     */
    public static void getAddressBookNumber(HttpApiCallBack<AppAddressBookNumberVO> callBack) {
        HttpClient.getInstance().post("/api/chatMsg/getAddressBookNumber","/api/chatMsg/getAddressBookNumber")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert(callBack, AppAddressBookNumberVO_Ret.class));
    }

    /**
     * familyId and topMsgContent go out as form parameters after the session fields; the callback
     * gets no data on success.
     */
    public static void sendFamilyTopMsg(long familyId, String topMsgContent, HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance().post("/api/chatMsg/sendFamilyTopMsg","/api/chatMsg/sendFamilyTopMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())

                .params("familyId", familyId)
                .params("topMsgContent", topMsgContent)

                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 获取群或好友  名称 和 头像
     *
     */
    public static void getImExtraInfo1(UserGroupIdDto imUids, HttpApiCallBack<ImExtraInfo2> callBack) {
        // fastjson serializes the whole DTO, so the JSON keys follow UserGroupIdDto's properties.
        String jsonStr = JSON.toJSONString(imUids);

        // The path differs from getImExtraInfo, and the reply is one ImExtraInfo2 object, not a
        // list.
        HttpClient.getInstance().postJson("/api/im/getUserNick", jsonStr, "/api/im/getUserNick")
                .execute(new HttpApiCallBackConvert(callBack, ImExtraInfo2_Ret.class));
    }

    /**
     * 获取会话需要的信息
     *
     */
    public static void getConversationInfo(HttpApiCallBackArr<ImExtraInfo> callBack) {
        // A bare GET whose reply is parsed as a list of ImExtraInfo, the same type that
        // getImExtraInfo returns.
        HttpClient.getInstance().get("/api/im/getList", "/api/im/getList")
                .execute(new HttpApiCallBackArrConvert(callBack, ImExtraInfo_RetArr.class));
    }

    /**
     * 发送我的服务
     *
     * @param toUid         发送给谁
     * @param title         标题
     * @param isSingle      true 单点推送   false  群推送
     * @param chatGroupType 会话类型
     * @param callBack      回调
     */
    public static void sendMyService(long toUid, String title, boolean isSingle, int chatGroupType, HttpApiCallBack<HttpNone> callBack) {
        // All four arguments go into the JSON body, with no session fields.
        JsonObject obj = new JsonObject();
        obj.addProperty("toUid", toUid);
        obj.addProperty("title", title);
        // isSingle is written as a JSON boolean, e.g. true gives "isSingle":true, and
        // chatGroupType as a number.
        obj.addProperty("isSingle", isSingle);
        obj.addProperty("chatGroupType", chatGroupType);

        String body = obj.toString();

        HttpClient.getInstance().postJson("/api/push/sendMessage", body, "/api/push/sendMessage")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 发送消息
     */
    public static void sendMsg(String chatSource_accId, String chatTarget_accId, String msgType, String msgContent, HttpApiCallBack<HttpNone> callBack) {

        // Keys match messageVerification's from_Account and to_Account, plus msgType and
        // msgContent, which are passed through as strings.
        JsonObject data = new JsonObject();
        data.addProperty("from_Account", chatSource_accId);
        data.addProperty("to_Account", chatTarget_accId);
        data.addProperty("msgType", msgType);
        data.addProperty("msgContent", msgContent);

        String json = data.toString();
        // The callback gets HttpNone on success, so the sent message is not echoed back.
        HttpClient.getInstance().postJson("/api/im/sendMsg", json, "/api/im/sendMsg")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /*
    添加聊天置顶记录
     */
    public static void addChatTopRecord(int topPosition, int topType,  long topUGID, long topUserOrGorupId, HttpApiCallBackArr<ChatTopRecordVO> callBack) {
        // The session fields come first, then four record fields; the form key topUserOrGorupId is
        // spelled exactly as the server parameter.
        HttpClient.getInstance().post("/api/chatMsg/addChatTopRecord","/api/chatMsg/addChatTopRecord")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())

                .params("topPosition", topPosition)
                .params("topType", topType)
                .params("topUGID", topUGID)
                .params("topUserOrGorupId", topUserOrGorupId)

                .execute(new HttpApiCallBackArrConvert(callBack, ChatTopRecordVO_RetArr.class));

    }

    /**
     * A POST with no parameters at all, not even the session fields.
     */
    public static void getMsgTopData(HttpApiCallBack<MsgTopDataBean> callBack)  {

        // The reply is parsed as one MsgTopDataBean.
        HttpClient.getInstance().post("/api/Official/messageType","/api/Official/messageType")
                .execute(new HttpApiCallBackConvert(callBack, MsgTopDataBean_Ret.class));
    }



}
