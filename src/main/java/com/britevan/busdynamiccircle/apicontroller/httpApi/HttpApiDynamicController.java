/*
 * Static wrappers around the shared HttpClient for the post feed. Each method posts to one
 * /api/dynamic path, giving that path as both arguments of post. It attaches the session fields
 * _uid_ and _token_ and the device fields _OS_, _OSV_ and _OSInfo_, all read from HttpClient at
 * call time, then adds its own arguments. The response goes to a Convert adapter, which is told
 * the class to parse, such as ApiUserVideo_RetPageArr, and forwards the result to the caller's
 * callback. No method returns anything, and nothing is cached or shared between calls.
 * publishDynamic differs from the rest by sending a JSON body through postJson.
 */
package com.britevan.busdynamiccircle.apicontroller.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpApiCallBackPageArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUserVideo_RetPageArr;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_Ret;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_RetPageArr;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle_RetArr;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.entity.AppVideoTopic_RetArr;

/**
 * Trends (dynamics): the lists, read counts, likes, deleting and taking down. Every call is a form
 * POST with the identity params.
 */
public class HttpApiDynamicController {

    /**
     * 动态列表
     * @param hotId 话题id，0 为不限
     * @param uid 用户id，0 为不限
     * @param type 0:人气 1:最新 2:关注
     */
    public static void getDynamicList(int hotId, int page, int size, long uid, int type, HttpApiCallBackPageArr<ApiUserVideo> callBack) {
        // Parsed as ApiUserVideo_RetPageArr through the page-array adapter, the same pairing
        // getMyDynamicList and getDynamicListByHotId use. For example, hotId 0, uid 0 and type 1
        // ask for the newest posts with no topic or user filter.
        HttpClient.getInstance()
                .post("/api/dynamic/getDynamicList", "/api/dynamic/getDynamicList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("hotId", hotId)
                .params("page", page)
                .params("size", size)
                .params("uid", uid)
                .params("type", type)
                .execute(new HttpApiCallBackPageArrConvert(callBack, ApiUserVideo_RetPageArr.class));
    }

    /**
     * 某个用户的动态
     */
    public static void getMyDynamicList(int page, int size, long uid, HttpApiCallBackPageArr<ApiUserVideo> callBack) {
        // This call has no type or hotId. uid picks whose posts to list and is sent separately
        // from the signed-in _uid_, so it can be another user.
        HttpClient.getInstance()
                .post("/api/dynamic/getMyDynamicList", "/api/dynamic/getMyDynamicList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .params("uid", uid)
                .execute(new HttpApiCallBackPageArrConvert(callBack, ApiUserVideo_RetPageArr.class));
    }

    /**
     * 某个话题的动态
     */
    public static void getDynamicListByHotId(int hotId, int page, int size, HttpApiCallBackPageArr<ApiUserVideo> callBack) {
        // hotId is an int here, while ApiUserVideo.topicId is a long, so a caller passing a post's
        // topic must narrow it.
        HttpClient.getInstance()
                .post("/api/dynamic/getDynamicListByHotId", "/api/dynamic/getDynamicListByHotId")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("hotId", hotId)
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackPageArrConvert(callBack, ApiUserVideo_RetPageArr.class));
    }

    /**
     * 阅读数加一
     */
    public static void addReadNum(int dynamicId, HttpApiCallBack<HttpNone> callBack) {
        // HttpNone_Ret carries no payload, so the callback learns only success or failure. Nothing
        // here changes an ApiUserVideo.views; callers update their own copy.
        HttpClient.getInstance()
                .post("/api/dynamic/addReadNum", "/api/dynamic/addReadNum")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 点赞 / 取消点赞
     */
    public static void dynamicZan(int dynamicId, HttpApiCallBack<HttpNone> callBack) {
        // The request is identical for liking and unliking, so the client sends no wanted state.
        // Callers that show isMeEulogy and likes must flip them locally themselves.
        HttpClient.getInstance()
                .post("/api/dynamic/dynamicZan", "/api/dynamic/dynamicZan")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 删除自己的动态
     */
    public static void delDynamic(int dynamicId, HttpApiCallBack<HttpNone> callBack) {
        // This has the same parameters as underDynamic and only the path differs, so swapping the
        // two calls would still compile.
        HttpClient.getInstance()
                .post("/api/dynamic/delDynamic", "/api/dynamic/delDynamic")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 下架动态（客服）
     */
    public static void underDynamic(int dynamicId, HttpApiCallBack<HttpNone> callBack) {
        // Same request shape as delDynamic, sent to the take-down path.
        HttpClient.getInstance()
                .post("/api/dynamic/underDynamic", "/api/dynamic/underDynamic")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 话题列表
     */
    public static void getTopicList(HttpApiCallBackArr<AppVideoTopic> callBack) {
        // Sends only the identity fields and returns an unpaged list parsed as
        // AppVideoTopic_RetArr.
        HttpClient.getInstance()
                .post("/api/dynamic/getTopicList", "/api/dynamic/getTopicList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, AppVideoTopic_RetArr.class));
    }

    /**
     * 发布动态 (JSON 请求体)
     */
    public static void publishDynamic(DynamicController_publishDynamic dynamic, HttpApiCallBack<HttpNone> callBack) {
        // The body is fastjson's serialization of the whole DynamicController_publishDynamic, so
        // every public field is sent, including 0 for lat, lng, type or topicId when unset. The
        // identity fields are still added with params next to that body.
        HttpClient.getInstance()
                .postJson("/api/dynamic/publishDynamic", JSON.toJSONString(dynamic), "/api/dynamic/publishDynamic")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 动态评论列表（含回复）
     */
    public static void getCommentBasicInfo(int dynamicId, int page, int size, HttpApiCallBackArr<ApiUsersVideoComments> callBack) {
        // Paged by page and size, and each comment arrives with its replyList nested, so one page
        // is a tree rather than a flat list. The result goes through the array adapter and an
        // array callback.
        HttpClient.getInstance()
                .post("/api/dynamic/getCommentBasicInfo", "/api/dynamic/getCommentBasicInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackArrConvert(callBack, ApiUsersVideoComments_RetPageArr.class));
    }

    /**
     * 动态评论数
     */
    public static void getCommentCount(int dynamicId, HttpApiCallBack<SingleString> callBack) {
        // The count comes back inside a SingleString, so the callback gets it as text and must
        // parse it before using it as a number.
        HttpClient.getInstance()
                .post("/api/dynamic/getCommentCount", "/api/dynamic/getCommentCount")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert(callBack, SingleString_Ret.class));
    }

    /**
     * 评论动态（type 1）或回复评论（type 2），返回新评论
     */
    public static void dynamicComment(int type, String content, String contentImg, long id, HttpApiCallBack<ApiUsersVideoComments> callBack) {
        // id is a long, while dynamicId is an int elsewhere in this class. The reply is parsed as
        // ApiUsersVideoComments_Ret, so the new comment reaches the callback and can be shown
        // without reloading the list.
        HttpClient.getInstance()
                .post("/api/dynamic/dynamicComment", "/api/dynamic/dynamicComment")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("content", content)
                .params("contentImg", contentImg)
                .params("id", id)
                .execute(new HttpApiCallBackConvert(callBack, ApiUsersVideoComments_Ret.class));
    }

    /**
     * 动态举报类型
     */
    public static void getDynamicAppealTypeList(HttpApiCallBackArr<DynamicAppealTypeVO> callBack) {
        // Returns DynamicAppealTypeVO items whose id and appealTypeName have the same types
        // addDynamicAppeal takes for appealTypeId and appealTypeName.
        HttpClient.getInstance()
                .post("/api/dynamic/getDynamicAppealTypeList", "/api/dynamic/getDynamicAppealTypeList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, DynamicAppealTypeVO_RetArr.class));
    }

    /**
     * 举报动态
     * @param images 上传后的图片地址，逗号隔开
     */
    public static void addDynamicAppeal(String content, String images, long appealTypeId, String appealTypeName, long dynamicId, HttpApiCallBack<SingleString> callBack) {
        // Only already-uploaded image addresses go in images, joined by commas. dynamicId is a
        // long here, unlike the int used by the other post calls.
        HttpClient.getInstance()
                .post("/api/dynamic/addDynamicAppeal", "/api/dynamic/addDynamicAppeal")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("content", content)
                .params("images", images)
                .params("appealTypeId", appealTypeId)
                .params("appealTypeName", appealTypeName)
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert(callBack, SingleString_Ret.class));
    }

    /**
     * 某个用户带图片的动态（个人主页资料页的相册）
     */
    public static void getNoTextDynamicCircle(long uid, HttpApiCallBackArr<MyInfoDynamicCircle> callBack) {
        // Unpaged, and the result holds only an id and one image per post, parsed as
        // MyInfoDynamicCircle_RetArr.
        HttpClient.getInstance()
                .post("/api/dynamic/getNoTextDynamicCircle", "/api/dynamic/getNoTextDynamicCircle")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("uid", uid)
                .execute(new HttpApiCallBackArrConvert(callBack, MyInfoDynamicCircle_RetArr.class));
    }
}
