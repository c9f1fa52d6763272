/*
 * Client calls for short videos: the feed by type or hot category, the next highlights category, a
 * viewing quota, comments, likes, reports, one user's videos, the category list and publishing.
 * Every method starts from the HttpClient singleton, adds the uid, token and three OS params read
 * at call time, then its own params. It then picks a converter by result shape:
 * HttpApiCallBackPageArrConvert for paged lists, HttpApiCallBackArrConvert for plain lists and
 * HttpApiCallBackConvert for one object. Calls with no data to return parse HttpNone_Ret. Only
 * setShortVideo sends a JSON body; the rest post form params.
 */
package com.britevan.busshortvideo.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpApiCallBackPageArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busshortvideo.model_fun.AppShortVideo_setShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.ApiShortVideoDto_RetPageArr;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.libuser.model.AppHotSort_Ret;
import com.britevan.libuser.model.AppHotSort_RetArr;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments_Ret;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments_RetPageArr;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO_RetPageArr;

/**
 * Short videos: the lists by type or by hot category, and the next highlights category. Every call
 * is a form POST with the identity params.
 */
public class HttpApiAppShortVideo {

    /**
     * 短视频列表
     * @param type 列表类型
     */
    public static void getShortVideoList(int page, int size, int type, HttpApiCallBackPageArr<ApiShortVideoDto> callBack) {
        // page, size and type are sent unchecked after the identity params; the paged converter is
        // given ApiShortVideoDto_RetPageArr, so callBack is an HttpApiCallBackPageArr rather than
        // the plain list callback.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getShortVideoList", "/api/appShortVideo/getShortVideoList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .params("type", type)
                .execute(new HttpApiCallBackPageArrConvert(callBack, ApiShortVideoDto_RetPageArr.class));
    }

    /**
     * 某个热门分类的短视频
     * @param hotId 分类id
     */
    public static void getTitleShortVideoList(int page, int size, long hotId, HttpApiCallBackPageArr<ApiShortVideoDto> callBack) {
        // Same shape as getShortVideoList, with hotId as a long in place of type; both lists parse
        // into ApiShortVideoDto_RetPageArr, so one handler type serves either.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getTitleShortVideoList", "/api/appShortVideo/getTitleShortVideoList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .params("hotId", hotId)
                .execute(new HttpApiCallBackPageArrConvert(callBack, ApiShortVideoDto_RetPageArr.class));
    }

    /**
     * 下一个精彩集锦分类
     */
    public static void getNextHighlights(long classifyId, HttpApiCallBack<AppHotSort> callBack) {
        // Sends classifyId and receives one AppHotSort through AppHotSort_Ret, the same element
        // type that getShortVideoClassifyList returns as a list.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getNextHighlights", "/api/appShortVideo/getNextHighlights")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("classifyId", classifyId)
                .execute(new HttpApiCallBackConvert(callBack, AppHotSort_Ret.class));
    }

