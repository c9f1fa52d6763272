/*
 * Requests a user's level data by serialising a RequestTypeBody to JSON and posting it. The reply
 * is converted into UserLevelVO for the callback.
 */
package com.britevan.busprivilege.HttpApi;

import com.google.gson.Gson;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busprivilege.Model.UserLevelVO;
import com.britevan.busprivilege.Model.UserLevelVO_Ret;
import com.britevan.libuser.requestbody.RequestTypeBody;

public class HttpApiPrivilegeController {

    /**
     * 特权、专属铭牌、徽章、图标
     */
    public static void getUserLevelData(int type, HttpApiCallBack<UserLevelVO> httpApiCallBack) {
        RequestTypeBody request=new RequestTypeBody(type);
        // The type goes out as a JSON body rather than as form fields. Unlike the form-based
        // calls, no uid, token or OS parameters are added here.
        String  body  = new Gson().toJson(request);
        HttpClient.getInstance().postJson("/api/appUserGrade/privlilegeInfo",body,"/api/appUserGrade/privlilegeInfo")
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack,UserLevelVO_Ret.class));
    }
}
