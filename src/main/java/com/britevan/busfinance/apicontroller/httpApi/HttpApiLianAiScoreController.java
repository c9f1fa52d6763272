/*
 * Static wrappers for the sign-in reward calls, each a bare POST to one /api/lianAiScore path.
 * Unlike the post-feed calls, none adds identity or device parameters or any arguments. Each
 * result goes through a Convert adapter typed to the class it should parse, then to the caller's
 * callback.
 */
package com.britevan.busfinance.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_Ret;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 积分签到（成功码为 1）
 */
public class HttpApiLianAiScoreController {

    /**
     * 签到奖励列表
     */
    public static void getLianAiSignList(HttpApiCallBackArr<LianAiUserSignVO> callBack) {
        // The reward list is parsed as LianAiUserSignVO_RetArr, whose items share their type with
        // the single result of lianAiSign.
        HttpClient.getInstance().post("/api/lianAiScore/getLianAiSignList", "/api/lianAiScore/getLianAiSignList")
                .execute(new HttpApiCallBackArrConvert<LianAiUserSignVO_RetArr>(callBack, LianAiUserSignVO_RetArr.class));
    }

    /**
     * 签到前校验（今天是否还能签到）
     */
    public static void lianAiSignVerify(HttpApiCallBack<HttpNone> callBack) {
        // Its result is HttpNone_Ret, so whether signing is allowed is carried only by the code
        // and msg. Nothing here forces this call to run before lianAiSign; that order is up to the
        // caller.
        HttpClient.getInstance().post("/api/lianAiScore/lianAiSignVerify", "/api/lianAiScore/lianAiSignVerify")
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }

    /**
     * 签到
     */
    public static void lianAiSign(HttpApiCallBack<LianAiUserSignVO> callBack) {
        // Returns one LianAiUserSignVO through LianAiUserSignVO_Ret, the same item type the reward
        // list uses.
        HttpClient.getInstance().post("/api/lianAiScore/lianAiSign", "/api/lianAiScore/lianAiSign")
                .execute(new HttpApiCallBackConvert<LianAiUserSignVO_Ret>(callBack, LianAiUserSignVO_Ret.class));
    }

    /**
     * 我的积分（no_use 为积分数）
     */
    public static void getLianAiUserScore(HttpApiCallBack<HttpNone> callBack) {
        // Parsed as HttpNone_Ret, so the callback receives an HttpNone rather than a dedicated
        // score type.
        HttpClient.getInstance().post("/api/lianAiScore/getLianAiUserScore", "/api/lianAiScore/getLianAiUserScore")
                .execute(new HttpApiCallBackConvert<HttpNone_Ret>(callBack, HttpNone_Ret.class));
    }
}
