package com.britevan.buslive.model_fun;

/**
 * 开播请求参数 (JSON 请求体)
 */
public class HttpLive_openLive {
    // 直播标题
    public String title;
    // 房间类型
    public int roomType;
    // 房间类型的值(密码/价格)
    public String roomTypeVal;
    // 带货标签
    public String shopRoomLabel;
    // 频道ID
    public int channelId;
    // 功能 0=关闭，1=开启
    public int liveFunction;
    // 拉流地址
    public String pull;
    // 纬度
    public float lat;
    // 经度
    public float lng;
}
