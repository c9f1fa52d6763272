/*
 * Client calls for shop goods, from browsing categories and lists to a seller managing goods and
 * their specifications. Every method starts from the HttpClient singleton, adds the five identity
 * params read from HttpClient at call time, then its own params. It then picks a converter by
 * result shape: HttpApiCallBackArrConvert for lists, HttpApiCallBackConvert for one object. Saving
 * a goods item, its specifications or its combination prices serializes the object with fastjson's
 * JSON.toJSONString and posts it as the body through postJson, still adding the identity params.
 * saveGoodsAttr takes a ShopGoodsAttrNew and returns ShopGoodsAttrComposite items, and
 * saveAttrComposite sends a RequestAttrBody.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.alibaba.fastjson.JSON;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shop.entity.ShopGoods_Ret;
import com.britevan.shop.entity.ShopGoods_RetArr;
import com.britevan.shop.model.GoodTypeVo;
import com.britevan.shop.model.GoodTypeVo_RetArr;
import com.britevan.libuser.requestbody.RequestAttrBody;
import com.britevan.shop.model.ShopGoodsAttrComposite;
import com.britevan.shop.model.ShopGoodsAttrComposite_RetPageArr;
import com.britevan.shop.model.ShopGoodsAttrDTO;
import com.britevan.shop.model.ShopGoodsAttrDTO_Ret;
import com.britevan.shop.model.ShopGoodsAttrNew;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shop.model.ShopGoodsDTO_RetPageArr;
import com.britevan.shop.model.ShopGoodsDetailDTO;
import com.britevan.shop.model.ShopGoodsDetailDTO_RetArr;

/**
 * Goods of the shop: categories, the online goods, the goods of a category, search and the cart
 * count. Every call is a form POST with the identity params.
 */
public class HttpApiShopGoods {

