/*
 * Plain holder that fastjson fills from the retObj of the app-config reply, one public field per
 * reply key. Fields absent from the reply keep Java defaults: 0 for the int switches and null for
 * the strings.
 */
package com.britevan.busbasconfig.model;

/**
 * 服务端下发的应用配置（启动页取一次）。字段名与本地存储的 key 相同，类型与读取处一致。
 */
public class AppConfigVO {
    // 游客身份：未登录时请求带上它们（HttpClient.getUid/getToken）
    public long visitorUserID;
    public String visitorUserToken;

    public int androidCoinShow;
    public int androidOneClickAuthorization;
    public int configInvitationBindDisplay;
    public int configInvitationBindMethod;
    public int otherNearbyNeedVip;
    public int showWealthAndCharm;
    public int showTaskCenter;
    public int showInviteToMakeMoney;
    public int isRegCode;
    public int incomeCashAuth;
    public int isShortVideoFee;
    public int isShowCoin;
    public int groupShowRedPack;
    public int privateShowRedPack;
    public int takeAnchorContact;
    /**
     * auth_is_sex and CONFIG_ISCOMMENT keep the reply's own spelling; renaming them can stop them
     * being filled.
     */
    public int auth_is_sex;
    public int CONFIG_ISCOMMENT;

    public String configVideoClipKey;
    /** 直播 CDN key："推流地址,拉流地址" */
    public String cdnKey;
    public String beautyKey;
    public String liveKey;
    /** 美颜总开关，1 开 */
    public int beautySwitch;
    public String vcUnitIcon;
    public String onlineServiceUrl;
    public String configHotLine;
    public String shareType;
    public String videoLink;
    public String QQ;
    public String WX;
    public String wechatCode;
}
