/*
 * Wraps two IM-related server calls as static methods. Each builds a request on the HttpClient
 * singleton, and HttpApiCallBackConvert turns the reply into the given type for the caller's
 * callback. handleListenSocket posts with session and device parameters, while genUserSig is a GET
 * that sends only the user id.
 */
package com.britevan.busplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.model.KeyDto;
import com.britevan.buschatroom.model.KeyDto_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

public class HttpApiTencentCloudImController {
    
    
        /**
     * 监听回调
     *
     * @param content
     * @param subType
     * @param type
     */
    public static void handleListenSocket(String content,String subType,String type, HttpApiCallBack<HttpNone> httpApiCallBack) {
        // Posts the session uid and token plus OS type, version and info, followed by the content,
        // subType and type fields. The reply is parsed as HttpNone_Ret and handed on as HttpNone.
        HttpClient.getInstance().post("/api/tencent/im/handleListenSocket","/api/tencent/im/handleListenSocket")
        .params("_uid_", HttpClient.getUid(),new boolean[0])
        .params("_token_", HttpClient.getToken(),new boolean[0])
        .params("_OS_", HttpClient.getOSType(),new boolean[0])
        .params("_OSV_", HttpClient.getOSVersion(),new boolean[0])
        .params("_OSInfo_", HttpClient.getOSInfo(),new boolean[0])
        .params("content",content,new boolean[0])
        .params("subType",subType,new boolean[0])
        .params("type",type,new boolean[0])
        .execute(new HttpApiCallBackConvert<>(httpApiCallBack,HttpNone_Ret.class));
    }
 
    /**
     * 获取tencentsig
     *
     * @param userId
     */
    public static void genUserSig(String userId, HttpApiCallBack<KeyDto> httpApiCallBack) {
        // Unlike the POST above, this GET adds no uid, token or OS parameters. The reply is parsed
        // as KeyDto_Ret and delivered to the callback as KeyDto.
        HttpClient.getInstance().get("/api/im/genUserSig","/api/im/genUserSig")
        .params("userId",userId,new boolean[0])
        .execute(new HttpApiCallBackConvert<>(httpApiCallBack,KeyDto_Ret.class));
    }

}
