/*
 * Three noble-privilege calls, each a form post. Each attaches the session and device fields read
 * from HttpClient at call time before its own parameters. getPrivilegeShowInfo reads the switch
 * values and upPrivilegeShowInfo writes all four back at once. A caller changing one switch should
 * pass the other three from the last read, because every value sent is written.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 贵族特权接口。
 */
public class HttpApiNobleController {

    // 当前用户是否拥有某项贵族特权：no_use 为 "2" 表示拥有并已开启
    public static void getIsOwnerPrivilege(int privilegeId, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/noble/getIsOwnerPrivilege";
        // The reply class is HttpNone_Ret, so there is no typed data object for the caller to
        // read.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("privilegeId", privilegeId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 贵族隐身与广播开关
    public static void getPrivilegeShowInfo(HttpApiCallBack<PrivilegeShowInfo> callback) {
        String path = "/api/noble/getPrivilegeShowInfo";
        // Sends only the session fields. The reply is read through PrivilegeShowInfo_Ret, whose
        // getObj returns the PrivilegeShowInfo in retObj.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<PrivilegeShowInfo_Ret>(callback, PrivilegeShowInfo_Ret.class));
    }

    // 修改贵族隐身与广播开关
    public static void upPrivilegeShowInfo(int broadCast, int chargeShow, int devoteShow, int joinRoomShow, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/noble/upPrivilegeShowInfo";
        // All four switches are required ints, and by PrivilegeShowInfo's convention 1 means on.
        // To turn only the broadcast on, a caller sends broadCast 1 with the other three copied
        // from the last read.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("broadCast", broadCast)
                .params("chargeShow", chargeShow)
                .params("devoteShow", devoteShow)
                .params("joinRoomShow", joinRoomShow)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }
}
