/*
 * Describes one interest tag that can be parceled on its own or inside the UserInterestTab and
 * AnchorAuthVO lists. Its four fields are written and read back in the same fixed order, with id
 * first.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户的一个兴趣标签：fontColor 为 "#RRGGBB"。
 */
public class UserInterestTabVO implements Parcelable {
    public long id;
    public String name;
    /**
     * Stored as text and never checked here, so a malformed colour only shows up where it is
     * parsed.
     */
    public String fontColor;
    public String value;

    public UserInterestTabVO() {
    }

    protected UserInterestTabVO(Parcel in) {
        id = in.readLong();
        name = in.readString();
        fontColor = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(fontColor);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInterestTabVO> CREATOR = new Creator<UserInterestTabVO>() {
        @Override
        public UserInterestTabVO createFromParcel(Parcel in) {
            return new UserInterestTabVO(in);
        }

        @Override
        public UserInterestTabVO[] newArray(int size) {
            return new UserInterestTabVO[size];
        }
    };
}
