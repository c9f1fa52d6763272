/*
 * Static wrappers that each send one POST request to a /api/seek endpoint through the shared
 * HttpClient instance, passing the endpoint path as both arguments of post. Every call first
 * attaches the same five session and device parameters, read from HttpClient's static getters at
 * call time, then adds its own arguments as params under their Java parameter names. The reply is
 * handed to a converter built from the caller's callback and a reply class. Single-object replies
 * use HttpApiCallBackConvert with a _Ret class. The order list uses HttpApiCallBackArrConvert with
 * a _RetArr class. The class holds no state, so calls need no particular order.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busseek.modelvo.AppPromiseOrderInfoVO;
import com.britevan.busseek.modelvo.AppPromiseOrderInfoVO_Ret;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO_Ret;
import com.britevan.busseek.modelvo.AppShowPromiseOrderVO;
import com.britevan.busseek.modelvo.AppShowPromiseOrderVO_RetArr;
import com.britevan.busseek.modelvo.AppShowUserPromiseOrderEvaluateVO;
import com.britevan.busseek.modelvo.AppShowUserPromiseOrderEvaluateVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * The methods return void, so a caller only learns the outcome through the callback it passes in.
 */
public class HttpApiSeekPromiseController {
	/**  
	* 接口作用:获取用户约单评价信息  */ 
	public static void getAppShowUserPromiseOrderEvaluateVO(long toUserId, final HttpApiCallBack<AppShowUserPromiseOrderEvaluateVO> back) {
		// Sends toUserId as the only call-specific parameter.
		// AppShowUserPromiseOrderEvaluateVO_Ret is the class the converter is given for the reply,
		// and the callback is typed with AppShowUserPromiseOrderEvaluateVO.
		HttpClient.getInstance().post("/api/seek/getAppShowUserPromiseOrderEvaluateVO", "/api/seek/getAppShowUserPromiseOrderEvaluateVO")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("toUserId", toUserId)
				.execute(new HttpApiCallBackConvert(back, AppShowUserPromiseOrderEvaluateVO_Ret.class));
	}

