/*
 * Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so passing it through a parcel yields a new empty instance.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一对一文字聊天房间数据（OOOLiveTextChatData.chatData）；没有调用方读取其中字段
 */
public class OOOLiveRoomTextChatData implements Parcelable {

    public OOOLiveRoomTextChatData() {
    }

    /**
     * Reads nothing, matching writeToParcel. Any field added must be read here in the same order
     * it is written there, or later reads shift.
     */
    protected OOOLiveRoomTextChatData(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OOOLiveRoomTextChatData> CREATOR = new Creator<OOOLiveRoomTextChatData>() {
        @Override
        public OOOLiveRoomTextChatData createFromParcel(Parcel in) {
            return new OOOLiveRoomTextChatData(in);
        }

        @Override
        public OOOLiveRoomTextChatData[] newArray(int size) {
            return new OOOLiveRoomTextChatData[size];
        }
    };

    public static void cloneObj(OOOLiveRoomTextChatData oo, OOOLiveRoomTextChatData nn) {
    }
}
