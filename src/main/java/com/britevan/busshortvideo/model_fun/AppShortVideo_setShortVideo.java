package com.britevan.busshortvideo.model_fun;

/**
 * 发布短视频请求参数 (JSON 请求体)
 */
public class AppShortVideo_setShortVideo {
    // 视频时长
    public int videoTime;
    // 封面
    public String thumb;
    // 视频地址
    public String href;
    // 城市
    public String city;
    // 地址
    public String address;
    // 内容
    public String content;
    // 图片地址，逗号隔开
    public String images;
    // 同款商品id，0 为无
    public long productId;
    // 观看价格
    public double coin;
    // 是否付费观看 1:是
    public int isPrivate;
    // 纬度
    public float lat;
    // 经度
    public float lng;
    // 1:视频 2:图片
    public int type;
    // 分类id，逗号隔开
    public String classifyId;
}
