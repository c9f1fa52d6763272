/*
 * Static wrappers that send finance requests through the shared HttpClient instance. Each one
 * hands the response to an HttpApiCallBackArrConvert, which is given the caller's array callback
 * and the matching _RetArr class to parse the body into. The income detail list sends paging and
 * type as parameters on a GET. The expense type list is a POST with no body, and the expense list
 * posts its paging and type as a JSON object.
 */
package com.britevan.money.HttpApi;

import com.google.gson.JsonObject;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.money.entry.ExpenceTypeVo;
import com.britevan.money.entry.ExpenceVo;
import com.britevan.money.entry.ExpenseList_RetArr;
import com.britevan.money.entry.ExpenseType_RetArr;
import com.britevan.money.entry.IncomeDetailVo;
import com.britevan.money.entry.IncomeDetailVo_RetArr;

/**
 * 财务控制器
 */
public class HttpApiMoneyController {


    /**
     * 收入明细
     */
    public static void getIncomeDetailList(int pages, int limits, int type, HttpApiCallBackArr<IncomeDetailVo> callBackArr){
        // pages, limits and type are passed through as they are, without checks. The same path
        // string is given as both of HttpClient's first two arguments.
        HttpClient.getInstance().get("/api/shopBusiness/getIncomeList", "/api/shopBusiness/getIncomeList")
                .params("pages", pages)
                .params("limits", limits)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert(callBackArr, IncomeDetailVo_RetArr.class));
    }


    /////////////////////////////////////////////////////////消费记录////////////////////////////////////////////


    public static void getExpenseTypeList(HttpApiCallBackArr<ExpenceTypeVo> callBackArr){
        HttpClient.getInstance().post("/api/onsumptionRecords/consumptionTypeList","/api/onsumptionRecords/consumptionTypeList")
                .execute(new HttpApiCallBackArrConvert(callBackArr, ExpenseType_RetArr.class));
    }

    public static void getExpenseList(int pages, int limits, int type, HttpApiCallBackArr<ExpenceVo> callBackArr){
        // The expense query goes as a JSON body rather than as parameters, with the type under the
        // key onsumptionType, spelled as the endpoint path spells it.
        JsonObject json = new JsonObject();
        json.addProperty("onsumptionType", type);
        json.addProperty("pages", pages);
        json.addProperty("limits", limits);
        String jsonStr = json.toString();
        HttpClient.getInstance().postJson("/api/onsumptionRecords/catOnsumptionRecords", jsonStr,
                "/api/onsumptionRecords/catOnsumptionRecords")
                .execute(new HttpApiCallBackArrConvert(callBackArr, ExpenseList_RetArr.class));
    }
}
