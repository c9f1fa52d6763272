package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 语音直播间麦位(主持位)信息
 */
public class ApiUsersVoiceAssistan implements Parcelable {
    // 麦位状态 1 有人在麦上
    public int status;
    // 主持人用户ID
    public long presenterUserId;

    public ApiUsersVoiceAssistan() {
    }

    public ApiUsersVoiceAssistan(Parcel in) {
        status = in.readInt();
        presenterUserId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeLong(presenterUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiUsersVoiceAssistan> CREATOR = new Creator<ApiUsersVoiceAssistan>() {
        @Override
        public ApiUsersVoiceAssistan createFromParcel(Parcel in) {
            return new ApiUsersVoiceAssistan(in);
        }

        @Override
        public ApiUsersVoiceAssistan[] newArray(int size) {
            return new ApiUsersVoiceAssistan[size];
        }
    };
}
