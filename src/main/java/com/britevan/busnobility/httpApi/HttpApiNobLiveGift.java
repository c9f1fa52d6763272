/*
 * Client wrappers for the gift endpoints of the live and noble-gift APIs. Each static method
 * builds one POST through the shared HttpClient singleton and hands the reply to the caller's
 * callback through a convert wrapper given the matching _Ret or _RetArr class. Three request
 * shapes are used: session fields in the query string plus a fastjson-serialized JSON body; a
 * Gson-serialized request-body object posted alone; and form parameters added one at a time
 * through the params builder. No method returns a value or keeps state, so results arrive only
 * through the callback. Each call passes its endpoint path twice, once as the target and once as
 * the final argument.
 */
package com.britevan.busnobility.httpApi;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.entity.NobLiveGift_RetArr;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GiftWallDto_RetArr;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiGiftSender_RetArr;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.entity.GiftAmountSetting_RetArr;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift_RetArr;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.requestbody.RequestGetGiftBody;
import com.britevan.libuser.requestbody.RequestSendGiftBody;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class HttpApiNobLiveGift {


    /**
     * Sends the gift list as the JSON body, while the session fields and the gift arguments travel
     * in the query string; the reply is a list of ApiGiftSender delivered through cb.
     */
    public static void sendScoreGift(long userId, long giftId, List<GiftSenderData> giftSenderData, int giftCount, long videoId, int giftType, HttpApiCallBackArr<ApiGiftSender> cb) {
        String data = JSON.toJSONString(giftSenderData);
        // _uid_ and _token_ are appended exactly as HttpClient returns them, while only the three
        // OS strings pass through HttpClient.urlEncode.
        String url = "/api/live/sendScoreGift?_uid_=" + HttpClient.getUid();
        url += "&_token_=" + HttpClient.getToken();
        url += "&_OS_=" + HttpClient.urlEncode(HttpClient.getOSType());
        url += "&_OSV_=" + HttpClient.urlEncode(HttpClient.getOSVersion());
        url += "&_OSInfo_=" + HttpClient.urlEncode(HttpClient.getOSInfo());
        // Every Java platform must support UTF-8, so the empty catch below is not expected to run.
        // Numbers become strings by concatenation with "", so userId 42 is sent as backid=42.
        try {
            url += "&backid=" + URLEncoder.encode(userId + "", "UTF-8");
            url += "&giftId=" + URLEncoder.encode(giftId + "", "UTF-8");
            url += "&number=" + URLEncoder.encode(giftCount + "", "UTF-8");
            url += "&shortVideoId=" + URLEncoder.encode(videoId + "", "UTF-8");
            url += "&type=" + URLEncoder.encode(giftType + "", "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        // postJson takes the full URL with its query string, the JSON array built above and the
        // bare path; the reply is handed to cb through a converter given ApiGiftSender_RetArr.
        HttpClient.getInstance().postJson(url, data, "/api/live/sendScoreGift")
                .execute(new HttpApiCallBackArrConvert<ApiGiftSender>(cb, ApiGiftSender_RetArr.class));
    }

    /**
     * 获取贵族礼物列表
     */
    public static void getGiftList(int giftType, HttpApiCallBackArr<ApiNobLiveGift> cb) {
        // The body object is built from two fixed strings, "30" and "0", plus giftType as text, so
        // giftType 2 becomes "2". Gson then serializes that object as the whole POST body, and
        // this method adds no session fields.
        RequestGetGiftBody requestGetGiftBody = new RequestGetGiftBody("30", "0", giftType + "");
        String json = new Gson().toJson(requestGetGiftBody);
        HttpClient.getInstance().postJson("/api/nobLiveGift/getNobLiveGift", json, "/api/nobLiveGift/getNobLiveGift").execute(new HttpApiCallBackArrConvert<ApiNobLiveGift>(cb, ApiNobLiveGift_RetArr.class));
    }

    /**
     * Posts the four reward-request values as form parameters next to the five session fields; cb
     * receives an HttpNone through HttpNone_Ret.
     */
    public static void sendAskForAReward(int askType, long nobGiftId, long roomId, long toUserId, HttpApiCallBack<HttpNone> cb) {
        HttpClient.getInstance()
                .post("/api/live/sendAskForAReward", "/api/live/sendAskForAReward")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("askType", askType)
                .params("nobGiftId", nobGiftId)
                .params("roomId", roomId)
                .params("toUserId", toUserId)
                .execute(new HttpApiCallBackConvert<HttpNone>(cb, HttpNone_Ret.class));
    }

    /**
     * Same shape as sendScoreGift, but only sendGiftType and shortVideoId go in the query string;
     * the gift and receiver details are carried entirely by the JSON array of GiftSenderData in
     * the body.
     */
    public static void senderGiftAll(List<GiftSenderData> giftSenderData, int sendGiftType, long shortVideoId, HttpApiCallBackArr<ApiGiftSender> cb) {
        String data = JSON.toJSONString(giftSenderData);
        String url = "/api/live/senderGiftAll?_uid_=" + HttpClient.getUid();
        url += "&_token_=" + HttpClient.getToken();
        url += "&_OS_=" + HttpClient.urlEncode(HttpClient.getOSType());
        url += "&_OSV_=" + HttpClient.urlEncode(HttpClient.getOSVersion());
        url += "&_OSInfo_=" + HttpClient.urlEncode(HttpClient.getOSInfo());
        try {
            url += "&sendGiftType=" + URLEncoder.encode(sendGiftType + "", "UTF-8");
            url += "&shortVideoId=" + URLEncoder.encode(shortVideoId + "", "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        HttpClient.getInstance().postJson(url, data, "/api/live/senderGiftAll")
                .execute(new HttpApiCallBackArrConvert<ApiGiftSender>(cb, ApiGiftSender_RetArr.class));
    }


    /**
     * 贵族礼物接口
     */
    public static void giftSender(long roomId, long giftId, List<GiftSenderData> giftSenderData, int giftCount, long videoId, int giftType, HttpApiCallBack<SingleString> cb) {
        // The receiver comes only from the first element's taggerUserId, so giftSenderData must be
        // non-null and non-empty or this line throws. giftId 7 and giftCount 3 become the strings
        // "7" and "3".
        RequestSendGiftBody requestSendGiftBody = new RequestSendGiftBody(giftId + "", giftCount + "", giftSenderData.get(0).taggerUserId + "");
        String json = new Gson().toJson(requestSendGiftBody);
        HttpClient.getInstance().postJson("/api/nobLiveGift/giveNobLiveGift", json, "/api/nobLiveGift/giveNobLiveGift")
                .execute(new HttpApiCallBackConvert<SingleString>(cb, SingleString_Ret.class));
    }


    /**
     * 获取我的礼物和数量
     */
    public static void getMyGiftList(HttpApiCallBackArr<NobLiveGift> cb) {
        // Sends nothing but the five session fields as form parameters; the reply is parsed
        // through NobLiveGift_RetArr into a list of NobLiveGift.
        HttpClient.getInstance()
                .post("/api/live/getMyGiftList", "/api/live/getMyGiftList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<NobLiveGift>(cb, NobLiveGift_RetArr.class));
    }

    /**
     * 贵族礼物赠送总阶梯
     */
    public static void getGiftAmountSetting(HttpApiCallBackArr<GiftAmountSetting> cb) {
        // Like getMyGiftList, this carries only the session fields; the list comes back as
        // GiftAmountSetting items.
        HttpClient.getInstance()
                .post("/api/nobLiveGift/getNobLiveGiftSum", "/api/nobLiveGift/getNobLiveGiftSum")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<GiftAmountSetting>(cb, GiftAmountSetting_RetArr.class));
    }

    /**
     * 用户礼物墙列表
     */
    public static void getUserGift(long userId, HttpApiCallBackArr<GiftWallDto> cb) {
        // userId is sent as its own parameter alongside the caller's _uid_ from HttpClient, so the
        // two are independent values; the reply becomes a list of GiftWallDto.
        HttpClient.getInstance()
                .post("/api/live/getUserGift", "/api/live/getUserGift")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<GiftWallDto>(cb, GiftWallDto_RetArr.class));
    }
}
