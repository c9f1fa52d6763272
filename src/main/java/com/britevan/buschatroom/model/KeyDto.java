/*
 * Carries a key, an app id and a signature as public strings, and lets Android pass them between
 * components through a Parcel.
 */
package com.britevan.buschatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyDto implements Parcelable{

    /**
     * 构造函数
     */
   public KeyDto(){}

    /**
     * 系统给的appIKey
     */
    public String key;

    public String appId;

    /**
     * 签名
     */
    public String sing;

    /**
     * Reads appId, then sing, then key, which is the order writeToParcel writes them. Changing the
     * order on only one side silently swaps the values.
     */
    protected KeyDto(Parcel in) {
        appId = in.readString();
        sing = in.readString();
        key = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(sing);
        dest.writeString(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this field.
     */
    public static final Creator<KeyDto> CREATOR = new Creator<KeyDto>() {
        @Override
        public KeyDto createFromParcel(Parcel in) {
            return new KeyDto(in);
        }

        @Override
        public KeyDto[] newArray(int size) {
            return new KeyDto[size];
        }
    };
}
