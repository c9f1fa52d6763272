package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户资料（登录后以 "UserInfo" 存在 SpUtil）：role 0 普通用户、其他为主播；gender 1 男。
 */
public class ApiUserInfo implements Parcelable {
    public long userId;
    public String nickname;
    public String avatar;
    public int role;
    public int gender;
    public String birthday; // yyyy-MM-dd

    public ApiUserInfo() {
    }

    protected ApiUserInfo(Parcel in) {
        userId = in.readLong();
        nickname = in.readString();
        avatar = in.readString();
        role = in.readInt();
        gender = in.readInt();
        birthday = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(role);
        dest.writeInt(gender);
        dest.writeString(birthday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiUserInfo> CREATOR = new Creator<ApiUserInfo>() {
        @Override
        public ApiUserInfo createFromParcel(Parcel in) {
            return new ApiUserInfo(in);
        }

        @Override
        public ApiUserInfo[] newArray(int size) {
            return new ApiUserInfo[size];
        }
    };
}
