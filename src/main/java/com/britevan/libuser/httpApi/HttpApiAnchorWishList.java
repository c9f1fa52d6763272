/*
 * Static wrappers for the anchor wish-list endpoints. Each posts through the shared HttpClient
 * with the current _uid_ and _token_, then hands the reply to a converter built from the caller's
 * callback and a reply class.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish_RetArr;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;

public class HttpApiAnchorWishList {

    /**
     * 主播的心愿单
     */
    public static void getWishList(long anchorId, HttpApiCallBackArr<ApiUsersLiveWish> callBack) {
        // The path is passed as both arguments of post. The array converter with
        // ApiUsersLiveWish_RetArr gives callBack a list of ApiUsersLiveWish for anchorId.
        HttpClient.getInstance().post("/api/wish/getWishList", "/api/wish/getWishList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackArrConvert<ApiUsersLiveWish_RetArr>(callBack, ApiUsersLiveWish_RetArr.class));
    }

    /**
     * 添加一条心愿（礼物和目标数量）；roomId -1 为私信
     */
    public static void addWish(long roomId, long giftId, int num, HttpApiCallBack<HttpNone> callBack) {
        // No payload comes back, so HttpNone_Ret is the reply class and callBack only learns
        // whether the wish of num units of giftId was added.
        HttpClient.getInstance().post("/api/wish/addWish", "/api/wish/addWish")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("roomId", roomId)
                .params("giftId", giftId)
                .params("num", num)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }
}
