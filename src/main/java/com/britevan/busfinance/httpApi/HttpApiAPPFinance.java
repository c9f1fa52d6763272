/*
 * Static wrappers for the cash-out account, invite income and anchor earnings endpoints. Each
 * method posts to one fixed path through the HttpClient singleton. It passes the caller's
 * callback, with the reply class to read into, to HttpApiCallBackConvert when one object comes
 * back or to HttpApiCallBackArrConvert when a list comes back. The class keeps no state, so its
 * methods can be called in any order, and results reach the caller only through the callback.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.buscommon.entity.AppUsersCashAccount_RetArr;
import com.britevan.buscommon.model.AppUserIncomeRankingDto1;
import com.britevan.buscommon.model.AppUserIncomeRankingDto1_Ret;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.libuser.model.AnchorVotesDTO_Ret;
import com.britevan.libuser.model.RanksDto;
import com.britevan.libuser.model.RanksDto_RetArr;
import com.britevan.libbas.model.HttpNone_Ret;
import com.google.gson.JsonObject;

/**
 * 提现账户
 */
public class HttpApiAPPFinance {

    /**
     * 可用的提现方式
     */
    public static void getWithdrawalMethod(HttpApiCallBack<WithdrawalMethod> callback) {
        // Sends no parameters. The reply is read as WithdrawalMethod_Ret, whose getObj returns the
        // WithdrawalMethod held in its retObj field.
        HttpClient.getInstance().post("/api/cashAccount/getWithdrawalMethod", "/api/cashAccount/getWithdrawalMethod")
                .execute(new HttpApiCallBackConvert(callback, WithdrawalMethod_Ret.class));
    }

    /**
     * 我的提现账户
     */
    public static void withdrawAccount(HttpApiCallBackArr<AppUsersCashAccount> callback) {
        // A user may hold several saved accounts, so this call uses the array reply class
        // AppUsersCashAccount_RetArr and the array callback rather than the single-object pair.
        HttpClient.getInstance().post("/api/cashAccount/withdrawAccount", "/api/cashAccount/withdrawAccount")
                .execute(new HttpApiCallBackArrConvert(callback, AppUsersCashAccount_RetArr.class));
    }

    /**
     * 添加（id 为 0）或修改提现账户：type 1 支付宝 2 微信 3 银行卡
     */
    public static void withdrawAccountAdd(String account, String accountBank, String branch, String name, long id, int type, HttpApiCallBack<HttpNone> callback) {
        // One endpoint both creates and edits. With id 0 a new account is added, and any other id
        // names the account to overwrite. Every field is always written, even for a type 1 or 2
        // account. Gson's addProperty turns a null String into a JSON null rather than leaving the
        // key out.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("accountBank", accountBank);
        json.addProperty("branch", branch);
        json.addProperty("name", name);
        json.addProperty("id", id);
        json.addProperty("type", type);
        // postJson sends the built object as the request body. The other calls in this class use
        // plain post, with form params where they have any.
        HttpClient.getInstance().postJson("/api/cashAccount/withdrawAccountAdd", json.toString(), "/api/cashAccount/withdrawAccountAdd")
                .execute(new HttpApiCallBackConvert(callback, HttpNone_Ret.class));
    }

    /**
     * 删除提现账户
     */
    public static void withdrawAccountDel(long id, HttpApiCallBack<HttpNone> callback) {
        // Only the account id is sent, as a form field. HttpNone marks that no data object is
        // expected, only the code and message of the reply.
        HttpClient.getInstance().post("/api/cashAccount/withdrawAccountDel", "/api/cashAccount/withdrawAccountDel")
                .params("id", id)
                .execute(new HttpApiCallBackConvert(callback, HttpNone_Ret.class));
    }

    /**
     * 邀请收益排行（含我的排名）
     */
    public static void incomeRanking(HttpApiCallBack<AppUserIncomeRankingDto1> callback) {
        // One request returns a single AppUserIncomeRankingDto1, so the list and the caller's own
        // place arrive together.
        HttpClient.getInstance().post("/api/invite/incomeRanking", "/api/invite/incomeRanking")
                .execute(new HttpApiCallBackConvert(callback, AppUserIncomeRankingDto1_Ret.class));
    }

    /**
     * 主播收益
     */
    public static void anchorVotes(HttpApiCallBack<AnchorVotesDTO> callback) {
        // No user id is sent here, so which anchor's earnings come back is not chosen by this
        // method.
        HttpClient.getInstance().post("/api/finance/anchorVotes", "/api/finance/anchorVotes")
                .execute(new HttpApiCallBackConvert(callback, AnchorVotesDTO_Ret.class));
    }

    /**
     * 粉丝团成员排行
     */
    public static void getFansTeamRank(long uid, int page, int size, HttpApiCallBackArr<RanksDto> callback) {
        // The Java arguments page and size go out under the keys pages and limits. Renaming the
        // parameters changes nothing on the wire, but renaming the keys does. uid picks whose fan
        // team is ranked.
        HttpClient.getInstance().post("/api/finance/getFansTeamRank", "/api/finance/getFansTeamRank")
                .params("uid", uid)
                .params("pages", page)
                .params("limits", size)
                .execute(new HttpApiCallBackArrConvert(callback, RanksDto_RetArr.class));
    }
}
