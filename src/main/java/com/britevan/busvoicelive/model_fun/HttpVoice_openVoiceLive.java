/*
 * Argument bundle for openVoiceLive, which copies every field into a form field of the same name;
 * nothing here validates the values.
 */
package com.britevan.busvoicelive.model_fun;

/**
 * 语音开播参数
 */
public class HttpVoice_openVoiceLive {
    public String title;
    // 频道ID
    public int channelId;
    // 房间类型
    public int roomType;
    // 房间类型的值(密码、价格等)
    public String roomTypeVal;
    public int upStatus;
    public float lat;
    public float lng;
}
