/*
 * Static wrappers for two dress-up endpoints. Each method packs its arguments into a request body
 * object, serialises it to JSON with a new Gson instance, and posts it through the shared
 * HttpClient. A converter then parses the reply into a typed result and passes it to the caller's
 * callback. getDressList sends paging arguments plus a type, and useHorse sends a uid, a mounts id
 * and a type.
 */
package com.britevan.busDress.httpcontroller.httpApi;

import com.google.gson.Gson;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.entity.DressBean;
import com.britevan.buscommon.entity.HorseBean_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.requestbody.RequestSinglePageBody;
import com.britevan.libuser.requestbody.RequestUseHorseBody;

public class HttpApiDressController {

    //我的坐骑列表
    public static void getDressList(int page, int pageSize, int type, HttpApiCallBackArr<DressBean> httpApiCallBackArr) {
        // Page, page size and type are wrapped in one object so that Gson emits them as a single
        // JSON object.
        RequestSinglePageBody requestSinglePageBody = new RequestSinglePageBody(
                page,
                pageSize,
                type
        );


        String body = new Gson().toJson(requestSinglePageBody);
        // The endpoint path is passed twice, once as the URL and once as the third postJson
        // argument; the reply is parsed as HorseBean_RetArr before it reaches the array callback.
        HttpClient.getInstance().postJson("/api/appOpeartGiftpack/catMounts", body, "/api/appOpeartGiftpack/catMounts")
                .execute(new HttpApiCallBackArrConvert(httpApiCallBackArr, HorseBean_RetArr.class));
    }

    /*
    坐骑使用操作
     */
    public static void useHorse(String uid,int mountsId, int type, HttpApiCallBack<HttpNone > httpApiCallBack) {
        // The three values are sent exactly as given; nothing here checks them before the post.
        RequestUseHorseBody requestUseHorseBody = new RequestUseHorseBody(
                uid,
                mountsId,
                type
        );


        String body = new Gson().toJson(requestUseHorseBody);
        // The reply is parsed into HttpNone_Ret before the single-object callback receives it.
        HttpClient.getInstance().postJson("/api/appOpeartGiftpack/dressUpUse", body, "/api/appOpeartGiftpack/dressUpUse")
                .execute(new HttpApiCallBackConvert(httpApiCallBack, HttpNone_Ret.class));
    }
}
