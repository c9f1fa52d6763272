/*
 * Holds the result of a user login and passes it between Android components as a Parcelable.
 * writeToParcel writes ten fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. cloneObj overwrites an existing instance with
 * another's values, so code already holding the target reference sees the new data without
 * swapping objects.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfoLogin implements Parcelable {
    public long userId;
    public ApiUserInfo userInfo;
    //0 未开播 1开播中
    public int isLive;
    //是否首次登录 0 否 1是
    public int isFirstLogin;
    //关注状态
    public int followStatus;
    public int isVideo;
    //1是vip
    public int vipType;
    //返回新的token
    public String token;
    /** 是否在黑名单 1是 0否 */
    public int isPid;
    /** 用户头像id */
    public long userAvatarId;

    /**
     * Each read must match writeToParcel in order and type: userId as a long first, then userInfo,
     * five ints, token, isPid, and userAvatarId as a long last. Adding, removing or reordering a
     * field on only one side shifts every read after it.
     */
    public ApiUserInfoLogin(Parcel in) {
        userId = in.readLong();
        // Passes ApiUserInfo's class loader so the nested object can be rebuilt. A null written by
        // writeParcelable is read back as null.
        userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        isLive = in.readInt();
        isFirstLogin = in.readInt();
        followStatus = in.readInt();
        isVideo = in.readInt();
        vipType = in.readInt();
        token = in.readString();
        isPid = in.readInt();
        userAvatarId = in.readLong();
    }

    /**
     * The framework calls this to rebuild single instances or to size arrays when unparceling.
     */
    public static final Creator<ApiUserInfoLogin> CREATOR = new Creator<ApiUserInfoLogin>() {
        @Override
        public ApiUserInfoLogin createFromParcel(Parcel in) {
            return new ApiUserInfoLogin(in);
        }

        @Override
        public ApiUserInfoLogin[] newArray(int size) {
            return new ApiUserInfoLogin[size];
        }
    };

    public ApiUserInfoLogin() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeParcelable(userInfo, flags);
        dest.writeInt(isLive);
        dest.writeInt(isFirstLogin);
        dest.writeInt(followStatus);
        dest.writeInt(isVideo);
        dest.writeInt(vipType);
        dest.writeString(token);
        dest.writeInt(isPid);
        dest.writeLong(userAvatarId);
    }
    /**
     * Copies returnObj onto response field by field. A non-null userInfo is copied into the object
     * response already holds, or into a new one when response holds none. A null source sets it to
     * null.
     */
    public static void cloneObj(ApiUserInfoLogin returnObj, ApiUserInfoLogin response) {

        if(returnObj.userInfo == null) {
            response.userInfo = null;
        } else {
            if (response.userInfo == null) response.userInfo = new ApiUserInfo();
            ApiUserInfo.cloneObj(returnObj.userInfo, response.userInfo);
        }
        response.userId = returnObj.userId;
        response.isLive = returnObj.isLive;
        response.isFirstLogin = returnObj.isFirstLogin;
        response.followStatus = returnObj.followStatus;
        response.isVideo = returnObj.isVideo;
        response.vipType = returnObj.vipType;
        // token is assigned by reference. Because String is immutable, source and target cannot
        // change each other's token through it.
        response.token = returnObj.token;
        response.isPid = returnObj.isPid;
        response.userAvatarId = returnObj.userAvatarId;
    }
}
