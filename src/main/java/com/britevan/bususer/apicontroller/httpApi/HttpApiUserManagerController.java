/*
 * Static wrappers that send the user-settings requests through the shared HttpClient instance:
 * reading and updating the message sound switch, filing a report, listing report types and
 * uploading location. Each method builds a request, either a JSON body serialised with Gson or
 * form params carrying the caller's id, token and OS details read from HttpClient, then calls
 * execute with a converter that pairs the caller's callback with the response class expected back.
 * None of the methods returns a value; results reach the caller only through the callback.
 */
package com.britevan.bususer.apicontroller.httpApi;

import com.google.gson.Gson;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.bususer.model.MsgNotifySwitchVO_Ret;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.bususer.model.UserAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.requestbody.RequestReportBody;
import com.britevan.libuser.requestbody.RequestUpdateMsgStateBody;

//用户设置相关api
public class HttpApiUserManagerController {


    /**
     * 获取消息提示声音开关
     */
    public static void getMsgNotifySwitch(HttpApiCallBack<MsgNotifySwitchVO> callBack) {
        // No params or body are attached here; the same endpoint path is given as both arguments
        // to post, and the reply is expected in the MsgNotifySwitchVO_Ret shape.
        HttpClient.getInstance().post("/api/AppUser/catPromptSound",
                "/api/AppUser/catPromptSound").execute(new HttpApiCallBackConvert<>(callBack, MsgNotifySwitchVO_Ret.class));
    }


    /**
     * 添加举报
     */
    public static void addUserAppeal(long appealedid, String appealedmobile, String reason, long typeid, String imgs, HttpApiCallBack<SingleString> callBack) {
        // The five report fields are packed into one body object, which a Gson instance created on
        // each call turns into the JSON string sent below.
        RequestReportBody vo=new RequestReportBody(appealedid,appealedmobile,reason, typeid, imgs);
        Gson gson = new Gson();
        String postData = gson.toJson(vo);

        // Only the JSON body is built in this method, with no _uid_ or _token_ params added as in
        // upLocationInformation; the reply is expected as SingleString_Ret.
        HttpClient.getInstance().postJson("/api/appeal/saveAppeal",
                postData, "/api/appeal/saveAppeal")
                .execute( new HttpApiCallBackConvert<>(callBack, SingleString_Ret.class));
    }

    /**
     * 更新位置信息
     */
    public static void upLocationInformation( String address, String city, double lat, double lng,HttpApiCallBack<HttpNone>back){
        // Session and device values are read from HttpClient at call time and sent as form params
        // ahead of the location fields, with lat and lng passed as doubles; the reply type is
        // HttpNone_Ret.
        HttpClient.getInstance().post("/api/user/upLocationInformation",
                "/api/user/upLocationInformation"
        ).params("_uid_", HttpClient.getUid()
        ).params("_token_", HttpClient.getToken()
        ).params("_OS_", HttpClient.getOSType()
        ).params("_OSV_", HttpClient.getOSVersion()
        ).params("_OSInfo_", HttpClient.getOSInfo()
        ).params("address", address
        ).params("city", city
        ).params("lat", lat
        ).params("lng", lng
        ).execute(new HttpApiCallBackConvert<>(back, HttpNone_Ret.class));
    }


    /**
     * 获取举报类型
     */
    public static void getUserAppealTypeList(HttpApiCallBackArr<UserAppealTypeVO> callBackArr) {
        // The same five session and device params are sent with nothing else; the array converter
        // is used because the reply is a list parsed as UserAppealTypeVO_RetArr.
        HttpClient.getInstance().post("/api/appeal/appealTypeList",
                "/api/appeal/appealTypeList"
        ).params("_uid_", HttpClient.getUid()
        ).params("_token_", HttpClient.getToken()
        ).params("_OS_", HttpClient.getOSType()
        ).params("_OSV_", HttpClient.getOSVersion()
        ).params("_OSInfo_", HttpClient.getOSInfo()
        ).execute( new HttpApiCallBackArrConvert<>(callBackArr, UserAppealTypeVO_RetArr.class));
    }


    /**
     * 修改信息提示声音
     */
    public static void upMsgNotifySwitch(int switchType, HttpApiCallBack<HttpNone> callBack) {
        // The counterpart of getMsgNotifySwitch: switchType is wrapped in a body object and sent
        // as JSON, passed through without any range check.
        RequestUpdateMsgStateBody vo=new RequestUpdateMsgStateBody(switchType);
        Gson gson = new Gson();
        String postData = gson.toJson(vo);
        HttpClient.getInstance().postJson("/api/AppUser/updatePromptSound",
                postData, "/api/AppUser/updatePromptSound")
                .execute(new HttpApiCallBackConvert<>(callBack, HttpNone_Ret.class));
    }

}
