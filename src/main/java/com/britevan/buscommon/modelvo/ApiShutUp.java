/*
 * Holds a user's profile fields together with a start time and an end time. It moves them between
 * Android components as a Parcelable built through CREATOR, and cloneObj copies them into another
 * instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ApiShutUp implements Parcelable {

    public String userLevel;
    public String signature;
    public int sex;
    public Date startTime;
    public String avatar;
    public Date endTime;
    public String anchorLevel;
    public long userId;
    public String username;

    public ApiShutUp() {
    }

    public ApiShutUp(Parcel in) {
        userLevel = in.readString();
        signature = in.readString();
        sex = in.readInt();
        // startTime and endTime are read as plain longs, so a null time that was written as 0
        // comes back as a Date at epoch 0 rather than null.
        startTime = new Date(in.readLong());
        avatar = in.readString();
        endTime = new Date(in.readLong());
        anchorLevel = in.readString();
        userId = in.readLong();
        username = in.readString();
    }

    /**
     * The nine fields are written in the order the Parcel constructor reads them; reordering
     * either side shifts every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userLevel);
        dest.writeString(signature);
        dest.writeInt(sex);
        dest.writeLong(startTime == null ? 0 : startTime.getTime());
        dest.writeString(avatar);
        dest.writeLong(endTime == null ? 0 : endTime.getTime());
        dest.writeString(anchorLevel);
        dest.writeLong(userId);
        dest.writeString(username);
    }

    public static final Creator<ApiShutUp> CREATOR = new Creator<ApiShutUp>() {
        @Override
        public ApiShutUp createFromParcel(Parcel in) {
            return new ApiShutUp(in);
        }

        @Override
        public ApiShutUp[] newArray(int size) {
            return new ApiShutUp[size];
        }
    };

    /**
     * Copies each field into newPpJo without creating new objects, so both instances share the
     * same startTime and endTime Date objects.
     */
    public static void cloneObj(final ApiShutUp srcPoJo, ApiShutUp newPpJo) {
        newPpJo.userLevel = srcPoJo.userLevel;
        newPpJo.signature = srcPoJo.signature;
        newPpJo.sex = srcPoJo.sex;
        newPpJo.startTime = srcPoJo.startTime;
        newPpJo.avatar = srcPoJo.avatar;
        newPpJo.endTime = srcPoJo.endTime;
        newPpJo.anchorLevel = srcPoJo.anchorLevel;
        newPpJo.userId = srcPoJo.userId;
        newPpJo.username = srcPoJo.username;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
