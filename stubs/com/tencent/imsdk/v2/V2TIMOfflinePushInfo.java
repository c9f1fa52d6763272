package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMOfflinePushInfo: the notification a message shows on a receiver's device
 * while the app is not running. Kept with the message; no device outside this process receives pushes.
 */
public class V2TIMOfflinePushInfo {
    String title;
    String desc;
    byte[] ext;
    String xiaoMiChannelID;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidXiaoMiChannelID(String channelID) {
        this.xiaoMiChannelID = channelID;
    }
}
