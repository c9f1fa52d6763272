package com.britevan.busdynamiccircle.apicontroller.model_fun;

/**
 * 发布动态请求参数 (JSON 请求体)
 */
public class DynamicController_publishDynamic {
    // 视频时长
    public String videoTime;
    // 视频封面
    public String thumb;
    // 视频地址
    public String href;
    // 城市
    public String city;
    // 地址
    public String address;
    // 图片地址，逗号隔开
    public String images;
    // 纬度
    public float lat;
    // 经度
    public float lng;
    // 音乐id
    public long musicId;
    // 内容
    public String title;
    // 0:文字 1:视频 2:图片
    public int type;
    // 话题id
    public long topicId;
    // 是否隐藏发布地址
    public int hidePublishingAddress;
}
