/*
 * Sends two chat-room requests as form POSTs through the shared HttpClient, each with the session
 * fields (uid, token, OS type, version and info) followed by its own arguments. The reply reaches
 * the caller's callback through a converter told the class to parse: a list for common words, one
 * object for the text-chat call.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.libuser.model.AppCommonWords_RetArr;
import com.britevan.libuser.model.OOOLiveTextChatData;
import com.britevan.libuser.model.OOOLiveTextChatData_Ret;

public class HttpApiChatRoomController {

    /**
     * 获取常用语
     *
     */
    public static void getCommonWordsList(int wordsType, long liverUid, HttpApiCallBackArr<AppCommonWords> callBack) {

        // This POST carries the usual session fields and both arguments. The reply is parsed as a list of AppCommonWords.
        HttpClient.getInstance().post("/api/im/commonWords", "/api/im/commonWords")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())

                .params("wordsType", wordsType)
                .params("liverUid", liverUid)

                .execute(new HttpApiCallBackArrConvert(callBack, AppCommonWords_RetArr.class));
    }

    /**
     * toUid goes out under the form key "userId", while the caller's own id travels as _uid_; the
     * reply is parsed as a single OOOLiveTextChatData.
     */
    public static void oooSendMsgText(long toUid, HttpApiCallBack<OOOLiveTextChatData> callBack) {

        HttpClient.getInstance().post("/api/chatRoom/oooSendMsgText", "/api/chatRoom/oooSendMsgText")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())

                .params("userId", toUid)

                .execute(new HttpApiCallBackConvert(callBack, OOOLiveTextChatData_Ret.class));
    }

}