	/**  
	* 接口作用:约单 - 用户确认  */ 
	public static void seekUserConfirm(long promiseOrderId, final HttpApiCallBack<HttpNone> back) {
		// The reply class is HttpNone_Ret and the callback is typed with HttpNone, so the caller
		// gets no order data back from this call.
		HttpClient.getInstance().post("/api/seek/seekUserConfirm", "/api/seek/seekUserConfirm")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("promiseOrderId", promiseOrderId)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

	/**  
	* 接口作用:约单 - 主播离开  */ 
	public static void seekAnchorLeave(long promiseOrderId, final HttpApiCallBack<HttpNone> back) {
		// Has the same shape as seekUserConfirm: one promiseOrderId parameter and an HttpNone_Ret
		// reply. Only the endpoint path differs.
		HttpClient.getInstance().post("/api/seek/seekAnchorLeave", "/api/seek/seekAnchorLeave")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("promiseOrderId", promiseOrderId)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

	/**  
	* 接口作用:获取约单数量  */ 
	public static void getAppShowOrderNumber(final HttpApiCallBack<AppShowOrderNumberVO> back) {
		// Sends only the five common parameters, so the request depends entirely on the session
		// values HttpClient holds when the call is made.
		HttpClient.getInstance().post("/api/seek/getAppShowOrderNumber", "/api/seek/getAppShowOrderNumber")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.execute(new HttpApiCallBackConvert(back, AppShowOrderNumberVO_Ret.class));
	}

	/**  
	* 接口作用:发单  */ 
	public static void addPromiseOrder(String address, long anchorId, String city, double latitude, double longitude, int promiseDuration, String promiseStartTime, long skillTypeId, String store, final HttpApiCallBack<HttpNone> back) {
		// All nine arguments go to params unchanged, with no checks here. promiseStartTime is sent
		// as the caller's string with no date formatting, and latitude and longitude are passed as
		// raw doubles.
		HttpClient.getInstance().post("/api/seek/addPromiseOrder", "/api/seek/addPromiseOrder")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("address", address)
				.params("anchorId", anchorId)
				.params("city", city)
				.params("latitude", latitude)
				.params("longitude", longitude)
				.params("promiseDuration", promiseDuration)
				.params("promiseStartTime", promiseStartTime)
				.params("skillTypeId", skillTypeId)
				.params("store", store)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

	/**  
	* 接口作用:用户取消订单  */ 
	public static void userCancelOrder(long promiseOrderId, String refuseDescription, String refuseReason, long refuseTypeId, final HttpApiCallBack<HttpNone> back) {
		// Sends the refusal fields under the same names anchorReply uses: refuseDescription,
		// refuseReason and refuseTypeId, plus promiseOrderId.
		HttpClient.getInstance().post("/api/seek/userCancelOrder", "/api/seek/userCancelOrder")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("promiseOrderId", promiseOrderId)
				.params("refuseDescription", refuseDescription)
				.params("refuseReason", refuseReason)
				.params("refuseTypeId", refuseTypeId)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

	/**  
	* 接口作用:获取约单列表  */ 
	public static void getAppShowPromiseOrderVO(int pageIndex, int pageSize, int queryType, final HttpApiCallBackArr<AppShowPromiseOrderVO> arr) {
		// This is the only list call. It pairs HttpApiCallBackArr with HttpApiCallBackArrConvert
		// and the AppShowPromiseOrderVO_RetArr reply class. pageIndex, pageSize and queryType are
		// sent exactly as given.
		HttpClient.getInstance().post("/api/seek/getAppShowPromiseOrderVO", "/api/seek/getAppShowPromiseOrderVO")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("pageIndex", pageIndex)
				.params("pageSize", pageSize)
				.params("queryType", queryType)
				.execute(new HttpApiCallBackArrConvert(arr, AppShowPromiseOrderVO_RetArr.class));
	}

	/**  
	* 接口作用:获取约单详情  */ 
	public static void getAppPromiseOrderInfoVO(double latitude, double longitude, long promiseOrderId, final HttpApiCallBack<AppPromiseOrderInfoVO> back) {
		// Sends the caller's latitude and longitude together with promiseOrderId, so a detail
		// request always carries a location.
		HttpClient.getInstance().post("/api/seek/getAppPromiseOrderInfoVO", "/api/seek/getAppPromiseOrderInfoVO")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("latitude", latitude)
				.params("longitude", longitude)
				.params("promiseOrderId", promiseOrderId)
				.execute(new HttpApiCallBackConvert(back, AppPromiseOrderInfoVO_Ret.class));
	}

	/**  
	* 接口作用:主播回复  */ 
	public static void anchorReply(int anchorReply, long promiseOrderId, String refuseDescription, String refuseReason, long refuseTypeId, final HttpApiCallBack<HttpNone> back) {
		// The int anchorReply travels with the same refusal fields as userCancelOrder. This method
		// does not interpret any anchorReply value; it forwards it as given.
		HttpClient.getInstance().post("/api/seek/anchorReply", "/api/seek/anchorReply")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("anchorReply", anchorReply)
				.params("promiseOrderId", promiseOrderId)
				.params("refuseDescription", refuseDescription)
				.params("refuseReason", refuseReason)
				.params("refuseTypeId", refuseTypeId)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

	/**  
	* 接口作用:新增评价  */ 
	public static void addPromiseOrderEvaluate(String orderComment, double orderScore, long promiseOrderId, String promiseOrderTagIds, long toUserId, final HttpApiCallBack<HttpNone> back) {
		// orderScore is sent as a double. promiseOrderTagIds is a single String, not a list, and
		// goes out unchanged.
		HttpClient.getInstance().post("/api/seek/addPromiseOrderEvaluate", "/api/seek/addPromiseOrderEvaluate")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("orderComment", orderComment)
				.params("orderScore", orderScore)
				.params("promiseOrderId", promiseOrderId)
				.params("promiseOrderTagIds", promiseOrderTagIds)
				.params("toUserId", toUserId)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

	/**  
	* 接口作用:添加用户申诉  */ 
	public static void addUserAppeal(long promiseOrderId, String seekAppealDescription, String seekAppealImages, long seekAppealTypeId, String seekAppealTypeName, final HttpApiCallBack<HttpNone> back) {
		// The appeal type is sent twice, as seekAppealTypeId and as seekAppealTypeName.
		// seekAppealImages is one String passed through unchanged.
		HttpClient.getInstance().post("/api/seek/addUserAppeal", "/api/seek/addUserAppeal")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("promiseOrderId", promiseOrderId)
				.params("seekAppealDescription", seekAppealDescription)
				.params("seekAppealImages", seekAppealImages)
				.params("seekAppealTypeId", seekAppealTypeId)
				.params("seekAppealTypeName", seekAppealTypeName)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

	/**  
	* 接口作用:续单  */ 
	public static void orderRenewal(long promiseOrderId, int renewalTime, final HttpApiCallBack<HttpNone> back) {
		// renewalTime is sent as an int exactly as given. No unit or range is checked here.
		HttpClient.getInstance().post("/api/seek/orderRenewal", "/api/seek/orderRenewal")
						.params("_uid_", HttpClient.getUid())
						.params("_token_", HttpClient.getToken())
						.params("_OS_", HttpClient.getOSType())
						.params("_OSV_", HttpClient.getOSVersion())
						.params("_OSInfo_", HttpClient.getOSInfo())
				.params("promiseOrderId", promiseOrderId)
				.params("renewalTime", renewalTime)
				.execute(new HttpApiCallBackConvert(back, HttpNone_Ret.class));
	}

}
