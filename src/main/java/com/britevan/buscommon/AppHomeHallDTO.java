package com.britevan.buscommon;

/**
 * 首页大厅房间
 */
public class AppHomeHallDTO {
    //来源状态 6 直播中(可进入房间), 其他为不在直播
    public int sourceState;
    //主播ID
    public long userId;
    //房间ID
    public long roomId;
    //直播类型 1 视频 2 语音
    public int liveType;
    //房间类型 0 普通 1 私密(密码) 2 贵族 3 付费 4 计时
    public int roomType;
    //房间类型的值(密码等)
    public String typeVal;
    //付费房间价格
    public double coin;
    //是否已付费
    public int isPay;
    //免费观看时长
    public int freeWatchTime;
    //主播昵称
    public String nickname;
    //主播头像
    public String avatar;
    //直播封面
    public String thumb;
    //直播标题
    public String title;
    //城市
    public String city;
    //观看人数
    public int watchNumber;
    //语音介绍
    public String voice;
    //主播头像（滑动切换房间时的遮罩）
    public String headImg;
    //主播昵称（滑动切换房间时的遮罩）
    public String username;
}
