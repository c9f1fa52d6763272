/*
 * Client calls for real-name and host authentication, each delivering its result through a
 * converter-wrapped callback. The first applyAuth builds its JSON body field by field with Gson.
 * applyAuth(AnchorAuthVO) and authUpdate serialize the whole object with fastjson and put session
 * and device values in a hand-built query string. authInfo sends those values as form parameters
 * instead.
 */
package com.britevan.buspersonalcenter.apicontrolle.httpApi;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

public class HttpApiAnchorAuthenticationController {

    /*
    *提交实名认证
    */
    public static void applyAuth(String backView, String cerNo, String describe, String frontView, String handsetView, String idVideo, String realName, String userId,
            HttpApiCallBack<HttpNone> callback) {
        //建立请求参数
        JsonObject jsonObj = new JsonObject();
        // These property names become the body keys sent to saveAuthentication. They are written
        // out as literals, so renaming a Java parameter does not change the key that is sent.
        jsonObj.addProperty("backView", backView);
        jsonObj.addProperty("cerNo", cerNo);
        jsonObj.addProperty("describe", describe);
        jsonObj.addProperty("frontView", frontView);
        jsonObj.addProperty("handsetView", handsetView);
        jsonObj.addProperty("idVideo", idVideo);
        jsonObj.addProperty("realName", realName);
        jsonObj.addProperty("userId", userId);
        String strjsonReqobj = jsonObj.toString();
        //请求URL
        String urltemp = "/api/realName/saveAuthentication";
        // Only the JSON body is sent here: no uid, token or OS values are added, and the bare path
        // serves as both the first and the third argument.
        HttpClient.getInstance().postJson(urltemp, strjsonReqobj, urltemp)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    /*
    *申请主播认证
    */
    public static void applyAuth(AnchorAuthVO _anchorAuthVO, HttpApiCallBack<HttpNone> callback) {
        //建立请求参数
        String strjsonReqobj = JSON.toJSONString(_anchorAuthVO);
        //请求URL
        String urltemp = "/api/anchorAuth/applyAuth";
        // The query string is built by concatenation, with the first value joined by ? and the
        // rest by &. The three OS values pass through HttpClient.urlEncode, while uid and token
        // are appended as returned. With uid 12, for example, the URL starts
        // /api/anchorAuth/applyAuth?_uid_=12&_token_=.
        String url = urltemp;
        url += "?_uid_=" + HttpClient.getUid();
        url += "&_token_=" + HttpClient.getToken();
        url += "&_OS_=" + HttpClient.urlEncode(HttpClient.getOSType());
        url += "&_OSV_=" + HttpClient.urlEncode(HttpClient.getOSVersion());
        url += "&_OSInfo_=" + HttpClient.urlEncode(HttpClient.getOSInfo());
        // The full URL carries the query, while the third argument stays the bare path. The body
        // is the fastjson form of the whole AnchorAuthVO, so every field it serializes is sent.
        HttpClient.getInstance().postJson(url, strjsonReqobj, urltemp)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    /*
    *查询主播认证信息
    */
    public static void authInfo(HttpApiCallBack<AnchorAuthVO> callback) {
        //请求URL
        String urltemp = "/api/anchorAuth/authInfo";
        // The same five values go as form parameters through params, not in the URL. The
        // single-object converter hands the callback one AnchorAuthVO.
        HttpClient.getInstance().post(urltemp, urltemp)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AnchorAuthVO_Ret>(callback, AnchorAuthVO_Ret.class));
    }

    /*
    *主播认证修改
    */
    public static void authUpdate(AnchorAuthVO _anchorAuthVO, HttpApiCallBack<HttpNone> callback) {
        //建立请求参数
        String strjsonReqobj = JSON.toJSONString(_anchorAuthVO);
        //请求URL
        String urltemp = "/api/anchorAuth/authUpdate";
        // Same query-string construction as applyAuth(AnchorAuthVO) with only the path changed, so
        // any change to the parameter set has to be made in both places.
        String url = urltemp;
        url += "?_uid_=" + HttpClient.getUid();
        url += "&_token_=" + HttpClient.getToken();
        url += "&_OS_=" + HttpClient.urlEncode(HttpClient.getOSType());
        url += "&_OSV_=" + HttpClient.urlEncode(HttpClient.getOSVersion());
        url += "&_OSInfo_=" + HttpClient.urlEncode(HttpClient.getOSInfo());
        HttpClient.getInstance().postJson(url, strjsonReqobj, urltemp)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }
}
