/*
 * A single static call that fetches one page of official notices for the logged-in user.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.libuser.model.AppOfficialNewsDTO_RetArr;

/**
 * 官方消息
 */
public class HttpApiOfficialNews {

    /**
     * 官方消息列表
     * @param page     页数
     * @param pageSize 条数
     */
    public static void getOfficialNewsList(int page, int pageSize, HttpApiCallBackArr<AppOfficialNewsDTO> httpApiCallBackArr) {
        // Sends the session fields but none of the device fields, and names the page parameter
        // page rather than pageIndex. The array converter hands the callback a list of
        // AppOfficialNewsDTO.
        HttpClient.getInstance().post("/api/Official/getOfficialNewsList", "/api/Official/getOfficialNewsList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("page", page)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<AppOfficialNewsDTO_RetArr>(httpApiCallBackArr, AppOfficialNewsDTO_RetArr.class));
    }
}
