/*
 * Static wrappers for three family (group chat) endpoints. Unlike the live-room wrappers, they
 * send only _uid_ and _token_ as common fields, with no OS fields, and call params without the
 * trailing flag argument. Each reply goes to HttpApiCallBackConvert or HttpApiCallBackArrConvert.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO_Ret;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 家族（群聊）：成员的操作权限、禁言、家族排行；成功 code 为 1
 */
public class HttpApiChatFamilyController {

    // 我对群里某个成员能做的操作
    public static void getAppChatFamilyOptIntoVO(long familyId, long userId, HttpApiCallBack<AppChatFamilyOptIntoVO> callBack) {
        // familyId selects the group and userId the member being looked at; the reply is parsed as
        // AppChatFamilyOptIntoVO_Ret, and its object reaches the callback.
        HttpClient.getInstance().post("/api/chatFamily/getAppChatFamilyOptIntoVO", "/api/chatFamily/getAppChatFamilyOptIntoVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("familyId", familyId)
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<AppChatFamilyOptIntoVO_Ret>(callBack, AppChatFamilyOptIntoVO_Ret.class));
    }

    // 禁言(1)/解除禁言(2)
    public static void addOrDelMuteUser(long familyId, int optType, long mutedUserId, HttpApiCallBack<HttpNone> callBack) {
        // optType is forwarded unchecked, so any value other than 1 or 2 reaches the server as is.
        // The callback's object is typed HttpNone.
        HttpClient.getInstance().post("/api/chatFamily/addOrDelMuteUser", "/api/chatFamily/addOrDelMuteUser")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("familyId", familyId)
                .params("optType", optType)
                .params("mutedUserId", mutedUserId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    // 家族排行：type 3 日 / 4 周 / 5 月 / 6 总
    public static void getHomeChatFamilyList(String city, float latitude, float longitude, int page, int pageSize, int type, HttpApiCallBackArr<AppHomeChatFamilyVO> callBack) {
        // latitude and longitude are floats with about seven significant digits, so 39.904211 goes
        // out as roughly 39.90421. page, pageSize and type are forwarded without checks.
        HttpClient.getInstance().post("/api/chatFamily/getHomeChatFamilyList", "/api/chatFamily/getHomeChatFamilyList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("city", city)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .params("page", page)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<AppHomeChatFamilyVO_RetArr>(callBack, AppHomeChatFamilyVO_RetArr.class));
    }
}
