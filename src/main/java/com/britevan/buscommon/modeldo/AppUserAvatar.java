/*
 * Holds a user's avatar, avatar frame, name, user id and group id as a Parcelable. writeToParcel
 * and the Parcel constructor share one field sequence that matches declaration order. cloneObj
 * copies the five fields into an existing object.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserAvatar implements Parcelable {
    // 头像框
    public String avatarFrame;

    //群组id
    public long groupId;

    //头像
    public String userAvatar;

    //昵称
    public String userName;

    //用户id
    public long userId;

    public AppUserAvatar() {

    }

    /**
     * groupId and userId are longs, so both must be read with readLong to keep the later strings
     * aligned.
     */
    public AppUserAvatar(Parcel in) {
        avatarFrame = in.readString();
        groupId = in.readLong();
        userAvatar = in.readString();
        userName = in.readString();
        userId = in.readLong();
    }

    /**
     * Shallow copy: strings are shared references, which String immutability makes equal to
     * copying.
     */
    public static void cloneObj(AppUserAvatar source, AppUserAvatar dest){
        dest.avatarFrame = source.avatarFrame;
        dest.groupId = source.groupId;
        dest.userAvatar = source.userAvatar;
        dest.userName = source.userName;
        dest.userId = source.userId;
    }

    public static final Creator<AppUserAvatar> CREATOR = new Creator<AppUserAvatar>() {
        @Override
        public AppUserAvatar createFromParcel(Parcel in) {
            return new AppUserAvatar(in);
        }

        @Override
        public AppUserAvatar[] newArray(int size) {
            return new AppUserAvatar[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarFrame);
        dest.writeLong(groupId);
        dest.writeString(userAvatar);
        dest.writeString(userName);
        dest.writeLong(userId);
    }
}
