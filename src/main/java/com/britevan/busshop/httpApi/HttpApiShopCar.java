/*
 * Wraps the shop cart, order and delivery-address endpoints as static calls on the shared
 * HttpClient. Each call ends with a converter that maps the reply to HttpNone, ShopParentOrder, or
 * a list of ShopAddress or ShopCarDTO for the caller's callback. Single records are built as Gson
 * JsonObject bodies, while lists and arrays are serialized with fastjson. Only the purchase,
 * address-list and cart-list calls attach the user id, token and OS details, either as params or
 * written into the URL; the other calls send just the JSON body. No state is shared between the
 * methods.
 */
package com.britevan.busshop.httpApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.shop.entity.ShopAddress;
import com.britevan.shop.entity.ShopAddress_RetArr;
import com.britevan.shop.entity.ShopParentOrder;
import com.britevan.shop.entity.ShopParentOrder_Ret;
import com.britevan.shop.model.ShopCarAskDTO;
import com.britevan.shop.model.ShopCarDTO;
import com.britevan.shop.model.ShopCarDTO_RetArr;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class HttpApiShopCar {
    //--------------------bus_shop-----------------//


    /**
     * 删除地址
     * @param addressId
     * @param callBack
     */
    public static void delShopAddress(long addressId, HttpApiCallBack<HttpNone>  callBack) {
        // The body holds only the id, for example {"addressId":12}, and the reply is read as
        // HttpNone_Ret, which carries no data of its own.
        com.google.gson.JsonObject datasObj = new   com.google.gson.JsonObject();
        datasObj.addProperty("addressId", addressId);
        String data = datasObj.toString();

        HttpClient.getInstance()
                .postJson("/api/shopOrderAddress/delShopAddress",data, "/api/shopOrderAddress/delShopAddress")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 修改地址
     * @param address  详细地址
     * @param addressId  id
     * @param area  区域
     * @param city  市区
     * @param isDefault  是否默认
     * @param phoneNum  号码
     * @param pro  省
     * @param userName  收货人姓名
     * @param callBack
     */
    public static void updateShopAddress(String address, long addressId, String area, String city, int isDefault, String phoneNum, String pro, String userName, HttpApiCallBack<HttpNone>  callBack) {
        // These are the same fields that saveAddress sends, plus addressId; isDefault is an int,
        // so it is written as a JSON number rather than a boolean.
        com.google.gson.JsonObject datasObj = new   com.google.gson.JsonObject();
        datasObj.addProperty("address", address);
        datasObj.addProperty("addressId", addressId);
        datasObj.addProperty("area", area);
        datasObj.addProperty("city", city);
        datasObj.addProperty("isDefault", isDefault);
        datasObj.addProperty("phoneNum", phoneNum);
        datasObj.addProperty("pro", pro);
        datasObj.addProperty("userName", userName);
        String data = datasObj.toString();

        HttpClient.getInstance()
                .postJson("/api/shopOrderAddress/updateShopAddress",data, "/api/shopOrderAddress/updateShopAddress")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 添加到购物车
     * @param composeId  规格ID
     * @param goodsId  商品ID
     * @param goodsNum  商品数量
     * @param callBack
     */
    public static void saveShopCar(long composeId, long goodsId, int goodsNum, HttpApiCallBack<HttpNone>  callBack) {

        // For example, composeId 7, goodsId 42 and goodsNum 2 produce
        // {"composeId":7,"goodsId":42,"goodsNum":2}, with the keys in the order they are added.
        com.google.gson.JsonObject datasObj = new   com.google.gson.JsonObject();
        datasObj.addProperty("composeId", composeId);
        datasObj.addProperty("goodsId", goodsId);
        datasObj.addProperty("goodsNum", goodsNum);
        String data = datasObj.toString();

        HttpClient.getInstance()
                .postJson("/api/shopCar/saveShopCar",data, "/api/shopCar/saveShopCar")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 立即购买
     * @param addressId  地址id
     * @param shopCarPars  请求集合
     * @param callBack
     */
    public static void purchaseGoods(long addressId, List<ShopCarAskDTO> shopCarPars, HttpApiCallBack<ShopParentOrder>  callBack) {

        // The body is the whole list serialized by fastjson as a JSON array. Because an array has
        // no named fields, addressId and the session details are carried in the query string built
        // below.
        String data = JSON.toJSONString(shopCarPars);

        // The uid and token are appended as they are, while the three OS values go through
        // HttpClient.urlEncode before being joined to the URL.
        String apiUrl = "/api/shopCar/purchaseGoods?_uid_=" + HttpClient.getUid();
        apiUrl += "&_token_=" + HttpClient.getToken();
        apiUrl += "&_OS_=" + HttpClient.urlEncode(HttpClient.getOSType());
        apiUrl += "&_OSV_=" + HttpClient.urlEncode(HttpClient.getOSVersion());
        apiUrl += "&_OSInfo_=" + HttpClient.urlEncode(HttpClient.getOSInfo());

        // Java always supports UTF-8, so the catch branch is not reached in practice. A numeric
        // addressId such as 12 encodes to itself, giving "&addressId=12".
        try {
            apiUrl += "&addressId=" + URLEncoder.encode(addressId + "", "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // The first argument is the full URL with its query string, while the third is the bare
        // path, matching the form used by the other calls.
        HttpClient.getInstance()
                .postJson(apiUrl,data, "/api/shopCar/purchaseGoods")
                .execute(new HttpApiCallBackConvert(callBack, ShopParentOrder_Ret.class));
    }

    /**
     * 获取收货地址列表
     * @param callBack
     */
    public static void getShopAddrList(HttpApiCallBackArr<ShopAddress>  callBack) {
        // This is a GET carrying only the session params; HttpApiCallBackArrConvert with
        // ShopAddress_RetArr turns the reply into a list of ShopAddress for the array callback.
        HttpClient.getInstance()
                .get("/api/shopOrderAddress/getShopAddrList" , "/api/shopOrderAddress/getShopAddrList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, ShopAddress_RetArr.class));
    }

    /**
     * 删除购物车
     * @param shopCarId  购物车ID
     * @param callBack
     */
    public static void delShopCar(long shopCarId, HttpApiCallBack<HttpNone> callBack) {
        // The body is a JSON array of ids even for a single item, so shopCarId 42 is sent as [42].
        JSONArray array = new JSONArray();
        array.add(shopCarId);
        String data = array.toJSONString();

        HttpClient.getInstance()
                .postJson("/api/shopCar/delShopCar",data, "/api/shopCar/delShopCar")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 获取购物车列表
     * @param callBack
     */
    public static void getShopCarList(HttpApiCallBackArr<ShopCarDTO> callBack) {
        // This sends a POST with params instead of a JSON body, and its array callback receives
        // the cart entries as ShopCarDTO items.
        HttpClient.getInstance()
                .post("/api/shopCar/getShopCarList" , "/api/shopCar/getShopCarList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, ShopCarDTO_RetArr.class));
    }

    /**
     * 保存地址
     * @param address  详情地址
     * @param area  区域
     * @param city  市区
     * @param isDefault  是否默认
     * @param phoneNum  号码
     * @param pro  省份
     * @param userName  收货人姓名
     * @param callBack
     */
    public static void saveAddress(String address, String area, String city, int isDefault, String phoneNum, String pro, String userName, HttpApiCallBack<HttpNone>  callBack) {
        // Unlike updateShopAddress, this sends no addressId, only the address fields themselves.
        com.google.gson.JsonObject datasObj = new   com.google.gson.JsonObject();
        datasObj.addProperty("address", address);
        datasObj.addProperty("area", area);
        datasObj.addProperty("city", city);
        datasObj.addProperty("isDefault", isDefault);
        datasObj.addProperty("phoneNum", phoneNum);
        datasObj.addProperty("pro", pro);
        datasObj.addProperty("userName", userName);
        String data = datasObj.toString();

        HttpClient.getInstance()
                .postJson("/api/shopOrderAddress/saveAddress",data, "/api/shopOrderAddress/saveAddress")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }

    /**
     * 修改购物车
     * @param composeId  规格id
     * @param goodsNum  商品数量
     * @param shopCarId  id
     * @param callBack
     */
    public static void updateShopCar(long composeId, int goodsNum, long shopCarId, HttpApiCallBack<HttpNone>  callBack) {
        // The entry is named by shopCarId and sent with the new composeId and goodsNum, for
        // example {"composeId":7,"goodsNum":3,"shopCarId":99}.
        com.google.gson.JsonObject datasObj = new   com.google.gson.JsonObject();
        datasObj.addProperty("composeId", composeId);
        datasObj.addProperty("goodsNum", goodsNum);
        datasObj.addProperty("shopCarId", shopCarId);
        String data = datasObj.toString();

        HttpClient.getInstance()
                .postJson("/api/shopCar/updateShopCar",data, "/api/shopCar/updateShopCar")
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }






}
