/*
 * Carries a minimal user summary (avatar, userName, userId) across Android Parcels and copies it
 * between instances. The read order in the Parcel constructor must stay in step with
 * writeToParcel.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxUserSimpleInfo implements Parcelable {

    public String avatar;
    public String userName;
    public long userId;

    public BlindBoxUserSimpleInfo() {
    }

    public BlindBoxUserSimpleInfo(Parcel in) {
        avatar = in.readString();
        userName = in.readString();
        userId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(avatar);
        parcel.writeString(userName);
        parcel.writeLong(userId);
    }

    /**
     * Copies all three fields into destObj, sharing the String references. Passing null for either
     * object throws NullPointerException.
     */
    public static void cloneObj(BlindBoxUserSimpleInfo srcObj, BlindBoxUserSimpleInfo destObj) {
        destObj.avatar = srcObj.avatar;
        destObj.userName = srcObj.userName;
        destObj.userId = srcObj.userId;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays when unparceling.
     */
    public static final Parcelable.Creator<BlindBoxUserSimpleInfo> CREATOR = new Parcelable.Creator<BlindBoxUserSimpleInfo>(){

        public BlindBoxUserSimpleInfo createFromParcel(Parcel source) {
            return new BlindBoxUserSimpleInfo(source);
        }

        public BlindBoxUserSimpleInfo[] newArray(int size) {
            return new BlindBoxUserSimpleInfo[size];
        }
    };
}