    // 今天还能看的短视频数：no_use 为数字
    public static void isReadShortVideoNumber(HttpApiCallBack<HttpNone> callback) {
        // Kept in a local so the path string is written once and then passed as both arguments of
        // post.
        String path = "/api/appShortVideo/isReadShortVideoNumber";
        // Parses as HttpNone_Ret, so the count does not arrive as a typed numeric result; it
        // reaches callback inside an HttpNone, and the caller converts it.
        HttpClient.getInstance().post(path, path)
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callback, HttpNone_Ret.class));
    }

    /**
     * 短视频评论数
     */
    public static void getShortVideoCommentNum(long shortVideoId, HttpApiCallBack<SingleString> callBack) {
        // The count comes back as text in a SingleString through SingleString_Ret, like the cart
        // count in the shop calls, so parse it before doing arithmetic.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getShortVideoCommentNum", "/api/appShortVideo/getShortVideoCommentNum")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("shortVideoId", shortVideoId)
                .execute(new HttpApiCallBackConvert(callBack, SingleString_Ret.class));
    }

    /**
     * 短视频评论列表（含回复）
     */
    public static void getShortVideoCommentBasicInfo(int page, int size, long shortVideoId, HttpApiCallBackPageArr<ApiShortVideoComments> callBack) {
        // Pages through the comments of one video, with shortVideoId sent after page and size;
        // replies parse as ApiShortVideoComments_RetPageArr, the same comment type that
        // shortVideoComment returns singly.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getShortVideoCommentBasicInfo", "/api/appShortVideo/getShortVideoCommentBasicInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .params("shortVideoId", shortVideoId)
                .execute(new HttpApiCallBackPageArrConvert(callBack, ApiShortVideoComments_RetPageArr.class));
    }

    /**
     * 评论短视频（type 1）或回复评论（type 2），返回新评论
     */
    public static void shortVideoComment(int type, String content, String contentImg, long id, HttpApiCallBack<ApiShortVideoComments> callBack) {
        // Per the doc, type decides what id refers to: with type 1 a video is commented on, with
        // type 2 a comment is replied to. contentImg is always sent, so a text-only comment still
        // passes some value for it. The new comment comes back through ApiShortVideoComments_Ret.
        HttpClient.getInstance()
                .post("/api/appShortVideo/shortVideoComment", "/api/appShortVideo/shortVideoComment")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("content", content)
                .params("contentImg", contentImg)
                .params("id", id)
                .execute(new HttpApiCallBackConvert(callBack, ApiShortVideoComments_Ret.class));
    }

    /**
     * 短视频点赞/取消点赞
     */
    public static void shortVideoZan(long shortVideoId, HttpApiCallBack<HttpNone> callBack) {
        // Per the doc, one call toggles the like, so sending it twice in a row undoes the first;
        // the reply is HttpNone_Ret and carries no like state, so the client tracks whether the
        // video is liked.
        HttpClient.getInstance()
                .post("/api/appShortVideo/shortVideoZan", "/api/appShortVideo/shortVideoZan")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("shortVideoId", shortVideoId)
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 短视频举报类型
     */
    public static void getShortVideoAppealTypeList(HttpApiCallBackArr<ShortVideoAppealTypeVO> callBack) {
        // Takes no params beyond the identity block; the type list arrives through
        // ShortVideoAppealTypeVO_RetPageArr into an HttpApiCallBackArr.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getShortVideoAppealTypeList", "/api/appShortVideo/getShortVideoAppealTypeList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, ShortVideoAppealTypeVO_RetPageArr.class));
    }

    /**
     * 举报短视频
     * @param images 上传后的图片地址，逗号隔开
     */
    public static void addShortVideoAppeal(String content, String images, long appealTypeId, String appealTypeName, long shortVideoId, HttpApiCallBack<HttpNone> callBack) {
        // images is one comma-separated string, for example two uploaded addresses joined as
        // "a,b". The report type is sent both as appealTypeId and as appealTypeName, so the two
        // arguments must describe the same type.
        HttpClient.getInstance()
                .post("/api/appShortVideo/addShortVideoAppeal", "/api/appShortVideo/addShortVideoAppeal")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("content", content)
                .params("images", images)
                .params("appealTypeId", appealTypeId)
                .params("appealTypeName", appealTypeName)
                .params("shortVideoId", shortVideoId)
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 某个用户发布的短视频
     */
    public static void getUserShortVideoList(int page, int size, long uid, HttpApiCallBackPageArr<ApiShortVideoDto> callBack) {
        // uid names the author whose videos are listed; it is separate from the _uid_ identity
        // param, which HttpClient.getUid supplies.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getUserShortVideoList", "/api/appShortVideo/getUserShortVideoList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .params("uid", uid)
                .execute(new HttpApiCallBackPageArrConvert(callBack, ApiShortVideoDto_RetPageArr.class));
    }

    /**
     * 短视频分类（发布时可选的标签）
     */
    public static void getShortVideoClassifyList(HttpApiCallBackArr<AppHotSort> callBack) {
        // A plain list, not paged: no page or size is sent, and the reply parses as
        // AppHotSort_RetArr through HttpApiCallBackArrConvert.
        HttpClient.getInstance()
                .post("/api/appShortVideo/getShortVideoClassifyList", "/api/appShortVideo/getShortVideoClassifyList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, AppHotSort_RetArr.class));
    }

    /**
     * 发布短视频 (JSON 请求体)
     */
    public static void setShortVideo(AppShortVideo_setShortVideo input, HttpApiCallBack<HttpNone> callBack) {
        // The input object is serialized with fastjson into the body through postJson, while the
        // identity params are still added with params. The reply parses as HttpNone_Ret, so
        // success shows only through its code and message.
        HttpClient.getInstance()
                .postJson("/api/appShortVideo/setShortVideo", JSON.toJSONString(input), "/api/appShortVideo/setShortVideo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }
}
