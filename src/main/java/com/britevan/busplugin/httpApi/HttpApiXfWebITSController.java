/*
 * Sends a text translation request through the HttpClient singleton and passes the converted reply
 * to the caller's callback. Its single static method keeps no state between calls.
 */
package com.britevan.busplugin.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

public class HttpApiXfWebITSController {

    /**
     * 语种转换
     * @param fromLanguage 原语种
     * @param text 需要翻译的文本
     * @param toLanguage 目标语种
     */
    public static void languageConversion(String fromLanguage,String text,String toLanguage, HttpApiCallBack<HttpNone> httpApiCallBack){
        // Adds the session uid, token and three OS fields before the source language, text and
        // target language form fields. The reply is parsed as HttpNone_Ret, which is why the
        // callback is typed HttpNone.
        HttpClient.getInstance().post("/api/its/languageConversion","/api/its/languageConversion")
        .params("_uid_", HttpClient.getUid(),new boolean[0])
        .params("_token_", HttpClient.getToken(),new boolean[0])
        .params("_OS_", HttpClient.getOSType(),new boolean[0])
        .params("_OSV_", HttpClient.getOSVersion(),new boolean[0])
        .params("_OSInfo_", HttpClient.getOSInfo(),new boolean[0])
        .params("fromLanguage",fromLanguage,new boolean[0])
        .params("text",text,new boolean[0])
        .params("toLanguage",toLanguage,new boolean[0])
        .execute(new HttpApiCallBackConvert<>(httpApiCallBack,HttpNone_Ret.class));
    }
}
