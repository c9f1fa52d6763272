/*
 * Collects the page size, order and payment types, upload file categories and download keys used
 * across the app, plus one H5 page route chosen at startup. URL_NOBLE is the only value that is
 * computed. A static block picks it from the vipModel integer resource the first time the class is
 * loaded, and every other field is a fixed constant.
 */
package com.britevan.base.config;

import com.britevan.base.R;
import com.britevan.util.utils.ConfigUtil;

public class HttpConstants {

    /**
     * Default route, kept when vipModel is neither 0 nor 1; the field is not final, so it holds
     * whatever the static block assigns.
     */
    public static String URL_NOBLE = "/pub/h5page/index.html#/noblePrivilege?";

    static {
        // Reads the resource up to twice: vipModel 1 skips this branch and selects the membership
        // page, while a value such as 2 leaves the default.
        if (ConfigUtil.getIntValue(R.integer.vipModel) == 0) {
            URL_NOBLE = "/pub/h5page/index.html#/noblePrivilege?";
        } else if (ConfigUtil.getIntValue(R.integer.vipModel) == 1) {
            URL_NOBLE = "/pub/h5page/index.html#/openMembership?";
        }
    }

    /**
     * Dress types number from 0, separately from ORDER_TYPE_HORSE (3) and ORDER_TYPE_LIANGHAO (4),
     * so the two code sets are not interchangeable.
     */
    public static final int DRESS_TYPE_HORSE = 0;
    public static final int DRESS_TYPE_LIANGHAO = 1;

    public static final int PAGE_SIZE = 30;

    public static final int EXPENSE_LIST = 0;  //支出
    public static final int INCOME_LIST = 1;  //收益

    public static final int WITHDRAW_TYPE_CHP = 1;  //聊币
    public static final int WITHDRAW_TYPE_BUSINESS = 2;  //收益

    public static final int PRIVILEGE_TYPE_USER = 0;  //用户
    public static final int PRIVILEGE_TYPE_ANCHOR = 1;  //主播
    /**
     * Values skip 2; codes 0, 1 and 3 are the only privilege types defined here.
     */
    public static final int PRIVILEGE_TYPE_WEALTH = 3;  //土豪

    // 下单类型
    public static final int ORDER_TYPE_GUARD = 0;  //守护

    public static final int ORDER_TYPE_NOBLE = 1;  //贵族
    public static final int ORDER_TYPE_COIN = 2;
    public static final int ORDER_TYPE_HORSE = 3;  //坐骑
    public static final int ORDER_TYPE_LIANGHAO = 4;  //靓号
    public static final int ORDER_TYPE_SHORTVIDEO = 9;  //短视频

    public static final float LAT = 0.0f;
    public static final float LNG = 0.0f;

    public static final int ORDER_PAY_TYPE_COIN = 0;  //付款类型  0余额 1支付宝 2微信
    public static final int ORDER_PAY_TYPE_ZHIFUBAO = 1;  //付款类型  0余额 1支付宝 2微信
    public static final int ORDER_PAY_TYPE_WX = 2;  //付款类型  0余额 1支付宝 2微信

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    // 上传文件的类型
    public static final int UPLOAD_FILE_TYPE_1 = 1;  //头像
    public static final int UPLOAD_FILE_TYPE_2 = 2;  //用户封面
    public static final int UPLOAD_FILE_TYPE_3 = 3;  //房间封面
    public static final int UPLOAD_FILE_TYPE_4 = 4;  //印象照片
    public static final int UPLOAD_FILE_TYPE_5 = 5;  //身份证正面照
    public static final int UPLOAD_FILE_TYPE_6 = 6;  //亲密度图标
    public static final int UPLOAD_FILE_TYPE_7 = 7;  //注册填写的用户头像
    public static final int UPLOAD_FILE_TYPE_8 = 8;  //认证封面
    public static final int UPLOAD_FILE_TYPE_9 = 9;  //背景音乐
    public static final int UPLOAD_FILE_TYPE_10 = 21;  //私信
    public static final int UPLOAD_FILE_TYPE_11 = 11;  //身份证反面照
    public static final int UPLOAD_FILE_TYPE_12 = 12;  //手持身份证照片
    public static final int UPLOAD_FILE_TYPE_13 = 13;  //性感女神
    public static final int UPLOAD_FILE_TYPE_14 = 14;  //皇冠团队账单
    public static final int UPLOAD_FILE_TYPE_15 = 15;  //语音聊天
    public static final int UPLOAD_FILE_TYPE_16 = 16;  //单图公告
    public static final int UPLOAD_FILE_TYPE_25 = 25;  //举报用户上传的图片
    public static final String DOWNLOAD_MUSIC = "downloadMusic";  //背景音乐
    public static final String DOWNLOAD_GIF = "downloadGif";  //gif
    public static final String DOWNLOAD_AIR = "downloadAir";  //座驾
    public static final String DOWNLOAD_AVATAR = "downloadAvatar";  //头像
    public static final String DOWNLOAD_PIC = "downloadPic";  //图片
}
