/*
 * Static calls for the one-to-one call flow. inviteChat, addPushChat or addPushChat1 start a
 * session, agreeLive answers it and hangupCall ends it, the last two keyed by the sessionId found
 * in OOOInviteRet or AppSendPushChatVO. Each method posts HttpClient's uid, token and OS fields
 * plus its own arguments. HttpApiCallBackConvert unwraps the matching _Ret envelope into the model
 * given to the callback. No state is kept, so the caller must hold the sessionId between steps.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOHangupReturn_Ret;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOInviteRet_Ret;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.busooolive.modelvo.AppSendPushChatVO_Ret;

/**
 * 一对一通话接口：发起通话邀请、发出聊天请求、接听与挂断。
 */
public class HttpApiOOOCall {

    // 邀请对方通话，isVideo 1视频 0语音
    public static void inviteChat(long toUid, int isVideo, HttpApiCallBack<OOOInviteRet> callback) {
        String path = "/api/OOOCall/inviteChat";
        // toUid and isVideo are sent unchecked. The OOOInviteRet reply carries the sessionId later
        // passed to agreeLive or hangupCall, plus the payer's per-minute fee and balance.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toUid", toUid)
                .params("isVideo", isVideo)
                .execute(new HttpApiCallBackConvert<OOOInviteRet_Ret>(callback, OOOInviteRet_Ret.class));
    }

    // 向主播发出聊天请求，chatType 1视频 其他语音
    public static void addPushChat(int chatType, long anchorUid, long priceId, HttpApiCallBack<AppSendPushChatVO> callback) {
        String path = "/api/OOOCall/addPushChat";
        // chatType, anchorUid and priceId are sent as given. The reply's sessionId identifies this
        // request for hangupCall, and oooAskWait gives the wait in seconds.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("chatType", chatType)
                .params("anchorUid", anchorUid)
                .params("priceId", priceId)
                .execute(new HttpApiCallBackConvert<AppSendPushChatVO_Ret>(callback, AppSendPushChatVO_Ret.class));
    }

    // 发出聊天请求，由服务端挑选主播
    public static void addPushChat1(HttpApiCallBack<AppSendPushChatVO> callback) {
        String path = "/api/OOOCall/addPushChat1";
        // Sends only the shared session and device fields. Its reply has the same
        // AppSendPushChatVO shape as addPushChat, so both paths can share one handler.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppSendPushChatVO_Ret>(callback, AppSendPushChatVO_Ret.class));
    }

    // 接听通话邀请，回复为接通的房间和各成员的角色
    public static void agreeLive(long sessionId, HttpApiCallBack<OOOReturn> callback) {
        String path = "/api/OOOCall/agreeLive";
        // The sessionId comes from an earlier invite or request reply. On success the OOOReturn
        // gives roomId, hostId, feeId, whetherToPay and each member's role in otmAssisRetList.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("sessionId", sessionId)
                .execute(new HttpApiCallBackConvert<OOOReturn_Ret>(callback, OOOReturn_Ret.class));
    }

    // 挂断：接通前为取消或拒绝，接通后回复通话时长和消耗
    public static void hangupCall(long sessionId, HttpApiCallBack<OOOHangupReturn> callback) {
        String path = "/api/OOOCall/hangupCall";
        // Takes only the sessionId, so the same call ends a session at any stage. The
        // OOOHangupReturn reply says who hung up (role and callUpUid) along with the time and
        // cost.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("sessionId", sessionId)
                .execute(new HttpApiCallBackConvert<OOOHangupReturn_Ret>(callback, OOOHangupReturn_Ret.class));
    }
}
