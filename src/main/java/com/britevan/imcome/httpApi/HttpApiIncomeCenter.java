/*
 * Wraps the income-center HTTP endpoints as static calls, each issuing a POST through the shared
 * HttpClient instance and passing the reply to a converter callback. Calls without parameters use
 * post with no body; calls with parameters build a Gson JsonObject, turn it into a string and use
 * postJson. Each converter is paired with the caller's callback and the wrapper class that matches
 * the expected payload: a single-object _Ret or a list _RetArr. No state is kept between calls.
 */
package com.britevan.imcome.httpApi;

import com.google.gson.JsonObject;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.imcome.entry.ExCoinRuleVo;
import com.britevan.imcome.entry.ExCoinRuleVo_RetArr;
import com.britevan.imcome.entry.InComeType;
import com.britevan.imcome.entry.InComeType_RetArr;
import com.britevan.imcome.entry.InComeVo;
import com.britevan.imcome.entry.InCome_Ret;
import com.britevan.imcome.entry.IncomeConfig;
import com.britevan.imcome.entry.IncomeConfig_Ret;
import com.britevan.imcome.entry.IncomeDetailVo;
import com.britevan.imcome.entry.IncomeDetailVo_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

public class HttpApiIncomeCenter {

	/**
	 * 收益中心---我的收益
	 */
	public static void getInComeData(HttpApiCallBack<InComeVo> cb) {
		// The endpoint path is passed twice, as both arguments of post; every other endpoint here
		// follows the same pattern.
		HttpClient.getInstance().post("/api/cashAccount/incomeCenter", "/api/cashAccount/incomeCenter")
				.execute(new HttpApiCallBackConvert(cb, InCome_Ret.class));
	}

	/**
	 * 收益中心---收益记录/兑换记录
	 */
	public static void getInComeList(int type, String startTime, String status, String recordType, HttpApiCallBackArr<IncomeDetailVo> cb) {

		JsonObject json = new JsonObject();
		json.addProperty("recordType", recordType);
		json.addProperty("startTime", startTime);
		json.addProperty("status", status);
		// type is an int, so it goes into the JSON as a number, while the other three fields go in
		// as strings.
		json.addProperty("type", type);
		String body = json.toString();

		HttpClient.getInstance().postJson("/api/cashAccount/earningsRecord", body, "/api/cashAccount/earningsRecord")
				.execute(new HttpApiCallBackArrConvert(cb, IncomeDetailVo_RetArr.class));
	}

	/**
	 * 收益中心---收益记录类型
	 */
	public static void getInComeTypeList(HttpApiCallBackArr<InComeType> cb) {
		HttpClient.getInstance().post("/api/cashAccount/earningsRecordType", "/api/cashAccount/earningsRecordType")
				.execute(new HttpApiCallBackArrConvert(cb, InComeType_RetArr.class));
	}

	/**
	 * 收益中心---收益提现页面
	 */
	public static void getInComeConfig(HttpApiCallBack<IncomeConfig> cb) {
		HttpClient.getInstance().post("/api/cashAccount/withdraw", "/api/cashAccount/withdraw")
				.execute(new HttpApiCallBackConvert(cb, IncomeConfig_Ret.class));
	}

	/**
	 * 收益中心---兑换金币规则
	 */
	public static void getExchangeCoinList(HttpApiCallBackArr<ExCoinRuleVo> cb) {
		// The reply is a list, so this call uses the array callback and the _RetArr wrapper,
		// unlike the single-object calls.
		HttpClient.getInstance().post("/api/cashAccount/exchange", "/api/cashAccount/exchange")
				.execute(new HttpApiCallBackArrConvert(cb, ExCoinRuleVo_RetArr.class));
	}

	/**
	 * 收益中心---确认提现
	 */
	public static void sureWithDraw(String accountId, String delta, String type, HttpApiCallBack<HttpNone> cb) {
		JsonObject json = new JsonObject();
		json.addProperty("accountId", accountId);
		// The amount is sent as a string exactly as the caller supplies it; no parsing or range
		// check happens here.
		json.addProperty("delta", delta);
		json.addProperty("type", type);
		String body = json.toString();

		HttpClient.getInstance().postJson("/api/cashAccount/withdrawAccountApply", body, "/api/cashAccount/withdrawAccountApply")
				.execute(new HttpApiCallBackConvert(cb, HttpNone_Ret.class));
	}

	/**
	 * 收益中心---确认兑换
	 */
	public static void sureExchange(String id, HttpApiCallBack<HttpNone> cb) {
		JsonObject json = new JsonObject();
		json.addProperty("id", id);
		String body = json.toString();

		HttpClient.getInstance().postJson("/api/cashAccount/verifyExchange", body, "/api/cashAccount/verifyExchange")
				.execute(new HttpApiCallBackConvert(cb, HttpNone_Ret.class));
	}
}
