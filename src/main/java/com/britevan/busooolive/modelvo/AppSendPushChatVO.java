/*
 * Makes the request result Parcelable so it can be passed between Android components while the
 * caller waits. The Parcel constructor and writeToParcel move sessionId, pushMusic,
 * pushShowContent and oooAskWait in the same fixed order.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 聊天请求已发出：会话 sessionId，等待时播放的 pushMusic、显示的 pushShowContent，oooAskWait 是等待秒数。
 */
public class AppSendPushChatVO implements Parcelable {
    public long sessionId;
    public String pushMusic;
    public String pushShowContent;
    public int oooAskWait;

    public AppSendPushChatVO() {
    }

    /**
     * The order must match writeToParcel: long, two strings, then int. Moving or adding a field on
     * one side only makes every later read return the wrong value.
     */
    protected AppSendPushChatVO(Parcel in) {
        sessionId = in.readLong();
        pushMusic = in.readString();
        pushShowContent = in.readString();
        oooAskWait = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sessionId);
        dest.writeString(pushMusic);
        dest.writeString(pushShowContent);
        dest.writeInt(oooAskWait);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppSendPushChatVO> CREATOR = new Creator<AppSendPushChatVO>() {
        @Override
        public AppSendPushChatVO createFromParcel(Parcel in) {
            return new AppSendPushChatVO(in);
        }

        @Override
        public AppSendPushChatVO[] newArray(int size) {
            return new AppSendPushChatVO[size];
        }
    };
}
