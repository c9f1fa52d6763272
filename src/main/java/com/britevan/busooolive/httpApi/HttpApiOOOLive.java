/*
 * Static wrappers for one-to-one live settings and ratings. getPayCallOneVsOneCfg reads the
 * current answer state and prices, the three set methods change them, and addCommentByAnchor and
 * anchorCommentList write and read ratings. Every call posts HttpClient's uid, token and OS fields
 * plus its own arguments. Single-object replies go through HttpApiCallBackConvert; the comment
 * list goes through HttpApiCallBackArrConvert, which hands AnchorCommentVO rows to an array
 * callback.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.buscommon.model.AnchorCommentVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO_Ret;

/**
 * 一对一直播接口：通话结束后评价主播，主播设置通话价格、接听状态和联系方式价格。
 */
public class HttpApiOOOLive {

    // 评价主播，labelIds 为以逗号分隔的标签 id
    public static void addCommentByAnchor(long anchorId, String labelIds, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/OOOLive/addCommentByAnchor";
        // labelIds is sent as one string, so the caller joins the ids beforehand; for example, ids
        // 3 and 7 become "3,7". The string is passed through without any check, even when empty.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("labelIds", labelIds)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 设置通话价格，type 1视频 2语音
    public static void setPayCallOneVsOnePrice(long id, int type, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/OOOLive/setPayCallOneVsOnePrice";
        // id is sent as an identifier, not an amount, and type picks which price it sets. For
        // example, type 2 with an id changes the voice price. Neither value is checked here.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 设置接听状态
    public static void setPayCallOneVsOneStatus(int state, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/OOOLive/setPayCallOneVsOneStatus";
        // state is forwarded unchecked; the current value comes back as liveState from
        // getPayCallOneVsOneCfg.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("state", state)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 设置查看联系方式的价格
    public static void setViewContactPrice(long payCallId, HttpApiCallBack<HttpNone> callback) {
        String path = "/api/OOOLive/setViewContactPrice";
        // Sends only payCallId besides the shared fields. The HttpNone reply carries no data, so
        // success shows only through the callback's result.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("payCallId", payCallId)
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    // 主播收到的评价（分页）
    public static void anchorCommentList(long anchorId, int page, int size, HttpApiCallBackArr<AnchorCommentVO> callback) {
        String path = "/api/OOOLive/anchorCommentList";
        // page and size are sent as given. Nothing here remembers the last page, so the caller
        // must track and advance page itself.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackArrConvert<AnchorCommentVO_RetArr>(callback, AnchorCommentVO_RetArr.class));
    }

    // 主播的接听设置：接听状态、视频/语音价格与可选价格
    public static void getPayCallOneVsOneCfg(HttpApiCallBack<PayCallOneVsOneVO> callback) {
        String path = "/api/OOOLive/getPayCallOneVsOneCfg";
        // Sends only the shared fields, so it always returns the config of the user identified by
        // _uid_ and _token_.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<PayCallOneVsOneVO_Ret>(callback, PayCallOneVsOneVO_Ret.class));
    }
}