    /**
     * 获取商品分类
     */
    public static void getTypesList(HttpApiCallBackArr<GoodTypeVo> callBack) {
        // The identity params are read from HttpClient each time the method runs, so a request
        // sends whatever uid and token HttpClient holds at that moment. The block is always uid,
        // token, OS type, OS version and OS info in that order, and every method in this class
        // repeats it before adding its own params. The category list is parsed with
        // GoodTypeVo_RetArr.
        HttpClient.getInstance()
                .post("/api/shopGoods/getTypesList", "/api/shopGoods/getTypesList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, GoodTypeVo_RetArr.class));
    }

    /**
     * 获取上架商品列表
     * @param page 页码，从1开始
     * @param size 每页条数
     */
    public static void getOnlineGoodList(int page, int size, HttpApiCallBackArr<ShopGoodsDTO> callBack) {
        // page and size go after the identity params exactly as given; nothing here checks them,
        // so a page of 0 or a negative size reaches the server unchanged. Paging starts at 1 per
        // the doc, so a first screen of 20 items is page 1, size 20, and the next is page 2 with
        // the same size. The reply is parsed with ShopGoodsDTO_RetPageArr.
        HttpClient.getInstance()
                .post("/api/shopGoods/getOnlineGoodList", "/api/shopGoods/getOnlineGoodList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackArrConvert(callBack, ShopGoodsDTO_RetPageArr.class));
    }

    /**
     * 分类商品列表
     * @param typeId 分类id
     * @param type 排序 0:综合 1:销量 2:价格
     * @param saleType 销量排序 -1:不按销量 0:销量从高到低
     * @param priceSortType 价格排序 -1:不按价格 0:从高到低 1:从低到高
     */
    public static void getShopList(int page, int size, long typeId, int type, int saleType, int priceSortType, HttpApiCallBackArr<ShopGoodsDTO> callBack) {
        // All four sort values are sent on every call, even when the chosen type leaves one of
        // them unused, and typeId goes out as a long. Per the doc, category 12 sorted by price
        // from low to high is type 2, saleType -1, priceSortType 1, while best sellers first is
        // type 1, saleType 0, priceSortType -1.
        HttpClient.getInstance()
                .post("/api/shopGoods/getShopList", "/api/shopGoods/getShopList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .params("typeId", typeId)
                .params("type", type)
                .params("saleType", saleType)
                .params("priceSortType", priceSortType)
                .execute(new HttpApiCallBackArrConvert(callBack, ShopGoodsDTO_RetPageArr.class));
    }

    /**
     * 按名称搜索商品，排序参数同 getShopList
     */
    public static void searchGoods(int page, int size, String name, int type, int saleType, int priceSortType, HttpApiCallBackArr<ShopGoodsDTO> callBack) {
        // Takes the same params as getShopList except that name replaces typeId; name is sent as
        // given, with no trimming or empty check. The reply uses the same ShopGoodsDTO_RetPageArr,
        // so search and category results reach callers as the same ShopGoodsDTO type.
        HttpClient.getInstance()
                .post("/api/shopGoods/searchGoods", "/api/shopGoods/searchGoods")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .params("name", name)
                .params("type", type)
                .params("saleType", saleType)
                .params("priceSortType", priceSortType)
                .execute(new HttpApiCallBackArrConvert(callBack, ShopGoodsDTO_RetPageArr.class));
    }

    /**
     * 购物车商品数量，以文字返回，"0" 表示空
     */
    public static void getCarNum(HttpApiCallBack<SingleString> callBack) {
        // The path lies under /api/shopCar, unlike the rest of this class. The count comes back as
        // text in a SingleString through SingleString_Ret, and per the doc "0" means an empty
        // cart. A caller that needs a number must parse the text, for example "3" to 3, and
        // Integer.parseInt throws NumberFormatException on text that is not a number.
        HttpClient.getInstance()
                .post("/api/shopCar/getCarNum", "/api/shopCar/getCarNum")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert(callBack, SingleString_Ret.class));
    }

    /**
     * 商品详情，列表里第一项为该商品
     * @param goodsId 商品id
     */
    public static void getGoodsDetail(long goodsId, HttpApiCallBackArr<ShopGoodsDetailDTO> callBack) {
        // Asks for one item by goodsId but is typed as a list: the reply parses as
        // ShopGoodsDetailDTO_RetArr and, per the doc, the item itself is the first entry. Callers
        // therefore read index 0 and need to handle an empty list.
        HttpClient.getInstance()
                .post("/api/shopGoods/getGoodsDetail", "/api/shopGoods/getGoodsDetail")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("goodsId", goodsId)
                .execute(new HttpApiCallBackArrConvert(callBack, ShopGoodsDetailDTO_RetArr.class));
    }

    /**
     * 我的店铺商品（商品管理）
     */
    public static void getMyGoodsList(int page, int size, HttpApiCallBackArr<ShopGoods> callBack) {
        // 路径为推测
        HttpClient.getInstance()
                .post("/api/shopGoods/getMyGoodsList", "/api/shopGoods/getMyGoodsList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("page", page)
                .params("size", size)
                .execute(new HttpApiCallBackArrConvert(callBack, ShopGoods_RetArr.class));
    }

    /**
     * 添加或修改商品（id 为 0 时新增），返回保存后的商品
     */
    public static void saveGoods(ShopGoods goods, HttpApiCallBack<ShopGoods> callBack) {
        // 路径为推测
        HttpClient.getInstance()
                .postJson("/api/shopGoods/saveGoods", JSON.toJSONString(goods), "/api/shopGoods/saveGoods")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert(callBack, ShopGoods_Ret.class));
    }

    /**
     * 商品已设的规格
     */
    public static void getGoodsAttr(long goodsId, HttpApiCallBack<ShopGoodsAttrDTO> callBack) {
        // 路径为推测
        HttpClient.getInstance()
                .post("/api/shopGoods/getGoodsAttr", "/api/shopGoods/getGoodsAttr")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("goodsId", goodsId)
                .execute(new HttpApiCallBackConvert(callBack, ShopGoodsAttrDTO_Ret.class));
    }

    /**
     * 保存商品规格，返回由规格生成的规格组合
     */
    public static void saveGoodsAttr(ShopGoodsAttrNew attr, HttpApiCallBackArr<ShopGoodsAttrComposite> callBack) {
        // 路径为推测
        HttpClient.getInstance()
                .postJson("/api/shopGoods/saveGoodsAttr", JSON.toJSONString(attr), "/api/shopGoods/saveGoodsAttr")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert(callBack, ShopGoodsAttrComposite_RetPageArr.class));
    }

    /**
     * 保存各规格组合的价格
     */
    public static void saveAttrComposite(RequestAttrBody body, HttpApiCallBack<HttpNone> callBack) {
        // 路径为推测
        HttpClient.getInstance()
                .postJson("/api/shopGoods/saveAttrComposite", JSON.toJSONString(body), "/api/shopGoods/saveAttrComposite")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert(callBack, HttpNone_Ret.class));
    }
}
